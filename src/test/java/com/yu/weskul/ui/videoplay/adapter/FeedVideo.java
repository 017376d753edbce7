package com.yu.weskul.ui.videoplay.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.videoplay.SuperShortVideoView;

/** The first video of a home feed tab, laid out, and its controls. */
final class FeedVideo {
    private FeedVideo() {
    }

    static ControllerView first(MainActivity main, int tab) throws Exception {
        SuperShortVideoView feed = VideoSteps.feed(main, tab);
        RecyclerView list = feed.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.yu.weskul.R.id.controller);
    }
}

package com.yu.weskul.ui.videoplay.adapter;

import com.yu.weskul.AccountTestSupport;
import com.yu.weskul.VideoSteps;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.videoplay.SuperShortVideoView;

/** The first video of a home feed tab, as the screen shows it, and its controls. */
public final class FeedVideo {
    private FeedVideo() {
    }

    public static ControllerView first(MainActivity main, int tab) throws Exception {
        SuperShortVideoView feed = VideoSteps.feed(main, tab);
        return AccountTestSupport.row(feed.getRecyclerView(), 0).findViewById(com.yu.weskul.R.id.controller);
    }
}

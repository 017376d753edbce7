/*
 * Lists a user's own videos in a grid through BaseQuickAdapter, built with the row layout ID
 * passed to the constructor. For each VideoRows, convert loads the cover with a cross-fade and
 * shows the play count; the holder's constructor binds both views with ButterKnife.
 */
package com.yu.weskul.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.zs.zslibrary.dto.VideoRows;

/**
 * @Description 个人页面视频列表
 */
public class MyGridVideoAdapter extends BaseQuickAdapter<VideoRows, MyGridVideoAdapter.GridVideoViewHolder> {

    public MyGridVideoAdapter(int resLayoutId) {
        super(resLayoutId);
    }

    @Override
    protected void convert(GridVideoViewHolder helper, VideoRows videoRows) {
        // Nothing is filled if the cover view is missing.
        if (null != helper.ivCover) {
            Glide.with(mContext)
                    .load(videoRows.getVideoCover())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(helper.ivCover);
            // String.valueOf turns the count into text; an int given straight to setText would be
            // read as a resource ID.
            helper.tvPlayNum.setText(String.valueOf(videoRows.getPlayCount()));
        }
    }

    public class GridVideoViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.item_mine_video_play_num)
        TextView tvPlayNum;

        public GridVideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * An event object carrying the chosen VideoBean in a public field that its constructor sets.
 */
package com.yu.weskul.ui.home;

import com.zs.zslibrary.view.entity.VideoBean;

/**
 * 选中了气泡里的视频
 */
public class SelectBubbleVideoEvent {
    public VideoBean videoBean;

    public SelectBubbleVideoEvent(VideoBean videoBean) {
        this.videoBean = videoBean;
    }
}

/*
 * Immutable carrier of one video id, set once in the constructor.
 */
package com.zs.zslibrary.event;

/**
 * 打开了某个视频的详情，用于记入浏览历史
 */
public class VideoDetailsEvent {
    private final int videoId;

    public VideoDetailsEvent(int videoId) {
        this.videoId = videoId;
    }

    public int getVideoId() {
        return videoId;
    }
}

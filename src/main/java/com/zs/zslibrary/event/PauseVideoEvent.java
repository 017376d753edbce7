/*
 * Immutable flag holder with the same shape as AttentionPauseVideoEvent but a distinct type.
 */
package com.zs.zslibrary.event;

/**
 * 视频页恢复播放（true）或暂停（false）
 */
public class PauseVideoEvent {
    private final boolean playOrPause;

    public PauseVideoEvent(boolean playOrPause) {
        this.playOrPause = playOrPause;
    }

    public boolean isPlayOrPause() {
        return playOrPause;
    }
}

/*
 * Shows a single page's video: a full-size TXCloudVideoView plus a reference to whichever player
 * wrapper the list hands it. Every control call goes through that wrapper and does nothing while
 * none is set. A tap toggles between pause and resume unless disableClick was called.
 */
package com.yu.weskul.ui.videoplay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yu.weskul.ui.videoplay.core.TXVodPlayerWrapper;

/**
 * 播放一条视频的视图：把给定播放器的画面画在自带的 TXCloudVideoView 上，
 * 点击切换播放/暂停（可关闭点击）
 */
public class TXVideoBaseView extends FrameLayout {

    private final TXCloudVideoView mVideoView;
    /**
     * Null until setTXVodPlayer is called and again after stopForPlaying; every control method
     * checks it first.
     */
    private TXVodPlayerWrapper mPlayer;
    private boolean mClickEnabled = true;

    public TXVideoBaseView(Context context) {
        this(context, null);
    }

    public TXVideoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new TXCloudVideoView(context, null);
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (mClickEnabled) {
                startOrpause();
            }
        });
    }

    public void setTXVodPlayer(TXVodPlayerWrapper player) {
        mPlayer = player;
        // Passing null only clears the reference and leaves the view untouched.
        if (player != null) {
            player.setPlayerView(mVideoView);
        }
    }

    /** 点击不再切换播放/暂停 */
    public void disableClick() {
        mClickEnabled = false;
    }

    public void startPlay() {
        if (mPlayer != null) {
            mPlayer.resumePlay();
        }
    }

    public void startPlayA() {
        startPlay();
    }

    public void pausePlayer() {
        if (mPlayer != null) {
            mPlayer.pausePlay();
        }
    }

    public void pausePlayerA() {
        pausePlayer();
    }

    public void startOrpause() {
        if (mPlayer == null) {
            return;
        }
        // Reads the player's live state instead of a local flag, so the toggle stays correct after
        // the list itself has started or paused the player.
        if (mPlayer.isPlaying()) {
            mPlayer.pausePlay();
        } else {
            mPlayer.resumePlay();
        }
    }

    public void stopPlayer() {
        if (mPlayer != null) {
            mPlayer.stopPlay();
        }
    }

    /** 条目移出屏幕时：停止播放并放开播放器 */
    public void stopForPlaying() {
        stopPlayer();
        // With the reference dropped, later taps and start calls do nothing until the list sets a
        // player again.
        mPlayer = null;
    }
}

/*
 * Wraps a TXVodPlayer that renders in portrait, filling the screen, and acts as its own event
 * listener. In use, preStartPlayA loads a video with auto-play off and setPlayerView picks the
 * surface. After that, resumePlay and pausePlay control playback, and stopPlay ends it. The
 * play-end event goes to an optional listener.
 */
package com.yu.weskul.ui.videoplay.core;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zs.zslibrary.view.entity.VideoBean;

/**
 * 对一个点播播放器的包装：预加载一条视频（不自动播放），之后在给定的画面上播放、暂停、停止，
 * 播放结束时通知监听者
 */
public class TXVodPlayerWrapper implements ITXVodPlayListener {

    /** 视频播放结束 */
    public interface IVideoPlayEndListener {
        void onVideoPlayEnd();
    }

    private final TXVodPlayer mVodPlayer;
    private IVideoPlayEndListener mPlayEndListener;

    public TXVodPlayerWrapper(Context context) {
        mVodPlayer = new TXVodPlayer(context);
        // Registering itself is what routes player events into onPlayEvent.
        mVodPlayer.setVodListener(this);
        mVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
    }

    /** 加载视频但不播放，等 {@link #resumePlay()} 开始 */
    public void preStartPlayA(VideoBean bean) {
        // With auto-play off, startPlay below only loads the video; playback begins at resumePlay.
        mVodPlayer.setAutoPlay(false);
        // A null bean passes a null URL to the player.
        mVodPlayer.startPlay(bean == null ? null : bean.getVideoRes());
    }

    public void setIVideoPlayEndListener(IVideoPlayEndListener listener) {
        mPlayEndListener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        mVodPlayer.setPlayerView(view);
    }

    public boolean isPlaying() {
        return mVodPlayer.isPlaying();
    }

    /** 开始或继续播放已加载的视频 */
    public void resumePlay() {
        mVodPlayer.resume();
    }

    public void pausePlay() {
        mVodPlayer.pause();
    }

    public void stopPlay() {
        // true also clears the last frame from the view.
        mVodPlayer.stopPlay(true);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Only the play-end event is forwarded; the listener is null until set, so by default
        // nothing is notified.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_END && mPlayEndListener != null) {
            mPlayEndListener.onVideoPlayEnd();
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }
}

// Stand-in for Tencent LiteAV's VOD player (com.tencent.rtmp, native ARM code only): it keeps the
// player's state and reports a player's events to its listener on the main thread, without decoding.
// startPlay loads the address (PREPARED follows); playing starts at once with auto-play, otherwise on
// resume(), and reports PLAY_BEGIN (and the first frame once per load). No video size, progress or end
// is known, since nothing is decoded.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TXVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private View playerView;
    private boolean autoPlay = true;
    private int renderRotation;
    private int renderMode;
    private boolean mute;
    private String url;
    private boolean prepared;
    private boolean playing;
    private boolean firstFrameShown;
    private int position;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    /** The view the video would be drawn in (a TXCloudVideoView). */
    public void setPlayerView(View view) {
        playerView = view;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public int startPlay(String playUrl) {
        stop();
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        url = playUrl;
        playing = autoPlay;
        handler.post(() -> {
            prepared = true;
            if (playing) {
                begin();
            }
            report(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
        });
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        stop();
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url == null || playing) {
            return;
        }
        playing = true;
        if (prepared) {
            begin();
        }
    }

    /** Moves to the given second. */
    public void seek(int time) {
        if (url != null) {
            position = Math.max(0, time);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /** The video's width; 0, since nothing is decoded. */
    public int getWidth() {
        return 0;
    }

    /** The video's height; 0, since nothing is decoded. */
    public int getHeight() {
        return 0;
    }

    private void stop() {
        handler.removeCallbacksAndMessages(null);
        url = null;
        prepared = false;
        playing = false;
        firstFrameShown = false;
        position = 0;
    }

    private void begin() {
        handler.post(() -> report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN));
        if (!firstFrameShown) {
            firstFrameShown = true;
            handler.post(() -> report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME));
        }
    }

    private void report(int event) {
        if (listener != null) {
            listener.onPlayEvent(this, event, new Bundle());
        }
    }
}

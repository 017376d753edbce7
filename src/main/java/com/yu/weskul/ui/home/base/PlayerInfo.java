/*
 * Mutable holder pairing a playback URL with its TXVodPlayer, player view, begin flag, pos and
 * reviewstatus.
 */
package com.yu.weskul.ui.home.base;

import android.view.View;

import com.tencent.rtmp.TXVodPlayer;

public class PlayerInfo {
    public String playURL;
    public TXVodPlayer vodPlayer;
    public View playerView;
    public boolean isBegin;
    public int pos;
    public int reviewstatus;
}

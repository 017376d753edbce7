package com.yu.weskul.ui.widgets.titlebar;

/**
 * 标题栏: the three places a title text can go.
 */
public interface ITitleBarLayout {

    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }
}

package com.yu.weskul.tab;

public interface TabFragmentInterface {

    /**
     * 离开時调用
     */
    void onScrolled();

    /**
     * 滑出时调用
     */
    void onScrollOut();

    /**
     * 滑入时调用
     * @param scrollRight true:right to left| false:left to right
     */
    void onScrollIn(boolean scrollRight);

    /**
     * 处理返回键
     */
    boolean onBackPressed();

}

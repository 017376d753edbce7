/*
 * Reports a dismissal with a refresh flag and an accompanying count.
 */
package com.yu.weskul.ui.videoplay.videoComment;

public interface OnDisMissCallBack {
    public void onDismiss(boolean isRefresh, int count);
}

/*
 * This is a single-method interface, so callers can pass a lambda.
 */
package com.yu.weskul.interfaces;

/**
 * 弹窗关闭：带回的数据，以及是否有改动/确认
 */
public interface OnCloseListener {
    void onClose(Object data, boolean flag);
}

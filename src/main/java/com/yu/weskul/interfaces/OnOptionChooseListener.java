/*
 * This is a single-method interface taking three strings, so callers can pass a lambda.
 */
package com.yu.weskul.interfaces;

/**
 * 省/市/区选择结果（未选的一级为空串）
 */
public interface OnOptionChooseListener {
    void onOptionsSelect(String province, String city, String area);
}

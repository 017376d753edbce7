package com.yu.weskul.ui.bean.mine;

/**
 * The merchant sign-up article answer; no caller reads a field of it yet.
 */
public class ZjShanghuBean {
}

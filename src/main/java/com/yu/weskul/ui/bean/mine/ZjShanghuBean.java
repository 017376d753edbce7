package com.yu.weskul.ui.bean.mine;

/**
 * An article the personal service answers by its id: title and HTML content.
 */
public class ZjShanghuBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

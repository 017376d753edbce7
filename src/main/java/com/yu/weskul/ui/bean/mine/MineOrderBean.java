/*
 * An immutable menu entry: an int image id and a title, both fixed by the constructor and only
 * read afterwards.
 */
package com.yu.weskul.ui.bean.mine;

/**
 * 图标加标题的菜单项
 */
public class MineOrderBean {
    private final int imageId;
    private final String title;

    public MineOrderBean(int imageId, String title) {
        this.imageId = imageId;
        this.title = title;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }
}

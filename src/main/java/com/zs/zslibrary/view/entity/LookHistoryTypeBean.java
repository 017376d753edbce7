/*
 * A list item holding one heading string; getItemType always returns 1, so a multi-type adapter
 * can give it the heading layout.
 */
package com.zs.zslibrary.view.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 浏览历史列表中的时间分组标题（类型 1，视频项为类型 2）
 */
public class LookHistoryTypeBean implements MultiItemEntity {
    private final String title;

    public LookHistoryTypeBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}

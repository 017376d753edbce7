/*
 * Holds a single task title, fixed at construction and read through getTitle.
 */
package com.yu.weskul.ui.bean.mine;

/**
 * 任务中心的任务项
 */
public class TaskBean {
    private final String title;

    public TaskBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

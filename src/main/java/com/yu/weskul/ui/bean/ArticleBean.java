package com.yu.weskul.ui.bean;

/**
 * An article: its title and its HTML content.
 */
public class ArticleBean {
    public String title;
    public String content;
}

/*
 * Read-only shop category with its id, display name and icon reference, which has no setters and
 * is filled only from outside.
 */
package com.elteren.life.bean.dto;

/**
 * A shop category.
 */
public class CategoryDto {
    private Long categoryId;
    private String categoryName;
    private String categoryIcon;

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }
}

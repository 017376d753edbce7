package com.elteren.life.bean.dto;

/**
 * A goods category inside a shop.
 */
public class ShopCategoryDto {
    private Long categoryId;
    private String categoryName;

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}

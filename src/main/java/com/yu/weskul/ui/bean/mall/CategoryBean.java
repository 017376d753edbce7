/*
 * Holds one category as Gson reads it, and can also build a fixed list of sample categories
 * without any server data. The public no-argument constructor serves Gson, while the private one
 * fills only the id, shop and name for the samples.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryBean {

    @SerializedName("categoryId")
    public int categoryId;
    @SerializedName("parentCategoryId")
    public int parentCategoryId;
    @SerializedName("sort")
    public int sort;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives here, such as a number or a
     * string.
     */
    @SerializedName("categoryLevel")
    public Object categoryLevel;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("categoryDesc")
    public String categoryDesc;
    @SerializedName("icon")
    public String icon;
    @SerializedName("children")
    public List<?> children;

    public CategoryBean() {
    }

    private CategoryBean(int categoryId, int shopId, String categoryName) {
        this.categoryId = categoryId;
        this.shopId = shopId;
        this.categoryName = categoryName;
    }

    /**
     * This instance method ignores the object's own state and returns a new list of fourteen
     * categories with ids 2 to 15, all with shopId 1. Their parentCategoryId, sort, icon and
     * children keep their default values.
     */
    public List<CategoryBean> testData() {
        List<CategoryBean> categoryBeans = new ArrayList<>();
        categoryBeans.add(new CategoryBean(2, 1, "家居生活"));
        categoryBeans.add(new CategoryBean(3, 1, "个人洗护"));
        categoryBeans.add(new CategoryBean(4, 1, "轻奢"));
        categoryBeans.add(new CategoryBean(5, 1, "美容彩妆"));
        categoryBeans.add(new CategoryBean(6, 1, "奶粉纸尿裤"));
        categoryBeans.add(new CategoryBean(7, 1, "数码家电"));
        categoryBeans.add(new CategoryBean(8, 1, "服饰鞋靴"));
        categoryBeans.add(new CategoryBean(9, 1, "营养保健"));
        categoryBeans.add(new CategoryBean(10, 1, "网易严选"));
        categoryBeans.add(new CategoryBean(11, 1, "母婴专区"));
        categoryBeans.add(new CategoryBean(12, 1, "手表配饰"));
        categoryBeans.add(new CategoryBean(13, 1, "运动户外"));
        categoryBeans.add(new CategoryBean(14, 1, "环球美食"));
        categoryBeans.add(new CategoryBean(15, 1, "全球工厂店"));
        return categoryBeans;
    }
}

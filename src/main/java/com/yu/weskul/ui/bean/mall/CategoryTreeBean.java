/*
 * A recursive category node read by Gson, where each node holds a list of child nodes of the same
 * type.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryTreeBean implements Serializable {

    @SerializedName("id")
    public Integer id;
    @SerializedName("label")
    public String label;
    @SerializedName("icon")
    public String icon;
    @SerializedName("children")
    public List<CategoryTreeBean> children;

    /**
     * Replaces a missing children list with an empty one stored on the field, so leaf nodes return
     * a list that callers can iterate or add to.
     */
    public List<CategoryTreeBean> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

}

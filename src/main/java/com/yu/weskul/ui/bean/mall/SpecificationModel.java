/*
 * Holds one value of a product specification, in speName.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpecificationModel implements Serializable {
    @SerializedName("speName")
    public String speName;
}

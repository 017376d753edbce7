/*
 * Holds one specification: its name and the list of SpecificationModel values it allows.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpecificationsBean implements Serializable {
    /**
     * Creates and keeps an empty list when the JSON had none, so callers get the same list back
     * each time.
     */
    public List<SpecificationModel> getSpecificationValues() {
        if (specificationValues == null) {
            specificationValues = new ArrayList<>();
        }
        return specificationValues;
    }

    @SerializedName("specificationName")
    public String specificationName;

    @SerializedName("specificationValues")
    private List<SpecificationModel> specificationValues;
}

/*
 * Holds one district's code and name, which Gson fills from JSON keys of the same names.
 * getPickerViewText gives name as this row's label in the picker.
 */
package com.yu.weskul.ui.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AreaModel implements Serializable,IPickerViewData{
    /**
     * code : 360281
     * name : 乐平市
     */
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;

    @Override
    public String getPickerViewText() {
        return this.name;
    }
}

/*
 * Holds one city level for a cascading picker. Gson fills code, name and the areaList of AreaModel
 * districts beneath it, and getPickerViewText returns name as the label shown for this city.
 */
package com.yu.weskul.ui.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CityModel implements Serializable,IPickerViewData {

    /**
     * code : 360200
     * name : 景德镇市
     * areaList : [{"code":"360202","name":"昌江区"},{"code":"360203","name":"珠山区"},{"code":"360222","name":"浮梁县"},{"code":"360281","name":"乐平市"}]
     */

    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("areaList")
    public List<AreaModel> areaList;

    @Override
    public String getPickerViewText() {
        return this.name;
    }
}

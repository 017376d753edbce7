/*
 * Describes one dictionary entry from the server, pairing a code in dictValue with display text in
 * dictLabel, plus sort order, type and status strings. RefundInfo and RefundTraceBean look entries
 * up by dictValue to get a label.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

public class ReasonBean {

    @SerializedName("cssClass")
    public Object cssClass;
    /**
     * Named defaultX because default is a Java keyword; the annotation still binds it to the JSON
     * key default.
     */
    @SerializedName("default")
    public Boolean defaultX;
    @SerializedName("dictCode")
    public int dictCode;
    @SerializedName("dictLabel")
    public String dictLabel;
    @SerializedName("dictSort")
    public int dictSort;
    @SerializedName("dictType")
    public String dictType;
    @SerializedName("dictValue")
    public String dictValue;
    @SerializedName("isDefault")
    public String isDefault;
    @SerializedName("listClass")
    public String listClass;
    @SerializedName("status")
    public String status;

}

/*
 * Holds a saved delivery address as Gson reads it: consignee, phone, region parts, street text,
 * post code and a default flag.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShippingAddressBean implements Serializable {

    @SerializedName("addressDesc")
    public String addressDesc;
    @SerializedName("addressId")
    public int addressId;
    @SerializedName("area")
    public String area;
    @SerializedName("city")
    public String city;
    @SerializedName("consignee")
    public String consignee;
    @SerializedName("isDefault")
    private String isDefault;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("postCode")
    public String postCode;
    @SerializedName("province")
    public String province;

    /**
     * Each region getter returns "" for a null field, so joining province, city and area never
     * shows the text null.
     */
    public String getProvince(){
        return province == null ? "" : province;
    }
    public String getCity(){
        return city == null ? "" : city;
    }
    public String getArea(){
        return area == null ? "" : area;
    }

    /**
     * True only when the private isDefault string is exactly "1"; the field must be set before
     * this is called.
     */
    public boolean isDefault(){
        return isDefault.equals("1");
    }

}

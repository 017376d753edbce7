/*
 * Holds a spokesperson's profile as Gson reads it: ids, name, image, online status and an account
 * string.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SpokesmanBean implements Serializable {

    @SerializedName("memberId")
    public int memberId;
    @SerializedName("onlineStatus")
    public String onlineStatus;

    /**
     * Checks only the last character, so "1" and "01" both read as online.
     */
    public boolean isOnline(){
        return onlineStatus.endsWith("1");
    }

    @SerializedName("spokeId")
    public int spokeId;
    @SerializedName("spokeImage")
    public String spokeImage;
    @SerializedName("spokeName")
    public String spokeName;
    @SerializedName("uniqueId")
    public String videoAccount;


}

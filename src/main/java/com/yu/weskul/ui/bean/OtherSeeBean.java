package com.yu.weskul.ui.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：屏蔽互相查看类
 */
public class OtherSeeBean {
    /**
     * 不让看
     */
    @SerializedName("noSee")
    public Boolean noSeeTa;
    /**
     * 不给看
     */
    @SerializedName("noSeen")
    public Boolean noTaSee;
}

/*
 * Holds one banner as Gson reads it; several Java names differ from their JSON keys, such as id
 * from bannerId and imageUrl from bannerImage.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;

public class BannerBean {

    @SerializedName("bannerId")
    public int id;
    @SerializedName("bannerTitle")
    public String title;
    @SerializedName("bannerUrl")
    public String bannerUrl;
    @SerializedName("bannerType")
    public String bannerType;
    @SerializedName("bannerImage")
    public String imageUrl;

}

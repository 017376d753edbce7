/*
 * Holds one goods item as Gson reads it, with listing, detail, order-line, coupon and cart fields
 * together in one class. Flag fields stay as raw strings or ints, and the boolean methods
 * interpret them. The list getters replace null lists with empty ones kept on the field. A local
 * checked flag, true by default, sits beside the server data.
 */
package com.yu.weskul.ui.bean.mall;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
    商品bean
 */
public class GoodsBean implements Serializable {

    @SerializedName("goodsId")
    public int goodsId;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("categoryFirstId")
    public int categoryFirstId;
    @SerializedName("categorySecondId")
    public int categorySecondId;
    @SerializedName("categoryThirdId")
    public int categoryThirdId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("goodsSn")
    public String goodsSn;
    @SerializedName("goodsSpecifications")
    public List<SpecificationsBean> goodsSpecifications;
    @SerializedName("keywords")
    public String keywords;
    @SerializedName("goodsDesc")
    public String goodsDesc;
    @SerializedName("deliverHour")
    public String deliverHour;
    @SerializedName("productId")
    public int productId;
    /**
     * The JSON key price maps to productPrice, which is separate from salesPrice, marketPrice and
     * costPrice below.
     */
    @SerializedName("price")
    public float productPrice;
    /**
     * The quantity arrives as a string, and getNumber converts it.
     */
    @SerializedName("number")
    public String number;
    @SerializedName("goodsUnit")
    public String goodsUnit;
    /**
     * Gson accepts either goodsPic or picUrl for this field; if both appear in one object, the
     * value read last wins.
     */
    @SerializedName(value = "goodsPic", alternate = {"picUrl"})
    public String goodsPic;
    @SerializedName("goodsDetails")
    public String goodsDetails;
    @SerializedName("goodsStock")
    public int goodsStock;
    @SerializedName("saleCount")
    public int saleCount;
    @SerializedName("costPrice")
    public float costPrice;
    @SerializedName("revision")
    public String revision;
    @SerializedName("marketPrice")
    public float marketPrice;
    @SerializedName("salesPrice")
    public float salesPrice;
    @SerializedName("commentCount")
    public int commentCount;
    @SerializedName("isWithout")
    public String withoutState;
    @SerializedName("freightPrice")
    public float freightPrice;
    @SerializedName("isFreight")
    public String freightState;
    @SerializedName("isCollect")
    public String collectState;
    @SerializedName("praiseCount")
    public int praiseCount;
    @SerializedName("browseCount")
    public int browseCount;
    @SerializedName("isShelf")
    public String isShelf;
    @SerializedName("comment")
    public String comment;
    /**
     * Gson fills this from shopSpokesmanList, but getSpokesmanList does not read it; that method
     * builds its result from spokeId, spokeName and spokeImage instead.
     */
    @SerializedName("shopSpokesmanList")
    public List<SpokesmanBean> spokesmanList;
    @SerializedName("isHot")
    public String isHot;
    @SerializedName("isNew")
    public String isNew;
    @SerializedName("onlineStatus")
    public String onlineStatus;
    @SerializedName("goodsAttributeList")
    public List<?> goodsAttributeList;
    @SerializedName("goodsSpecificationList")
    public List<?> goodsSpecificationList;
    @SerializedName("goodsCommentList")
    public List<GoodsCommentBean> goodsCommentList;
    @SerializedName("goodsProductList")
    public List<ProductBean> goodsProductList;
    /**
     * An integer flag; isComment treats any nonzero value as true.
     */
    @SerializedName("isComment")
    public int commentStatus;
    @SerializedName("sharePic")
    public String sharePic;
    @SerializedName("returnGold")
    public int returnGold;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("couponDiscount")
    public float couponDiscount;
    @SerializedName("couponMin")
    public float couponMin;
    @SerializedName("redId")
    public int redId;
    @SerializedName("redTitle")
    public String redTitle;
    @SerializedName("redGold")
    public int redGold;
    @SerializedName("remainingGold")
    public int remainingGold;
    @SerializedName("brandName")
    public String brandName;
    @SerializedName("spokeId")
    public int spokeId;
    @SerializedName("spokeName")
    public String spokeName;
    @SerializedName("spokeImage")
    public String spokeImage;
    @SerializedName("orderId")
    public int orderId;
    @SerializedName("ogId")
    public int ogId;
    @SerializedName("specifications")
    public String specifications;
    @SerializedName("vrStatus")
    public String vrStatus;
    @SerializedName("goodsVideo")
    public String goodsVideo;
    @SerializedName("goodsPics")
    public String goodsPics;
    @SerializedName("shopGoodsCount")
    public int shopGoodsCount;
    @SerializedName("shopLogo")
    public String shopLogo;
    @SerializedName("sortType")
    public int sortType;

    /**
     * Starts true, unlike the flag in CartBean, and keeps that value when the key is absent
     * because Gson runs the implicit no-argument constructor. It is not transient, so Gson also
     * maps it under the key isChecked.
     */
    private boolean isChecked = true;

    public boolean isComment() {
        return commentStatus != 0;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Always returns a new one-element list wrapping the flat spoke fields, even when they hold
     * defaults such as 0 and null. Changes made to that list do not reach this object.
     */
    public List<SpokesmanBean> getSpokesmanList() {
        List<SpokesmanBean> list = new ArrayList<>();
        SpokesmanBean spokesmanBean = new SpokesmanBean();
        spokesmanBean.spokeId = this.spokeId;
        spokesmanBean.spokeName = this.spokeName;
        spokesmanBean.spokeImage = this.spokeImage;
        list.add(spokesmanBean);
        return list;
    }

    /**
     * An empty or null value gives 0. Otherwise the string must be a decimal integer, so "3" gives
     * 3, or Integer.parseInt throws NumberFormatException.
     */
    public int getNumber() {
        return TextUtils.isEmpty(number) ? 0 : Integer.parseInt(number);
    }

    /**
     * This getter and the two after it store an empty list into the field when it is null, so
     * repeated calls return the same list and any additions persist.
     */
    public List<SpecificationsBean> getSpecificationList() {
        if (goodsSpecifications == null) {
            goodsSpecifications = new ArrayList<>();
        }
        return goodsSpecifications;
    }

    public List<ProductBean> getProductList() {
        if (goodsProductList == null) {
            goodsProductList = new ArrayList<>();
        }
        return goodsProductList;
    }

    public List<GoodsCommentBean> getCommentList() {
        if (goodsCommentList == null) {
            goodsCommentList = new ArrayList<>();
        }
        return goodsCommentList;
    }

    /**
     * True only for "1". This check and the two after it call equals on their field, so that field
     * must be non-null, unlike in isOnline.
     */
    public boolean isCollect() {
        return collectState.equals("1");
    }

    public boolean isReturnGoods() {
        return withoutState.equals("1");
    }

    public boolean isFreight() {
        return freightState.equals("1");
    }

    /**
     * A null or empty value counts as offline; otherwise only "1" means online.
     */
    public boolean isOnline() {
        if (TextUtils.isEmpty(onlineStatus)) {
            return false;
        } else {
            return onlineStatus.equals("1");
        }
    }

}

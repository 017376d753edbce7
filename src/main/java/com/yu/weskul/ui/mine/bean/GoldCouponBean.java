/*
 * Holds one coupon that can be bought with gold, as Gson decodes it from JSON keys of the same
 * names, and passes it between Android components as a Parcelable. writeToParcel, the Parcel
 * constructor and readFromParcel walk all sixteen fields in one fixed order, so each value written
 * is read back into the same field. CREATOR is the entry point the platform uses to rebuild single
 * instances and arrays.
 */
package com.yu.weskul.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GoldCouponBean implements Parcelable{

    @SerializedName("couponId")
    public int couponId;
    @SerializedName("couponOwner")
    public String couponOwner;
    @SerializedName("couponType")
    public String couponType;
    @SerializedName("couponName")
    public String couponName;
    @SerializedName("couponDesc")
    public String couponDesc;
    @SerializedName("couponTag")
    public String couponTag;
    @SerializedName("couponTotal")
    public int couponTotal;
    /**
     * GoldCouponAdapter shows this value as text in the row's icon view.
     */
    @SerializedName("discount")
    public int discount;
    @SerializedName("couponMin")
    public int couponMin;
    @SerializedName("couponLimit")
    public String couponLimit;
    @SerializedName("couponStatus")
    public String couponStatus;
    @SerializedName("timeType")
    public String timeType;
    @SerializedName("couponDays")
    public int couponDays;
    /**
     * Gold price, shown by GoldCouponAdapter after NumUtils.numberFilter and followed by the
     * exchange label.
     */
    @SerializedName("gold")
    public int gold;
    /**
     * startTime and endTime stay plain strings; the adapter joins them as "start~end", and nothing
     * in this class parses them.
     */
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.couponId);
        dest.writeString(this.couponOwner);
        dest.writeString(this.couponType);
        dest.writeString(this.couponName);
        dest.writeString(this.couponDesc);
        dest.writeString(this.couponTag);
        dest.writeInt(this.couponTotal);
        dest.writeInt(this.discount);
        dest.writeInt(this.couponMin);
        dest.writeString(this.couponLimit);
        dest.writeString(this.couponStatus);
        dest.writeString(this.timeType);
        dest.writeInt(this.couponDays);
        dest.writeInt(this.gold);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor; CREATOR does not
     * call it.
     */
    public void readFromParcel(Parcel source) {
        this.couponId = source.readInt();
        this.couponOwner = source.readString();
        this.couponType = source.readString();
        this.couponName = source.readString();
        this.couponDesc = source.readString();
        this.couponTag = source.readString();
        this.couponTotal = source.readInt();
        this.discount = source.readInt();
        this.couponMin = source.readInt();
        this.couponLimit = source.readString();
        this.couponStatus = source.readString();
        this.timeType = source.readString();
        this.couponDays = source.readInt();
        this.gold = source.readInt();
        this.startTime = source.readString();
        this.endTime = source.readString();
    }

    /**
     * Gson decodes through this no-arg constructor, so keys missing from the JSON leave fields at
     * null or 0.
     */
    public GoldCouponBean() {
    }

    protected GoldCouponBean(Parcel in) {
        this.couponId = in.readInt();
        this.couponOwner = in.readString();
        this.couponType = in.readString();
        this.couponName = in.readString();
        this.couponDesc = in.readString();
        this.couponTag = in.readString();
        this.couponTotal = in.readInt();
        this.discount = in.readInt();
        this.couponMin = in.readInt();
        this.couponLimit = in.readString();
        this.couponStatus = in.readString();
        this.timeType = in.readString();
        this.couponDays = in.readInt();
        this.gold = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
    }

    /**
     * The platform looks this public static field up by name to unparcel instances; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<GoldCouponBean> CREATOR = new Creator<GoldCouponBean>() {
        @Override
        public GoldCouponBean createFromParcel(Parcel source) {
            return new GoldCouponBean(source);
        }

        @Override
        public GoldCouponBean[] newArray(int size) {
            return new GoldCouponBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }
}

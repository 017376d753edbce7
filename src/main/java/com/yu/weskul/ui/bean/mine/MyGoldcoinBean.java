/*
 * Carries one gold coin entry between Android components as a Parcelable with five fields.
 * writeToParcel, the Parcel constructor and readFromParcel all use the order icon, profitBalance,
 * profitName, createTime, profitType. They must stay in step because Parcel values are read by
 * position only.
 */
package com.yu.weskul.ui.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class MyGoldcoinBean implements Parcelable {
    public int icon;
    public String profitBalance;
    public String profitName;
    public String createTime;
    public String profitType;

    public MyGoldcoinBean(int icon, String profitBalance, String profitName, String createTime, String profitType) {
        this.icon = icon;
        this.profitBalance = profitBalance;
        this.profitName = profitName;
        this.createTime = createTime;
        this.profitType = profitType;
    }

    /**
     * Leaves every field at its default, null for the strings and 0 for icon, for callers that
     * fill the public fields directly.
     */
    public MyGoldcoinBean() {
    }


    protected MyGoldcoinBean(Parcel in) {
        icon = in.readInt();
        profitBalance = in.readString();
        profitName = in.readString();
        createTime = in.readString();
        profitType = in.readString();
    }

    public static final Creator<MyGoldcoinBean> CREATOR = new Creator<MyGoldcoinBean>() {
        @Override
        public MyGoldcoinBean createFromParcel(Parcel in) {
            return new MyGoldcoinBean(in);
        }

        @Override
        public MyGoldcoinBean[] newArray(int size) {
            return new MyGoldcoinBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(icon);
        parcel.writeString(profitBalance);
        parcel.writeString(profitName);
        parcel.writeString(createTime);
        parcel.writeString(profitType);
    }

    /**
     * Overwrites this instance in place instead of creating a new one. The parcel's read position
     * must sit at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        icon = source.readInt();
        profitBalance = source.readString();
        profitName = source.readString();
        createTime = source.readString();
        profitType = source.readString();
    }
}

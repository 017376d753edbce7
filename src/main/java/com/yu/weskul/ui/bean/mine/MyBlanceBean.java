/*
 * Carries one balance entry between Android components as a Parcelable, built by hand from five
 * values or rebuilt from a Parcel. The Parcel constructor and readFromParcel read the six fields
 * in exactly the order writeToParcel writes them: icon, profitBalance, profitGold, profitName,
 * createTime, profitType.
 */
package com.yu.weskul.ui.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class MyBlanceBean implements Parcelable {
    public int icon;
    public String profitBalance;
    public String profitName;
    public String createTime;
    public String profitType;
    public int profitGold;

    /**
     * profitGold is not a parameter here, so it stays at its default of 0 until a Parcel read sets
     * it.
     */
    public MyBlanceBean(int icon, String profitBalance, String profitName, String createTime, String profitType) {
        this.icon = icon;
        this.profitBalance = profitBalance;
        this.profitName = profitName;
        this.createTime = createTime;
        this.profitType = profitType;
    }

    protected MyBlanceBean(Parcel in) {
        icon = in.readInt();
        profitBalance = in.readString();
        profitGold = in.readInt();
        profitName = in.readString();
        createTime = in.readString();
        profitType = in.readString();
    }

    public static final Creator<MyBlanceBean> CREATOR = new Creator<MyBlanceBean>() {
        @Override
        public MyBlanceBean createFromParcel(Parcel in) {
            return new MyBlanceBean(in);
        }

        @Override
        public MyBlanceBean[] newArray(int size) {
            return new MyBlanceBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added or moved here must change both readers the same way. Parcel values carry no
     * names, so one mismatch shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(icon);
        parcel.writeString(profitBalance);
        parcel.writeInt(profitGold);
        parcel.writeString(profitName);
        parcel.writeString(createTime);
        parcel.writeString(profitType);

    }

    public void readFromParcel(Parcel source) {
        icon = source.readInt();
        profitBalance = source.readString();
        profitGold = source.readInt();
        profitName = source.readString();
        createTime = source.readString();
        profitType = source.readString();

    }
}

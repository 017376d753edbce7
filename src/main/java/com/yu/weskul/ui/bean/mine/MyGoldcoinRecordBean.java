/*
 * Carries one gold coin record between Android components as a Parcelable holding an int icon and
 * four strings. Data goes out through writeToParcel. It comes back either through CREATOR, which
 * calls the Parcel constructor, or through readFromParcel on an existing object. All three walk
 * icon, profitBalance, profitName, createTime, profitType in that order.
 */
package com.yu.weskul.ui.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class MyGoldcoinRecordBean implements Parcelable {
    public int icon;
    public String profitBalance;
    public String profitName;
    public String createTime;
    public String profitType;

    /**
     * Copies the five values as given with no checks, so null strings stay null.
     */
    public MyGoldcoinRecordBean(int icon, String profitBalance, String profitName, String createTime, String profitType) {
        this.icon = icon;
        this.profitBalance = profitBalance;
        this.profitName = profitName;
        this.createTime = createTime;
        this.profitType = profitType;
    }

    public MyGoldcoinRecordBean() {
    }


    protected MyGoldcoinRecordBean(Parcel in) {
        icon = in.readInt();
        profitBalance = in.readString();
        profitName = in.readString();
        createTime = in.readString();
        profitType = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<MyGoldcoinRecordBean> CREATOR = new Creator<MyGoldcoinRecordBean>() {
        @Override
        public MyGoldcoinRecordBean createFromParcel(Parcel in) {
            return new MyGoldcoinRecordBean(in);
        }

        @Override
        public MyGoldcoinRecordBean[] newArray(int size) {
            return new MyGoldcoinRecordBean[size];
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

    public void readFromParcel(Parcel source) {
        icon = source.readInt();
        profitBalance = source.readString();
        profitName = source.readString();
        createTime = source.readString();
        profitType = source.readString();
    }
}

/*
 * Holds one hot-search row, made of a rank, its text and a heat count, and copies these three
 * fields through a Parcel.
 */
package com.yu.weskul.ui.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HotBean implements Parcelable {
    public int rank;
    public String content;
    public int hotNum;

    public HotBean(int rank, String content, int hotNum) {
        this.rank = rank;
        this.content = content;
        this.hotNum = hotNum;
    }

    /**
     * The order int, String, int must match readFromParcel and the Parcel constructor, because a
     * Parcel keeps no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rank);
        dest.writeString(this.content);
        dest.writeInt(this.hotNum);
    }

    /**
     * Refills an existing object in the same order, overwriting all three fields.
     */
    public void readFromParcel(Parcel source) {
        this.rank = source.readInt();
        this.content = source.readString();
        this.hotNum = source.readInt();
    }

    public HotBean() {
    }

    protected HotBean(Parcel in) {
        this.rank = in.readInt();
        this.content = in.readString();
        this.hotNum = in.readInt();
    }

    public static final Parcelable.Creator<HotBean> CREATOR = new Parcelable.Creator<HotBean>() {
        @Override
        public HotBean createFromParcel(Parcel source) {
            return new HotBean(source);
        }

        @Override
        public HotBean[] newArray(int size) {
            return new HotBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

/*
 * Holds one order notification row (an image id, a title, state text and an open flag) and passes
 * it through a Parcel. The boolean is written as one byte, 1 for true and 0 for false, and any
 * nonzero byte reads back as true.
 */
package com.yu.weskul.ui.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeOrderBean implements Parcelable {
    public int imageId;
    public String title;
    public String state;
    public boolean isOpen;

    public NoticeOrderBean(int imageId, String title, String state, boolean isOpen) {
        this.imageId = imageId;
        this.title = title;
        this.state = state;
        this.isOpen = isOpen;
    }

    public NoticeOrderBean() {
    }

    protected NoticeOrderBean(Parcel in) {
        imageId = in.readInt();
        title = in.readString();
        state = in.readString();
        isOpen = in.readByte() != 0;
    }

    public static final Creator<NoticeOrderBean> CREATOR = new Creator<NoticeOrderBean>() {
        @Override
        public NoticeOrderBean createFromParcel(Parcel in) {
            return new NoticeOrderBean(in);
        }

        @Override
        public NoticeOrderBean[] newArray(int size) {
            return new NoticeOrderBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(imageId);
        parcel.writeString(title);
        parcel.writeString(state);
        // The flag travels as a byte, so both readers must read one byte at this same fourth
        // position, after the two strings.
        parcel.writeByte(isOpen ? (byte) 1 : (byte) 0);
    }

    /**
     * Refreshes an existing bean from a parcel in the same field order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        imageId = source.readInt();
        title = source.readString();
        state = source.readString();
        isOpen = source.readByte() != 0;

    }
}

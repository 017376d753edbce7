/*
 * Holds one selectable option and moves it through Parcels. The option has an int icon, display
 * text, a key and a selected flag. The field order in writeToParcel must match both readFromParcel
 * and the Parcel constructor.
 */
package com.yu.weskul.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoQuanBean implements Parcelable {

    public int icon;
    public String content;
    public String setKey;
    public boolean isSelect;

    public VideoQuanBean(int icon, String content, String setKey, boolean isSelect) {
        this.icon = icon;
        this.content = content;
        this.setKey = setKey;
        this.isSelect = isSelect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.icon);
        dest.writeString(this.content);
        dest.writeString(this.setKey);
        // Parcel has no boolean write here, so the flag is written as the byte 1 for true and 0
        // for false. On reading, any non-zero byte counts as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.icon = source.readInt();
        this.content = source.readString();
        this.setKey = source.readString();
        this.isSelect = source.readByte() != 0;
    }

    public VideoQuanBean() {
    }

    protected VideoQuanBean(Parcel in) {
        this.icon = in.readInt();
        this.content = in.readString();
        this.setKey = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * createFromParcel builds the object through the protected Parcel constructor, and newArray
     * makes the typed array the Parcelable framework requests.
     */
    public static final Parcelable.Creator<VideoQuanBean> CREATOR = new Parcelable.Creator<VideoQuanBean>() {
        @Override
        public VideoQuanBean createFromParcel(Parcel source) {
            return new VideoQuanBean(source);
        }

        @Override
        public VideoQuanBean[] newArray(int size) {
            return new VideoQuanBean[size];
        }
    };
}

/*
 * Describes one privacy setting row with an icon, a type number, a title and a description, plus
 * either an on/off flag or a text value, and moves it through a Parcel. The parcel order is icon,
 * title, isOpen as one byte, type, describe, content. The writer and both readers share that
 * order.
 */
package com.yu.weskul.ui.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacySetBean implements Parcelable {
    public int icon;
    public int type;

    public String content;
    public String title;
    public String describe;
    public boolean isOpen;


    /**
     * Overload that takes a boolean last. The two constructors differ only in the type of their
     * final argument, so passing a boolean or a String picks between them.
     */
    public PrivacySetBean(int icon, int type, String title, String describe, boolean isOpen) {
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.describe = describe;
        this.isOpen = isOpen;
        this.content = content;
    }

    public PrivacySetBean(int icon, int type, String title, String describe, String content) {
        this.icon = icon;
        this.type = type;
        this.title = title;
        this.describe = describe;
        this.isOpen = isOpen;
        this.content = content;
    }

    public PrivacySetBean() {
    }

    protected PrivacySetBean(Parcel in) {
        icon = in.readInt();
        title = in.readString();
        isOpen = in.readByte() != 0;
        type = in.readInt();
        describe = in.readString();
        content = in.readString();
    }

    public static final Creator<PrivacySetBean> CREATOR = new Creator<PrivacySetBean>() {
        @Override
        public PrivacySetBean createFromParcel(Parcel in) {
            return new PrivacySetBean(in);
        }

        @Override
        public PrivacySetBean[] newArray(int size) {
            return new PrivacySetBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(icon);
        parcel.writeString(title);
        // The flag is written as a byte, 1 or 0, right after title, and any nonzero byte reads
        // back as true. Both readers must take it at that same third position.
        parcel.writeByte(isOpen ? (byte) 1 : (byte) 0);
        parcel.writeInt(type);
        parcel.writeString(describe);
        parcel.writeString(content);
    }

    public void readFromParcel(Parcel source) {
        icon = source.readInt();
        title = source.readString();
        isOpen = source.readByte() != 0;
        type = source.readInt();
        describe = source.readString();
        content = source.readString();

    }
}

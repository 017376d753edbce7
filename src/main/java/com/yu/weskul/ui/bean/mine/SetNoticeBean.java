/*
 * Holds one notice setting option with its text and two flags. It passes through a Parcel as one
 * string followed by two bytes, isCheckbox then isSelected, each read back as true when nonzero.
 */
package com.yu.weskul.ui.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class SetNoticeBean implements Parcelable {

    public String option;
    public boolean isCheckbox;
    public boolean isSelected;

    /**
     * Argument order differs from the field and parcel order: the second parameter sets isSelected
     * and the third sets isCheckbox. Swapping the arguments silently flips the two flags.
     */
    public SetNoticeBean(String option, boolean isSelected, boolean isCheckbox) {
        this.option = option;
        this.isCheckbox = isCheckbox;
        this.isSelected = isSelected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.option);
        dest.writeByte(this.isCheckbox ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reuses this object, reading in the same order writeToParcel wrote.
     */
    public void readFromParcel(Parcel source) {
        this.option = source.readString();
        this.isCheckbox = source.readByte() != 0;
        this.isSelected = source.readByte() != 0;
    }

    public SetNoticeBean() {
    }

    protected SetNoticeBean(Parcel in) {
        this.option = in.readString();
        this.isCheckbox = in.readByte() != 0;
        this.isSelected = in.readByte() != 0;
    }

    public static final Creator<SetNoticeBean> CREATOR = new Creator<SetNoticeBean>() {
        @Override
        public SetNoticeBean createFromParcel(Parcel source) {
            return new SetNoticeBean(source);
        }

        @Override
        public SetNoticeBean[] newArray(int size) {
            return new SetNoticeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


}

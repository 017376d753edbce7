/*
 * Wraps a sign-in summary: a todaySign flag, continuityDay as a string, and the per-day
 * TaskSginDTO entries that TaskSignAdapter draws. Parcelling writes the flag as a byte, then the
 * string, then the list as typed Parcelables, and both readers take them back in that order.
 */
package com.yu.weskul.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TaskSginBean implements Parcelable {

    @SerializedName("todaySign")
    public boolean todaySign;
    @SerializedName("continuityDay")
    public String continuityDay;
    @SerializedName("list")
    public ArrayList<TaskSginDTO> list;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.todaySign ? (byte) 1 : (byte) 0);
        dest.writeString(this.continuityDay);
        // writeTypedList writes each element through TaskSginDTO.writeToParcel. A null list is
        // written as a count of -1, which createTypedArrayList reads back as null.
        dest.writeTypedList(this.list);
    }

    public void readFromParcel(Parcel source) {
        this.todaySign = source.readByte() != 0;
        this.continuityDay = source.readString();
        this.list = source.createTypedArrayList(TaskSginDTO.CREATOR);
    }

    public TaskSginBean() {
    }

    protected TaskSginBean(Parcel in) {
        this.todaySign = in.readByte() != 0;
        this.continuityDay = in.readString();
        this.list = in.createTypedArrayList(TaskSginDTO.CREATOR);
    }

    public static final Parcelable.Creator<TaskSginBean> CREATOR = new Parcelable.Creator<TaskSginBean>() {
        @Override
        public TaskSginBean createFromParcel(Parcel source) {
            return new TaskSginBean(source);
        }

        @Override
        public TaskSginBean[] newArray(int size) {
            return new TaskSginBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

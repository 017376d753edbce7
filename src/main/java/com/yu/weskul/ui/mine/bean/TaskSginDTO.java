/*
 * One day of the weekly sign-in record as Gson decodes it. The ids and gold are kept as strings,
 * and week is an int whose values 1 to 7 TaskSignAdapter maps to a day label and prize styling.
 * flag sets the day's selected state in that strip. The object round-trips through a Parcel in
 * declaration order, either alone through CREATOR or inside TaskSginBean's typed list.
 */
package com.yu.weskul.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TaskSginDTO implements Parcelable {

    @SerializedName("signInId")
    public String signInId;
    @SerializedName("taskId")
    public String taskId;
    @SerializedName("memberId")
    public String memberId;
    @SerializedName("gold")
    public String gold;
    @SerializedName("signInTime")
    public String signInTime;
    /**
     * TaskSignAdapter styles weeks 3, 5 and 7 as prize days and hides the connector after week 7;
     * other values get no day label.
     */
    @SerializedName("week")
    public int week;
    @SerializedName("continuiteDay")
    public String continuiteDay;
    @SerializedName("flag")
    public boolean flag;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.signInId);
        dest.writeString(this.taskId);
        dest.writeString(this.memberId);
        dest.writeString(this.gold);
        dest.writeString(this.signInTime);
        dest.writeInt(this.week);
        dest.writeString(this.continuiteDay);
        dest.writeByte(this.flag ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.signInId = source.readString();
        this.taskId = source.readString();
        this.memberId = source.readString();
        this.gold = source.readString();
        this.signInTime = source.readString();
        this.week = source.readInt();
        this.continuiteDay = source.readString();
        this.flag = source.readByte() != 0;
    }

    /**
     * Gson decodes through this constructor; a missing week stays 0, which matches no day label in
     * TaskSignAdapter.
     */
    public TaskSginDTO() {
    }

    protected TaskSginDTO(Parcel in) {
        this.signInId = in.readString();
        this.taskId = in.readString();
        this.memberId = in.readString();
        this.gold = in.readString();
        this.signInTime = in.readString();
        this.week = in.readInt();
        this.continuiteDay = in.readString();
        this.flag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<TaskSginDTO> CREATOR = new Parcelable.Creator<TaskSginDTO>() {
        @Override
        public TaskSginDTO createFromParcel(Parcel source) {
            return new TaskSginDTO(source);
        }

        @Override
        public TaskSginDTO[] newArray(int size) {
            return new TaskSginDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

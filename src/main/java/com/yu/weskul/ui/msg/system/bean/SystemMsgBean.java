/*
 * Holds one system notification as parsed from the JSON keys named in the annotations, and lets it
 * travel through a Parcel. Fields are written and read in one fixed order: createTime, smId,
 * smType, smTitle, smContent, isPush. writeToParcel, readFromParcel and the Parcel constructor
 * must keep that same order, or values land in the wrong fields.
 */
package com.yu.weskul.ui.msg.system.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SystemMsgBean implements Parcelable {
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("smId")
    public int smId;
    @SerializedName("smType")
    public String smType;
    @SerializedName("smTitle")
    public String smTitle;
    @SerializedName("smContent")
    public String smContent;
    @SerializedName("isPush")
    public String isPush;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeInt(this.smId);
        dest.writeString(this.smType);
        dest.writeString(this.smTitle);
        dest.writeString(this.smContent);
        dest.writeString(this.isPush);
    }

    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.smId = source.readInt();
        this.smType = source.readString();
        this.smTitle = source.readString();
        this.smContent = source.readString();
        this.isPush = source.readString();
    }

    /**
     * Gson calls this no-argument constructor and then fills the public fields from the JSON.
     */
    public SystemMsgBean() {
    }

    protected SystemMsgBean(Parcel in) {
        this.createTime = in.readString();
        this.smId = in.readInt();
        this.smType = in.readString();
        this.smTitle = in.readString();
        this.smContent = in.readString();
        this.isPush = in.readString();
    }

    /**
     * createFromParcel rebuilds a bean through the Parcel constructor. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<SystemMsgBean> CREATOR = new Parcelable.Creator<SystemMsgBean>() {
        @Override
        public SystemMsgBean createFromParcel(Parcel source) {
            return new SystemMsgBean(source);
        }

        @Override
        public SystemMsgBean[] newArray(int size) {
            return new SystemMsgBean[size];
        }
    };
}

/*
 * Holds one new-friend list entry as Gson decodes it: ids, avatar, nickname, a reason and status,
 * and audit fields, all kept as raw strings or ints. As a Parcelable, it writes and reads all
 * fourteen fields in declaration order. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.yu.weskul.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Describe:新朋友列表
 */
public class NewFriendBean implements Parcelable{

    /**
     * applyId, memberFriendId and memberId are ints and the rest are strings, so each field needs
     * matching int or string Parcel calls on both sides.
     */
    @SerializedName("applyId")
    public int applyId;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("friendRemark")
    public String friendRemark;
    @SerializedName("memberFriendId")
    public int memberFriendId;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("reason")
    public String reason;
    @SerializedName("remark")
    public String remark;
    @SerializedName("searchValue")
    public String searchValue;
    /**
     * status is kept as the received string; nothing here maps it to a state.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("updateTime")
    public String updateTime;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.applyId);
        dest.writeString(this.avatar);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.friendRemark);
        dest.writeInt(this.memberFriendId);
        dest.writeInt(this.memberId);
        dest.writeString(this.nickName);
        dest.writeString(this.reason);
        dest.writeString(this.remark);
        dest.writeString(this.searchValue);
        dest.writeString(this.status);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
    }

    /**
     * Refills this object from a parcel in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.applyId = source.readInt();
        this.avatar = source.readString();
        this.createBy = source.readString();
        this.createTime = source.readString();
        this.friendRemark = source.readString();
        this.memberFriendId = source.readInt();
        this.memberId = source.readInt();
        this.nickName = source.readString();
        this.reason = source.readString();
        this.remark = source.readString();
        this.searchValue = source.readString();
        this.status = source.readString();
        this.updateBy = source.readString();
        this.updateTime = source.readString();
    }

    /**
     * Gson decodes through this no-arg constructor, leaving absent keys at null or 0.
     */
    public NewFriendBean() {
    }

    protected NewFriendBean(Parcel in) {
        this.applyId = in.readInt();
        this.avatar = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.friendRemark = in.readString();
        this.memberFriendId = in.readInt();
        this.memberId = in.readInt();
        this.nickName = in.readString();
        this.reason = in.readString();
        this.remark = in.readString();
        this.searchValue = in.readString();
        this.status = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * The platform uses this field to unparcel entries; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<NewFriendBean> CREATOR = new Creator<NewFriendBean>() {
        @Override
        public NewFriendBean createFromParcel(Parcel source) {
            return new NewFriendBean(source);
        }

        @Override
        public NewFriendBean[] newArray(int size) {
            return new NewFriendBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }
}

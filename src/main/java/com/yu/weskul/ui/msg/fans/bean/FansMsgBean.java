/*
 * Holds one fan-message entry and lets it pass between Android components as a Parcelable.
 * writeToParcel flattens all sixteen fields in a fixed sequence. The Parcel constructor, reached
 * through CREATOR, and readFromParcel, which refills an existing instance, read them back in that
 * same sequence. Adding, removing or reordering a field means changing all three together;
 * otherwise values shift into the wrong fields.
 */
package com.yu.weskul.ui.msg.fans.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 粉丝消息列表
 *
 */

public class FansMsgBean implements Parcelable {

    public int followMessageId;
    public String avatar;
    public String createTime;
    public int fansId;
    public String isMutual;
    public int memberFansId;
    public int memberId;
    public String nickName;
    public String phone;
    public String remark;
    public String searchValue;
    public String uniqueId;
    /**
     * The from* fields describe the sender; the fans adapter shows fromAvatar and fromNickName.
     */
    public String fromNickName;
    public int fromMemberId;
    public String fromAvatar;
    /**
     * Private, and only read or written by this class's parcel methods.
     */
    private String status;

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.followMessageId);
        dest.writeString(this.avatar);
        dest.writeString(this.createTime);
        dest.writeInt(this.fansId);
        dest.writeString(this.isMutual);
        dest.writeInt(this.memberFansId);
        dest.writeInt(this.memberId);
        dest.writeString(this.nickName);
        dest.writeString(this.phone);
        dest.writeString(this.remark);
        dest.writeString(this.searchValue);
        dest.writeString(this.uniqueId);
        dest.writeString(this.fromNickName);
        dest.writeString(this.fromAvatar);
        dest.writeString(this.status);
        // fromMemberId goes last, after status, not in declaration order; both readers expect it
        // in this slot.
        dest.writeInt(this.fromMemberId);
    }

    /**
     * Overwrites every field of this existing instance from the parcel, in the same order as
     * writeToParcel, matching the Parcel constructor step for step.
     */
    public void readFromParcel(Parcel source) {
        this.followMessageId = source.readInt();
        this.avatar = source.readString();
        this.createTime = source.readString();
        this.fansId = source.readInt();
        this.isMutual = source.readString();
        this.memberFansId = source.readInt();
        this.memberId = source.readInt();
        this.nickName = source.readString();
        this.phone = source.readString();
        this.remark = source.readString();
        this.searchValue = source.readString();
        this.uniqueId = source.readString();
        this.fromNickName = source.readString();
        this.fromAvatar = source.readString();
        this.status = source.readString();
        this.fromMemberId = source.readInt();
    }

    /**
     * Leaves int fields at 0 and String fields null until they are assigned.
     */
    public FansMsgBean() {
    }

    protected FansMsgBean(Parcel in) {
        this.followMessageId = in.readInt();
        this.avatar = in.readString();
        this.createTime = in.readString();
        this.fansId = in.readInt();
        this.isMutual = in.readString();
        this.memberFansId = in.readInt();
        this.memberId = in.readInt();
        this.nickName = in.readString();
        this.phone = in.readString();
        this.remark = in.readString();
        this.searchValue = in.readString();
        this.uniqueId = in.readString();
        this.fromNickName = in.readString();
        this.fromAvatar = in.readString();
        this.status = in.readString();
        this.fromMemberId = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray allocates typed arrays
     * of this class.
     */
    public static final Parcelable.Creator<FansMsgBean> CREATOR = new Parcelable.Creator<FansMsgBean>() {
        @Override
        public FansMsgBean createFromParcel(Parcel source) {
            return new FansMsgBean(source);
        }

        @Override
        public FansMsgBean[] newArray(int size) {
            return new FansMsgBean[size];
        }
    };
}

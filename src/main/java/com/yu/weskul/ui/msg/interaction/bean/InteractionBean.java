/*
 * Holds one interaction message as Gson maps it from JSON by the @SerializedName keys, and
 * implements Parcelable so instances can pass between Android components. writeToParcel,
 * readFromParcel and the Parcel constructor all walk the thirteen fields in one fixed order, and
 * CREATOR calls that constructor when rebuilding an instance. A Parcel stores values by position,
 * not by name, so these three lists must stay identical.
 */
package com.yu.weskul.ui.msg.interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InteractionBean implements Parcelable {
    /**
     * sendMemberId : 1
     * sendMemberNickName : 昵称
     * sendMemberAvatar : 头像
     * relationship : 关系
     * receiveMemberId : 2
     * commentContent : 评论内容
     * videoCover : 作品封面
     * isRead : 0代表未读 1代表已读
     * imType : 0系统通知1点赞提醒2取消关注3删除视频提醒4评论提醒5关注提醒
     * isPush : 0是预览状态 1是正常状态存储到库里
     * imId : 主键id
     */

    @SerializedName("commentContent")
    public String commentContent;
    /**
     * Kept as the raw server string; the adapter turns it into milliseconds with
     * TimeUtils.string2Milliseconds before formatting it.
     */
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("imType")
    public String imType;
    @SerializedName("isPush")
    public String isPush;
    @SerializedName("isRead")
    public String isRead;
    @SerializedName("receiveMemberId")
    public int receiveMemberId;
    @SerializedName("relationship")
    public String relationship;
    @SerializedName("sendMemberAvatar")
    public String sendMemberAvatar;
    @SerializedName("sendMemberId")
    public int sendMemberId;
    @SerializedName("sendMemberNickName")
    public String sendMemberNickName;
    @SerializedName("videoCover")
    public String videoCover;
    @SerializedName("imId")
    public int imId;
    @SerializedName("imContent")
    public String imContent;


    @Override
    public int describeContents() {
        // Returns 0 because only strings and ints are written, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract every reader depends on. If a field is added,
        // removed or moved, the same change must be made in readFromParcel and in the Parcel
        // constructor, or every later value is read into the wrong field.
        dest.writeString(this.createTime);
        dest.writeInt(this.imId);
        dest.writeString(this.imType);
        dest.writeInt(this.sendMemberId);
        dest.writeString(this.sendMemberNickName);
        dest.writeString(this.sendMemberAvatar);
        dest.writeString(this.relationship);
        dest.writeInt(this.receiveMemberId);
        dest.writeString(this.commentContent);
        dest.writeString(this.imContent);
        dest.writeString(this.videoCover);
        dest.writeString(this.isPush);
        dest.writeString(this.isRead);
    }

    /**
     * Refills this existing instance in place rather than creating a new one. It reads in exactly
     * the same order that writeToParcel writes.
     */
    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.imId = source.readInt();
        this.imType = source.readString();
        this.sendMemberId = source.readInt();
        this.sendMemberNickName = source.readString();
        this.sendMemberAvatar = source.readString();
        this.relationship = source.readString();
        this.receiveMemberId = source.readInt();
        this.commentContent = source.readString();
        this.imContent = source.readString();
        this.videoCover = source.readString();
        this.isPush = source.readString();
        this.isRead = source.readString();
    }

    /**
     * Gives Gson and other callers a way to create an empty instance whose fields stay null or 0
     * until filled.
     */
    public InteractionBean() {
    }

    /**
     * Used only by CREATOR. It repeats the same read sequence as readFromParcel.
     */
    protected InteractionBean(Parcel in) {
        this.createTime = in.readString();
        this.imId = in.readInt();
        this.imType = in.readString();
        this.sendMemberId = in.readInt();
        this.sendMemberNickName = in.readString();
        this.sendMemberAvatar = in.readString();
        this.relationship = in.readString();
        this.receiveMemberId = in.readInt();
        this.commentContent = in.readString();
        this.imContent = in.readString();
        this.videoCover = in.readString();
        this.isPush = in.readString();
        this.isRead = in.readString();
    }

    /**
     * Android's Parcelable mechanism looks up this static field by name. createFromParcel rebuilds
     * a single bean, and newArray creates a typed array of the requested size.
     */
    public static final Creator<InteractionBean> CREATOR = new Creator<InteractionBean>() {
        @Override
        public InteractionBean createFromParcel(Parcel source) {
            return new InteractionBean(source);
        }

        @Override
        public InteractionBean[] newArray(int size) {
            return new InteractionBean[size];
        }
    };
}

/*
 * Holds one video comment, which Gson parses from the JSON keys named in @SerializedName, and
 * carries it between Android components as a Parcelable. writeToParcel and both readers, the
 * protected constructor and readFromParcel, handle the same thirteen fields in the same order.
 * pageNo is not among them, so a bean rebuilt from a parcel starts at page 1. The adapter uses
 * pageNo to page through replies, and it changes likesCount and likeStatus in place after a like
 * request.
 */
package com.yu.weskul.ui.videoplay.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FirstLevelBean implements Parcelable {
    /**
     * CREATOR is the static field Android looks up to rebuild instances, and it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FirstLevelBean> CREATOR = new Parcelable.Creator<FirstLevelBean>() {
        @Override
        public FirstLevelBean createFromParcel(Parcel source) {
            return new FirstLevelBean(source);
        }

        @Override
        public FirstLevelBean[] newArray(int size) {
            return new FirstLevelBean[size];
        }
    };
    /**
     * Next page of second-level replies to fetch, counting from 1.
     */
    public int pageNo = 1;
    //评论id
    @SerializedName("vcmId")
    public int vcmId;
    //视频id
    @SerializedName("videoId")
    public int videoId;
    //上级评论id
    @SerializedName("parentVcmId")
    public int parentVcmId;
    //会员ID
    @SerializedName("memberId")
    public int memberId;
    //会员昵称
    @SerializedName("memberNickName")
    public String memberNickName;
    //会员头像
    @SerializedName("memberAvatar")
    public String memberAvatar;
    //评论内容
    @SerializedName("content")
    public String content;
    //点赞数量
    @SerializedName("likesCount")
    public int likesCount;
    //回复数量
    @SerializedName("replyCount")
    public int replyCount;
    //逻辑删除
    @SerializedName("delFlag")
    public String delFlag;
    //创建时间
    @SerializedName("createTime")
    public String createTime;
    //登录用户的memberId
    @SerializedName("loginMemberId")
    public int loginMemberId;
    //	当前用户是否点赞
    @SerializedName("isLikes")
    public String likeStatus;

    /**
     * Only the exact string "1" from the isLikes key counts as liked; "0" or any other value reads
     * as not liked.
     */
    public boolean isLiked() {
        return likeStatus.equals("1");
    }

    public FirstLevelBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other would shift every later value.
     */
    protected FirstLevelBean(Parcel in) {
        vcmId = in.readInt();
        videoId = in.readInt();
        parentVcmId = in.readInt();
        memberId = in.readInt();
        memberNickName = in.readString();
        memberAvatar = in.readString();
        content = in.readString();
        likesCount = in.readInt();
        replyCount = in.readInt();
        delFlag = in.readString();
        createTime = in.readString();
        loginMemberId = in.readInt();
        likeStatus = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the format shared with the Parcel constructor and readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.vcmId);
        dest.writeInt(this.videoId);
        dest.writeInt(this.parentVcmId);
        dest.writeInt(this.memberId);
        dest.writeString(this.memberNickName);
        dest.writeString(this.memberAvatar);
        dest.writeString(this.content);
        dest.writeInt(this.likesCount);
        dest.writeInt(this.replyCount);
        dest.writeString(this.delFlag);
        dest.writeString(this.createTime);
        dest.writeInt(this.loginMemberId);
        dest.writeString(this.likeStatus);
    }

    /**
     * Refills an existing bean with the same read sequence as the Parcel constructor and leaves
     * pageNo untouched.
     */
    public void readFromParcel(Parcel source) {
        this.vcmId = source.readInt();
        this.videoId = source.readInt();
        this.parentVcmId = source.readInt();
        this.memberId = source.readInt();
        this.memberNickName = source.readString();
        this.memberAvatar = source.readString();
        this.content = source.readString();
        this.likesCount = source.readInt();
        this.replyCount = source.readInt();
        this.delFlag = source.readString();
        this.createTime = source.readString();
        this.loginMemberId = source.readInt();
        this.likeStatus = source.readString();
    }
}

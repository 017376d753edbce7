/*
 * Holds a member's profile as Gson fills it from JSON keys of the same names: identity and contact
 * strings, location, avatar and QR-code image references, social counters, invitation details and
 * three boolean relationship flags. As a Parcelable, it needs writeToParcel, the Parcel
 * constructor and readFromParcel to share one field order, and that order is not the declaration
 * order. CREATOR rebuilds single instances and arrays from a parcel.
 */
package com.yu.weskul.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * @Describe 用户信息实体类
 */
public class MemberInfoBean implements Parcelable {


    /**
     * alipayName and wxName are declared first but parcelled last, after invitationQrCode; only
     * the write and read sequences have to agree, not the declaration order.
     */
    @SerializedName("alipayName")
    public String alipayName;
    @SerializedName("wxName")
    public String wxName;
    /**
     * memberId is an int while invitationMemberId is a long, so they use different Parcel calls;
     * changing either type means changing both the write and the read.
     */
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("memberLabels")
    public String memberLabels;
    @SerializedName("signature")
    public String signature;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("area")
    public String area;
    @SerializedName("sex")
    public String sex;
    @SerializedName("birthday")
    public String birthday;
    /**
     * age is stored separately from birthday; nothing here derives one from the other.
     */
    @SerializedName("age")
    public int age;
    @SerializedName("school")
    public String school;
    @SerializedName("phone")
    public String phone;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("thumbAvatar")
    public String thumbAvatar;
    /**
     * The counters are longs and are parcelled with writeLong and readLong, so values beyond the
     * int range survive the round trip.
     */
    @SerializedName("likes")
    public long likes;
    @SerializedName("fansCount")
    public long fansCount;
    @SerializedName("followCount")
    public long followCount;
    @SerializedName("friendCount")
    public long friendCount;
    @SerializedName("invitationCount")
    public long invitationCount;
    @SerializedName("deviceType")
    public String deviceType;
    @SerializedName("invitationCode")
    public String invitationCode;
    @SerializedName("invitationMemberId")
    public long invitationMemberId;
    @SerializedName("loginType")
    public String loginType;
    @SerializedName("memberPhotoImg")
    public String memberPhotoImg;
    @SerializedName("authenticationStatus")
    public String authenticationStatus;
    @SerializedName("uniqueId")
    public String uniqueId;
    @SerializedName("num")
    public int num;
    @SerializedName("maxSpokeNum")
    public int maxSpokeNum;
    @SerializedName("qrCode")
    public String qrCode;
    /**
     * Each flag is written as one byte, 1 for true and 0 for false, and any non-zero byte reads
     * back as true.
     */
    @SerializedName("myFans")
    public boolean myFans;
    @SerializedName("myFollow")
    public boolean myFollow;
    @SerializedName("myFriend")
    public boolean myFriend;
    @SerializedName("invitationQrCode")
    public String invitationQrCode;

    /**
     * Gson decodes through this no-arg constructor, so absent keys leave fields at null, 0 or
     * false.
     */
    public MemberInfoBean() {

    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them; a read of the wrong type or at
     * the wrong position shifts every later field.
     */
    protected MemberInfoBean(Parcel in) {
        this.memberId = in.readInt();
        this.nickName = in.readString();
        this.memberLabels = in.readString();
        this.signature = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.sex = in.readString();
        this.birthday = in.readString();
        this.age = in.readInt();
        this.school = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.thumbAvatar = in.readString();
        this.likes = in.readLong();
        this.fansCount = in.readLong();
        this.followCount = in.readLong();
        this.friendCount = in.readLong();
        this.invitationCount = in.readLong();
        this.deviceType = in.readString();
        this.invitationCode = in.readString();
        this.invitationMemberId = in.readLong();
        this.loginType = in.readString();
        this.memberPhotoImg = in.readString();
        this.authenticationStatus = in.readString();
        this.uniqueId = in.readString();
        this.num = in.readInt();
        this.maxSpokeNum = in.readInt();
        this.qrCode = in.readString();
        this.myFans = in.readByte() != 0;
        this.myFollow = in.readByte() != 0;
        this.myFriend = in.readByte() != 0;
        this.invitationQrCode = in.readString();
        this.alipayName = in.readString();
        this.wxName = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.memberId);
        dest.writeString(this.nickName);
        dest.writeString(this.memberLabels);
        dest.writeString(this.signature);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.sex);
        dest.writeString(this.birthday);
        dest.writeInt(this.age);
        dest.writeString(this.school);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        dest.writeString(this.thumbAvatar);
        dest.writeLong(this.likes);
        dest.writeLong(this.fansCount);
        dest.writeLong(this.followCount);
        dest.writeLong(this.friendCount);
        dest.writeLong(this.invitationCount);
        dest.writeString(this.deviceType);
        dest.writeString(this.invitationCode);
        dest.writeLong(this.invitationMemberId);
        dest.writeString(this.loginType);
        dest.writeString(this.memberPhotoImg);
        dest.writeString(this.authenticationStatus);
        dest.writeString(this.uniqueId);
        dest.writeInt(this.num);
        dest.writeInt(this.maxSpokeNum);
        dest.writeString(this.qrCode);
        // For example, myFans true, myFollow false and myFriend true are written as bytes 1, 0, 1
        // and read back as true, false, true.
        dest.writeByte(this.myFans ? (byte) 1 : (byte) 0);
        dest.writeByte(this.myFollow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.myFriend ? (byte) 1 : (byte) 0);
        dest.writeString(this.invitationQrCode);
        dest.writeString(this.alipayName);
        dest.writeString(this.wxName);
    }

    /**
     * Follows the same sequence as the Parcel constructor but fills this existing object instead
     * of creating one; CREATOR does not use it.
     */
    public void readFromParcel(Parcel source) {
        this.memberId = source.readInt();
        this.nickName = source.readString();
        this.memberLabels = source.readString();
        this.signature = source.readString();
        this.province = source.readString();
        this.city = source.readString();
        this.area = source.readString();
        this.sex = source.readString();
        this.birthday = source.readString();
        this.age = source.readInt();
        this.school = source.readString();
        this.phone = source.readString();
        this.avatar = source.readString();
        this.thumbAvatar = source.readString();
        this.likes = source.readLong();
        this.fansCount = source.readLong();
        this.followCount = source.readLong();
        this.friendCount = source.readLong();
        this.invitationCount = source.readLong();
        this.deviceType = source.readString();
        this.invitationCode = source.readString();
        this.invitationMemberId = source.readLong();
        this.loginType = source.readString();
        this.memberPhotoImg = source.readString();
        this.authenticationStatus = source.readString();
        this.uniqueId = source.readString();
        this.num = source.readInt();
        this.maxSpokeNum = source.readInt();
        this.qrCode = source.readString();
        this.myFans = source.readByte() != 0;
        this.myFollow = source.readByte() != 0;
        this.myFriend = source.readByte() != 0;
        this.invitationQrCode = source.readString();
        this.alipayName = source.readString();
        this.wxName = source.readString();
    }

    /**
     * The platform looks this static field up by name to turn a parcel back into a MemberInfoBean;
     * newArray only allocates an empty array of the requested size.
     */
    public static final Creator<MemberInfoBean> CREATOR = new Creator<MemberInfoBean>() {
        @Override
        public MemberInfoBean createFromParcel(Parcel source) {
            return new MemberInfoBean(source);
        }

        @Override
        public MemberInfoBean[] newArray(int size) {
            return new MemberInfoBean[size];
        }
    };
}

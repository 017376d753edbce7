/*
 * Holds one video record from a search response. Gson fills the public fields from the JSON keys
 * named in each @SerializedName, and the Parcelable methods copy the same fields through a Parcel
 * so a record can pass between Android components. writeToParcel, readFromParcel and the protected
 * Parcel constructor walk the 54 fields in one fixed order, which all three must share. CREATOR is
 * the entry point the platform uses to rebuild an instance from that stream.
 */
package com.yu.weskul.ui.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchVideoBean implements Parcelable {

    /**
     * Times, editor names and most identifiers are Strings, so Gson keeps the text as it arrives
     * and nothing here parses a date or checks a range. A key missing from the JSON leaves the
     * field null.
     */
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("updateTime")
    public String updateTime;
    /**
     * videoId is one of eleven int fields. A missing key leaves it at 0, which cannot be told
     * apart from a real 0.
     */
    @SerializedName("videoId")
    public int videoId;
    @SerializedName("title")
    public String title;
    @SerializedName("classifiedId")
    public int classifiedId;
    /**
     * The label and category values are single Strings, not lists, so no splitting into items
     * happens in this class.
     */
    @SerializedName("videoLabels")
    public String videoLabels;
    @SerializedName("cateIdList")
    public String cateIdList;
    @SerializedName("friendMemberIds")
    public String friendMemberIds;
    @SerializedName("cateIds")
    public String cateIds;
    @SerializedName("musicId")
    public String musicId;
    /**
     * memberId is an int, while logInMemberId below is a String, so the two cannot be compared
     * without converting one of them.
     */
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("logInMemberId")
    public String logInMemberId;
    @SerializedName("memberAvatar")
    public String memberAvatar;
    @SerializedName("memberNickName")
    public String memberNickName;
    @SerializedName("videoDesc")
    public String videoDesc;
    @SerializedName("videoUrl")
    public String videoUrl;
    @SerializedName("videoLink")
    public String videoLink;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("area")
    public String area;
    @SerializedName("address")
    public String address;
    /**
     * The two coordinates are the only double fields and go through writeDouble and readDouble. A
     * missing key leaves each at 0.0.
     */
    @SerializedName("xpoint")
    public double xpoint;
    @SerializedName("ypoint")
    public double ypoint;
    @SerializedName("videoCover")
    public String videoCover;
    @SerializedName("videoType")
    public String videoType;
    @SerializedName("videoNotType")
    public String videoNotType;
    /**
     * The field and its JSON key are spelled the same. The annotation lets the field be renamed on
     * its own, as long as the annotation value stays unchanged.
     */
    @SerializedName("glodConis")
    public int glodConis;
    /**
     * playCount through shareCount are ints, so each counter holds at most 2147483647.
     */
    @SerializedName("playCount")
    public int playCount;
    @SerializedName("likeCount")
    public int likeCount;
    @SerializedName("commentCount")
    public int commentCount;
    @SerializedName("collectionCount")
    public int collectionCount;
    @SerializedName("rewardCount")
    public int rewardCount;
    @SerializedName("shareCount")
    public int shareCount;
    @SerializedName("forwardType")
    public String forwardType;
    @SerializedName("commentType")
    public String commentType;
    @SerializedName("isDownload")
    public String isDownload;
    @SerializedName("isJoinTake")
    public String isJoinTake;
    /**
     * Flags such as isRed and videoStatus are Strings, not booleans, so whatever text the server
     * sends is kept as is, and null and an empty string stay distinct.
     */
    @SerializedName("isRed")
    public String isRed;
    @SerializedName("videoStatus")
    public String videoStatus;
    /**
     * exposureRate is the last int among the fields and sits between the status Strings and the
     * goods Strings in the Parcel order.
     */
    @SerializedName("exposureRate")
    public int exposureRate;
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("goodsPic")
    public String goodsPic;
    @SerializedName("goodsDesc")
    public String goodsDesc;
    @SerializedName("isShelf")
    public String isShelf;
    /**
     * delFlag and revision are plain Strings, and this class never reads their values.
     */
    @SerializedName("delFlag")
    public String delFlag;
    @SerializedName("revision")
    public String revision;
    @SerializedName("isFollow")
    public String isFollow;
    @SerializedName("isLikes")
    public String isLikes;
    @SerializedName("isCollect")
    public String isCollect;
    @SerializedName("noSeeNum")
    public String noSeeNum;
    @SerializedName("fileId")
    public String fileId;
    @SerializedName("noSeeList")
    public String noSeeList;
    @SerializedName("noSeenVideoList")
    public String noSeenVideoList;

    /**
     * Writes the fields in declaration order. Because a Parcel records no names, swapping two
     * neighbouring lines such as videoId and title would have the reader take an int slot as a
     * String and misplace every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeInt(this.videoId);
        dest.writeString(this.title);
        dest.writeInt(this.classifiedId);
        dest.writeString(this.videoLabels);
        dest.writeString(this.cateIdList);
        dest.writeString(this.friendMemberIds);
        dest.writeString(this.cateIds);
        dest.writeString(this.musicId);
        dest.writeInt(this.memberId);
        dest.writeString(this.logInMemberId);
        dest.writeString(this.memberAvatar);
        dest.writeString(this.memberNickName);
        dest.writeString(this.videoDesc);
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoLink);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.address);
        // xpoint and ypoint take eight bytes each, against four for writeInt, so a reader out of
        // step at this point misreads all the remaining fields.
        dest.writeDouble(this.xpoint);
        dest.writeDouble(this.ypoint);
        dest.writeString(this.videoCover);
        dest.writeString(this.videoType);
        dest.writeString(this.videoNotType);
        dest.writeInt(this.glodConis);
        dest.writeInt(this.playCount);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.commentCount);
        dest.writeInt(this.collectionCount);
        dest.writeInt(this.rewardCount);
        dest.writeInt(this.shareCount);
        dest.writeString(this.forwardType);
        dest.writeString(this.commentType);
        dest.writeString(this.isDownload);
        dest.writeString(this.isJoinTake);
        dest.writeString(this.isRed);
        dest.writeString(this.videoStatus);
        dest.writeInt(this.exposureRate);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsPic);
        dest.writeString(this.goodsDesc);
        dest.writeString(this.isShelf);
        dest.writeString(this.delFlag);
        dest.writeString(this.revision);
        dest.writeString(this.isFollow);
        dest.writeString(this.isLikes);
        dest.writeString(this.isCollect);
        dest.writeString(this.noSeeNum);
        dest.writeString(this.fileId);
        dest.writeString(this.noSeeList);
        // noSeenVideoList is written last, so it must also be the last value read back.
        dest.writeString(this.noSeenVideoList);
    }

    /**
     * Refills an existing instance from a Parcel, overwriting all 54 fields in exactly the write
     * order. A field added to the class needs a matching line here, in writeToParcel and in the
     * Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.updateBy = source.readString();
        this.updateTime = source.readString();
        this.videoId = source.readInt();
        this.title = source.readString();
        this.classifiedId = source.readInt();
        this.videoLabels = source.readString();
        this.cateIdList = source.readString();
        this.friendMemberIds = source.readString();
        this.cateIds = source.readString();
        this.musicId = source.readString();
        this.memberId = source.readInt();
        this.logInMemberId = source.readString();
        this.memberAvatar = source.readString();
        this.memberNickName = source.readString();
        this.videoDesc = source.readString();
        this.videoUrl = source.readString();
        this.videoLink = source.readString();
        this.province = source.readString();
        this.city = source.readString();
        this.area = source.readString();
        this.address = source.readString();
        this.xpoint = source.readDouble();
        this.ypoint = source.readDouble();
        this.videoCover = source.readString();
        this.videoType = source.readString();
        this.videoNotType = source.readString();
        this.glodConis = source.readInt();
        this.playCount = source.readInt();
        this.likeCount = source.readInt();
        this.commentCount = source.readInt();
        this.collectionCount = source.readInt();
        this.rewardCount = source.readInt();
        this.shareCount = source.readInt();
        this.forwardType = source.readString();
        this.commentType = source.readString();
        this.isDownload = source.readString();
        this.isJoinTake = source.readString();
        this.isRed = source.readString();
        this.videoStatus = source.readString();
        this.exposureRate = source.readInt();
        this.goodsId = source.readString();
        this.goodsPic = source.readString();
        this.goodsDesc = source.readString();
        this.isShelf = source.readString();
        this.delFlag = source.readString();
        this.revision = source.readString();
        this.isFollow = source.readString();
        this.isLikes = source.readString();
        this.isCollect = source.readString();
        this.noSeeNum = source.readString();
        this.fileId = source.readString();
        this.noSeeList = source.readString();
        this.noSeenVideoList = source.readString();
    }

    /**
     * Gson can build instances through this constructor. Every String starts null and every number
     * starts at 0 until a JSON key fills it.
     */
    public SearchVideoBean() {
    }
    
    /**
     * CREATOR calls this constructor. It repeats the steps of readFromParcel on a fresh object, so
     * the two must be kept identical.
     */
    protected SearchVideoBean(Parcel in) {
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.videoId = in.readInt();
        this.title = in.readString();
        this.classifiedId = in.readInt();
        this.videoLabels = in.readString();
        this.cateIdList = in.readString();
        this.friendMemberIds = in.readString();
        this.cateIds = in.readString();
        this.musicId = in.readString();
        this.memberId = in.readInt();
        this.logInMemberId = in.readString();
        this.memberAvatar = in.readString();
        this.memberNickName = in.readString();
        this.videoDesc = in.readString();
        this.videoUrl = in.readString();
        this.videoLink = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        // The reads use readDouble here to match the two writeDouble calls in writeToParcel.
        this.xpoint = in.readDouble();
        this.ypoint = in.readDouble();
        this.videoCover = in.readString();
        this.videoType = in.readString();
        this.videoNotType = in.readString();
        this.glodConis = in.readInt();
        this.playCount = in.readInt();
        this.likeCount = in.readInt();
        this.commentCount = in.readInt();
        this.collectionCount = in.readInt();
        this.rewardCount = in.readInt();
        this.shareCount = in.readInt();
        this.forwardType = in.readString();
        this.commentType = in.readString();
        this.isDownload = in.readString();
        this.isJoinTake = in.readString();
        this.isRed = in.readString();
        this.videoStatus = in.readString();
        this.exposureRate = in.readInt();
        this.goodsId = in.readString();
        this.goodsPic = in.readString();
        this.goodsDesc = in.readString();
        this.isShelf = in.readString();
        this.delFlag = in.readString();
        this.revision = in.readString();
        this.isFollow = in.readString();
        this.isLikes = in.readString();
        this.isCollect = in.readString();
        this.noSeeNum = in.readString();
        this.fileId = in.readString();
        this.noSeeList = in.readString();
        this.noSeenVideoList = in.readString();
    }

    /**
     * The platform finds this public static CREATOR to unparcel records. newArray returns an array
     * of the requested size with every slot null.
     */
    public static final Creator<SearchVideoBean> CREATOR = new Creator<SearchVideoBean>() {
        @Override
        public SearchVideoBean createFromParcel(Parcel source) {
            return new SearchVideoBean(source);
        }

        @Override
        public SearchVideoBean[] newArray(int size) {
            return new SearchVideoBean[size];
        }
    };

    /**
     * Returns 0 because only Strings, ints and doubles are written, never a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

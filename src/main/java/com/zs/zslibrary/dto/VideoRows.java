/*
 * Parcelable model of one video entry, so it can travel in Intents and Bundles between screens.
 * Fields are read only through getters. The no-argument constructor leaves numbers at 0 and
 * references at null, and the Parcel constructor rebuilds an instance from what writeToParcel
 * wrote. Those two methods must list the fields in exactly the same order and with the same types,
 * because a Parcel stores values by position, not by name; CREATOR is how Android reaches that
 * constructor.
 */
package com.zs.zslibrary.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.zs.zslibrary.view.entity.PacketBean;

/**
 * 视频列表的一条视频
 */
public class VideoRows implements Parcelable {
    /**
     * In the parcel, the nine int fields come first, then the nineteen strings, then the nested
     * PacketBean.
     */
    private int videoId;
    private int memberId;
    private int likeCount;
    private int commentCount;
    private int shareCount;
    private int rewardCount;
    private int collectionCount;
    private int playCount;
    private int musicId;
    private String videoUrl;
    private String videoCover;
    private String videoDesc;
    /**
     * These flags are held as strings, not booleans, and the is-getters return them unchanged.
     */
    private String isFollow;
    private String isLikes;
    private String isCollect;
    private String isRed;
    private String memberNickName;
    private String memberAvatar;
    private String createTime;
    private String vhId;
    private String province;
    private String city;
    private String area;
    private String videoType;
    private String forwardType;
    private String commentType;
    private String videoLink;
    private String title;
    private PacketBean videoRed;

    public VideoRows() {}

    /**
     * Reading one field out of order shifts every later value; swapping two readInt calls, for
     * example, silently exchanges likeCount and commentCount.
     */
    protected VideoRows(Parcel in) {
        videoId = in.readInt();
        memberId = in.readInt();
        likeCount = in.readInt();
        commentCount = in.readInt();
        shareCount = in.readInt();
        rewardCount = in.readInt();
        collectionCount = in.readInt();
        playCount = in.readInt();
        musicId = in.readInt();
        videoUrl = in.readString();
        videoCover = in.readString();
        videoDesc = in.readString();
        isFollow = in.readString();
        isLikes = in.readString();
        isCollect = in.readString();
        isRed = in.readString();
        memberNickName = in.readString();
        memberAvatar = in.readString();
        createTime = in.readString();
        vhId = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        videoType = in.readString();
        forwardType = in.readString();
        commentType = in.readString();
        videoLink = in.readString();
        title = in.readString();
        // PacketBean's class loader is passed so the nested object's class can be resolved while
        // reading; a null written by writeParcelable reads back as null.
        videoRed = in.readParcelable(PacketBean.class.getClassLoader());
    }

    public int getVideoId() {
        return videoId;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getMusicId() {
        return musicId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public String isFollow() {
        return isFollow;
    }

    public String isLikes() {
        return isLikes;
    }

    public String isCollect() {
        return isCollect;
    }

    public String isRed() {
        return isRed;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getVhId() {
        return vhId;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getForwardType() {
        return forwardType;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getTitle() {
        return title;
    }

    public PacketBean getVideoRed() {
        return videoRed;
    }

    /**
     * A new field has to be appended here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(videoId);
        dest.writeInt(memberId);
        dest.writeInt(likeCount);
        dest.writeInt(commentCount);
        dest.writeInt(shareCount);
        dest.writeInt(rewardCount);
        dest.writeInt(collectionCount);
        dest.writeInt(playCount);
        dest.writeInt(musicId);
        dest.writeString(videoUrl);
        dest.writeString(videoCover);
        dest.writeString(videoDesc);
        dest.writeString(isFollow);
        dest.writeString(isLikes);
        dest.writeString(isCollect);
        dest.writeString(isRed);
        dest.writeString(memberNickName);
        dest.writeString(memberAvatar);
        dest.writeString(createTime);
        dest.writeString(vhId);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(videoType);
        dest.writeString(forwardType);
        dest.writeString(commentType);
        dest.writeString(videoLink);
        dest.writeString(title);
        dest.writeParcelable(videoRed, flags);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents, such as file descriptors, for this object.
        return 0;
    }

    public static final Creator<VideoRows> CREATOR = new Creator<VideoRows>() {
        @Override
        public VideoRows createFromParcel(Parcel in) {
            return new VideoRows(in);
        }

        @Override
        public VideoRows[] newArray(int size) {
            // Android uses this to allocate arrays when reading several of these from a parcel.
            return new VideoRows[size];
        }
    };
}

/*
 * Holds a member's notification settings as returned by the server, mapped by Gson from the keys
 * in the SerializedName annotations. The same object can travel between Android components through
 * a Parcel. Apart from the two integer ids, every setting is kept as a raw string, and the bean
 * does no conversion or checking of values. writeToParcel, the Parcel constructor and
 * readFromParcel must list all twenty-seven fields in one shared order, because a Parcel stores
 * values by position alone.
 */
package com.yu.weskul.ui.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NoticeSetBean implements Parcelable {

    @SerializedName("createBy")
    public String createBy;
    @SerializedName("searchValue")
    public String searchValue;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("remark")
    public String remark;
    /**
     * settingsId and memberId are primitive ints, so a missing key in the JSON leaves them at 0
     * rather than null.
     */
    @SerializedName("settingsId")
    public int settingsId;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("notificationTime")
    public String notificationTime;
    @SerializedName("likes")
    public String likes;
    @SerializedName("comment")
    public String comment;
    @SerializedName("mention")
    public String mention;
    @SerializedName("followAdd")
    public String followAdd;
    @SerializedName("visitors")
    public String visitors;
    @SerializedName("privateLetter")
    public String privateLetter;
    @SerializedName("workNotice")
    public String workNotice;
    @SerializedName("liveNotice")
    public String liveNotice;
    @SerializedName("officialNotice")
    public String officialNotice;
    @SerializedName("activityMs")
    public String activityMs;
    @SerializedName("customerMs")
    public String customerMs;
    @SerializedName("orderNotice")
    public String orderNotice;
    @SerializedName("recommendMs")
    public String recommendMs;
    @SerializedName("interested")
    public String interested;
    @SerializedName("friendPage")
    public String friendPage;
    @SerializedName("followPage")
    public String followPage;
    @SerializedName("callInvitation")
    public String callInvitation;
    @SerializedName("online")
    public String online;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes searchValue before createBy, which differs from the declaration order. Both readers
     * follow this write order, so any change must touch all three lists together.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(searchValue);
        parcel.writeString(createBy);
        parcel.writeString(createTime);
        parcel.writeString(updateBy);
        parcel.writeString(updateTime);
        parcel.writeString(remark);
        // The two ints come after six strings. A reader that skipped or added a string before this
        // point would take string data as an int and misalign every field after it.
        parcel.writeInt(settingsId);
        parcel.writeInt(memberId);
        parcel.writeString(notificationTime);
        parcel.writeString(likes);
        parcel.writeString(comment);
        parcel.writeString(mention);
        parcel.writeString(followAdd);
        parcel.writeString(visitors);
        parcel.writeString(privateLetter);
        parcel.writeString(workNotice);
        parcel.writeString(liveNotice);
        parcel.writeString(officialNotice);
        parcel.writeString(activityMs);
        parcel.writeString(customerMs);
        parcel.writeString(orderNotice);
        parcel.writeString(recommendMs);
        parcel.writeString(interested);
        parcel.writeString(friendPage);
        parcel.writeString(followPage);
        parcel.writeString(callInvitation);
        parcel.writeString(online);
    }

    /**
     * Refills this existing instance from a parcel positioned at data from writeToParcel. It
     * follows the same order as the Parcel constructor, so an object can be reused instead of
     * going through CREATOR.
     */
    public void readFromParcel(Parcel source) {
        searchValue = source.readString();
        createBy = source.readString();
        createTime = source.readString();
        updateBy = source.readString();
        updateTime = source.readString();
        remark = source.readString();
        settingsId = source.readInt();
        memberId = source.readInt();
        notificationTime = source.readString();
        likes = source.readString();
        comment = source.readString();
        mention = source.readString();
        followAdd = source.readString();
        visitors = source.readString();
        privateLetter = source.readString();
        workNotice = source.readString();
        liveNotice = source.readString();
        officialNotice = source.readString();
        activityMs = source.readString();
        customerMs = source.readString();
        orderNotice = source.readString();
        recommendMs = source.readString();
        interested = source.readString();
        friendPage = source.readString();
        followPage = source.readString();
        callInvitation = source.readString();
        online = source.readString();
    }

    /**
     * Gson can use this no-argument constructor when mapping JSON. Fields absent from the response
     * then keep Java defaults: null for strings and 0 for the two ids.
     */
    public NoticeSetBean() {
    }

    /**
     * Called by CREATOR; reads the twenty-seven values in the order writeToParcel wrote them.
     */
    protected NoticeSetBean(Parcel in) {
        searchValue = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        remark = in.readString();
        settingsId = in.readInt();
        memberId = in.readInt();
        notificationTime = in.readString();
        likes = in.readString();
        comment = in.readString();
        mention = in.readString();
        followAdd = in.readString();
        visitors = in.readString();
        privateLetter = in.readString();
        workNotice = in.readString();
        liveNotice = in.readString();
        officialNotice = in.readString();
        activityMs = in.readString();
        customerMs = in.readString();
        orderNotice = in.readString();
        recommendMs = in.readString();
        interested = in.readString();
        friendPage = in.readString();
        followPage = in.readString();
        callInvitation = in.readString();
        online = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild the bean from a Parcel. newArray
     * returns an array of nulls of the given size for typed array reads.
     */
    public static final Creator<NoticeSetBean> CREATOR = new Creator<NoticeSetBean>() {
        @Override
        public NoticeSetBean createFromParcel(Parcel in) {
            return new NoticeSetBean(in);
        }

        @Override
        public NoticeSetBean[] newArray(int size) {
            return new NoticeSetBean[size];
        }
    };
}

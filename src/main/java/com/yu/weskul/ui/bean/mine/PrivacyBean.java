/*
 * Holds a member's privacy settings as mapped by Gson from the annotated keys, and copies them
 * through a Parcel for passing between Android components. The two ints, id and memberId, come
 * first, followed by nine strings. writeToParcel, readFromParcel and the Parcel constructor all
 * keep that exact order. Each setting stays a raw string with no parsing.
 */
package com.yu.weskul.ui.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PrivacyBean implements Parcelable {

    /**
     * Primitive ints, so missing or null JSON values leave 0, not null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("cityExhibition")
    public String cityExhibition;
    @SerializedName("online")
    public String online;
    @SerializedName("browseRecordOpen")
    public String browseRecordOpen;
    @SerializedName("visitorRecordOpen")
    public String visitorRecordOpen;
    @SerializedName("likes")
    public String likes;
    @SerializedName("fromPrivateLetter")
    public String fromPrivateLetter;
    @SerializedName("mayKnowRecommend")
    public String mayKnowRecommend;
    @SerializedName("fansAndLists")
    public String fansAndLists;
    @SerializedName("likeList")
    public String likeList;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order matters more than names here, since a Parcel keeps no keys. Adding a field means
     * inserting its write and its two reads at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(memberId);
        parcel.writeString(cityExhibition);
        parcel.writeString(online);
        parcel.writeString(browseRecordOpen);
        parcel.writeString(visitorRecordOpen);
        parcel.writeString(likes);
        parcel.writeString(fromPrivateLetter);
        parcel.writeString(mayKnowRecommend);
        parcel.writeString(fansAndLists);
        parcel.writeString(likeList);
    }

    /**
     * Overwrites all eleven fields on this instance. The parcel must be positioned at the start of
     * a block written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        memberId = source.readInt();
        cityExhibition = source.readString();
        online = source.readString();
        browseRecordOpen = source.readString();
        visitorRecordOpen = source.readString();
        likes = source.readString();
        fromPrivateLetter = source.readString();
        mayKnowRecommend = source.readString();
        fansAndLists = source.readString();
        likeList = source.readString();
    }

    public PrivacyBean() {
    }

    protected PrivacyBean(Parcel in) {
        id = in.readInt();
        memberId = in.readInt();
        cityExhibition = in.readString();
        online = in.readString();
        browseRecordOpen = in.readString();
        visitorRecordOpen = in.readString();
        likes = in.readString();
        fromPrivateLetter = in.readString();
        mayKnowRecommend = in.readString();
        fansAndLists = in.readString();
        likeList = in.readString();
    }

    /**
     * Android looks this field up by reflection when unparceling; createFromParcel hands off to
     * the protected constructor.
     */
    public static final Creator<PrivacyBean> CREATOR = new Creator<PrivacyBean>() {
        @Override
        public PrivacyBean createFromParcel(Parcel in) {
            return new PrivacyBean(in);
        }

        @Override
        public PrivacyBean[] newArray(int size) {
            return new PrivacyBean[size];
        }
    };
}

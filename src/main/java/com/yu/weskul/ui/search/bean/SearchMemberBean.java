/*
 * Holds one user record from a search response. Gson maps each JSON key named in @SerializedName
 * onto its public field. The Parcelable methods copy the nine fields through a Parcel in one fixed
 * order, and writeToParcel, readFromParcel and the protected constructor must all keep that order.
 */
package com.yu.weskul.ui.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchMemberBean implements Parcelable {

    /**
     * memberId is the only int field, and a key missing from the JSON leaves it at 0.
     */
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("uniqueId")
    public String uniqueId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("avatar")
    public String avatar;
    /**
     * fansCount, isFollow and isFriend are Strings, so they are stored exactly as sent and nothing
     * is parsed or checked here.
     */
    @SerializedName("fansCount")
    public String fansCount;
    @SerializedName("isFollow")
    public String isFollow;
    @SerializedName("isFriend")
    public String isFriend;
    @SerializedName("signature")
    public String signature;
    /**
     * list is a single String, not a collection, so no splitting into items happens in this class.
     */
    @SerializedName("list")
    public String list;

    /**
     * Gson can build the object through this constructor, and every field keeps its default until
     * a key fills it.
     */
    public SearchMemberBean() {
    }
    
    /**
     * memberId goes first as an int and the eight Strings follow. Moving a line here without
     * moving the matching read lines would shift every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.memberId);
        dest.writeString(this.uniqueId);
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
        dest.writeString(this.fansCount);
        dest.writeString(this.isFollow);
        dest.writeString(this.isFriend);
        dest.writeString(this.signature);
        dest.writeString(this.list);
    }

    /**
     * Overwrites all nine fields of an existing instance in the same order the write used.
     */
    public void readFromParcel(Parcel source) {
        this.memberId = source.readInt();
        this.uniqueId = source.readString();
        this.nickName = source.readString();
        this.avatar = source.readString();
        this.fansCount = source.readString();
        this.isFollow = source.readString();
        this.isFriend = source.readString();
        this.signature = source.readString();
        this.list = source.readString();
    }

    protected SearchMemberBean(Parcel in) {
        this.memberId = in.readInt();
        this.uniqueId = in.readString();
        this.nickName = in.readString();
        this.avatar = in.readString();
        this.fansCount = in.readString();
        this.isFollow = in.readString();
        this.isFriend = in.readString();
        this.signature = in.readString();
        this.list = in.readString();
    }

    /**
     * The platform looks up this public static CREATOR to rebuild instances. newArray returns an
     * array whose slots are all null.
     */
    public static final Creator<SearchMemberBean> CREATOR = new Creator<SearchMemberBean>() {
        @Override
        public SearchMemberBean createFromParcel(Parcel source) {
            return new SearchMemberBean(source);
        }

        @Override
        public SearchMemberBean[] newArray(int size) {
            return new SearchMemberBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

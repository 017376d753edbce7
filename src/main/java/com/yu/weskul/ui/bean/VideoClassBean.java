/*
 * Describes one video classification that is parsed by Gson and passed through Android Parcels.
 * writeToParcel, readFromParcel and the Parcel constructor all use the same order: id, title,
 * icon, url, sort, isEffect, as int, string, string, string, int, string. A field added or moved
 * must therefore change in all three places. Equality and hashing look only at classifiedId, so
 * two beans with the same id but different titles count as equal in sets and in list lookups.
 */
package com.yu.weskul.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoClassBean implements Parcelable{

    @SerializedName("classifiedId")
    public int classifiedId;
    @SerializedName("classifiedTitle")
    public String classifiedTitle;
    @SerializedName("classifiedIcon")
    public String classifiedIcon;
    @SerializedName("classifiedUrl")
    public String classifiedUrl;
    @SerializedName("classifiedSort")
    public int classifiedSort;
    @SerializedName("isEffect")
    public String isEffect;

    public VideoClassBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.classifiedId);
        dest.writeString(this.classifiedTitle);
        dest.writeString(this.classifiedIcon);
        dest.writeString(this.classifiedUrl);
        dest.writeInt(this.classifiedSort);
        dest.writeString(this.isEffect);
    }

    /**
     * Refills an existing instance in write order; CREATOR does not call it and uses the
     * constructor below instead.
     */
    public void readFromParcel(Parcel source) {
        this.classifiedId = source.readInt();
        this.classifiedTitle = source.readString();
        this.classifiedIcon = source.readString();
        this.classifiedUrl = source.readString();
        this.classifiedSort = source.readInt();
        this.isEffect = source.readString();
    }

    /**
     * Called by CREATOR. Reads must follow writeToParcel exactly, or later fields pick up the
     * wrong values.
     */
    protected VideoClassBean(Parcel in) {
        this.classifiedId = in.readInt();
        this.classifiedTitle = in.readString();
        this.classifiedIcon = in.readString();
        this.classifiedUrl = in.readString();
        this.classifiedSort = in.readInt();
        this.isEffect = in.readString();
    }

    public static final Parcelable.Creator<VideoClassBean> CREATOR = new Parcelable.Creator<VideoClassBean>() {
        @Override
        public VideoClassBean createFromParcel(Parcel source) {
            return new VideoClassBean(source);
        }

        @Override
        public VideoClassBean[] newArray(int size) {
            return new VideoClassBean[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a VideoClassBean.
        if ((obj == null) || (obj.getClass() != VideoClassBean.class))
            return false;
        VideoClassBean member = (VideoClassBean) obj;
        return classifiedId == member.classifiedId;
    }

    @Override
    public int hashCode() {
        // Uses the id alone, which keeps hashCode consistent with equals.
        return classifiedId;
    }
}

/*
 * Holds a user's statistics, filled by Gson through the @SerializedName keys. The same object can
 * pass between Android components as a Parcelable. writeToParcel, readFromParcel and the Parcel
 * constructor must all use one field order, or values land in the wrong fields.
 */
package com.yu.weskul.ui.spokesman.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpokesManBean implements Parcelable
{

    @SerializedName("configureId")
    public int configureId;
    @SerializedName("registerDay")
    public int registerDay;
    @SerializedName("likes")
    public int likes;
    @SerializedName("fans")
    public int fans;
    @SerializedName("works")
    public int works;
    @SerializedName("invited")
    public int invited;
    @SerializedName("spareFields1")
    public String spareFields1;
    @SerializedName("spareFields2")
    public String spareFields2;
    @SerializedName("delFlag")
    public String delFlag;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Fields are written as six ints, then three strings. registerDay comes after works here,
        // not in declaration order.
        dest.writeInt(this.configureId);
        dest.writeInt(this.likes);
        dest.writeInt(this.fans);
        dest.writeInt(this.works);
        dest.writeInt(this.registerDay);
        dest.writeInt(this.invited);
        dest.writeString(this.spareFields1);
        dest.writeString(this.spareFields2);
        dest.writeString(this.delFlag);
    }

    /**
     * Refills an existing instance in the same order that writeToParcel uses. Any field added to
     * writeToParcel must be added here too.
     */
    public void readFromParcel(Parcel source)
    {
        this.configureId = source.readInt();
        this.likes = source.readInt();
        this.fans = source.readInt();
        this.works = source.readInt();
        this.registerDay = source.readInt();
        this.invited = source.readInt();
        this.spareFields1 = source.readString();
        this.spareFields2 = source.readString();
        this.delFlag = source.readString();
    }

    public SpokesManBean()
    {
    }

    /**
     * Used by CREATOR to rebuild an instance. It reads in the exact write order, so configureId,
     * likes, fans, works, registerDay, invited, then the three strings.
     */
    protected SpokesManBean(Parcel in)
    {
        this.configureId = in.readInt();
        this.likes = in.readInt();
        this.fans = in.readInt();
        this.works = in.readInt();
        this.registerDay = in.readInt();
        this.invited = in.readInt();
        this.spareFields1 = in.readString();
        this.spareFields2 = in.readString();
        this.delFlag = in.readString();
    }

    /**
     * Android uses this static field to recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SpokesManBean> CREATOR = new Parcelable.Creator<SpokesManBean>()
    {
        @Override
        public SpokesManBean createFromParcel(Parcel source)
        {
            return new SpokesManBean(source);
        }

        @Override
        public SpokesManBean[] newArray(int size)
        {
            return new SpokesManBean[size];
        }
    };
}

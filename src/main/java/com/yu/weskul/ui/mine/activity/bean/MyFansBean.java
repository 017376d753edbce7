/*
 * A Gson-mapped record for one fan or follow relation that can also travel between Android
 * components as a Parcelable. Gson fills the public fields from the JSON keys. writeToParcel,
 * readFromParcel and the Parcel constructor all move the same twelve fields in one fixed order.
 * equals and hashCode compare only memberFansId, so two beans with the same memberFansId count as
 * the same entry in sets, maps and list lookups.
 */
package com.yu.weskul.ui.mine.activity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MyFansBean implements Parcelable {
    @SerializedName("phone")
    public String phone;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("remark")
    public String remark;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("fansId")
    public int fansId;
    @SerializedName("isMutual")
    public String isMutual;
    @SerializedName("memberFansId")
    public int memberFansId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("uniqueId")
    public String uniqueId;
    @SerializedName("oneself")
    public String oneself;
    @SerializedName("myFans")
    public String myFans;
    @SerializedName("myFollow")
    public String myFollow;

    /**
     * The field order here must match readFromParcel and the Parcel constructor exactly: remark,
     * three ints, then eight strings. Reordering or adding a field on one side only makes every
     * later value read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.remark);
        dest.writeInt(this.fansId);
        dest.writeInt(this.memberId);
        dest.writeInt(this.memberFansId);
        dest.writeString(this.isMutual);
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
        dest.writeString(this.phone);
        dest.writeString(this.uniqueId);
        dest.writeString(this.oneself);
        dest.writeString(this.myFans);
        dest.writeString(this.myFollow);
    }

    /**
     * Refills an existing instance in the same order writeToParcel used. It reads from the
     * Parcel's current position, so the caller must position it at the start of this bean's data.
     */
    public void readFromParcel(Parcel source) {
        this.remark = source.readString();
        this.fansId = source.readInt();
        this.memberId = source.readInt();
        this.memberFansId = source.readInt();
        this.isMutual = source.readString();
        this.nickName = source.readString();
        this.avatar = source.readString();
        this.phone = source.readString();
        this.uniqueId = source.readString();
        this.oneself = source.readString();
        this.myFans = source.readString();
        this.myFollow = source.readString();
    }

    public MyFansBean() {
    }

    /**
     * Used by CREATOR to rebuild a bean from a Parcel. It repeats readFromParcel's read order
     * field for field.
     */
    protected MyFansBean(Parcel in) {
        this.remark = in.readString();
        this.fansId = in.readInt();
        this.memberId = in.readInt();
        this.memberFansId = in.readInt();
        this.isMutual = in.readString();
        this.nickName = in.readString();
        this.avatar = in.readString();
        this.phone = in.readString();
        this.uniqueId = in.readString();
        this.oneself = in.readString();
        this.myFans = in.readString();
        this.myFollow = in.readString();
    }

    /**
     * The Parcelable factory Android looks up by the name CREATOR when it unmarshals this type,
     * including arrays of it.
     */
    public static final Creator<MyFansBean> CREATOR = new Creator<MyFansBean>() {
        @Override
        public MyFansBean createFromParcel(Parcel source) {
            return new MyFansBean(source);
        }

        @Override
        public MyFansBean[] newArray(int size) {
            return new MyFansBean[size];
        }
    };

    /**
     * Identity rests on memberFansId alone. Two beans that differ in every other field but share
     * memberFansId are equal, and an unset id (0) makes any two such beans equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MyFansBean myFansBean = (MyFansBean) o;
        return memberFansId == myFansBean.memberFansId;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps hash-based collections
        // consistent with equals.
        return Objects.hash(memberFansId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

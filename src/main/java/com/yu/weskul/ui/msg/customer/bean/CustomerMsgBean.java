/*
 * One customer message as the server returns it. Gson fills the fields from the matching JSON
 * keys, and the bean can be passed as a Parcelable. Parcel data is positional, so writeToParcel,
 * readFromParcel and the Parcel constructor all use the order createTime, smId, smType, smTitle,
 * smContent, isPush.
 */
package com.yu.weskul.ui.msg.customer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerMsgBean implements Parcelable {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("smId")
    public int smId;
    @SerializedName("smType")
    public String smType;
    @SerializedName("smTitle")
    public String smTitle;
    @SerializedName("smContent")
    public String smContent;
    @SerializedName("isPush")
    public String isPush;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be inserted at the same position in all three places; otherwise every
        // later value is read into the wrong field.
        dest.writeString(this.createTime);
        dest.writeInt(this.smId);
        dest.writeString(this.smType);
        dest.writeString(this.smTitle);
        dest.writeString(this.smContent);
        dest.writeString(this.isPush);
    }

    /**
     * Overwrites this instance's fields in place, reading in the same order the Parcel constructor
     * uses.
     */
    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.smId = source.readInt();
        this.smType = source.readString();
        this.smTitle = source.readString();
        this.smContent = source.readString();
        this.isPush = source.readString();
    }

    public CustomerMsgBean() {
    }

    protected CustomerMsgBean(Parcel in) {
        this.createTime = in.readString();
        this.smId = in.readInt();
        this.smType = in.readString();
        this.smTitle = in.readString();
        this.smContent = in.readString();
        this.isPush = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CustomerMsgBean> CREATOR = new Parcelable.Creator<CustomerMsgBean>() {
        @Override
        public CustomerMsgBean createFromParcel(Parcel source) {
            return new CustomerMsgBean(source);
        }

        @Override
        public CustomerMsgBean[] newArray(int size) {
            return new CustomerMsgBean[size];
        }
    };
}

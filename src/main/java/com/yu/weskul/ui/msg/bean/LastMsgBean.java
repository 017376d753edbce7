/*
 * Holds the latest follow, system and interaction messages as one object. Gson fills it from the
 * matching JSON keys, and it can be passed around as a Parcelable. Each nested bean is written and
 * read as its own Parcelable, in one fixed order.
 */
package com.yu.weskul.ui.msg.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.yu.weskul.ui.msg.fans.bean.FansMsgBean;
import com.yu.weskul.ui.msg.interaction.bean.InteractionBean;
import com.yu.weskul.ui.msg.system.bean.SystemMsgBean;

public class LastMsgBean implements Parcelable {

    @SerializedName("followMessage")
    public FansMsgBean followMessage;
    @SerializedName("systemMessage")
    public SystemMsgBean systemMessage;
    @SerializedName("interactMessage")
    public InteractionBean interactMessage;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is positional, so the order follow, system, interaction must match both
        // readFromParcel and the Parcel constructor. A null field is allowed: writeParcelable
        // records a null and readParcelable returns null.
        dest.writeParcelable(this.followMessage, flags);
        dest.writeParcelable(this.systemMessage, flags);
        dest.writeParcelable(this.interactMessage, flags);
    }

    public void readFromParcel(Parcel source) {
        // Each field is read with the class loader of its own bean type, so that bean's CREATOR
        // can be found while unparcelling.
        this.followMessage = source.readParcelable(FansMsgBean.class.getClassLoader());
        this.systemMessage = source.readParcelable(SystemMsgBean.class.getClassLoader());
        this.interactMessage = source.readParcelable(InteractionBean.class.getClassLoader());
    }

    public LastMsgBean() {
    }

    protected LastMsgBean(Parcel in) {
        this.followMessage = in.readParcelable(FansMsgBean.class.getClassLoader());
        this.systemMessage = in.readParcelable(SystemMsgBean.class.getClassLoader());
        this.interactMessage = in.readParcelable(InteractionBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild single instances and arrays from a Parcel. It hands the
     * Parcel to the protected constructor, which reads in the same order as writeToParcel.
     */
    public static final Creator<LastMsgBean> CREATOR = new Creator<LastMsgBean>() {
        @Override
        public LastMsgBean createFromParcel(Parcel source) {
            return new LastMsgBean(source);
        }

        @Override
        public LastMsgBean[] newArray(int size) {
            return new LastMsgBean[size];
        }
    };
}

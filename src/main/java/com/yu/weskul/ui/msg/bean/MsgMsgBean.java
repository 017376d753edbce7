/*
 * One entry of a message header list: a drawable resource id, a title and a line of text.
 * MsgHeadAdapter shows it, and it can be parcelled with its fields in the order icon, title, msg.
 */
package com.yu.weskul.ui.msg.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgMsgBean implements Parcelable {
    public int icon;
    public String title;
    public String msg;

    public MsgMsgBean(int icon, String title, String msg) {
        this.icon = icon;
        this.title = title;
        this.msg = msg;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same order must be kept in readFromParcel and in the Parcel constructor. Null
        // strings survive, because writeString and readString both carry null.
        dest.writeInt(this.icon);
        dest.writeString(this.title);
        dest.writeString(this.msg);
    }

    public void readFromParcel(Parcel source) {
        this.icon = source.readInt();
        this.title = source.readString();
        this.msg = source.readString();
    }

    public MsgMsgBean() {
    }

    protected MsgMsgBean(Parcel in) {
        this.icon = in.readInt();
        this.title = in.readString();
        this.msg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MsgMsgBean> CREATOR = new Parcelable.Creator<MsgMsgBean>() {
        @Override
        public MsgMsgBean createFromParcel(Parcel source) {
            return new MsgMsgBean(source);
        }

        @Override
        public MsgMsgBean[] newArray(int size) {
            return new MsgMsgBean[size];
        }
    };
}

/*
 * Wraps a single search string so it can be shown in a list and passed through a Parcel as one
 * String.
 */
package com.yu.weskul.ui.search.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchBean implements Parcelable {
    public String content;

    public SearchBean(String content) {
        this.content = content;
    }

    /**
     * content is the only value written, and null survives the round trip because writeString and
     * readString both accept it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
    }

    public void readFromParcel(Parcel source) {
        this.content = source.readString();
    }

    public SearchBean() {
    }

    protected SearchBean(Parcel in) {
        this.content = in.readString();
    }

    public static final Parcelable.Creator<SearchBean> CREATOR = new Parcelable.Creator<SearchBean>() {
        @Override
        public SearchBean createFromParcel(Parcel source) {
            return new SearchBean(source);
        }

        @Override
        public SearchBean[] newArray(int size) {
            return new SearchBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}

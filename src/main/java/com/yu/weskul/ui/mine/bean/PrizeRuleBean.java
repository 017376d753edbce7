/*
 * Describes one gold-exchange option: prizeRuleId identifies it, gold is its gold price and amount
 * is the value shown for it. A client-side isSelect flag lets GoldExchangeAdapter highlight the
 * chosen option. isSelect is parcelled along with the decoded fields, so a selection survives
 * being passed between components.
 */
package com.yu.weskul.ui.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PrizeRuleBean implements Parcelable{


    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("remark")
    public String remark;
    @SerializedName("prizeRuleId")
    public int prizeRuleId;
    @SerializedName("gold")
    public int gold;
    /**
     * Parcelled with writeDouble and readDouble, so any fractional part is kept.
     */
    @SerializedName("amount")
    public double amount;
    @SerializedName("spare")
    public String spare;
    @SerializedName("type")
    public String type;
    //自身属性
    public boolean isSelect;

    /**
     * Builds an entry that has only an id, such as new PrizeRuleBean(-1), which
     * GoldExchangeAdapter draws as the custom tile with no amount; every other field stays null, 0
     * or false.
     */
    public PrizeRuleBean(int prizeRuleId){
        this.prizeRuleId = prizeRuleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.remark);
        dest.writeInt(this.prizeRuleId);
        dest.writeInt(this.gold);
        dest.writeDouble(this.amount);
        dest.writeString(this.spare);
        dest.writeString(this.type);
        // isSelect becomes one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    public void readFromParcel(Parcel source) {
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.remark = source.readString();
        this.prizeRuleId = source.readInt();
        this.gold = source.readInt();
        this.amount = source.readDouble();
        this.spare = source.readString();
        this.type = source.readString();
        this.isSelect = source.readByte() != 0;
    }

    /**
     * Reads the nine values in the order writeToParcel wrote them; readFromParcel repeats this
     * order for an existing object.
     */
    protected PrizeRuleBean(Parcel in) {
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.remark = in.readString();
        this.prizeRuleId = in.readInt();
        this.gold = in.readInt();
        this.amount = in.readDouble();
        this.spare = in.readString();
        this.type = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Creator<PrizeRuleBean> CREATOR = new Creator<PrizeRuleBean>() {
        @Override
        public PrizeRuleBean createFromParcel(Parcel source) {
            return new PrizeRuleBean(source);
        }

        @Override
        public PrizeRuleBean[] newArray(int size) {
            return new PrizeRuleBean[size];
        }
    };
}

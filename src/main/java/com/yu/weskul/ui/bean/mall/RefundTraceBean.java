/*
 * Holds one step in a refund's history as Gson reads it: approval message and time, ids, and a
 * refundStatus string that can be parsed to an int or mapped to a label.
 */
package com.yu.weskul.ui.bean.mall;

import com.google.gson.annotations.SerializedName;
import com.yu.weskul.ui.bean.ConfigManager;

import java.io.Serializable;
import java.util.List;

public class RefundTraceBean implements Serializable {

    @SerializedName("approveMsg")
    public String approveMsg;
    @SerializedName("approveTime")
    public String approveTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("orderId")
    public int orderId;
    @SerializedName("refundId")
    public int refundId;
    @SerializedName("refundStatus")
    public String refundStatus;
    /**
     * Same lookup as RefundInfo.getTraceStatusStr, keyed on refundStatus; returns "" when no entry
     * matches.
     */
    public String getRefundStatusStr(){
        List<ReasonBean> reasonBeans = ConfigManager.instance().getRefundStatus();
        for (ReasonBean bean
                :reasonBeans) {
            if(bean.dictValue.equals(refundStatus)){
                return bean.dictLabel;
            }
        }
        return "";
    }
    /**
     * Throws NumberFormatException for a null or non-numeric refundStatus.
     */
    public int getRefundStatus(){
        return Integer.parseInt(refundStatus);
    }
    @SerializedName("rtrId")
    public int rtrId;


}

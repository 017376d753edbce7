/*
 * Holds a refund request as Gson reads it from JSON: contact and address, amount, reason,
 * logistics codes, the shop order and its trace records. Status and type arrive as strings. The
 * getters parse them to ints, or map traceStatus to a label from the refund-status list that
 * ConfigManager supplies.
 */
package com.yu.weskul.ui.bean.mall;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.yu.weskul.ui.bean.ConfigManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundInfo implements Serializable {
    @SerializedName("address")
    public String address;
    @SerializedName("consignee")
    public String consignee;
    @SerializedName("isPicture")
    public String pictureState;
    @SerializedName("picUrls")
    public String picUrls;

    /**
     * True only when pictureState is exactly "1" and picUrls is neither null nor empty.
     */
    public boolean isPicture(){
        return pictureState.equals("1") && !TextUtils.isEmpty(picUrls);
    }

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("goodsRefundTraceRecords")
    public List<RefundTraceBean> refundTraceRecords;
    /**
     * Swaps a null list for an empty one stored in the field, so later calls return that same list
     * and callers can iterate without a null check.
     */
    public List<RefundTraceBean> getRefundTraceRecords(){
        if(refundTraceRecords == null){
            refundTraceRecords = new ArrayList<>();
        }
        return refundTraceRecords;
    }
    @SerializedName("goodsStatus")
    public String goodsStatus;
    @SerializedName("logisticsCode")
    public String logisticsCode;
    @SerializedName("logisticsCompanyCode")
    public String logisticsCompanyCode;
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("ogIds")
    public String ogIds;
    @SerializedName("orderId")
    public int orderId;
    @SerializedName("phone")
    public String phone;
    @SerializedName("refundAmount")
    public float refundAmount;
    @SerializedName("refundId")
    public int refundId;
    /**
     * Returns the dictLabel of the first entry whose dictValue equals traceStatus; for example,
     * "2" gives the label stored with "2". Returns "" when no entry matches.
     */
    public String getTraceStatusStr(){
        List<ReasonBean> reasonBeans = ConfigManager.instance().getRefundStatus();
        for (ReasonBean bean
                :reasonBeans) {
            if(bean.dictValue.equals(traceStatus)){
                return bean.dictLabel;
            }
        }
        return "";
    }
    @SerializedName("refundReason")
    public String refundReason;
    @SerializedName("refundTime")
    public String refundTime;
    @SerializedName("refundType")
    public String refundType;
    public int getRefundType(){
        return Integer.parseInt(refundType);
    }
    @SerializedName("remark")
    public String remark;
    @SerializedName("shopId")
    public int shopId;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("shopOrder")
    public  OrderBean shopOrder;
    @SerializedName("traceStatus")
    public String traceStatus;
    /**
     * Integer.parseInt throws NumberFormatException for a null or non-numeric string, and
     * getRefundType behaves the same way.
     */
    public int getTraceStatus(){
        return Integer.parseInt(traceStatus);
    }


}

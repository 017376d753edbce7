/*
 * Wraps a single approval status string behind a getter and a setter; the value is stored as
 * given, null included.
 */
package com.yu.weskul.ui.bean.mine;

public class ZjHuiyuanBean {


    private String approveStatus;

    public ZjHuiyuanBean(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }
}

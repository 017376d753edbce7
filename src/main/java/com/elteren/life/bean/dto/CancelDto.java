/*
 * Read-only record of a cancellation: the member's reason and description, when it was filed, and
 * the review's status, message, description and time, all held as strings.
 */
package com.elteren.life.bean.dto;

/**
 * An order cancellation request and its review.
 */
public class CancelDto {
    private String cancelReason;
    private String cancelDesc;
    private String createTime;
    /**
     * Status and times are raw strings; nothing here parses or validates them.
     */
    private String approveStatus;
    private String approveMsg;
    private String approveDesc;
    private String approveTime;

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getApproveMsg() {
        return approveMsg;
    }

    public String getApproveDesc() {
        return approveDesc;
    }

    public String getApproveTime() {
        return approveTime;
    }
}

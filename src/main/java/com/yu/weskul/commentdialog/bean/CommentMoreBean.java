/*
 * Holds the data for the "expand replies" row that follows a first-level comment's replies.
 * getItemType returns 3, so CommentDialogMutiAdapter binds this row with its more-replies layout.
 */
package com.yu.weskul.commentdialog.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * “查看更多回复”条目（类型 3）：跟在一级评论的回复之后，记着该评论的 id 和回复总数
 */
public class CommentMoreBean implements MultiItemEntity {
    /**
     * Must equal the type registered through addItemType in CommentDialogMutiAdapter, or the row
     * gets no layout.
     */
    public static final int TYPE = 3;

    private int position;
    private int positionCount;
    private long parentVcmId;
    /**
     * The adapter shows this in the label, so 12 reads as "展开12条回复".
     */
    private long totalCount;

    @Override
    public int getItemType() {
        return TYPE;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public long getParentVcmId() {
        return parentVcmId;
    }

    public void setParentVcmId(long parentVcmId) {
        this.parentVcmId = parentVcmId;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }
}

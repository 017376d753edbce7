/*
 * Holds one reply under a first-level comment. getItemType returns 2, so CommentDialogMutiAdapter
 * binds it with item_comment_child_new. It also keeps the index of its parent comment and its own
 * index among that parent's replies.
 */
package com.yu.weskul.commentdialog.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 二级评论：对一级评论的回复（类型 2），记着所属一级评论的下标和自己在其回复中的下标
 */
public class SecondLevelBean implements MultiItemEntity {
    /**
     * Must equal the type registered through addItemType in CommentDialogMutiAdapter.
     */
    public static final int TYPE = 2;

    private long id;
    private String headImg;
    private long userId;
    private String userName;
    /**
     * Shown only when isReply is 1 and this is non-null. For example, name "A" with content "hi"
     * becomes "回复 A：hi"; otherwise the content is shown alone.
     */
    private String replyUserName;
    private String content;
    /**
     * Only the value 1 turns on the reply prefix in the adapter.
     */
    private int isReply;
    /**
     * The adapter shows the red heart for 1 and the gray heart for any other value.
     */
    private int isLike;
    /**
     * The adapter shows negative values as 0.
     */
    private long likeCount;
    /**
     * Epoch milliseconds, passed straight to TimeUtils.getRecentTimeSpanByNow, unlike
     * FirstLevelBean's time string.
     */
    private long createTime;
    private long videoId;
    /** 所属一级评论的下标 */
    private int position;
    /** 在所属一级评论的回复中的下标 */
    private int childPosition;
    private int positionCount;

    @Override
    public int getItemType() {
        return TYPE;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsReply() {
        return isReply;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }
}

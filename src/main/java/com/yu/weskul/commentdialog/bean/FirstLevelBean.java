/*
 * Holds one top-level comment as sent by the server, together with its replies and two list-index
 * fields that code outside this class keeps up to date. getItemType returns 1, so
 * CommentDialogMutiAdapter binds it with item_comment_new. The adapter reads the avatar URL, name,
 * content, creation-time string, like count and like flag.
 */
package com.yu.weskul.commentdialog.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 一级评论：评论列表中的顶级条目（类型 1），带其下的二级回复和在列表中的位置
 */
public class FirstLevelBean implements MultiItemEntity {
    /**
     * Must equal the type registered through addItemType in CommentDialogMutiAdapter.
     */
    public static final int TYPE = 1;

    private long id;
    /**
     * The adapter loads this URL into iv_header with Glide.
     */
    private String headImg;
    private long userId;
    private String userName;
    private String content;
    /**
     * The adapter shows negative values as 0.
     */
    private long likeCount;
    /**
     * Unlike SecondLevelBean's millisecond value, this is a string. The adapter converts it to
     * millis before formatting it as relative time, and shows an empty time when it is null.
     */
    private String createTime;
    private String updateTime;
    private long videoId;
    /**
     * The adapter treats only 1 as liked and shows the red heart; any other value shows the gray
     * heart.
     */
    private int isLike;
    private int totalCount;
    private long replyCount;
    /**
     * Can be null until set. The setter stores the given list object without copying it.
     */
    private List<SecondLevelBean> secondLevelBeans;
    /** 在一级评论数据中的下标 */
    private int position;
    /** 到此条（含其回复）为止展开列表的条目数 */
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getVideoId() {
        return videoId;
    }

    public void setVideoId(long videoId) {
        this.videoId = videoId;
    }

    /**
     * 1 means liked to the adapter; it compares against 1 only.
     */
    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(long replyCount) {
        this.replyCount = replyCount;
    }

    public List<SecondLevelBean> getSecondLevelBeans() {
        return secondLevelBeans;
    }

    /**
     * Later changes to the passed list show through this bean.
     */
    public void setSecondLevelBeans(List<SecondLevelBean> secondLevelBeans) {
        this.secondLevelBeans = secondLevelBeans;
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
}

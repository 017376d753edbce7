package com.elteren.life.bean.dto;

/**
 * Data holder for a single comment entry: its id, shop id, parent id, member id, nickname, avatar,
 * score, text content, pictures and creation time. All fields are object types, so unset values
 * read as null. createTime stays a string and is never parsed here.
 */
public class ShopCommentDto {

    /**
     * createTime : 2049-10-10 10:10:10
     * ltcId : 0
     * shopId : 9
     * parentLtcId : 0
     * memberId : 0
     * memberNickName : sample-user
     * memberAvatar : http://127.0.0.1
     * ltcScore : 2
     * ltcContent : 6666回复 店家的
     */

    private String createTime;
    /**
     * The ids are Long, so values beyond the int range still fit.
     */
    private Long ltcId;
    private Long shopId;
    private Long parentLtcId;
    private Long memberId;
    private String memberNickName;
    private String memberAvatar;
    /**
     * Integer rather than int, so a missing score reads as null instead of 0.
     */
    private Integer ltcScore;
    private String ltcContent;
    /**
     * Held as one string, not a list; any splitting is done by whoever reads it.
     */
    private String ltcPics;

    /**
     * Returns the time text unchanged; any date parsing or formatting is done by the caller.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getLtcId() {
        return ltcId;
    }

    public void setLtcId(Long ltcId) {
        this.ltcId = ltcId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getParentLtcId() {
        return parentLtcId;
    }

    public void setParentLtcId(Long parentLtcId) {
        this.parentLtcId = parentLtcId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public Integer getLtcScore() {
        return ltcScore;
    }

    public void setLtcScore(Integer ltcScore) {
        this.ltcScore = ltcScore;
    }

    public String getLtcContent() {
        return ltcContent;
    }

    public void setLtcContent(String ltcContent) {
        this.ltcContent = ltcContent;
    }

    public String getLtcPics() {
        return ltcPics;
    }

    public void setLtcPics(String ltcPics) {
        this.ltcPics = ltcPics;
    }
}

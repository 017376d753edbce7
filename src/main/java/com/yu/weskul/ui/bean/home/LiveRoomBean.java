/*
 * Holds one live-room record as Gson reads it from JSON. Every field carries a @SerializedName
 * whose key matches the field's own name, so Gson fills the public fields directly by reflection.
 * The getters and setters are a second route to the same storage, not a layer Gson calls, and each
 * one only reads or writes a single field with no check or conversion. Most fields are Strings,
 * with some ints and one long, and that choice decides which JSON values each field accepts.
 */
package com.yu.weskul.ui.bean.home;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson and callers both use the implicit no-argument one. Any key
 * missing from the JSON leaves its field at the Java default: null for a String and 0 for an int
 * or long.
 */
public class LiveRoomBean {

    /**
     * Read as an int, so Gson accepts a JSON number or a quoted numeric string such as "42". A
     * null or missing key leaves 0. Text such as "abc", or a value such as 1.5 or 3000000000 that
     * does not fit an int, makes Gson throw JsonSyntaxException.
     */
    @SerializedName("liveId")
    public int liveId;
    /**
     * Kept as a String, so a JSON number 1 arrives as "1" and a JSON true arrives as "true". Code
     * testing this field must compare strings, and a missing key gives null.
     */
    @SerializedName("liveStatus")
    public String liveStatus;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("liveImage")
    public String liveImage;
    @SerializedName("title")
    public String title;
    /**
     * classifiedId and cateId are separate String fields read from separate keys, and nothing here
     * keeps them equal.
     */
    @SerializedName("classifiedId")
    public String classifiedId;
    /**
     * Count-like but held as a String, unlike the int maxWatchNumber. Arithmetic needs
     * Integer.parseInt or similar plus a null check. Sorting it as text would put "9" after "10".
     */
    @SerializedName("watchNumber")
    public String watchNumber;
    @SerializedName("area")
    public String area;
    /**
     * memberId is an int, but nickName, headImage and avatar around it are Strings that stay null
     * when absent. A zero memberId with null names is exactly what an object without these keys
     * looks like.
     */
    @SerializedName("memberId")
    public int memberId;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("headImage")
    public String headImage;
    @SerializedName("thumbHeadImage")
    public String thumbHeadImage;
    /**
     * roomId is a String while liveId is an int, so the two cannot be compared without converting
     * one side.
     */
    @SerializedName("roomId")
    public String roomId;
    /**
     * Each play field below is filled from its own key on its own. Nothing here picks one of them
     * or falls back to another when one is null.
     */
    @SerializedName("playUrl")
    public String playUrl;
    @SerializedName("playRtmp")
    public String playRtmp;
    @SerializedName("playFlv")
    public String playFlv;
    @SerializedName("playMp4")
    public String playMp4;
    @SerializedName("playHls")
    public String playHls;
    /**
     * isRecommend and the other is-prefixed fields are Strings, not booleans. Gson copies whatever
     * JSON value arrives for them, whether a number, text or true, as text.
     */
    @SerializedName("isRecommend")
    public String isRecommend;
    @SerializedName("livePayCount")
    public String livePayCount;
    @SerializedName("livePayTime")
    public String livePayTime;
    @SerializedName("isLivePay")
    public String isLivePay;
    @SerializedName("liveFee")
    public String liveFee;
    @SerializedName("liveIsMention")
    public String liveIsMention;
    @SerializedName("livePayType")
    public String livePayType;
    @SerializedName("propTable")
    public String propTable;
    @SerializedName("roomTitle")
    public String roomTitle;
    @SerializedName("payRoomId")
    public String payRoomId;
    @SerializedName("lenTime")
    public String lenTime;
    @SerializedName("monitorTime")
    public String monitorTime;
    @SerializedName("isPlayback")
    public String isPlayback;
    @SerializedName("xpoint")
    public String xpoint;
    @SerializedName("ypoint")
    public String ypoint;
    /**
     * An int, so a missing or null key reads as 0, while fansCount just below is a String that
     * reads as null in the same case.
     */
    @SerializedName("likeCount")
    public int likeCount;
    @SerializedName("fansCount")
    public String fansCount;
    @SerializedName("shareCount")
    public int shareCount;
    @SerializedName("shareType")
    public String shareType;
    @SerializedName("cateId")
    public String cateId;
    @SerializedName("musicId")
    public String musicId;
    /**
     * The int counterpart of the String watchNumber. The two come from different keys, and nothing
     * here keeps one at or above the other.
     */
    @SerializedName("maxWatchNumber")
    public int maxWatchNumber;
    @SerializedName("roomType")
    public String roomType;
    @SerializedName("robotNum")
    public String robotNum;
    @SerializedName("robotTime")
    public String robotTime;
    @SerializedName("channelid")
    public String channelid;
    @SerializedName("isAborted")
    public String isAborted;
    @SerializedName("isDelVod")
    public String isDelVod;
    @SerializedName("onlineStatus")
    public String onlineStatus;
    @SerializedName("publicKey")
    public String publicKey;
    @SerializedName("virtualNumber")
    public String virtualNumber;
    @SerializedName("paiId")
    public String paiId;
    @SerializedName("createType")
    public String createType;
    @SerializedName("sex")
    public String sex;
    @SerializedName("isConcatvideo")
    public String isConcatvideo;
    @SerializedName("sortInit")
    public int sortInit;
    @SerializedName("sortNum")
    public int sortNum;
    @SerializedName("virtualWatchNumber")
    public String virtualWatchNumber;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("maxRobotNum")
    public String maxRobotNum;
    @SerializedName("liveType")
    public String liveType;
    /**
     * endTime is an int while beginTime below is a long. Only beginTime can hold a value above
     * 2147483647; such a value under endTime makes Gson throw rather than wrap. Subtracting one
     * from the other yields a long in Java.
     */
    @SerializedName("endTime")
    public int endTime;
    /**
     * Gson reads it with nextLong, so a whole number up to 9223372036854775807 fits, and 1.0 is
     * accepted, but 1.5 fails.
     */
    @SerializedName("beginTime")
    public long beginTime;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("uniqueId")
    public String uniqueId;
    @SerializedName("voteGold")
    public String voteGold;
    @SerializedName("stick")
    public String stick;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("delFlag")
    public String delFlag;
    @SerializedName("revision")
    public String revision;
    @SerializedName("sin")
    public String sin;
    /**
     * The three push fields are read independently. One JSON object may fill any subset of them
     * and leave the rest null.
     */
    @SerializedName("pushRtmp")
    public String pushRtmp;
    @SerializedName("pushTrtc")
    public String pushTrtc;
    @SerializedName("pushWebrtc")
    public String pushWebrtc;
    /**
     * Held as an int, unlike the String ids around it. A quoted numeric value still parses, but a
     * missing one reads as 0.
     */
    @SerializedName("sdkappID")
    public int sdkappID;
    @SerializedName("tipoffCount")
    public int tipoffCount;
    /**
     * sort, sortInit and sortNum are three separate ints, each filled from its own key. Setting
     * one through its setter leaves the other two unchanged.
     */
    @SerializedName("sort")
    public int sort;

    /**
     * Returns the text exactly as the JSON gave it. No date parsing happens here, so a caller that
     * needs a time value must parse it itself.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Replaces the field with no check, so null or any text is accepted, and the next
     * getCreateTime returns that same reference.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Writes the same public field Gson filled, so setting it after parsing overwrites the JSON
     * value for every reference to this object.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClassifiedId() {
        return classifiedId;
    }

    public void setClassifiedId(String classifiedId) {
        this.classifiedId = classifiedId;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * Returns only watchNumber. virtualWatchNumber and virtualNumber are separate fields with
     * their own getters, and nothing here adds them up or chooses between them.
     */
    public String getWatchNumber() {
        return watchNumber;
    }

    public void setWatchNumber(String watchNumber) {
        this.watchNumber = watchNumber;
    }

    public String getVirtualWatchNumber() {
        return virtualWatchNumber;
    }

    public void setVirtualWatchNumber(String virtualWatchNumber) {
        this.virtualWatchNumber = virtualWatchNumber;
    }

    public String getVoteGold() {
        return voteGold;
    }

    public void setVoteGold(String voteGold) {
        this.voteGold = voteGold;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Returns the long unchanged, with no unit conversion or clock check.
     */
    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getMaxWatchNumber() {
        return maxWatchNumber;
    }

    public void setMaxWatchNumber(int maxWatchNumber) {
        this.maxWatchNumber = maxWatchNumber;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * Returns a String rather than a boolean. Comparing with the constant first, as in
     * CONST.equals(getIsPlayback()), copes with an absent key. getIsPlayback().equals(...) throws
     * NullPointerException in that case.
     */
    public String getIsPlayback() {
        return isPlayback;
    }

    public void setIsPlayback(String isPlayback) {
        this.isPlayback = isPlayback;
    }

    public String getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(String monitorTime) {
        this.monitorTime = monitorTime;
    }

    public String getRobotNum() {
        return robotNum;
    }

    public void setRobotNum(String robotNum) {
        this.robotNum = robotNum;
    }

    public String getRobotTime() {
        return robotTime;
    }

    public void setRobotTime(String robotTime) {
        this.robotTime = robotTime;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getIsAborted() {
        return isAborted;
    }

    public void setIsAborted(String isAborted) {
        this.isAborted = isAborted;
    }

    public String getIsDelVod() {
        return isDelVod;
    }

    public void setIsDelVod(String isDelVod) {
        this.isDelVod = isDelVod;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getTipoffCount() {
        return tipoffCount;
    }

    public void setTipoffCount(int tipoffCount) {
        this.tipoffCount = tipoffCount;
    }

    /**
     * Spelled getpublicKey, with a lowercase p after get, so callers must use that exact name.
     * Gson maps the field through its annotation and never calls this method.
     */
    public String getpublicKey() {
        return publicKey;
    }

    public void setpublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPaiId() {
        return paiId;
    }

    public void setPaiId(String paiId) {
        this.paiId = paiId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public int getSortInit() {
        return sortInit;
    }

    public void setSortInit(int sortInit) {
        this.sortInit = sortInit;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getCreateType() {
        return createType;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public String getMaxRobotNum() {
        return maxRobotNum;
    }

    public void setMaxRobotNum(String maxRobotNum) {
        this.maxRobotNum = maxRobotNum;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Returns text that may be null, so display code cannot combine it with getLikeCount without
     * parsing it first.
     */
    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getPlayFlv() {
        return playFlv;
    }

    public void setPlayFlv(String playFlv) {
        this.playFlv = playFlv;
    }

    public String getPlayRtmp() {
        return playRtmp;
    }

    public void setPlayRtmp(String playRtmp) {
        this.playRtmp = playRtmp;
    }

    public String getPlayMp4() {
        return playMp4;
    }

    public void setPlayMp4(String playMp4) {
        this.playMp4 = playMp4;
    }

    public String getPlayHls() {
        return playHls;
    }

    public void setPlayHls(String playHls) {
        this.playHls = playHls;
    }

    /**
     * Returned as text. Nothing here parses xpoint or ypoint into numbers, so a null or
     * non-numeric value reaches callers unchanged.
     */
    public String getXpoint() {
        return xpoint;
    }

    public void setXpoint(String xpoint) {
        this.xpoint = xpoint;
    }

    public String getYpoint() {
        return ypoint;
    }

    public void setYpoint(String ypoint) {
        this.ypoint = ypoint;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getThumbHeadImage() {
        return thumbHeadImage;
    }

    public void setThumbHeadImage(String thumbHeadImage) {
        this.thumbHeadImage = thumbHeadImage;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public String getVirtualNumber() {
        return virtualNumber;
    }

    public void setVirtualNumber(String virtualNumber) {
        this.virtualNumber = virtualNumber;
    }

    public String getLivePayTime() {
        return livePayTime;
    }

    public void setLivePayTime(String livePayTime) {
        this.livePayTime = livePayTime;
    }

    public String getIsLivePay() {
        return isLivePay;
    }

    public void setIsLivePay(String isLivePay) {
        this.isLivePay = isLivePay;
    }

    /**
     * The fee comes back as text, and converting it is left to callers. A JSON number 9.9 arrives
     * as "9.9", with no rounding.
     */
    public String getLiveFee() {
        return liveFee;
    }

    public void setLiveFee(String liveFee) {
        this.liveFee = liveFee;
    }

    public String getLiveIsMention() {
        return liveIsMention;
    }

    public void setLiveIsMention(String liveIsMention) {
        this.liveIsMention = liveIsMention;
    }

    public String getLivePayType() {
        return livePayType;
    }

    public void setLivePayType(String livePayType) {
        this.livePayType = livePayType;
    }

    public String getLivePayCount() {
        return livePayCount;
    }

    public void setLivePayCount(String livePayCount) {
        this.livePayCount = livePayCount;
    }

    public String getPropTable() {
        return propTable;
    }

    public void setPropTable(String propTable) {
        this.propTable = propTable;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getPayRoomId() {
        return payRoomId;
    }

    public void setPayRoomId(String payRoomId) {
        this.payRoomId = payRoomId;
    }

    public String getLenTime() {
        return lenTime;
    }

    public void setLenTime(String lenTime) {
        this.lenTime = lenTime;
    }

    public String getIsConcatvideo() {
        return isConcatvideo;
    }

    public void setIsConcatvideo(String isConcatvideo) {
        this.isConcatvideo = isConcatvideo;
    }

    public String getStick() {
        return stick;
    }

    public void setStick(String stick) {
        this.stick = stick;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getRevision() {
        return revision;
    }

    public void setRevision(String revision) {
        this.revision = revision;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public String getPushRtmp() {
        return pushRtmp;
    }

    public void setPushRtmp(String pushRtmp) {
        this.pushRtmp = pushRtmp;
    }

    public String getPushTrtc() {
        return pushTrtc;
    }

    public void setPushTrtc(String pushTrtc) {
        this.pushTrtc = pushTrtc;
    }

    public String getPushWebrtc() {
        return pushWebrtc;
    }

    public void setPushWebrtc(String pushWebrtc) {
        this.pushWebrtc = pushWebrtc;
    }

    /**
     * Returns 0 when the key was missing or null, the same value a real zero would give.
     */
    public int getSdkappID() {
        return sdkappID;
    }

    /**
     * Takes an int, so a String value from elsewhere must be parsed by the caller before it can be
     * stored here.
     */
    public void setSdkappID(int sdkappID) {
        this.sdkappID = sdkappID;
    }
}

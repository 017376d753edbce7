/*
 * Holds one video feed item for a multi-type list adapter and carries it between Android
 * components as a Parcelable. The companion's trans builds beans from VideoRows, and the CREATOR
 * rebuilds a bean from a Parcel that writeToParcel filled. writeToParcel and createFromParcel must
 * handle the same fields in the same order, because reading is purely positional.
 */
package com.zs.zslibrary.view.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zs.zslibrary.dto.VideoRows
import kotlin.random.Random

/**
 * createFromParcel passes values positionally, so adding, removing or reordering a constructor
 * parameter also requires the same change in both writeToParcel and createFromParcel, or later
 * fields read the wrong bytes.
 */
data class VideoBean(
    var videoId: Int = 0,
    var videoRes: String? = null,//视频
    var coverRes: String? = null,//封面
    var videoLink: String? = null,
    var content: String? = null,//内容
    var isLiked: Boolean = false,//是否点赞
    var isCollect: Boolean = false,//是否收藏
    var distance: Float = 0f,//距离
    var likeCount: Int = 0,
    var commentCount: Int = 0,
    var shareCount: Int = 0,
    var uid: Int = 0,
    var nickName: String? = null,
    var head: String? = null,
    var sign: String? = null,
    var isFocused: Boolean = false,
    var subCount: Int = 0,
    var rewardCount: Int = 0,
    var focusCount: Int = 0,
    var fansCount: Int =0,
    var workCount: Int = 0,
    var dynamicCount: Int = 0,
    var collectionCount: Int = 0,
    var createTime: String? = null,
    var title: String? = " ",
    var number: String? = "0",
    var vhId: String? = "0",
    var isRed: Boolean = false,
    var videoRed: PacketBean? = null,
    var province: String? = " ",
    var city: String? = " ",
    var area: String? = " ",
    var playCount: Int = 0,
    var videoType: String? = "",
    var forwardType: String? = "",
    var commentType: String? = "",
    var musicId: Int = 0,
) : MultiItemEntity, Parcelable {
    /**
     * The adapter picks the layout from this value, and every VideoBean reports 2 regardless of
     * its contents.
     */
    override val itemType: Int
        get() {
            return 2
        }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoBean> {
            // Reads values in exactly the sequence writeToParcel wrote them. Booleans come back
            // from ints: any nonzero value is true, so a written 1 for isLiked reads back as true
            // and 0 as false.
            override fun createFromParcel(parcel: Parcel): VideoBean {
                return VideoBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readParcelable(VideoBean::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            // Returns an array of the requested size filled with nulls, as the Parcelable contract
            // expects for typed array creation.
            override fun newArray(size: Int): Array<VideoBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps rows one to one, so the result has the same size and order as the input. For
         * example, a list of three rows with the middle one null gives three beans, the middle one
         * holding only defaults.
         */
        fun trans(list: List<VideoRows?>): MutableList<VideoBean> {
            return list.map {
                VideoBean().apply {
                    // null rows still yield a default bean
                    if (it != null) {
                        videoId = it.videoId
                        videoRes = it.videoUrl
                        coverRes = it.videoCover
                        content = it.videoDesc
                        // distance is not taken from the row; each conversion assigns a random
                        // value in the range 0 inclusive to 1 exclusive.
                        distance = Random.nextFloat()
                        // Flags arrive as strings, and only an exact "1" counts as true; "0", null
                        // or any other text leaves the flag false.
                        isFocused = it.isFollow() == "1"
                        isLiked = it.isLikes() == "1"
                        isCollect = it.isCollect() == "1"
                        isFocused = it.isFollow() == "1"
                        likeCount = it.likeCount
                        commentCount = it.commentCount
                        shareCount = it.shareCount
                        rewardCount = it.rewardCount
                        collectionCount = it.collectionCount
                        uid = it.memberId
                        nickName = it.memberNickName
                        // Every converted bean gets the same fixed signature text instead of a
                        // value from the row.
                        sign = "你们喜欢的话题，就是我们采访的内容"
                        head = it.memberAvatar
                        createTime = it.createTime
                        vhId = it.vhId
                        videoRed = it.videoRed
                        isRed = it.isRed() == "1"
                        province = it.province
                        city = it.city
                        area = it.area
                        playCount = it.playCount
                        videoType = it.videoType
                        forwardType = it.forwardType
                        commentType = it.commentType
                        videoLink = it.videoLink
                        title = it.title
                        // subCount, focusCount, fansCount, workCount, dynamicCount and number are
                        // never set here, so converted beans keep their constructor defaults for
                        // them.
                        musicId = it.musicId
                    }
                }
            }.toMutableList()
        }

    }

    /**
     * Booleans are stored as 1 or 0 ints because this write order uses writeInt for every flag,
     * and createFromParcel turns them back with a nonzero check.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(videoId)
        parcel.writeString(videoRes)
        parcel.writeString(coverRes)
        parcel.writeString(videoLink)
        parcel.writeString(content)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(if (isCollect) 1 else 0)
        parcel.writeFloat(distance)
        parcel.writeInt(likeCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(shareCount)
        parcel.writeInt(uid)
        parcel.writeString(nickName)
        parcel.writeString(head)
        parcel.writeString(sign)
        parcel.writeInt(if (isFocused) 1 else 0)
        parcel.writeInt(subCount)
        parcel.writeInt(rewardCount)
        parcel.writeInt(focusCount)
        parcel.writeInt(fansCount)
        parcel.writeInt(workCount)
        parcel.writeInt(dynamicCount)
        parcel.writeInt(collectionCount)
        parcel.writeString(createTime)
        parcel.writeString(title)
        parcel.writeString(number)
        parcel.writeString(vhId)
        parcel.writeInt(if (isRed) 1 else 0)
        // Nullable; when videoRed is null the matching readParcelable in createFromParcel returns
        // null, so the slot stays aligned for the strings that follow.
        parcel.writeParcelable(videoRed, flags)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeInt(playCount)
        parcel.writeString(videoType)
        parcel.writeString(forwardType)
        parcel.writeString(commentType)
        parcel.writeInt(musicId)

    }

    /**
     * Returns 0 because no field holds a file descriptor that would need special marshalling.
     */
    override fun describeContents(): Int {
        return 0;
    }


}

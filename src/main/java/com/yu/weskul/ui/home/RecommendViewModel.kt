/*
 * Loads the home feed, gold lists, comments and single-video details through a lazily created
 * HomeRepo and publishes the results into LiveData for the screen to observe. Each public method
 * wraps one repository call in the base class's launch block. Fetch methods write their mapped
 * result into a private backing field, and a public property points at that same LiveData object.
 * Action methods for likes, collections and comments instead show a toast when the response code
 * is 200, and end their block with the response without storing it. Top-level comments and replies
 * share one LiveData, so observers see whichever list was written last.
 */
package com.yu.weskul.ui.home

import androidx.lifecycle.MutableLiveData
import com.yu.weskul.commentdialog.bean.FirstLevelBean
import com.yu.weskul.ui.home.base.BaseViewModel
import com.zs.zslibrary.dto.VideoAttentionDTO
import com.zs.zslibrary.dto.VideoCommentDTO
import com.zs.zslibrary.dto.VideoGoldLists
import com.zs.zslibrary.entity.ResultEntity
import com.zs.zslibrary.ext.toast
import com.zs.zslibrary.view.entity.VideoBean
import kotlin.random.Random

class RecommendViewModel : BaseViewModel() {

    /**
     * Built on first access, so no repository exists until some method actually uses it.
     */
    private val repo by lazy { HomeRepo() }
    private val _videoBeans = MutableLiveData<List<VideoBean>>()
    val videoBeans: MutableLiveData<List<VideoBean>> = _videoBeans
    private val _videoGoldListBeans = MutableLiveData<List<VideoGoldLists>>()
    val videoGoldListBeans: MutableLiveData<List<VideoGoldLists>> = _videoGoldListBeans
    private val _videoComment = MutableLiveData<List<FirstLevelBean>>()
    val videoComment: MutableLiveData<List<FirstLevelBean>> = _videoComment
    private val _videoCommentCount = MutableLiveData<Int>()
    val videoCommentCount: MutableLiveData<Int> = _videoCommentCount
    private val _videoCommentContent = MutableLiveData<String>()
    val videoCommentContent: MutableLiveData<String> = _videoCommentContent
    private val _GoldContent = MutableLiveData<Any>()
    val GoldContent: MutableLiveData<Any> = _GoldContent
    private val _fansAttention = MutableLiveData<ResultEntity>()
    val FansAttention: MutableLiveData<ResultEntity> = _fansAttention
    private val _videoInfo = MutableLiveData<VideoBean>()
    val videoInfo: MutableLiveData<VideoBean> = _videoInfo

    fun getVideoList() {
        launch(
            {
                _videoBeans.value = repo.getVideoList()
            }
        )
    }

    fun getVideoGoldList() {
        launch(
            {
                _videoGoldListBeans.value = repo.getVideoGoldenList()
            }
        )
    }

    fun setGoldCount(memberId: Int, rewardGold: Int, videoId: Int, uid: Int) {
        launch({
            // The response is posted unchanged and typed Any, so observers have to cast it to
            // whatever the repository returned.
            _GoldContent.value = repo.setVideoGoldCout(memberId, rewardGold, videoId, uid)
        })
    }

    /**
     * 更新视频点赞量
     */
    fun setLikeCount(memberId: Int, operateType: String, videoId: Int, avata: String, nickName: String) {
        launch({
            val result = repo.setVideoLikeCout(memberId, operateType, videoId, avata, nickName)

            // Only code 200 gives visible feedback. Any other code passes silently, and the result
            // is never written to a LiveData here.
            if (result.code == 200) {
                toast("操作成功")
            }
            result
        })
    }

    /**
     * 更新视频收藏量
     */
    fun setCollectCount(memberId: Int, operateType: String, videoId: Int) {
        launch({
            val result = repo.setVideoCollectionCout(memberId, operateType, videoId)
            // Same pattern as setLikeCount: toast on 200 only, with the response left as the
            // block's last expression.
            if (result.code == 200) {
                toast("操作成功")
            }
            result
        })
    }

     fun getCommendList(video_Id: Long, pageSize: Int, pageNum: Int) {
        launch({
            val rows = repo.getCommentList(video_Id, pageSize, pageNum).rows
            // Each row becomes a FirstLevelBean with an empty reply list, so second-level replies
            // are not loaded by this call.
            _videoComment.value = rows.map {
                   FirstLevelBean().apply {
                        id=it.vcmId
                        headImg=it.memberAvatar
                        userId=it.memberId
                        userName=it.memberNickName
                        content=it.content
                        likeCount=it.likesCount
                        createTime=it.createTime
                        // A null or empty update time falls back to the creation time.
                        updateTime=if (!it.updateTime.isNullOrEmpty()) it.updateTime else it.createTime
                        videoId=it.videoId
                        // Any value other than the string "1", including null, counts as not
                        // liked.
                        isLike=if (it.isLikes == "1") 1 else 0;
                        // This is the size of the current page, not the server total. For example,
                        // a page of 10 out of 57 comments gives totalCount 10 on every bean, while
                        // videoCommentCount receives 57.
                        totalCount=rows.size
                        secondLevelBeans= mutableListOf()
                        replyCount=it.replyCount
                    }
                }.toMutableList()
            // The total is read from a second request with the same arguments, made after the list
            // has already been posted.
            _videoCommentCount.value =
                repo.getCommentList(video_Id, pageSize, pageNum).total


        })
    }

    fun getReplyCommendList(video_Id: Long, pageSize: Int, pageNum: Int) {
         launch({
             val rows = repo.getReplyCommentList(video_Id, pageSize, pageNum).rows
             // The mapping matches getCommendList, but it overwrites the same videoComment and
             // videoCommentCount LiveData that the top-level list uses.
             _videoComment.value = rows.map {
                     FirstLevelBean().apply {
                         id=it.vcmId
                         headImg=it.memberAvatar
                         userId=it.memberId
                         userName=it.memberNickName
                         content=it.content
                         likeCount=it.likesCount
                         createTime=it.createTime
                         updateTime=if (!it.updateTime.isNullOrEmpty()) it.updateTime else it.createTime
                         videoId=it.videoId
                         isLike=if (it.isLikes == "1") 1 else 0;
                         totalCount=rows.size
                         secondLevelBeans= mutableListOf()
                         replyCount=it.replyCount
                     }
                 }.toMutableList()
            _videoCommentCount.value =
                repo.getReplyCommentList(video_Id, pageSize, pageNum).total
        })
    }

    fun setVideoCommentContent(comment: VideoCommentDTO) {
        launch({
            val result = repo.setCommentContent(comment)
            // A successful post only shows a toast. The comment list is not reloaded here, so
            // callers must fetch it again to see the new entry.
            if (result.code == 200) {
                toast("评论成功")

            }
            result
        })

    }

    fun setCommentLikeCount(
        avatar: String,
        nickName: String,
        memberId: Long,
        operateType: String,
        vcmId: Long,
        videoId: Long
    ) {
        launch({
            val result = repo.setCommentLikeCount(
                avatar,
                nickName,
                memberId,
                operateType,
                vcmId,
                videoId
            )
            // The toast text is the same whether operateType likes or unlikes, because only the
            // response code is checked.
            if (result.code == 200) {
                toast("点赞成功")
            }
            result
        })
    }



    fun setFansAttention(avatar:String?=null,fansId: Long, memberId: Long, nickName: String?=null, phone: String?=null, type: String?=null) {
        launch({
            // The nullable fields default to null and are passed to VideoAttentionDTO by position
            // in the order avatar, fansId, memberId, nickName, phone, type.
            _fansAttention.value = repo.addAttention(VideoAttentionDTO(avatar, fansId, memberId, nickName, phone, type))
        })
    }
    //根据视频iD获取视频信息
     fun getVideoDetail(vId: Int,memberId: Int) {
        launch( {
            // When the response carries no data, let yields null, so videoInfo is set to null
            // rather than left unchanged.
            _videoInfo.value = repo.getVideoDetail(vId,memberId).data
                ?.let {
                    VideoBean(videoId = it.videoId,
                        videoRes = it.videoUrl,
                        coverRes = it.videoCover,
                        content = it.videoDesc,
                        distance = Random.nextFloat(),
                        isFocused = it.isFollow()=="1",
                        isLiked = it.isLikes()=="1",
                        isCollect=it.isCollect()=="1",
                        likeCount = it.likeCount,
                        commentCount = it.commentCount,
                        shareCount = it.shareCount,
                        rewardCount = it.rewardCount,
                        collectionCount = it.collectionCount,
                        uid = it.memberId,
                        nickName = it.memberNickName,
                        sign = "你们喜欢的话题，就是我们采访的内容",
                        head = it.memberAvatar,
                        createTime = it.createTime,
                        vhId = it.vhId
                        )

                }
        })
    }
}

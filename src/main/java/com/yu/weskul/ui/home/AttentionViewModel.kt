/*
 * Backs a video feed screen: each public method starts a coroutine through the inherited launch,
 * calls the lazily built repo, and either publishes results into LiveData or shows a toast on a
 * 200 response. Each public LiveData property is the same instance as its private backing field,
 * so observers see every write made through either name. The two comment loaders both write to
 * videoComment and videoCommentCount, so whichever finishes last decides what observers hold. Gold
 * rewards and fan attention hand their work to separate closure objects that receive this view
 * model.
 */
package com.yu.weskul.ui.home

import androidx.lifecycle.MutableLiveData
import com.yu.weskul.commentdialog.bean.FirstLevelBean
import com.yu.weskul.ui.home.base.BaseViewModel
import com.zs.zslibrary.dto.VideoCommentDTO
import com.zs.zslibrary.dto.VideoGoldLists
import com.zs.zslibrary.ext.toast
import com.zs.zslibrary.view.entity.VideoBean

class AttentionViewModel : BaseViewModel() {

    /**
     * Built on first access from AttentionViewModelRepoClosure; every request below goes through
     * this one instance.
     */
    internal val repo by lazy(AttentionViewModelRepoClosure)

    private val _fansvideoBeans: MutableLiveData<List<VideoBean>> = MutableLiveData()
    val fansvideoBeans: MutableLiveData<List<VideoBean>> = _fansvideoBeans

    private val _videoGoldListBeans: MutableLiveData<List<VideoGoldLists>> = MutableLiveData()
    val videoGoldListBeans: MutableLiveData<List<VideoGoldLists>> = _videoGoldListBeans

    private val _videoComment: MutableLiveData<List<FirstLevelBean>> = MutableLiveData()
    val videoComment: MutableLiveData<List<FirstLevelBean>> = _videoComment

    private val _videoCommentCount: MutableLiveData<Int> = MutableLiveData()
    val videoCommentCount: MutableLiveData<Int> = _videoCommentCount

    private val _videoCommentContent: MutableLiveData<String> = MutableLiveData()
    val videoCommentContent: MutableLiveData<String> = _videoCommentContent

    /**
     * Internal rather than private, so code in this module, such as a closure given this view
     * model, can write it.
     */
    internal val _GoldContent: MutableLiveData<Any> = MutableLiveData()
    val GoldContent: MutableLiveData<Any> = _GoldContent


    fun getAttentionVideoList()= launch() {
        // LiveData's value setter must run on the main thread, so this relies on launch resuming
        // there.
        _fansvideoBeans.value = repo.getAttentionVideoList()
    }

    fun getVideoGoldList()= launch {
        _videoGoldListBeans.value = repo.getVideoGoldenList()
    }

    fun setGoldCount(memberId: Int, rewardGold: Int, videoId: Int, uid: Int) = launch(block = AttentionViewModelSetGoldCountClosure(memberId, rewardGold, videoId, uid, this))

    /**
     * The toast appears only for code 200; the block ends with the response, but nothing here
     * stores it.
     */
    fun setLikeCount(memberId: Int, operateType: String, videoId: Int, avata: String, nickName: String) = launch {
        val setVideoLikeCout = repo.setVideoLikeCout(memberId, operateType, videoId, avata, nickName)
        if (setVideoLikeCout.code == 200) {
            toast("操作成功")
        }
        setVideoLikeCout
    }

    fun setCollectCount(memberId: Int, operateType: String, videoId: Int) = launch {
        val setVideoCollectionCout = repo.setVideoCollectionCout(memberId, operateType, videoId)
        if (setVideoCollectionCout.code == 200) {
            toast("操作成功")
        }
        setVideoCollectionCout
    }

    fun getCommendList(video_Id: Long, pageSize: Int, pageNum: Int) = launch {
        // Each server row becomes a FirstLevelBean with an empty, mutable second-level list for
        // replies added later.
        val rows = repo.getCommentList(video_Id, pageSize, pageNum).rows
        _videoComment.value = rows.map {
            FirstLevelBean().apply {
                id = it.vcmId
                headImg = it.memberAvatar
                userId = it.memberId
                userName = it.memberNickName
                content = it.content
                likeCount = it.likesCount
                createTime = it.createTime
                // A null or empty updateTime falls back to createTime, so the field always carries
                // a timestamp when createTime does.
                updateTime = if (it.updateTime.isNullOrEmpty()) it.createTime else it.updateTime
                videoId = it.videoId
                // Only the exact string "1" counts as liked; null or any other value maps to 0.
                isLike = if (it.isLikes == "1") 1 else 0
                // This is the size of the current page, not the server total. With 20 rows out of
                // 150, totalCount is 20 while videoCommentCount gets 150.
                totalCount = rows.size
                secondLevelBeans = mutableListOf()
                replyCount = it.replyCount
            }
        }.toMutableList()
        // The total comes from a second request with the same arguments, so it can differ from the
        // page mapped above.
        _videoCommentCount.value = repo.getCommentList(video_Id, pageSize, pageNum).total
    }

    fun getReplyCommendList(video_Id: Long, pageSize: Int, pageNum: Int) = launch {
        val rows = repo.getReplyCommentList(video_Id, pageSize, pageNum).rows
        // Replies are mapped the same way as top-level comments and replace the list observers of
        // videoComment see.
        _videoComment.value = rows.map {
            FirstLevelBean().apply {
                id = it.vcmId
                headImg = it.memberAvatar
                userId = it.memberId
                userName = it.memberNickName
                content = it.content
                likeCount = it.likesCount
                createTime = it.createTime
                updateTime = if (it.updateTime.isNullOrEmpty()) it.createTime else it.updateTime
                videoId = it.videoId
                isLike = if (it.isLikes == "1") 1 else 0
                totalCount = rows.size
                secondLevelBeans = mutableListOf()
                replyCount = it.replyCount
            }
        }.toMutableList()
        _videoCommentCount.value = repo.getReplyCommentList(video_Id, pageSize, pageNum).total
    }

    fun setVideoCommentContent(comment: VideoCommentDTO) = launch {
        val videoCommentContent = repo.setCommentContent(comment)
        if (videoCommentContent.code == 200) {
            toast("评论成功")
        }
        videoCommentContent
    }

    fun setCommentLikeCount(avatar: String, nickName: String, memberId: Long, operateType: String, vcmId: Long, videoId: Long) = launch {
        val commentLikeCount = repo.setCommentLikeCount(avatar, nickName, memberId, operateType, vcmId, videoId)
        if (commentLikeCount.code == 200) {
            toast("点赞成功")
        }
        commentLikeCount
    }

    /**
     * The nullable parameters default to null, so callers may pass only fansId and memberId.
     */
    fun setFansAttention(avatar: String? = null, fansId: Long, memberId: Long, nickName: String? = null, phone: String? = null, type: String? = null)
    =launch(block= AttentionViewModelSetFansAttentionClosure(avatar, fansId, memberId, nickName, phone, type, this))
}

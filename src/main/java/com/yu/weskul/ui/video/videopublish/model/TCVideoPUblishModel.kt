/*
 * Holds the video publish form as observable fields and runs three requests through launch, each
 * putting its result into a LiveData for the screen to observe. publishVideo reads every field
 * when it is called, so the form must be filled first. The integer fields start at 0 and videoType
 * at "1", so the non-null assertions in publishVideo hold unless a caller sets one of those fields
 * to null. getVideoClassified and getVideoPacketGoldList supply the category list and the red
 * packet amounts.
 */
package com.yu.weskul.ui.video.videopublish.model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.yu.weskul.ui.home.base.BaseViewModel
import com.zs.zslibrary.entity.VideoClassEntity
import com.zs.zslibrary.entity.VideoPacketEntity

class TCVideoPUblishModel : BaseViewModel() {
    /**
     * Built on first use, so a model that never makes a request never creates the repository.
     */
    private val repo: TCVideoPUblishRepo by lazy {
        TCVideoPUblishRepo()
    }
    val videoDesc = ObservableField<String>()//视频描述
    val province = ObservableField<String>()//视频发布位置省
    val city = ObservableField<String>()//视频位置市
    val area = ObservableField<String>()//视频位置区域
    val address = ObservableField<String>()//视频位置
    val memberAvatar = ObservableField<String>()//视频位置头像
    val redGold = ObservableField<Int>().also { it.set(0) }//视频红包
    val maxMoney = ObservableField<Int>().also { it.set(0) }//最大升级金币
    val minMoney = ObservableField<Int>().also { it.set(0) }//最小升级金币
    val videoCover = ObservableField<String>()//视频封面
    val videoId = ObservableField<String>()//视频id
    val videoUrl = ObservableField<String>()//视频url地址
    val videoType = ObservableField<String>("1")//视频类型
    val classifiedId = ObservableField<Int>().also { it.set(0) }//视频分类id
    val topicIds = ObservableField<String>()//话题id数组
    val rewardCount = ObservableField<Int>().also { it.set(0) }//是否免费
    val publishData = MutableLiveData<Any>()//发布视频
    val packetGoldData = MutableLiveData<List<VideoPacketEntity>>()//获取发布视频的红包金额
    val videoTypeData = MutableLiveData<List<VideoClassEntity>>()//视频分类


    /**
     * 发布视频
     */
    fun publishVideo() {
        launch {
            // The arguments are passed by position, so any reordering here changes which value the
            // repository receives for each parameter.
            publishData.value = repo
                .publishVideo(
                    videoDesc.get(), topicIds.get(),
                    province.get(), redGold.get()!!, maxMoney.get()!!,
                    minMoney.get()!!, videoCover.get(),
                    videoUrl.get(), rewardCount.get()!!, classifiedId.get()!!,
                    videoType.get(), city.get(),
                    area.get(), memberAvatar.get(), address.get()
                )

        }
    }

    /**
     * 获取视频类型
     */
    fun getVideoClassified() {
        launch {
            videoTypeData.value = repo.getVideoClassified()
        }
    }

    /**
     * 获取发布视频的红包金额
     */
    fun getVideoPacketGoldList() {
        launch {
            packetGoldData.value = repo.getVideoPacketGoldList()
        }
    }
}

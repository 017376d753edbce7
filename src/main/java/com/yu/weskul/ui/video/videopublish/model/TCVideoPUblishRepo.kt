/*
 * Repository that sends the video publish request and loads the classification and red-packet gold
 * lists through the Retrofit ApiService, each call wrapped in BaseRepository's withIO.
 * publishVideo maps its parameters into a positional TCVideoPUblishDTO. Slots it has no parameter
 * for get 0, 0.0 or null, and the red-packet amounts are nested in a VideoRedDTO.
 */
package com.yu.weskul.ui.video.videopublish.model

import com.yu.weskul.ui.home.base.BaseRepository
import com.zs.zslibrary.dto.TCVideoPUblishDTO
import com.zs.zslibrary.dto.VideoRedDTO
import com.zs.zslibrary.entity.VideoClassEntity
import com.zs.zslibrary.entity.VideoPacketEntity
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.RetrofitManager

class TCVideoPUblishRepo:BaseRepository() {
    suspend fun publishVideo(
        videoDesc:String?,
        topicIds: String?,
        province: String?,
        redGold: Int,
        maxMoney: Int,
        minMoney: Int,
        videoCover: String?,
        videoUrl: String?,
        rewardCount: Int,
        classifiedId: Int,
        videoType: String?,
        city: String?,
        area: String?,
        memberAvatar: String?,
        address: String?
    ): ApiResponse<Any> {
        return withIO {
            // videoDesc is passed for two fields of the DTO
            val addVideoDto = TCVideoPUblishDTO(
                area, 0, topicIds, city, classifiedId,
                0, 0, null, null, null,
                0, null, 0, null, 0,
                null, null, null, null, null,
                null, null, 0, memberAvatar, 0,
                null, 0, province, null, null,
                rewardCount, null, 0, videoDesc, null,
                null, videoCover, videoDesc, 0, null,
                null, videoType, videoUrl, 0.0, 0.0,
                address,
                VideoRedDTO(maxMoney, minMoney, redGold)
            )
            // The addVideo response is the last expression of the withIO block, so callers receive
            // the whole ApiResponse and must check it themselves.
            RetrofitManager.getApiService(ApiService::class.java).addVideo(addVideoDto)
        }
    }


    suspend fun getVideoClassified():List<VideoClassEntity>{
        // Only the data field is returned here and the response wrapper is dropped, so any status
        // it carries is not checked by this method.
        return withIO{RetrofitManager.getApiService(ApiService::class.java).getVideoClassified().data}
    }

    suspend fun getVideoPacketGoldList():List<VideoPacketEntity>{
        return withIO{RetrofitManager.getApiService(ApiService::class.java).getVideoPacketGoldList().data}
    }
}

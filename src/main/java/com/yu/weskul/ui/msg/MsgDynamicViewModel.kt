/*
 * Fetches a video list from HomeRepo inside BaseViewModel's launch block and stores the result in
 * LiveData.
 */
package com.yu.weskul.ui.msg

import androidx.lifecycle.MutableLiveData

import com.yu.weskul.ui.home.HomeRepo
import com.yu.weskul.ui.home.base.BaseViewModel
import com.zs.zslibrary.view.entity.VideoBean

class MsgDynamicViewModel : BaseViewModel() {
    private val repo by lazy {
        HomeRepo()
    }
    private val _videoBeans = MutableLiveData<List<VideoBean>>()
    /**
     * Returns the backing object itself, so callers can also write to it.
     */
    val videoBeans: MutableLiveData<List<VideoBean>>
        get() = _videoBeans


    fun getMsgDynamicList() {
        launch {
            _videoBeans.value = repo.getVideoList()
        }
    }


}

/*
 * Loads web content by article id or by question id through LoginRepo; both loaders post to the
 * same _webContentEntity, so an observer shows whichever load finished last.
 */
package com.yu.weskul.ui.login

import androidx.lifecycle.MutableLiveData
import com.yu.weskul.ui.home.base.BaseViewModel
import com.zs.zslibrary.entity.WebContentEntity

class WebViewModel: BaseViewModel() {
    private val repo: LoginRepo by lazy {
        LoginRepo()
    }
    val _webContentEntity = MutableLiveData<WebContentEntity>()
    /**
     * Same MutableLiveData object as _webContentEntity, not a read-only view.
     */
    val webContentEntity = _webContentEntity
    val questionContentEntity = MutableLiveData<Any>()

    fun getArticleInfo(id: String){
        launch {
            val uploadSharePicResp = repo.getArticleInfo(id)
            _webContentEntity.value = uploadSharePicResp
        }
    }

    fun getQuestionContent(qaId: Long){
        launch {
            val questionDetail = repo.getQuestionContent(qaId)
            _webContentEntity.value = questionDetail
        }
    }
}

/*
 * Runs a ViewModel's network work two ways: suspend blocks launched on a main-thread coroutine
 * scope, and RxJava observables of ApiResponse subscribed through an RXHelper. Failures on either
 * path are turned into a message by ApiException.handleException and toasted, unless the caller
 * passes its own error consumer to sendRequest. onCleared cancels the scope and unsubscribes the
 * helper, so requests of both kinds end with the ViewModel.
 */
package com.yu.weskul.ui.home.base

import androidx.lifecycle.ViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper
import com.yu.weskul.RxRetrofitHttp.exception.ApiException
import com.yu.weskul.utils.ToastUtil
import com.zs.zslibrary.ext.longToast
import com.zs.zslibrary.http.ApiResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * ViewModel 基类：协程请求用 launch，RX 请求用 sendRequest，onCleared 时一并取消
 */
open class BaseViewModel : ViewModel() {
    private val scope = MainScope()
    private val subscribeHelper by lazy { RXHelper() }

    fun launch(block: suspend () -> Any?): Job = scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            longToast(ApiException.handleException(e).message ?: "")
        }
    }

    fun <T> sendRequest(observable: Observable<ApiResponse<T>>, onNext: Consumer<in T>): Disposable =
        sendRequest(observable, onNext, null)

    fun <T> sendRequest(observable: Observable<ApiResponse<T>>, onNext: Consumer<in T>, onError: Consumer<Throwable>?): Disposable =
        subscribeHelper.execute(observable, onNext, onError ?: Consumer { defaultRetrofitErrorHandle(it) })

    open fun defaultRetrofitErrorHandle(e: Throwable) {
        ToastUtil.toastShortMessage(ApiException.handleException(e).message)
    }

    /** Ends the failed refresh (refresh) or load-more, then shows the error as above. */
    fun defaultRetrofitErrorHandle(e: Throwable, refreshLayout: SmartRefreshLayout, refresh: Boolean) {
        if (refresh) refreshLayout.finishRefresh(false) else refreshLayout.finishLoadMore(false)
        defaultRetrofitErrorHandle(e)
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
        subscribeHelper.unsubscribe()
    }
}

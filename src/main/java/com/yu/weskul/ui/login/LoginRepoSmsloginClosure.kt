/*
 * Performs SMS-code login as a suspend call: builds a LoginUserDTO from the code, the phone and
 * the repo's uuid, sends it through smsLogin, and returns the raw response either way. On code 200
 * it stores any returned token, reinitialises the app's HTTP setup and posts a NoticeUserEvent;
 * otherwise it shows the server's message as a long toast.
 */
package com.yu.weskul.ui.login

import com.yu.weskul.MyApplication
import com.yu.weskul.ui.mine.event.NoticeUserEvent
import com.zs.zslibrary.dto.LoginUserDTO
import com.zs.zslibrary.entity.LoginEntity
import com.zs.zslibrary.ext.longToast
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.RetrofitManager
import com.zs.zslibrary.utils.PrefUtils
import org.greenrobot.eventbus.EventBus

/**
 * 登陆
 */
internal class LoginRepoSmsloginClosure(
    private val smscode: String,
    private val phone: String,
    private val repo: LoginRepo
) : suspend () -> ApiResponse<LoginEntity> {

    override suspend fun invoke(): ApiResponse<LoginEntity> {
        val loginDTO: LoginUserDTO = LoginUserDTO(
            smscode,
            null,
            phone,
            null,
            repo.uuid
        )
        val response = RetrofitManager.getApiService(ApiService::class.java).smsLogin(loginDTO)
        if (response.code == 200) {
            // A null token skips storing but still reinitialises HTTP and notifies.
            response.data.token?.let {
                PrefUtils.setToken(it)
            }
            MyApplication.sApplication.initHttp()
            EventBus.getDefault().post(
                NoticeUserEvent()
            )
        } else {
            longToast(response.msg)
        }
        return response
    }
}

package com.yu.weskul.ui.login

import com.yu.weskul.MyApplication
import com.yu.weskul.ui.home.base.BaseRepository
import com.yu.weskul.ui.mine.event.NoticeUserEvent
import com.zs.zslibrary.dto.LoginUserDTO
import com.zs.zslibrary.entity.LoginEntity
import com.zs.zslibrary.entity.WebContentEntity
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.http.ApiService
import com.zs.zslibrary.http.MineService
import com.zs.zslibrary.http.RetrofitManager
import com.zs.zslibrary.utils.PrefUtils
import org.greenrobot.eventbus.EventBus
import java.util.UUID

class LoginRepo : BaseRepository() {
    /**
     * Created once per LoginRepo instance, so every request from the same instance sends the same
     * value in the DTO's last slot.
     */
    val uuid = UUID.randomUUID().toString()

    /**
     * Returns the server response unchanged whatever its code; side effects happen only when code
     * is 200.
     */
    suspend fun login(phone: String, ps: String, isRegister: Boolean): ApiResponse<LoginEntity> =
        withIO {
            val loginUserDTO = LoginUserDTO(null, ps, phone, null, uuid)
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            val result = apiService.login(loginUserDTO)
            if (result.code == 200) {
                val token = result.data.token
                // A 200 reply with a null token still reaches initHttp() below, so whatever token
                // was saved earlier stays in PrefUtils.
                if (token != null) {
                    PrefUtils.setToken(token)
                }
                MyApplication.sApplication.initHttp()
                // For example, login(phone, ps, true) saves the token and calls initHttp() but
                // posts no NoticeUserEvent; login(phone, ps, false) posts one.
                if (!isRegister) {
                    EventBus.getDefault().post(NoticeUserEvent())
                }
            }
            result
        }

    /**
     * The SMS-code senders and findPs only fill the phone and uuid slots, plus code and password
     * where the call needs them; the other positional slots are null.
     */
    suspend fun smsLoginSendSms(phone: String): ApiResponse<Any> = withIO {
        val loginUserDTO = LoginUserDTO(null, null, phone, null, uuid)
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        return@withIO apiService.smsLoginSendCode(loginUserDTO)
    }

    suspend fun smslogin(phone: String, smscode: String): ApiResponse<LoginEntity> =
        withIO(LoginRepoSmsloginClosure(smscode, phone, this))


    suspend fun registerSendSmsCode(phone: String): ApiResponse<Any> = withIO {
        val loginUserDTO = LoginUserDTO(null, null, phone, null, uuid)
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        return@withIO apiService.registerSendCode(loginUserDTO)
    }


    /**
     * Uses the same success handling as login() but never posts NoticeUserEvent. Any caller that
     * needs it must post it separately.
     */
    suspend fun register(
        phone: String,
        _code: String,
        invitationCode: String,
        ps: String
    ): ApiResponse<LoginEntity> = withIO {
        // The arguments are positional: code, password, phone, invitation code, then the instance
        // uuid. findPs fills the first two slots the same way.
        val loginUserDTO = LoginUserDTO(_code, ps, phone, invitationCode, uuid)
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        val result = apiService.register(loginUserDTO)
        if (result.code == 200) {
            val token = result.data.token
            if (token != null) {
                PrefUtils.setToken(token)
            }
            MyApplication.sApplication.initHttp()
        }
        result
    }

    suspend fun findPsSendCode(phone: String): ApiResponse<Any> = withIO {
        val loginUserDTO = LoginUserDTO(null, null, phone, null, uuid)
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        return@withIO apiService.findPsSendCode(loginUserDTO)
    }

    suspend fun findPs(phone: String, code: String, ps: String): ApiResponse<Any> =
        withIO {
            val loginUserDTO = LoginUserDTO(code, ps, phone, null, uuid)
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.findPs(loginUserDTO)
        }

    suspend fun getArticleInfo(id: String): WebContentEntity = withIO {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        // Only the data payload is returned, so the response code is never checked here.
        val response = apiService.getArticleInfo(id).data
        response
    }

    suspend fun getQuestionContent(id: Long): WebContentEntity = withIO {
        val apiService = RetrofitManager.getApiService(MineService::class.java)
        val response = apiService.getQuestionContent(id).data
        // Only the question and answer fields are copied into the WebContentEntity that is
        // returned.
        WebContentEntity(response.question, response.answer)
    }

}

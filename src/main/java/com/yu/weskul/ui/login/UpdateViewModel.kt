/*
 * Drives a password-recovery form: two-way bound fields hold the phone, code and passwords,
 * findPsSendCode requests a verification code and findPs submits the new password. Each runs
 * inside launch, shows the result's msg as a long toast and then publishes the result to its own
 * LiveData for the screen to observe.
 */
package com.yu.weskul.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.yu.weskul.ui.home.base.BaseViewModel
import com.yu.weskul.utils.RsaUtils
import com.zs.zslibrary.ext.longToast

class UpdateViewModel(
) : BaseViewModel()  {
    val phone = ObservableField<String>("")
    val password = ObservableField<String>("")
    val secondPassword = ObservableField<String>("")
    val code = ObservableField<String>("")

    val loginLiveData = MutableLiveData<Any>()
    val loginFindPsCodeLiveData = MutableLiveData<Any>()

    private val repo: LoginRepo by lazy {
        LoginRepo()
    }

    /**
     * 发送找回密码验证码
     */
    fun findPsSendCode() {
        launch {
            val resultBean = repo.findPsSendCode(phone.get()!!)
            longToast(resultBean.msg)
            loginFindPsCodeLiveData.value = resultBean
        }
    }

    /**
     * 找回密码
     */
    fun findPs() {
        launch {
            // The password is RSA-encrypted with the public key before it is sent, while the phone
            // and code go to the repo exactly as entered.
            val newPassword = RsaUtils.encryptByPublicKey(password.get())
            val resultBean = repo.findPs(phone.get()!!, code.get()!!, newPassword)
            longToast(resultBean.msg)
            loginLiveData.value = resultBean
        }
    }
}

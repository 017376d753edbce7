/*
 * Holds the login form's bound fields and runs password login and SMS login through LoginRepo,
 * publishing each server response to LiveData for the view to observe. The password is
 * RSA-encrypted before it is sent, and SMS login sends the code field, so a code is normally
 * requested first.
 */
package com.yu.weskul.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.yu.weskul.ui.home.base.BaseViewModel
import com.yu.weskul.utils.RsaUtils
import com.zs.zslibrary.ext.longToast

class LoginVM : BaseViewModel() {
    val username = ObservableField("")
    val password = ObservableField("")
    val code = ObservableField("")
    val passIsVisibility = ObservableField(false)
    val loginLiveData = MutableLiveData<Any>()
    val loginCodeLiveData = MutableLiveData<Any>()
    private val repo by lazy { LoginRepo() }
    fun login() {
        launch {
            val pw = RsaUtils.encryptByPublicKey(password.get())

            // The response is published even on failure; only a non-200 code also shows its msg as
            // a long toast.
            loginLiveData.value = repo.login(username.get()!!, pw,false).also {
                if (it.code != 200) {
                    longToast(it.msg)
                }
            }
        }
    }

    fun sendSmsLoginCode() { launch { loginCodeLiveData.value = repo.smsLoginSendSms(username.get()!!) } }

    /**
     * Unlike login, this path shows no toast, so observers of the shared loginLiveData must check
     * the result themselves.
     */
    fun smslogin() { launch { loginLiveData.value =   repo.smslogin(username.get()!!, code.get()!!) } }
}

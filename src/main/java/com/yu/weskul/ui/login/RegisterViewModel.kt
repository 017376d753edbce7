/*
 * Backs the registration form. It requests an SMS code for the phone, registers with the phone,
 * code, invitation code and RSA-encrypted password, and can then log in with the same phone and
 * password. Each call runs inside launch and publishes the repository's response to its own
 * LiveData, and LoginRepo is created lazily on first use.
 */
package com.yu.weskul.ui.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.yu.weskul.ui.home.base.BaseViewModel
import com.yu.weskul.utils.RsaUtils
import com.zs.zslibrary.ext.longToast

class RegisterViewModel : BaseViewModel() {

    val phone = ObservableField("")
    val password = ObservableField("")
    val secondPassword = ObservableField("")
    val code = ObservableField("")
    val invitationCode = ObservableField("")
    val passIsVisibility = ObservableField(false)
    val registerLiveData = MutableLiveData<Any>()
    val loginLiveData = MutableLiveData<Any>()
    val registerCodeLiveData = MutableLiveData<Any>()
    private val repo by lazy { LoginRepo() }

    fun sendCode() { launch { registerCodeLiveData.value = repo.registerSendSmsCode(phone.get()!!) } }

    fun register() {
        launch {
            val pw = RsaUtils.encryptByPublicKey(password.get())
            // Unlike LoginVM.login, msg is toasted whatever the result code, so success messages
            // appear too. The !! calls throw if a field was set to null; an empty string passes
            // through.
            registerLiveData.value = repo.register(phone.get()!!, code.get()!!,invitationCode.get()!!,  pw).also {
                longToast(it.msg)
            }
        }
    }

    fun login() {
        launch {
            val pw = RsaUtils.encryptByPublicKey(password.get())
            // The flag here is true where LoginVM passes false, and no toast is shown, so callers
            // read the outcome from loginLiveData.
            loginLiveData.value =   repo.login(phone.get()!!, pw,true)
        }
    }
}

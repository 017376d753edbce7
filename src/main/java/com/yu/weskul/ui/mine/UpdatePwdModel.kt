/*
 * Holds three observable password text fields for the password screens and runs the change
 * requests against MineRepo. Each action RSA-encrypts the field values with the public key and
 * wraps them in a PwdDTO. It then posts the repo's response to that action's own LiveData. The two
 * pay-password actions also show the response message as a long toast.
 */
package com.yu.weskul.ui.mine

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.yu.weskul.ui.home.base.BaseViewModel
import com.yu.weskul.utils.RsaUtils
import com.zs.zslibrary.dto.PwdDTO
import com.zs.zslibrary.ext.longToast

class UpdatePwdModel: BaseViewModel() {
    /**
     * Starts as an empty string instead of null, so get() returns text before the user types
     * anything.
     */
    val oldpassword:ObservableField<String> = ObservableField<String>().apply { set("") }
    val firstPassword:ObservableField<String> = ObservableField<String>().apply { set("") }
    val secondPassword:ObservableField<String> = ObservableField<String>().apply { set("") }

    val updateLoginPwdLiveData = MutableLiveData<Any>()
    val setPayPwdLiveData = MutableLiveData<Any>()
    val updatePayPwdLiveData = MutableLiveData<Any>()

    /**
     * Created on first use, so a model whose actions are never called never builds a repo.
     */
    private val repo: MineRepo by lazy { MineRepo() }

    fun updateLoginPwd(){
        // Unlike the pay-password actions, this one encrypts before launch and shows no toast.
        val oldPwd = RsaUtils.encryptByPublicKey(oldpassword.get())
        val newPwd =  RsaUtils.encryptByPublicKey(secondPassword.get())
        val pwdDTO = PwdDTO(oldPwd,newPwd)
        launch{
            updateLoginPwdLiveData.value = repo.updateLoginPwd(pwdDTO)
        }
    }

    fun setPayPwd(){
        launch {
            val newPwd =  RsaUtils.encryptByPublicKey(secondPassword.get())
            // The old-password slot is sent as an empty string, and only the new password is
            // encrypted.
            val pwdDTO = PwdDTO("",newPwd)
            val result = repo.setPayPwd(pwdDTO)
            // The toast appears before the LiveData update, so observers react after the message
            // is shown.
            longToast(result.msg)
            setPayPwdLiveData.value = result
        }
    }

    fun updatePayPwd(){
        launch {
            val oldPwd = RsaUtils.encryptByPublicKey(oldpassword.get())
            val newPwd =  RsaUtils.encryptByPublicKey(secondPassword.get())
            val pwdDTO = PwdDTO(oldPwd,newPwd)
            val result = repo.updatePayPwd(pwdDTO)
            longToast(result.msg)
            updatePayPwdLiveData.value = result
        }
    }
}

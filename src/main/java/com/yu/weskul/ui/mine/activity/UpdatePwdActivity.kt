/*
 * One screen serves three flows: changing the login password, setting a first pay password, or
 * changing an existing one. The "type" extra chooses the flow, and for the pay password a server
 * check also decides. init sets the title and which fields show. submit checks the three password
 * fields held in UpdatePwdModel and calls the matching model request. observe closes the screen
 * when the matching reply comes back with code 200.
 */
package com.yu.weskul.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.yu.weskul.R
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack
import com.yu.weskul.RxRetrofitHttp.exception.ApiException
import com.yu.weskul.RxRetrofitHttp.result.BaseResult
import com.yu.weskul.databinding.ActivityUpdatePwdBinding
import com.yu.weskul.network.MineAPI
import com.yu.weskul.ui.home.base.BaseVmActivity
import com.yu.weskul.ui.mine.UpdatePwdModel
import com.zs.zslibrary.ext.longToast
import com.zs.zslibrary.http.ApiResponse

//修改登录密码 / 设置、修改支付密码
class UpdatePwdActivity : BaseVmActivity<ActivityUpdatePwdBinding>() {

    private val mModel by lazy { getActivityViewModel(UpdatePwdModel::class.java) }
    /**
     * Set only by the checkPayPasswordSetStatus reply. Until that reply arrives it is false, so a
     * submit made earlier takes the set-pay-password path and skips the old-password check.
     */
    private var payPwdSet = false

    override fun getLayoutId(): Int? {
        return R.layout.activity_update_pwd
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.vm = mModel
        binding.pwdTitleBar.setOnLeftClickListener { finish() }
        if (isPayPwd()) {
            binding.pwdTitleBar.setTitle("支付密码")
            // The old-password field and the phone field stay hidden until the server reports that
            // a pay password exists. Setting a first pay password needs no old password.
            binding.oldPasswordRoot.visibility = View.GONE
            binding.etRegisterPhone.visibility = View.GONE
            MineAPI.checkPayPasswordSetStatus(object : SimpleCallBack<BaseResult>() {
                override fun onError(e: ApiException?) {
                    longToast(e?.message ?: "")
                }

                override fun onSuccess(t: BaseResult?) {
                    // The reply's data must equal the string "true". Anything else, including a
                    // null t, counts as not set.
                    payPwdSet = t?.data == "true"
                    if (payPwdSet) {
                        binding.pwdTitleBar.setTitle("修改支付密码")
                        binding.oldPasswordRoot.visibility = View.VISIBLE
                        binding.etRegisterPhone.visibility = View.VISIBLE
                    } else {
                        binding.pwdTitleBar.setTitle("设置支付密码")
                    }
                }
            })
        } else {
            binding.pwdTitleBar.setTitle("修改登录密码")
        }
        binding.btLogin.setOnClickListener { submit() }
    }

    /**
     * A missing extra defaults to TYPE_LOGIN, so only an explicit TYPE_PAY (1) selects the pay
     * flows.
     */
    private fun isPayPwd() = intent.getIntExtra("type", TYPE_LOGIN) == TYPE_PAY

    private fun submit() {
        val old = mModel.oldpassword.get()
        val first = mModel.firstPassword.get()
        val second = mModel.secondPassword.get()
        // The old password is required for the login flow and for changing an existing pay
        // password. For example, type 1 with payPwdSet false goes straight to the new-password
        // checks.
        if ((!isPayPwd() || payPwdSet) && old.isNullOrEmpty()) {
            longToast("请输入原密码")
        } else if (first.isNullOrEmpty()) {
            longToast("请输入新密码")
        } else if (first != second) {
            longToast("两次输入的密码不一致")
        } else if (!isPayPwd()) {
            mModel.updateLoginPwd()
        } else if (payPwdSet) {
            mModel.updatePayPwd()
        } else {
            mModel.setPayPwd()
        }
    }

    /**
     * Only the login reply shows its msg. The two pay replies close the screen silently on 200 and
     * leave it open otherwise.
     */
    override fun observe() {
        mModel.updateLoginPwdLiveData.observe(this) {
            it as ApiResponse<*>
            longToast(it.msg)
            if (it.code == 200) finish()
        }
        mModel.setPayPwdLiveData.observe(this) { if ((it as ApiResponse<*>).code == 200) finish() }
        mModel.updatePayPwdLiveData.observe(this) { if ((it as ApiResponse<*>).code == 200) finish() }
    }

    companion object {
        const val TYPE_LOGIN = 0
        const val TYPE_PAY = 1

        fun start(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, UpdatePwdActivity::class.java).putExtra("type", type))
        }
    }
}

/*
 * Lets the user delete their account. It loads explanatory article text from MineModel, requires
 * the agreement checkbox to be ticked and a dialog to be confirmed, then calls the account logout
 * API. On success it signs out of the Tencent IM login and hands over to LoginManager for local
 * teardown. The agreement link is a clickable span that opens ArticleActivity. A second result
 * route, logoutLiveData from the model, ends in the same IM logout when its code is 200.
 */
package com.yu.weskul.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.yu.weskul.R
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack
import com.yu.weskul.RxRetrofitHttp.exception.ApiException
import com.yu.weskul.RxRetrofitHttp.result.BaseResult
import com.yu.weskul.databinding.ActivityLogOutBinding
import com.yu.weskul.login.LoginManager
import com.yu.weskul.network.LoginAPI
import com.yu.weskul.ui.dialog.ConfirmDialog
import com.yu.weskul.ui.home.base.BaseVmActivity
import com.yu.weskul.ui.mine.MineModel
import com.zs.zslibrary.ext.longToast
import com.zs.zslibrary.http.ApiResponse
import com.zs.zslibrary.view.LinkTouchMovementMethod
import com.zs.zslibrary.view.TouchableSpan

//注销账号
class LogOutActivity : BaseVmActivity<ActivityLogOutBinding>() {

    /**
     * Resolved on first access through the base class and shared by initViewModel and observe.
     */
    private val mModel by lazy { getActivityViewModel(MineModel::class.java) }

    override fun getLayoutId(): Int? {
         return R.layout.activity_log_out
    }

    /**
     * Requests the logout article; its text arrives through webContentEntity in observe.
     */
    override fun initViewModel() {
        mModel?.getlogoutArticle()
    }

    override fun observe() {
        mModel?.webContentEntity?.observe(this) {
            // Html.fromHtml turns the article's HTML markup into styled text for the TextView.
            binding.tvLogoutInfo.text = Html.fromHtml(it.content)
        }
        mModel?.logoutLiveData?.observe(this) {
            hideLoading()
            // The cast lets the block read code and msg; any value that is not an ApiResponse
            // would throw here.
            it as ApiResponse<*>
            // Only code 200 counts as success; any other code shows the server's message instead.
            if (it.code==200){
                logoutIM()
                longToast("注销成功")
            }else{
                longToast(it.msg)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.logoutTitleBar.setTitle("注销帐号")
        binding.logoutTitleBar.setOnLeftClickListener {
            finish()
        }
        val string: SpannableString = spannableString()
        // LinkTouchMovementMethod is needed so the TouchableSpan in the appended text receives
        // taps.
        binding.tvLoginAgreement.movementMethod = LinkTouchMovementMethod()
        binding.tvLoginAgreement.append(string)
        binding.btLogout.setOnClickListener {
            // The confirm dialog can only be reached with the agreement box ticked.
            if (binding.cbAgreementSelect.isChecked) {
                showConfirmDialog()
            } else {
                longToast("请勾选协议")
            }
        }
    }

    /**
     * 注销确认弹窗
     */
    private fun showConfirmDialog() {

        // Both cancel flags are off, so the dialog closes only through its buttons.
        ConfirmDialog(this)
            .builder()
            .setCancelable(false)
            .setCancelOutside(false)
            .setContent("确认注销该账号吗？")
            .setDialogWidth(0.85f)
            .setPositiveButton("注销") {
                // The loading indicator shown here is hidden in both accountLogout callbacks.
                showLoading()
                accountLogout()
            }
            .setNegativeButton {

            }
            .setPositiveButtonColor(R.color.color_red_EA)
            .show()
    }

    private fun accountLogout() {
        LoginAPI.accountLogout(object : SimpleCallBack<BaseResult>(){
            override fun onError(e: ApiException?) {
                hideLoading()
                longToast(e!!.message!!)
            }

            override fun onSuccess(t: BaseResult?) {
                hideLoading()
                longToast("注销成功")
                logoutIM()
            }
        })
    }

    private fun logoutIM() {
        // LoginManager.logoutUnInit runs on success and on error alike, so a failed IM logout does
        // not block the local sign-out.
        TUILogin.logout(object : V2TIMCallback {
            override fun onSuccess() {
                //IM退出登录成功
                LoginManager.instance().logoutUnInit(this@LogOutActivity, true)
            }

            override fun onError(code: Int, desc: String) {
                LoginManager.instance().logoutUnInit(this@LogOutActivity, true)
            }
        })
    }


    private fun spannableString(): SpannableString {
        val spanStr1: SpannableString = SpannableString("已阅读并同意《注销协议》")
        val linkColor: Int = resources.getColor(R.color.color_1B52DB)
        val span1 = object : TouchableSpan(linkColor, linkColor, linkColor) {
            override fun onClick(widget: View) {
                // Opens the agreement article, selected by the webKey extra.
                val intent = Intent(this@LogOutActivity, ArticleActivity::class.java)
                intent.putExtra("webKey", "6")
                startActivity(intent)
            }
        }
        // Offsets 7 to 11 cover the four characters inside the book-title brackets, 注销协议, so only
        // the agreement name is clickable. The same link colour is passed for all three span
        // states.
        spanStr1.setSpan(span1, 7, 11, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spanStr1
    }
}

/*
 * Builds the account-and-security screen: a list whose first row shows the phone number from the
 * stored member info, followed by four action rows that open the password, third-party binding and
 * account-cancellation screens. All setup runs in initViewModel, and init does nothing. Other
 * screens open it through the companion startActivity.
 */
package com.yu.weskul.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.yu.weskul.R
import com.yu.weskul.databinding.ActivitySafeBinding
import com.yu.weskul.ui.adapter.SafeAdapter
import com.yu.weskul.ui.bean.mine.SafeItemBean
import com.yu.weskul.ui.bean.mine.SafeItemSetBean
import com.yu.weskul.ui.home.base.BaseVmActivity
import com.yu.weskul.ui.mine.bean.MemberInfoBean
import com.yu.weskul.ui.modules.mine.ThirdPlatformActivity
import com.zs.zslibrary.utils.PrefUtils

//账号与安全
class SafeActivity : BaseVmActivity<ActivitySafeBinding>() {

    override fun getLayoutId(): Int? {
        return R.layout.activity_safe
    }

    override fun initViewModel() {
        binding.safeTitleBar.setTitle("账号与安全")
        binding.safeTitleBar.setOnLeftClickListener { finish() }
        // getObject can give null when no member is stored; the phone row then shows an empty
        // string instead of failing.
        val memberInfo = PrefUtils.getObject(this, MemberInfoBean::class.java)
        val items = mutableListOf<MultiItemEntity>(
            SafeItemBean("手机号", memberInfo?.phone ?: ""),
            SafeItemSetBean("修改登录密码"),
            SafeItemSetBean("支付密码"),
            SafeItemSetBean("第三方账号绑定"),
            SafeItemSetBean("注销账号")
        )
        binding.rvSafe.layoutManager = LinearLayoutManager(this)
        val safeAdapter = SafeAdapter(items)
        binding.rvSafe.adapter = safeAdapter
        // Positions follow the order of items above. Position 0 is the phone row and has no
        // branch, so tapping it does nothing. Reordering items means changing these numbers to
        // match.
        safeAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                1 -> UpdatePwdActivity.start(this, UpdatePwdActivity.TYPE_LOGIN)
                2 -> UpdatePwdActivity.start(this, UpdatePwdActivity.TYPE_PAY)
                3 -> ThirdPlatformActivity.start(this)
                4 -> startActivity(Intent(this, LogOutActivity::class.java))
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SafeActivity::class.java))
        }
    }
}

/*
 * onCreate sets mContext, makes the status bar translucent when fullScreen is true (the default),
 * hides any action bar, and sets the layout from getLayoutId as binding with this Activity as its
 * lifecycle owner before the subclass hooks run. A single LoadingUtils dialog is created on the
 * first showLoading, reused afterwards, and dismissed in onDestroy before the Activity is torn
 * down.
 */
package com.yu.weskul.ui.home.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.yu.weskul.ui.dialog.LoadingUtils
import com.zs.zslibrary.utils.StatusBarUtil

/**
 * 数据绑定页面基类：绑定布局后依次 initViewModel、init、observe
 */
abstract class BaseVmActivity<B : ViewDataBinding> : AppCompatActivity() {
    protected lateinit var binding: B
    lateinit var mContext: Context
    private var mLoading: LoadingUtils? = null

    abstract fun getLayoutId(): Int?

    abstract fun init(savedInstanceState: Bundle?)

    open fun initViewModel() {}

    open fun observe() {}

    /**
     * 为 true 时内容延伸到状态栏下
     */
    open fun fullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        if (fullScreen()) {
            StatusBarUtil.setTranslucentStatus(this)
        }
        supportActionBar?.hide()
        // getLayoutId may return null by its type, but a null here throws, so every subclass must
        // return a layout.
        binding = DataBindingUtil.setContentView(this, getLayoutId()!!)
        binding.lifecycleOwner = this
        initViewModel()
        init(savedInstanceState)
        observe()
    }

    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    fun showLoading() {
        if (mLoading == null) {
            mLoading = LoadingUtils(this)
        }
        mLoading!!.showLoadingDialog()
    }

    fun hideLoading() {
        mLoading?.dismissLoadingDialog()
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}

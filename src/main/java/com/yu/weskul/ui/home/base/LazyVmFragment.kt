/*
 * isLoaded is set first and never reset, so lazyInit runs at most once per instance, from
 * whichever of onResume or onHiddenChanged first finds the fragment resumed and shown.
 */
package com.yu.weskul.ui.home.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 懒加载的数据绑定 Fragment：第一次可见（onResume 且未隐藏）时 lazyInit
 */
abstract class LazyVmFragment<B : ViewDataBinding> : BaseVmFragment<B>() {
    private var isLoaded = false

    abstract fun lazyInit()

    override fun init(savedInstanceState: Bundle?) {}

    open fun initView() {}

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            lazyInit()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isLoaded && !hidden && isResumed) {
            isLoaded = true
            lazyInit()
        }
    }

    /**
     * Scoped to the host Activity, so sibling fragments get the same instance.
     */
    fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T = ViewModelProvider(requireActivity()).get(modelClass)
}

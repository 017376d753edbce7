/*
 * onAttach keeps the context both as Context and, by cast, as AppCompatActivity, so the host must
 * be an AppCompatActivity. onCreateView inflates the layout from getLayoutId into binding, and
 * getLayoutId must not return null because the inflate asserts it. onViewCreated runs the subclass
 * hooks and then EventBus registration, which onDestroyView undoes.
 */
package com.yu.weskul.ui.home.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 数据绑定 Fragment 基类：视图建好后依次 initFragmentViewModel、initViewModel、init、observe；
 * 有 @Subscribe 方法的子类在视图存在期间收 EventBus 事件
 */
abstract class BaseVmFragment<B : ViewDataBinding> : Fragment() {
    protected lateinit var binding: B
    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity

    abstract fun getLayoutId(): Int?

    abstract fun init(savedInstanceState: Bundle?)

    open fun initFragmentViewModel() {}

    open fun initViewModel() {}

    open fun observe() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId()!!, container, false)
        // The view lifecycle owner, not the fragment, so LiveData bindings stop when the view is
        // destroyed even though the fragment itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentViewModel()
        initViewModel()
        init(savedInstanceState)
        observe()
        // Reflection over public methods, inherited ones included, finds any @Subscribe handler;
        // register is skipped when there is none, since EventBus rejects such a subscriber, and
        // the isRegistered check avoids registering twice.
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) } && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)
}

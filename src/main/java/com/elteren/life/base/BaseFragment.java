package com.elteren.life.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * fragment基类，持有绑定类和根布局
 */
public class BaseFragment<K extends ViewDataBinding> extends Fragment {

    protected K mBinding;

    protected View view;
}

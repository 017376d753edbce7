/*
 * Generic fragment base that holds a layout binding of type K and its root view, both left for
 * subclasses to assign.
 */
package com.elteren.life.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * fragment基类：子类在 onCreateView 中把布局绑定到 mBinding，并把根视图放在 view
 */
public class BaseFragment<K extends ViewDataBinding> extends Fragment {

    protected K mBinding;

    protected View view;
}

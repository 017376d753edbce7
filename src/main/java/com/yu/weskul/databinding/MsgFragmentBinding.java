/*
 * Typed access to the msg_fragment layout: four final fields hold its add icon, tab strip, view
 * pager and title bar, and static factories either inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.msg_fragment, and the concrete subclass fills the fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * callers need only an inflater or a view.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;

public abstract class MsgFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final XTabLayout msgTabTitle;

  @NonNull
  public final ViewPager msgViewPager;

  @NonNull
  public final RelativeLayout titleBarLayout;

  /**
   * Only subclasses call this, with the four views already looked up; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected MsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, XTabLayout msgTabTitle, ViewPager msgViewPager,
      RelativeLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.msgTabTitle = msgTabTitle;
    this.msgViewPager = msgViewPager;
    this.titleBarLayout = titleBarLayout;
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, null, false, component);
  }

  public static MsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgFragmentBinding)bind(component, view, R.layout.msg_fragment);
  }
}

/*
 * Data-binding base class for the web_fragment layout, holding a back ImageView, a LinearLayout
 * and two TextViews passed in by a subclass constructor. Its inflate and bind overloads mirror
 * those of VideoPlayFragmentBinding. The short forms supply DataBindingUtil's default component
 * and forward to the deprecated forms, which call inflateInternal or bind with
 * R.layout.web_fragment.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutWeb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView webTitleBar;

  /**
   * The four views are stored exactly as given, and resolving them from the tree is left to the
   * subclass that calls this.
   */
  protected WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout layoutWeb, TextView tvContent, TextView webTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutWeb = layoutWeb;
    this.tvContent = tvContent;
    this.webTitleBar = webTitleBar;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by inflateInternal itself, which still returns the binding, not
    // the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.web_fragment, null, false, component);
  }

  public static WebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was resolved for web_fragment.
    return (WebFragmentBinding)bind(component, view, R.layout.web_fragment);
  }
}

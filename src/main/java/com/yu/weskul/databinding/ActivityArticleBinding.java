/*
 * Declares the data-binding type for the activity_article layout, exposing its title bar and
 * content text view as final fields. Each inflate and bind overload that takes no component falls
 * back to DataBindingUtil's default component and delegates to an overload that does take one. As
 * a result, the layout id appears in only two calls. The instance returned is chosen by
 * ViewDataBinding, not by this class.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout layoutWeb;

  @NonNull
  public final TextView tvContent;

  /**
   * The two views arrive already resolved from the subclass; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout layoutWeb, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeb = layoutWeb;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is handed to ViewDataBinding rather than handled here, so attaching happens
    // there.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_article, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_article, the layout id that
    // ViewDataBinding.bind is given to pick the binding.
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}

/*
 * Gives typed access to the activity_phone_list layout's RecyclerView and title bar. Inflate
 * overloads all end in inflateInternal with that layout id, and bind overloads cast the result of
 * the base bind. The ones without a component pass DataBindingUtil's default component.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView phoneListRecycler;

  @NonNull
  public final TitleBarLayout tbPhoneTitle;

  /**
   * The views arrive already found and cast by the subclass; both fields are final, so they can't
   * be swapped later.
   */
  protected ActivityPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView phoneListRecycler, TitleBarLayout tbPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneListRecycler = phoneListRecycler;
    this.tbPhoneTitle = tbPhoneTitle;
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id is fixed, so only the parent and the
    // attach choice vary.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneListBinding>inflateInternal(inflater, R.layout.activity_phone_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is unattached and the
    // caller must place it, as setContentView does.
    return ViewDataBinding.<ActivityPhoneListBinding>inflateInternal(inflater, R.layout.activity_phone_list, null, false, component);
  }

  public static ActivityPhoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_phone_list layout.
    return (ActivityPhoneListBinding)bind(component, view, R.layout.activity_phone_list);
  }
}

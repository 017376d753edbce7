/*
 * Typed holder for privacy_set_layout: two RecyclerViews, a TitleBarLayout and a bindable
 * PrivacySetActivity variable. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the instance returned is a subclass that fills these fields. The
 * non-deprecated overloads only add DataBindingUtil's default component. The variable is written
 * only through the abstract setter, so the subclass decides what a change triggers.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.ui.mine.privacy.PrivacySetActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class PrivacySetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interactionRecycler;

  @NonNull
  public final RecyclerView relationshipRecycler;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Read by getFansMsgActivity; stays null until setFansMsgActivity, directly or through
   * setVariable, stores a value.
   */
  @Bindable
  protected PrivacySetActivity mFansMsgActivity;

  protected PrivacySetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView interactionRecycler, RecyclerView relationshipRecycler,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionRecycler = interactionRecycler;
    this.relationshipRecycler = relationshipRecycler;
    this.titleBar = titleBar;
  }

  public abstract void setFansMsgActivity(@Nullable PrivacySetActivity fansMsgActivity);

  @Nullable
  public PrivacySetActivity getFansMsgActivity() {
    return mFansMsgActivity;
  }

  @NonNull
  public static PrivacySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered app-wide with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The cast holds because the
    // binding produced for this layout id is a subclass of this type.
    return (PrivacySetLayoutBinding)ViewDataBinding.<PrivacySetLayoutBinding>inflateInternal(inflater, R.layout.privacy_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacySetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach: the layout root receives no parent layout params.
    return (PrivacySetLayoutBinding)ViewDataBinding.<PrivacySetLayoutBinding>inflateInternal(inflater, R.layout.privacy_set_layout, null, false, component);
  }

  public static PrivacySetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and that class maps the views from the tree itself
    // rather than looking ids up here.
    return (PrivacySetLayoutBinding)bind(component, view, R.layout.privacy_set_layout);
  }
}

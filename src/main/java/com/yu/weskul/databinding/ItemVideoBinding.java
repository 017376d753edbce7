/*
 * Declares the data-binding class for the item_video layout, whose root RelativeLayout holds a
 * video base view, a controller, a cover ImageView and a like view. Unlike the plain view bindings
 * here, it extends ViewDataBinding. Instances are created through ViewDataBinding.inflateInternal
 * and bind with a binding component, and these produce a concrete subclass. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which take it as an
 * Object.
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

import com.yu.weskul.R;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.videoplay.TXVideoBaseView;
import com.zs.zslibrary.view.LikeView;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TXVideoBaseView baseItemView;

  @NonNull
  public final ControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LikeView likeview;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The subclass passes the view references in already resolved. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXVideoBaseView baseItemView, ControllerView controller, ImageView ivCover,
      LikeView likeview, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseItemView = baseItemView;
    this.controller = controller;
    this.ivCover = ivCover;
    this.likeview = likeview;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_video and returns the binding for it. When
    // attachToParent is true, the view is added to parent.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: parent is null and attach is false.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for item_video on the given view. The cast assumes
    // the view was inflated from that layout.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}

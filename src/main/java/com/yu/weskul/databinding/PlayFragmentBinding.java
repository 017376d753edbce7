/*
 * Abstract data-binding base for play_fragment, exposing the play ImageView and the
 * VerticalViewPager. Its static inflate and bind overloads forward to ViewDataBinding with either
 * the default or a given component. They return the binding that ViewDataBinding builds for the
 * layout, such as PlayFragmentBindingImpl.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class PlayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final VerticalViewPager verticalViewPager;

  protected PlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, VerticalViewPager verticalViewPager) {
    // _localFieldCount sets how many observable slots the subclass may register;
    // PlayFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.verticalViewPager = verticalViewPager;
  }

  @NonNull
  public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayFragmentBinding>inflateInternal(inflater, R.layout.play_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached, and layout params that would come from
    // a parent are not applied.
    return ViewDataBinding.<PlayFragmentBinding>inflateInternal(inflater, R.layout.play_fragment, null, false, component);
  }

  @NonNull
  public static PlayFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from play_fragment.
    return (PlayFragmentBinding)bind(component, view, R.layout.play_fragment);
  }
}

/*
 * Declares the typed data-binding class for the attention_fragment layout, exposing a login
 * button, a play image, a login container and a VerticalViewPager. The static inflate and bind
 * methods route through ViewDataBinding, which creates the concrete subclass for this layout and
 * fills these fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class AttentionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btVideoLogin;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout layoutVideoLogin;

  @NonNull
  public final VerticalViewPager verticalViewPager;

  /**
   * Passes the binding component, root view and local observable field count to ViewDataBinding
   * before storing the four child views. The subclass supplies these values from its mapped view
   * array.
   */
  protected AttentionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVideoLogin, ImageView ivPlay, LinearLayout layoutVideoLogin,
      VerticalViewPager verticalViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVideoLogin = btVideoLogin;
    this.ivPlay = ivPlay;
    this.layoutVideoLogin = layoutVideoLogin;
    this.verticalViewPager = verticalViewPager;
  }

  @NonNull
  public static AttentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload behaves like the deprecated one
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.attention_fragment with the given root and attach flag,
    // then returns the binding that the data-binding library built for it, cast to this type.
    return ViewDataBinding.<AttentionFragmentBinding>inflateInternal(inflater, R.layout.attention_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with no parent and no attaching, so the result's root is
    // detached.
    return ViewDataBinding.<AttentionFragmentBinding>inflateInternal(inflater, R.layout.attention_fragment, null, false, component);
  }

  public static AttentionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id lets ViewDataBinding pick the binding class
    // for attention_fragment.
    return (AttentionFragmentBinding)bind(component, view, R.layout.attention_fragment);
  }
}

/*
 * Gives typed access to the fragment_hot_search layout: one RecyclerView plus one bindable
 * variable that holds a HotSearchFragment. The setter for that variable is abstract and
 * implemented by the concrete subclass, which writes the protected field that the getter reads.
 * inflate builds a new tree from the layout and bind wraps an existing one. Overloads without a
 * component use DataBindingUtil's default component, and all of them end in inflateInternal or the
 * base bind with the same layout id.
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
import com.yu.weskul.ui.search.fragment.HotSearchFragment;

public abstract class FragmentHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotRecycler;

  /**
   * It is protected so that the subclass setter can store into it, and it stays null until the
   * setter is called.
   */
  @Bindable
  protected HotSearchFragment mHotSearchFragment;

  /**
   * hotRecycler must come from the same tree as _root, because the field is final.
   */
  protected FragmentHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotRecycler = hotRecycler;
  }

  public abstract void setHotSearchFragment(@Nullable HotSearchFragment hotSearchFragment);

  @Nullable
  public HotSearchFragment getHotSearchFragment() {
    return mHotSearchFragment;
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSearchBinding>inflateInternal(inflater, R.layout.fragment_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returned here is not attached to any parent.
    return ViewDataBinding.<FragmentHotSearchBinding>inflateInternal(inflater, R.layout.fragment_hot_search, null, false, component);
  }

  public static FragmentHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_hot_search, or the cast fails.
    return (FragmentHotSearchBinding)bind(component, view, R.layout.fragment_hot_search);
  }
}

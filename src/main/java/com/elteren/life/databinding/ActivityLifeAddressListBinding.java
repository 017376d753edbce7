package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elteren.life.R;
import com.elteren.life.ui.address.AddressListActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityLifeAddressListBinding extends ViewDataBinding {

  @NonNull
  public final Button btAddAddress;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected AddressListActivity mActivity;

  protected ActivityLifeAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAddress, ConstraintLayout clTop, ImageView ivBack, ConstraintLayout rootView,
      RecyclerView rvAddress, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAddress = btAddAddress;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.rootView = rootView;
    this.rvAddress = rvAddress;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setActivity(@Nullable com.elteren.life.ui.address.AddressListActivity activity);

  @Nullable
  public AddressListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @NonNull
  @Deprecated
  public static ActivityLifeAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeAddressListBinding>inflateInternal(inflater, R.layout.activity_life_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @NonNull
  @Deprecated
  public static ActivityLifeAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeAddressListBinding>inflateInternal(inflater, R.layout.activity_life_address_list, null, false, component);
  }

  public static ActivityLifeAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @Deprecated
  public static ActivityLifeAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeAddressListBinding)bind(component, view, R.layout.activity_life_address_list);
  }
}

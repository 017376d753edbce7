/*
 * Declares the take-out screen's binding: eleven final view references, one bindable activity
 * reference and static factories that inflate or bind the take-out layout. Callers obtain an
 * instance through inflate or bind, and DataBinding builds the concrete subclass, which fills the
 * views through the protected constructor. The subclass also supplies setActivity, and getActivity
 * reads the stored field back.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elteren.life.R;
import com.elteren.life.ui.out.TakeOutActivity;
import com.elteren.life.utils.view.MyNestedScrollView;

public abstract class ActivityLifeTakeOutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbTakeOut;

  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddress;

  /**
   * Written by the subclass's setActivity and read back through getActivity; it is null until a
   * value is set.
   */
  @Bindable
  protected TakeOutActivity mActivity;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments are matched by
   * position, so reordering these parameters silently swaps views of the same type, such as the
   * three RecyclerViews.
   */
  protected ActivityLifeTakeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llScreen, LinearLayout llSearch, RadioButton rbMore,
      RadioButton rbTakeOut, RecyclerView rvModule, RecyclerView rvNearby, RecyclerView rvRecommend,
      MyNestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.rbMore = rbMore;
    this.rbTakeOut = rbTakeOut;
    this.rvModule = rvModule;
    this.rvNearby = rvNearby;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
  }

  public abstract void setActivity(@Nullable TakeOutActivity activity);

  @Nullable
  public TakeOutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the take-out layout with root as parent. When attachToRoot is false, the view comes
    // back unattached and root only supplies layout parameters.
    return ViewDataBinding.<ActivityLifeTakeOutBinding>inflateInternal(inflater, R.layout.activity_life_take_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLifeTakeOutBinding>inflateInternal(inflater, R.layout.activity_life_take_out, null, false, component);
  }

  public static ActivityLifeTakeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeTakeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the take-out layout id, and casts the result;
    // the view is expected to come from that layout.
    return (ActivityLifeTakeOutBinding)bind(component, view, R.layout.activity_life_take_out);
  }
}

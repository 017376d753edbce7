/*
 * Holds typed references to the views of the activity_life_search layout, such as the search
 * field, result list, and history and hot sections, plus a bindable SearchActivity variable. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, which builds the
 * concrete subclass. That subclass supplies each view to the protected constructor and implements
 * setActivity.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.ui.home.SearchActivity;

public abstract class ActivityLifeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llClear;

  /**
   * Declared as RelativeLayout, and llHotSearch as ConstraintLayout, so their types cannot be read
   * from the ll prefix they share with the LinearLayout fields.
   */
  @NonNull
  public final RelativeLayout llHistory;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final ConstraintLayout llHotSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setActivity is called; getActivity returns whatever was last stored.
   */
  @Bindable
  protected SearchActivity mActivity;

  /**
   * Views arrive by position, so this order must match the subclass call. The three
   * ConstraintLayout parameters clInit, llHotSearch and rootView are interchangeable to the
   * compiler, and misordering them would silently swap those fields.
   */
  protected ActivityLifeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInit, EditText etSearch, ImageView ivBack, ImageView ivHistory,
      ImageView ivHot, LinearLayout llClear, RelativeLayout llHistory, LinearLayout llHot,
      ConstraintLayout llHotSearch, LinearLayout llSearch, ConstraintLayout rootView,
      RecyclerView rvSearchResult, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInit = clInit;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivHot = ivHot;
    this.llClear = llClear;
    this.llHistory = llHistory;
    this.llHot = llHot;
    this.llHotSearch = llHotSearch;
    this.llSearch = llSearch;
    this.rootView = rootView;
    this.rvSearchResult = rvSearchResult;
    this.tvSearch = tvSearch;
  }

  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    return mActivity;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
   * whether the inflated view is added to it. The default binding component is used.
   */
  @NonNull
  public static ActivityLifeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeSearchBinding>inflateInternal(inflater, R.layout.activity_life_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component; the layout is inflated
   * without a parent and never attached.
   */
  @Deprecated
  @NonNull
  public static ActivityLifeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeSearchBinding>inflateInternal(inflater, R.layout.activity_life_search, null, false, component);
  }

  @NonNull
  public static ActivityLifeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_life_search layout; the result of the base bind is cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityLifeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeSearchBinding)bind(component, view, R.layout.activity_life_search);
  }
}

/*
 * Declares the abstract data-binding holder for the search-details screen. It exposes six views
 * and a bindable SearchDetailsActivity variable. The concrete subclass implements the setter, and
 * getSearchDetails returns the value it last stored. The static inflate and bind overloads all
 * target activity_search_details. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.search.SearchDetailsActivity;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;

public abstract class ActivitySearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actOrderBackImg;

  @NonNull
  public final EditText actOrderSearchEdit;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final XTabLayout tabHelp;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AutoHeightViewPager vpHelp;

  /**
   * Holds the activity given to setSearchDetails and stays null until that call.
   */
  @Bindable
  protected SearchDetailsActivity mSearchDetails;

  /**
   * The concrete binding passes the views in this parameter order, taken from array slots that are
   * numbered differently.
   */
  protected ActivitySearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actOrderBackImg, EditText actOrderSearchEdit, TextView btnSearch,
      XTabLayout tabHelp, LinearLayout titleLayout, AutoHeightViewPager vpHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actOrderBackImg = actOrderBackImg;
    this.actOrderSearchEdit = actOrderSearchEdit;
    this.btnSearch = btnSearch;
    this.tabHelp = tabHelp;
    this.titleLayout = titleLayout;
    this.vpHelp = vpHelp;
  }

  /**
   * Implemented by the concrete binding, which is also reached through setVariable for the
   * matching variable ID. The value may be null.
   */
  public abstract void setSearchDetails(@Nullable SearchDetailsActivity searchDetails);

  @Nullable
  public SearchDetailsActivity getSearchDetails() {
    // Returns the stored field as is, so it is null before setSearchDetails is called.
    return mSearchDetails;
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, null, false, component);
  }

  public static ActivitySearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_search_details, because the
    // binding class is chosen by that layout ID.
    return (ActivitySearchDetailsBinding)bind(component, view, R.layout.activity_search_details);
  }
}

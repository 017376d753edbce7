/*
 * Declares the abstract data-binding holder for the search screen. It exposes nine views from the
 * layout and a bindable SearchActivity variable. The setter is abstract and implemented by the
 * concrete binding, while the getter returns whatever that setter last stored. The static inflate
 * and bind overloads all target activity_search. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.search.SearchActivity;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actOrderBackImg;

  @NonNull
  public final EditText actOrderSearchEdit;

  @NonNull
  public final TextView btnAllHistory;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView searchGuess;

  @NonNull
  public final RecyclerView searchHistory;

  @NonNull
  public final XTabLayout tabHelp;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final AutoHeightViewPager vpHelp;

  /**
   * Holds the activity given to setActivity and stays null until it is called. Subclasses write
   * it, and getActivity reads it.
   */
  @Bindable
  protected SearchActivity mActivity;

  /**
   * Subclasses must pass the views in this parameter order. ActivitySearchBindingImpl fills them
   * from array slots that follow a different ordering.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actOrderBackImg, EditText actOrderSearchEdit, TextView btnAllHistory,
      TextView btnSearch, RecyclerView searchGuess, RecyclerView searchHistory,
      XTabLayout tabHelp, LinearLayout titleLayout, AutoHeightViewPager vpHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actOrderBackImg = actOrderBackImg;
    this.actOrderSearchEdit = actOrderSearchEdit;
    this.btnAllHistory = btnAllHistory;
    this.btnSearch = btnSearch;
    this.searchGuess = searchGuess;
    this.searchHistory = searchHistory;
    this.tabHelp = tabHelp;
    this.titleLayout = titleLayout;
    this.vpHelp = vpHelp;
  }

  /**
   * Also reached through setVariable when the matching variable ID is used. The value may be null.
   */
  public abstract void setActivity(@Nullable SearchActivity activity);

  @Nullable
  public SearchActivity getActivity() {
    // Returns the field directly, so it is null before any setActivity call.
    return mActivity;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the deprecated overload as the single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_search. The generic bind picks the binding
    // class by that layout ID.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

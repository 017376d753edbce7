/*
 * Typed holder for search_fragment's eleven views: the title row with back, scan and search
 * controls and an EditText, a scrolling history area with a tip, list and clear action, and a
 * MagicIndicator over a ViewPager. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.search_fragment, and the subclass returned
 * assigns every field. No bindable variable is declared, so the fields are the whole interface.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.R;
import com.zs.zslibrary.view.MyListView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ImageView ivSearchScan;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Typed as MyListView from com.zs.zslibrary, so only that class's API and its supertypes apply.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final ScrollView svHistoryList;

  /**
   * Despite its name, this holds a MagicIndicator, so MagicIndicator's API is the one to call on
   * it.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager vpArticleFragment;

  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearchBack, ImageView ivSearchScan, LinearLayout layoutTitle,
      MyListView listView, ScrollView svHistoryList, MagicIndicator tabLayout, TextView tvClear,
      TextView tvSearch, TextView tvTip, ViewPager vpArticleFragment) {
    // Parameters run in alphabetical field-name order; a subclass must pass views in exactly this
    // order, since several share a type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchBack = ivSearchBack;
    this.ivSearchScan = ivSearchScan;
    this.layoutTitle = layoutTitle;
    this.listView = listView;
    this.svHistoryList = svHistoryList;
    this.tabLayout = tabLayout;
    this.tvClear = tvClear;
    this.tvSearch = tvSearch;
    this.tvTip = tvTip;
    this.vpArticleFragment = vpArticleFragment;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the cast holds because this layout id
    // yields a subclass of this type.
    return (SearchFragmentBinding)ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment, so the root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchFragmentBinding)ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which maps the supplied tree itself; no per-id
    // lookups happen here.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}

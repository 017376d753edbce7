/*
 * Declares the data-binding holder for the activity_choose_city layout: eighteen typed view
 * references plus one bindable variable holding a CityChooseActivity. The class is abstract. The
 * static inflate and bind methods go through ViewDataBinding, which creates the concrete subclass
 * for this layout id, and that subclass fills these fields from its constructor. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones let a
 * caller supply its own. setActivity is left to the subclass, and getActivity reads the shared
 * mActivity field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.utils.view.MyNestedScrollView;
import com.yu.weskul.R;
import com.yu.weskul.ui.modules.home.CityChooseActivity;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCurrentPosition;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView locationCity;

  /**
   * Unlike the ViewBinding classes alongside it, this root reference is a public field; getRoot()
   * comes from ViewDataBinding rather than being declared here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Typed as the project's MyNestedScrollView, so the layout must use that class for this id, or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final TextView tvCurrentText;

  @NonNull
  public final TextView tvHotCity;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setActivity and read by getActivity; it stays null until a caller
   * sets it.
   */
  @Bindable
  protected CityChooseActivity mActivity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clSearch, EditText etSearch, ImageView ivBack,
      LinearLayout llCurrentPosition, ConstraintLayout llTop, TextView locationCity,
      ConstraintLayout rootView, RecyclerView rvCity, RecyclerView rvHotCity, RecyclerView rvLetter,
      RecyclerView rvSearch, MyNestedScrollView scrollView, TextView tvCurrentText,
      TextView tvHotCity, TextView tvLetter, TextView tvManual, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llCurrentPosition = llCurrentPosition;
    this.llTop = llTop;
    this.locationCity = locationCity;
    this.rootView = rootView;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLetter = rvLetter;
    this.rvSearch = rvSearch;
    this.scrollView = scrollView;
    this.tvCurrentText = tvCurrentText;
    this.tvHotCity = tvHotCity;
    this.tvLetter = tvLetter;
    this.tvManual = tvManual;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable CityChooseActivity activity);

  @Nullable
  public CityChooseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning an ActivityChooseCityBinding subclass for
    // R.layout.activity_choose_city.
    return (ActivityChooseCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no
    // container layout parameters until someone adds it.
    return (ActivityChooseCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated tree from activity_choose_city; the component
    // argument is passed through to ViewDataBinding's own bind.
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}

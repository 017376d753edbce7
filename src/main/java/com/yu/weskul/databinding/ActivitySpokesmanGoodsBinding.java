/*
 * Declares the typed holder for the spokesman goods screen. Its fields are a title bar, a profile
 * header (avatar plus name, goods count, video account and online status texts), a check text
 * view, and a refreshable list with its empty-state layout. The bindable variable holds the goods
 * activity and is written only through the subclass setter. The static inflate and bind overloads
 * all reach ViewDataBinding with the goods layout id. The plain ones add the default component,
 * and the deprecated ones accept a component explicitly.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.spokesman.SpokesManGoodsActivity;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivitySpokesmanGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView actSpokesmanAvatarImg;

  @NonNull
  public final CustomTextView actSpokesmanCheckTxt;

  @NonNull
  public final TextView actSpokesmanGoodsNumTxt;

  @NonNull
  public final TextView actSpokesmanNameTxt;

  @NonNull
  public final TextView actSpokesmanOnlineStatusTxt;

  @NonNull
  public final EmptyLayout actSpokesmanRecyclerEmptyLayout;

  @NonNull
  public final RecyclerView actSpokesmanRecyclerView;

  @NonNull
  public final TextView actSpokesmanVideoAccountTxt;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Null until setSpokesManGoods runs; getSpokesManGoods returns whatever was last stored.
   */
  @Bindable
  protected SpokesManGoodsActivity mSpokesManGoods;

  /**
   * The views arrive in alphabetical field order; the parameters are positional, so a caller
   * passing views must keep exactly this order or the fields get the wrong views.
   */
  protected ActivitySpokesmanGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView actSpokesmanAvatarImg,
      CustomTextView actSpokesmanCheckTxt, TextView actSpokesmanGoodsNumTxt,
      TextView actSpokesmanNameTxt, TextView actSpokesmanOnlineStatusTxt,
      EmptyLayout actSpokesmanRecyclerEmptyLayout, RecyclerView actSpokesmanRecyclerView,
      TextView actSpokesmanVideoAccountTxt, SmartRefreshLayout layoutRecyclerRefreshLayout,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actSpokesmanAvatarImg = actSpokesmanAvatarImg;
    this.actSpokesmanCheckTxt = actSpokesmanCheckTxt;
    this.actSpokesmanGoodsNumTxt = actSpokesmanGoodsNumTxt;
    this.actSpokesmanNameTxt = actSpokesmanNameTxt;
    this.actSpokesmanOnlineStatusTxt = actSpokesmanOnlineStatusTxt;
    this.actSpokesmanRecyclerEmptyLayout = actSpokesmanRecyclerEmptyLayout;
    this.actSpokesmanRecyclerView = actSpokesmanRecyclerView;
    this.actSpokesmanVideoAccountTxt = actSpokesmanVideoAccountTxt;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setSpokesManGoods(@Nullable SpokesManGoodsActivity spokesManGoods);

  @Nullable
  public SpokesManGoodsActivity getSpokesManGoods() {
    return mSpokesManGoods;
  }

  @NonNull
  public static ActivitySpokesmanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both paths create the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesmanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_spokesman_goods and returns its binding; when attachToRoot
    // is true the view is added to root.
    return ViewDataBinding.<ActivitySpokesmanGoodsBinding>inflateInternal(inflater, R.layout.activity_spokesman_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpokesmanGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesmanGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params are not taken from a parent and the caller
    // places the root view itself.
    return ViewDataBinding.<ActivitySpokesmanGoodsBinding>inflateInternal(inflater, R.layout.activity_spokesman_goods, null, false, component);
  }

  @NonNull
  public static ActivitySpokesmanGoodsBinding bind(@NonNull View view) {
    // Expects a view already inflated from the goods layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesmanGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework finds the binding class from the layout id; the cast assumes the view was
    // inflated from this layout.
    return (ActivitySpokesmanGoodsBinding)bind(component, view, R.layout.activity_spokesman_goods);
  }
}

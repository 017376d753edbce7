/*
 * Declares the typed holder for the goods selection screen: a search row with a back image, a
 * search edit box and a search button, and a refreshable list with its empty-state layout. The
 * bindable variable holds the selection activity and is set through an abstract setter that the
 * implementation supplies. The static inflate and bind methods all reach ViewDataBinding with the
 * selection layout id. The plain overloads pass the default component to the deprecated ones.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.spokesman.SpokesManGoodsSelectActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;

public abstract class ActivitySpokesmanGoodsSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actOrderBackImg;

  @NonNull
  public final EditText actOrderSearchEdit;

  @NonNull
  public final LinearLayout actOrderSearchRoot;

  @NonNull
  public final EmptyLayout actSpokesmanRecyclerEmptyLayout;

  @NonNull
  public final RecyclerView actSpokesmanRecyclerView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  /**
   * Set through setSpokesManGoodsSelect in the implementation; getSpokesManGoodsSelect reads it
   * back and returns null before that.
   */
  @Bindable
  protected SpokesManGoodsSelectActivity mSpokesManGoodsSelect;

  /**
   * Seven views follow the framework arguments in alphabetical field order; the parameters are
   * positional, so a caller must keep this order.
   */
  protected ActivitySpokesmanGoodsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actOrderBackImg, EditText actOrderSearchEdit,
      LinearLayout actOrderSearchRoot, EmptyLayout actSpokesmanRecyclerEmptyLayout,
      RecyclerView actSpokesmanRecyclerView, TextView btnSearch,
      SmartRefreshLayout layoutRecyclerRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actOrderBackImg = actOrderBackImg;
    this.actOrderSearchEdit = actOrderSearchEdit;
    this.actOrderSearchRoot = actOrderSearchRoot;
    this.actSpokesmanRecyclerEmptyLayout = actSpokesmanRecyclerEmptyLayout;
    this.actSpokesmanRecyclerView = actSpokesmanRecyclerView;
    this.btnSearch = btnSearch;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
  }

  public abstract void setSpokesManGoodsSelect(
      @Nullable SpokesManGoodsSelectActivity spokesManGoodsSelect);

  @Nullable
  public SpokesManGoodsSelectActivity getSpokesManGoodsSelect() {
    return mSpokesManGoodsSelect;
  }

  @NonNull
  public static ActivitySpokesmanGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil holds globally and which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesmanGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_spokesman_goods_select, attaches to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivitySpokesmanGoodsSelectBinding>inflateInternal(inflater, R.layout.activity_spokesman_goods_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpokesmanGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; use the three-argument form to size the root from a parent's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesmanGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the root view's layout params from the XML are not applied
    // and the caller adds the view itself.
    return ViewDataBinding.<ActivitySpokesmanGoodsSelectBinding>inflateInternal(inflater, R.layout.activity_spokesman_goods_select, null, false, component);
  }

  @NonNull
  public static ActivitySpokesmanGoodsSelectBinding bind(@NonNull View view) {
    // Binds an existing view, for example one inflated without data binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpokesmanGoodsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework resolves the binding from the layout id; the cast holds only if the view came
    // from the selection layout.
    return (ActivitySpokesmanGoodsSelectBinding)bind(component, view, R.layout.activity_spokesman_goods_select);
  }
}

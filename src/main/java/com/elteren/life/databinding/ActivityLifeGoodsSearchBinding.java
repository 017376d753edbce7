/*
 * Gives typed access to the views of the R.layout.activity_life_goods_search layout and holds one
 * bindable GoodsSearchActivity reference. All the static inflate and bind factories pass that
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and return the result as
 * this abstract type. A subclass looks the views up and passes them to the protected constructor,
 * which stores each one in a public final field, so a binding's views never change. The only
 * mutable state is mActivity, which the subclass's setActivity writes and getActivity reads.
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
import com.elteren.life.ui.out.GoodsSearchActivity;

public abstract class ActivityLifeGoodsSearchBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers use these
   * handles directly instead of calling findViewById.
   */
  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clInit;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountList;

  @NonNull
  public final RelativeLayout llHistory;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmitOrder;

  @Bindable
  protected GoodsSearchActivity mActivity;

  /**
   * The view arguments follow field declaration order, so a subclass must pass each view in
   * exactly this position; swapping two views of the same type compiles but wires the wrong widget
   * to a field.
   */
  protected ActivityLifeGoodsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCar, ConstraintLayout clInit,
      ConstraintLayout clSearchResult, EditText etSearch, ImageView ivBack, LinearLayout llClear,
      LinearLayout llDiscount, LinearLayout llDiscountList, RelativeLayout llHistory,
      RecyclerView rvSearchResult, TextView tvBuyNum, TextView tvDeliveryCost,
      TextView tvGoodsPrice, TextView tvSearch, TextView tvSubmitOrder) {
    // Java requires this super call to come first; _localFieldCount sizes the base class's table
    // of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCar = clCar;
    this.clInit = clInit;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llClear = llClear;
    this.llDiscount = llDiscount;
    this.llDiscountList = llDiscountList;
    this.llHistory = llHistory;
    this.rvSearchResult = rvSearchResult;
    this.tvBuyNum = tvBuyNum;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSearch = tvSearch;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  /**
   * Declared here so code holding the abstract type can set the activity; the subclass supplies
   * the body that writes mActivity.
   */
  public abstract void setActivity(@Nullable GoodsSearchActivity activity);

  @Nullable
  public GoodsSearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater: with true the inflated root is added to root,
    // and with false a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityLifeGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_life_goods_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment, so
    // the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_life_goods_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the view must be the root
   * of an activity_life_goods_search layout.
   */
  public static ActivityLifeGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the library returns for this layout id is cast to this type.
    return (ActivityLifeGoodsSearchBinding)bind(component, view, R.layout.activity_life_goods_search);
  }
}

/*
 * Gives typed access to the dialog_life_shop_car layout: two nested ConstraintLayout sections, the
 * cart icon, three LinearLayout rows, the goods list and five TextView labels. inflate always
 * passes its tree to bind. bind checks twelve required ids one after another and throws
 * NullPointerException naming the first absent view. The root is exposed both by getRoot and as
 * the public body field.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class DialogLifeShopCarBinding implements ViewBinding {
  /**
   * Shares its reference with body; both come from the single cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  /**
   * clCar and clCart are separate ids, and bind requires both to be present.
   */
  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llCarOpen;

  @NonNull
  public final LinearLayout llClearCar;

  @NonNull
  public final LinearLayout llFullMinus;

  @NonNull
  public final RecyclerView rvCarGoods;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final TextView tvSubmitOrder;

  private DialogLifeShopCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull ConstraintLayout clCar,
      @NonNull ConstraintLayout clCart, @NonNull ImageView ivCart,
      @NonNull LinearLayout llCarOpen, @NonNull LinearLayout llClearCar,
      @NonNull LinearLayout llFullMinus, @NonNull RecyclerView rvCarGoods,
      @NonNull TextView tvBuyNum, @NonNull TextView tvDeliveryCost,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTotal,
      @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.body = body;
    this.clCar = clCar;
    this.clCart = clCart;
    this.ivCart = ivCart;
    this.llCarOpen = llCarOpen;
    this.llClearCar = llClearCar;
    this.llFullMinus = llFullMinus;
    this.rvCarGoods = rvCarGoods;
    this.tvBuyNum = tvBuyNum;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent,
    // when given, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.dialog_life_shop_car, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeShopCarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all twelve checks one shared exit. Since id is set before each
    // search, the exception names the view whose lookup failed. The order here decides which one
    // is reported when several are missing.
    missingId: {
      // The root must be a ConstraintLayout; any other type throws ClassCastException before the
      // children are checked.
      ConstraintLayout body = (ConstraintLayout) rootView;

      id = R.id.cl_car;
      // findViewById also matches the root itself and any nested descendant, not only direct
      // children.
      ConstraintLayout clCar = rootView.findViewById(id);
      if (clCar == null) {
        break missingId;
      }

      id = R.id.cl_cart;
      ConstraintLayout clCart = rootView.findViewById(id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ll_car_open;
      LinearLayout llCarOpen = rootView.findViewById(id);
      if (llCarOpen == null) {
        break missingId;
      }

      id = R.id.ll_clear_car;
      LinearLayout llClearCar = rootView.findViewById(id);
      if (llClearCar == null) {
        break missingId;
      }

      id = R.id.ll_full_minus;
      LinearLayout llFullMinus = rootView.findViewById(id);
      if (llFullMinus == null) {
        break missingId;
      }

      id = R.id.rv_car_goods;
      RecyclerView rvCarGoods = rootView.findViewById(id);
      if (rvCarGoods == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = rootView.findViewById(id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_total;
      TextView tvGoodsTotal = rootView.findViewById(id);
      if (tvGoodsTotal == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // Reached only when every one of the twelve lookups found its view.
      return new DialogLifeShopCarBinding((ConstraintLayout) rootView, body, clCar, clCart, ivCart,
          llCarOpen, llClearCar, llFullMinus, rvCarGoods, tvBuyNum, tvDeliveryCost, tvGoodsPrice,
          tvGoodsTotal, tvSubmitOrder);
    }
    // For example, a layout without tv_goods_total passes the first ten checks and stops at it, so
    // the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_life_order layout and exposes seventeen required child views under a
 * ConstraintLayout root. The children form two parallel sets, one prefixed food and one prefixed
 * out, each with a group container, an image, and texts for create time, evaluate, price, shop
 * name and state. Alongside them sit cl_goods, cl_title and a plain View, line_1. The food group
 * is a LinearLayout and the out group is a ConstraintLayout. Either inflate overload inflates the
 * view detached and then calls bind, which checks all seventeen IDs one by one before constructing
 * anything, so a returned binding has no null field.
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
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * groupFoodOrder is a LinearLayout while its counterpart groupOutOrder is a ConstraintLayout.
   * The casts in bind depend on those types matching the layout exactly, or ClassCastException is
   * thrown.
   */
  @NonNull
  public final LinearLayout groupFoodOrder;

  @NonNull
  public final ConstraintLayout groupOutOrder;

  @NonNull
  public final ImageView ivFoodImg;

  @NonNull
  public final ImageView ivOutImg;

  /**
   * Typed as a plain View, so bind stores whatever view carries line_1 without any cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvFoodCreateTime;

  @NonNull
  public final TextView tvFoodEvaluate;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvFoodShopName;

  @NonNull
  public final TextView tvFoodState;

  @NonNull
  public final TextView tvOutCreateTime;

  @NonNull
  public final TextView tvOutEvaluate;

  @NonNull
  public final TextView tvOutPrice;

  @NonNull
  public final TextView tvOutShopName;

  @NonNull
  public final TextView tvOutState;

  /**
   * Parameter order must match the call in bind exactly. Many neighbouring parameters share a
   * type, so a swapped pair would still compile and quietly bind each field to the wrong view.
   */
  private ItemLifeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoods, @NonNull ConstraintLayout clTitle,
      @NonNull LinearLayout groupFoodOrder, @NonNull ConstraintLayout groupOutOrder,
      @NonNull ImageView ivFoodImg, @NonNull ImageView ivOutImg, @NonNull View line1,
      @NonNull TextView tvFoodCreateTime, @NonNull TextView tvFoodEvaluate,
      @NonNull TextView tvFoodPrice, @NonNull TextView tvFoodShopName,
      @NonNull TextView tvFoodState, @NonNull TextView tvOutCreateTime,
      @NonNull TextView tvOutEvaluate, @NonNull TextView tvOutPrice, @NonNull TextView tvOutShopName,
      @NonNull TextView tvOutState) {
    this.rootView = rootView;
    this.clGoods = clGoods;
    this.clTitle = clTitle;
    this.groupFoodOrder = groupFoodOrder;
    this.groupOutOrder = groupOutOrder;
    this.ivFoodImg = ivFoodImg;
    this.ivOutImg = ivOutImg;
    this.line1 = line1;
    this.tvFoodCreateTime = tvFoodCreateTime;
    this.tvFoodEvaluate = tvFoodEvaluate;
    this.tvFoodPrice = tvFoodPrice;
    this.tvFoodShopName = tvFoodShopName;
    this.tvFoodState = tvFoodState;
    this.tvOutCreateTime = tvOutCreateTime;
    this.tvOutEvaluate = tvOutEvaluate;
    this.tvOutPrice = tvOutPrice;
    this.tvOutShopName = tvOutShopName;
    this.tvOutState = tvOutState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as this layout's own root. Attaching happens
    // separately so that bind receives the ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.item_life_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeOrderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID, and the first one that returns null ends the
      // block. For example, if tv_food_price and tv_out_state are both absent, only tv_food_price
      // is reported.
      id = R.id.cl_goods;
      ConstraintLayout clGoods = (ConstraintLayout) rootView.findViewById(id);
      if (clGoods == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.group_food_order;
      LinearLayout groupFoodOrder = (LinearLayout) rootView.findViewById(id);
      if (groupFoodOrder == null) {
        break missingId;
      }

      id = R.id.group_out_order;
      ConstraintLayout groupOutOrder = (ConstraintLayout) rootView.findViewById(id);
      if (groupOutOrder == null) {
        break missingId;
      }

      id = R.id.iv_food_img;
      ImageView ivFoodImg = (ImageView) rootView.findViewById(id);
      if (ivFoodImg == null) {
        break missingId;
      }

      id = R.id.iv_out_img;
      ImageView ivOutImg = (ImageView) rootView.findViewById(id);
      if (ivOutImg == null) {
        break missingId;
      }

      id = R.id.line_1;
      // There is no cast here, so any view type under line_1 is accepted; every other lookup
      // throws ClassCastException on a type mismatch.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_food_create_time;
      TextView tvFoodCreateTime = (TextView) rootView.findViewById(id);
      if (tvFoodCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_food_evaluate;
      TextView tvFoodEvaluate = (TextView) rootView.findViewById(id);
      if (tvFoodEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_food_price;
      TextView tvFoodPrice = (TextView) rootView.findViewById(id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_food_shop_name;
      TextView tvFoodShopName = (TextView) rootView.findViewById(id);
      if (tvFoodShopName == null) {
        break missingId;
      }

      id = R.id.tv_food_state;
      TextView tvFoodState = (TextView) rootView.findViewById(id);
      if (tvFoodState == null) {
        break missingId;
      }

      id = R.id.tv_out_create_time;
      TextView tvOutCreateTime = (TextView) rootView.findViewById(id);
      if (tvOutCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_out_evaluate;
      TextView tvOutEvaluate = (TextView) rootView.findViewById(id);
      if (tvOutEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_out_price;
      TextView tvOutPrice = (TextView) rootView.findViewById(id);
      if (tvOutPrice == null) {
        break missingId;
      }

      id = R.id.tv_out_shop_name;
      TextView tvOutShopName = (TextView) rootView.findViewById(id);
      if (tvOutShopName == null) {
        break missingId;
      }

      id = R.id.tv_out_state;
      TextView tvOutState = (TextView) rootView.findViewById(id);
      if (tvOutState == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root is cast to ConstraintLayout, so
      // a layout whose root is another type fails at this point.
      return new ItemLifeOrderBinding((ConstraintLayout) rootView, clGoods, clTitle, groupFoodOrder,
          groupOutOrder, ivFoodImg, ivOutImg, line1, tvFoodCreateTime, tvFoodEvaluate, tvFoodPrice,
          tvFoodShopName, tvFoodState, tvOutCreateTime, tvOutEvaluate, tvOutPrice, tvOutShopName,
          tvOutState);
    }
    // getResourceName turns the ID into a package:id/name string; for example, a missing
    // tv_out_price gives a name ending in id/tv_out_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

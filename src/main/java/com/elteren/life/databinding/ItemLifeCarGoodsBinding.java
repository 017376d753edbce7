/*
 * Binds the cart-goods row layout, whose root is a LinearLayout, to typed fields for its add and
 * reduce icons, the quantity-change container and four text views. The static inflate methods
 * create the view tree and pass it to bind. bind resolves all seven children before constructing
 * the object, so a caller gets either every reference or an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifeCarGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llChangeNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemLifeCarGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivReduce, @NonNull LinearLayout llChangeNum,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNum, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llChangeNum = llChangeNum;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back without params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_car_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCarGoodsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a search fails, it names the failing view.
    // Lookups run in the order listed, so with iv_add missing the message names iv_add even if
    // later views are missing too.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_change_num;
      // findViewById searches the root and all its descendants depth first, so a view nested
      // inside ll_change_num is still found from here. When ids are duplicated, the first match
      // wins.
      LinearLayout llChangeNum = rootView.findViewById(id);
      if (llChangeNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemLifeCarGoodsBinding((LinearLayout) rootView, ivAdd, ivReduce, llChangeNum,
          tvGoodsName, tvNum, tvOriginalPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

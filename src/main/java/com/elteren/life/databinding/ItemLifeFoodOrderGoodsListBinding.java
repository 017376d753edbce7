/*
 * Binds the item_life_food_order_goods_list layout, a LinearLayout root with a food image and
 * name, number and price texts. The inflate overloads build the tree and hand its root to bind.
 * bind checks the four children in order and only then constructs the holder with final
 * references.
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

public final class ItemLifeFoodOrderGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFoodImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; the only construction path is bind, after every lookup has succeeded.
   */
  private ItemLifeFoodOrderGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFoodImg, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivFoodImg = ivFoodImg;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeFoodOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeFoodOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when requested; the addView below attaches, and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_life_food_order_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeFoodOrderGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view. Later lookups are skipped, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.iv_food_img;
      ImageView ivFoodImg = rootView.findViewById(id);
      if (ivFoodImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; other root types throw ClassCastException here.
      return new ItemLifeFoodOrderGoodsListBinding((LinearLayout) rootView, ivFoodImg, tvName,
          tvNumber, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

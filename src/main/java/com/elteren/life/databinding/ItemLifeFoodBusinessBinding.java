/*
 * Gives typed, final references to the views of the item_life_food_business layout: an image, a
 * name text, two original-price texts and three linear layouts. Both inflate overloads build the
 * tree and hand its root to bind. bind looks up each child by id and fails with the id's name if
 * one is absent. bind also works on a tree inflated elsewhere.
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

public final class ItemLifeFoodBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final LinearLayout llDiscount1;

  @NonNull
  public final LinearLayout llDiscount2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice1;

  @NonNull
  public final TextView tvOriginalPrice2;

  private ItemLifeFoodBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llAttribute, @NonNull LinearLayout llDiscount1,
      @NonNull LinearLayout llDiscount2, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice1, @NonNull TextView tvOriginalPrice2) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llAttribute = llAttribute;
    this.llDiscount1 = llDiscount1;
    this.llDiscount2 = llDiscount2;
    this.tvName = tvName;
    this.tvOriginalPrice1 = tvOriginalPrice1;
    this.tvOriginalPrice2 = tvOriginalPrice2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeFoodBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeFoodBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a given parent only supplies layout params, and attaching
    // happens through the addView below.
    View root = inflater.inflate(R.layout.item_life_food_business, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeFoodBusinessBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_attribute;
      LinearLayout llAttribute = rootView.findViewById(id);
      if (llAttribute == null) {
        break missingId;
      }

      id = R.id.ll_discount_1;
      LinearLayout llDiscount1 = rootView.findViewById(id);
      if (llDiscount1 == null) {
        break missingId;
      }

      id = R.id.ll_discount_2;
      LinearLayout llDiscount2 = rootView.findViewById(id);
      if (llDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price_1;
      TextView tvOriginalPrice1 = rootView.findViewById(id);
      if (tvOriginalPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_original_price_2;
      TextView tvOriginalPrice2 = rootView.findViewById(id);
      if (tvOriginalPrice2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new ItemLifeFoodBusinessBinding((ConstraintLayout) rootView, ivImg, llAttribute,
          llDiscount1, llDiscount2, tvName, tvOriginalPrice1, tvOriginalPrice2);
    }
    // Reached only by a break. The id becomes its full package:type/entry resource name, e.g. one
    // ending in id/ll_discount_2 when that view was the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

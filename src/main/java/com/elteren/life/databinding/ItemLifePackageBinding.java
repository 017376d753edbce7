/*
 * Binds the item_life_package layout: a ConstraintLayout root with a bt_buy Button, an iv_img
 * ImageView and three TextViews, tv_name, tv_original_price and tv_price. Either inflate overload
 * inflates the view without attaching, optionally adds the root to the parent, and then calls
 * bind. bind checks all five children before constructing, so every field is non-null on a
 * returned binding.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBuy;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvName, tvOriginalPrice and tvPrice share a type, so the argument order in bind is the only
   * thing tying each field to its own ID.
   */
  private ItemLifePackageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBuy,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the root ConstraintLayout. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_life_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePackageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // bt_buy is checked first, then iv_img, tv_name, tv_original_price and tv_price. With iv_img
      // and tv_price both missing, the message names iv_img.
      id = R.id.bt_buy;
      // The cast requires the view with ID bt_buy to be a Button. A different widget type fails
      // with ClassCastException rather than the missing-view error.
      Button btBuy = (Button) rootView.findViewById(id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemLifePackageBinding((ConstraintLayout) rootView, btBuy, ivImg, tvName,
          tvOriginalPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

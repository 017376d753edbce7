/*
 * Binds the item_life_out_business layout and gives typed fields for its ConstraintLayout root and
 * twelve required children. These are an ImageView, four LinearLayouts (ll_attribute,
 * ll_full_minus, ll_notice, ll_price) and seven TextViews. Both inflate overloads inflate the view
 * without attaching, add the root to the parent only on request, and then call bind. bind resolves
 * the twelve IDs in a fixed order and throws on the first miss, so an instance exists only when
 * every field is non-null.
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

public final class ItemLifeOutBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final LinearLayout llFullMinus;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerCapita;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvScore;

  /**
   * Bound from the ID tv_shopNotice, which, unlike its neighbours, is not all lower-case. Renaming
   * that ID in the layout requires the matching change in bind.
   */
  @NonNull
  public final TextView tvShopNotice;

  @NonNull
  public final TextView tvTimeAndDistance;

  /**
   * Argument order must mirror the constructor call in bind. Eleven of the twelve children are
   * LinearLayouts or TextViews, so swapping two of the same type would still compile and bind the
   * wrong views.
   */
  private ItemLifeOutBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llAttribute, @NonNull LinearLayout llFullMinus,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llPrice,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvName, @NonNull TextView tvPerCapita,
      @NonNull TextView tvSaleCount, @NonNull TextView tvScore, @NonNull TextView tvShopNotice,
      @NonNull TextView tvTimeAndDistance) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llAttribute = llAttribute;
    this.llFullMinus = llFullMinus;
    this.llNotice = llNotice;
    this.llPrice = llPrice;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvName = tvName;
    this.tvPerCapita = tvPerCapita;
    this.tvSaleCount = tvSaleCount;
    this.tvScore = tvScore;
    this.tvShopNotice = tvShopNotice;
    this.tvTimeAndDistance = tvTimeAndDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeOutBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeOutBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout's root. The parent only provides
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_life_out_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeOutBusinessBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // IDs are checked in alphabetical order. For example, with ll_notice and tv_score both
      // absent, the block breaks at ll_notice and only that ID is reported.
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_attribute;
      LinearLayout llAttribute = (LinearLayout) rootView.findViewById(id);
      if (llAttribute == null) {
        break missingId;
      }

      id = R.id.ll_full_minus;
      LinearLayout llFullMinus = (LinearLayout) rootView.findViewById(id);
      if (llFullMinus == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = (LinearLayout) rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = (TextView) rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_per_capita;
      TextView tvPerCapita = (TextView) rootView.findViewById(id);
      if (tvPerCapita == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = (TextView) rootView.findViewById(id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_shopNotice;
      TextView tvShopNotice = (TextView) rootView.findViewById(id);
      if (tvShopNotice == null) {
        break missingId;
      }

      id = R.id.tv_time_and_distance;
      TextView tvTimeAndDistance = (TextView) rootView.findViewById(id);
      if (tvTimeAndDistance == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemLifeOutBusinessBinding((ConstraintLayout) rootView, ivImg, llAttribute,
          llFullMinus, llNotice, llPrice, tvDeliveryFee, tvName, tvPerCapita, tvSaleCount, tvScore,
          tvShopNotice, tvTimeAndDistance);
    }
    // The NullPointerException carries the full resource name of the single ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

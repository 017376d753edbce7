/*
 * Gives typed access to 24 child views of a collection-business row under a ConstraintLayout root:
 * three images, eight LinearLayout or ConstraintLayout containers and thirteen text views. inflate
 * builds the tree and hands it to bind, which looks up the children one at a time in declaration
 * order. bind constructs the binding only after all 24 are found. A missing child ends the
 * sequence at once with a NullPointerException naming its id, and any later children are never
 * looked up.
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

public final class ItemLifeCollectionBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFoodImg;

  @NonNull
  public final ImageView ivOutCollection;

  @NonNull
  public final ImageView ivOutImg;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * Typed as ConstraintLayout, not LinearLayout, and bind reads R.id.ll_group_food into this type,
   * so the layout must declare a ConstraintLayout or a subclass there.
   */
  @NonNull
  public final ConstraintLayout llGroupFood;

  @NonNull
  public final ConstraintLayout llGroupOut;

  @NonNull
  public final LinearLayout llOutAttribute;

  @NonNull
  public final LinearLayout llOutFullMinus;

  @NonNull
  public final LinearLayout llOutNotice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvFoodAddress;

  @NonNull
  public final TextView tvFoodDistance;

  @NonNull
  public final TextView tvFoodFraction;

  @NonNull
  public final TextView tvFoodPerCapita;

  @NonNull
  public final TextView tvFoodSalesVolume;

  @NonNull
  public final TextView tvFoodShopName;

  @NonNull
  public final TextView tvOutFraction;

  @NonNull
  public final TextView tvOutInitialDeliveryFee;

  @NonNull
  public final TextView tvOutNotice;

  @NonNull
  public final TextView tvOutPerCapita;

  @NonNull
  public final TextView tvOutSalesVolume;

  @NonNull
  public final TextView tvOutShopName;

  @NonNull
  public final TextView tvOutTime;

  /**
   * Takes the root plus all 24 views in the same order bind finds them. Because it is private,
   * bind is the only way to create an instance, and every argument has already passed a null
   * check.
   */
  private ItemLifeCollectionBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFoodImg, @NonNull ImageView ivOutCollection,
      @NonNull ImageView ivOutImg, @NonNull LinearLayout llAttribute,
      @NonNull LinearLayout llDiscount, @NonNull ConstraintLayout llGroupFood,
      @NonNull ConstraintLayout llGroupOut, @NonNull LinearLayout llOutAttribute,
      @NonNull LinearLayout llOutFullMinus, @NonNull LinearLayout llOutNotice,
      @NonNull LinearLayout llPrice, @NonNull TextView tvFoodAddress,
      @NonNull TextView tvFoodDistance, @NonNull TextView tvFoodFraction,
      @NonNull TextView tvFoodPerCapita, @NonNull TextView tvFoodSalesVolume,
      @NonNull TextView tvFoodShopName, @NonNull TextView tvOutFraction,
      @NonNull TextView tvOutInitialDeliveryFee, @NonNull TextView tvOutNotice,
      @NonNull TextView tvOutPerCapita, @NonNull TextView tvOutSalesVolume,
      @NonNull TextView tvOutShopName, @NonNull TextView tvOutTime) {
    this.rootView = rootView;
    this.ivFoodImg = ivFoodImg;
    this.ivOutCollection = ivOutCollection;
    this.ivOutImg = ivOutImg;
    this.llAttribute = llAttribute;
    this.llDiscount = llDiscount;
    this.llGroupFood = llGroupFood;
    this.llGroupOut = llGroupOut;
    this.llOutAttribute = llOutAttribute;
    this.llOutFullMinus = llOutFullMinus;
    this.llOutNotice = llOutNotice;
    this.llPrice = llPrice;
    this.tvFoodAddress = tvFoodAddress;
    this.tvFoodDistance = tvFoodDistance;
    this.tvFoodFraction = tvFoodFraction;
    this.tvFoodPerCapita = tvFoodPerCapita;
    this.tvFoodSalesVolume = tvFoodSalesVolume;
    this.tvFoodShopName = tvFoodShopName;
    this.tvOutFraction = tvOutFraction;
    this.tvOutInitialDeliveryFee = tvOutInitialDeliveryFee;
    this.tvOutNotice = tvOutNotice;
    this.tvOutPerCapita = tvOutPerCapita;
    this.tvOutSalesVolume = tvOutSalesVolume;
    this.tvOutShopName = tvOutShopName;
    this.tvOutTime = tvOutTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemLifeCollectionBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root carries no container layout params; this form
    // suits callers that attach the view themselves later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCollectionBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params for the root
    // from parent while still returning the row root itself. Attaching happens below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_life_collection_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCollectionBusinessBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, which after a break is the missing one. It
    // is declared outside the labeled block so the code after the block can read it.
    int id;
    missingId: {
      id = R.id.iv_food_img;
      // If both iv_food_img and tv_out_time are missing, only iv_food_img is reported, because the
      // first failure leaves the block.
      ImageView ivFoodImg = rootView.findViewById(id);
      if (ivFoodImg == null) {
        break missingId;
      }

      id = R.id.iv_out_collection;
      ImageView ivOutCollection = rootView.findViewById(id);
      if (ivOutCollection == null) {
        break missingId;
      }

      id = R.id.iv_out_img;
      ImageView ivOutImg = rootView.findViewById(id);
      if (ivOutImg == null) {
        break missingId;
      }

      id = R.id.ll_attribute;
      LinearLayout llAttribute = rootView.findViewById(id);
      if (llAttribute == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_group_food;
      // Assigning to a ConstraintLayout local casts the found view, so a different view type under
      // ll_group_food throws ClassCastException instead of reaching the null check.
      ConstraintLayout llGroupFood = rootView.findViewById(id);
      if (llGroupFood == null) {
        break missingId;
      }

      id = R.id.ll_group_out;
      ConstraintLayout llGroupOut = rootView.findViewById(id);
      if (llGroupOut == null) {
        break missingId;
      }

      id = R.id.ll_out_attribute;
      LinearLayout llOutAttribute = rootView.findViewById(id);
      if (llOutAttribute == null) {
        break missingId;
      }

      id = R.id.ll_out_full_minus;
      LinearLayout llOutFullMinus = rootView.findViewById(id);
      if (llOutFullMinus == null) {
        break missingId;
      }

      id = R.id.ll_out_notice;
      LinearLayout llOutNotice = rootView.findViewById(id);
      if (llOutNotice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_food_address;
      TextView tvFoodAddress = rootView.findViewById(id);
      if (tvFoodAddress == null) {
        break missingId;
      }

      id = R.id.tv_food_distance;
      TextView tvFoodDistance = rootView.findViewById(id);
      if (tvFoodDistance == null) {
        break missingId;
      }

      id = R.id.tv_food_fraction;
      TextView tvFoodFraction = rootView.findViewById(id);
      if (tvFoodFraction == null) {
        break missingId;
      }

      // This lookup and the next use camelCase resource names where the rest use underscores, so
      // these R.id names must match the layout's ids exactly.
      id = R.id.tvFoodPerCapita;
      TextView tvFoodPerCapita = rootView.findViewById(id);
      if (tvFoodPerCapita == null) {
        break missingId;
      }

      id = R.id.tvFoodSalesVolume;
      TextView tvFoodSalesVolume = rootView.findViewById(id);
      if (tvFoodSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_food_shop_name;
      TextView tvFoodShopName = rootView.findViewById(id);
      if (tvFoodShopName == null) {
        break missingId;
      }

      id = R.id.tv_out_fraction;
      TextView tvOutFraction = rootView.findViewById(id);
      if (tvOutFraction == null) {
        break missingId;
      }

      id = R.id.tv_out_initial_delivery_fee;
      TextView tvOutInitialDeliveryFee = rootView.findViewById(id);
      if (tvOutInitialDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_out_notice;
      TextView tvOutNotice = rootView.findViewById(id);
      if (tvOutNotice == null) {
        break missingId;
      }

      id = R.id.tv_out_per_capita;
      TextView tvOutPerCapita = rootView.findViewById(id);
      if (tvOutPerCapita == null) {
        break missingId;
      }

      id = R.id.tv_out_sales_volume;
      TextView tvOutSalesVolume = rootView.findViewById(id);
      if (tvOutSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_out_shop_name;
      TextView tvOutShopName = rootView.findViewById(id);
      if (tvOutShopName == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      // The cast and construction happen only after all 24 lookups succeed. The argument order
      // must match the constructor's parameter list: many arguments share a type, so a swap would
      // still compile.
      return new ItemLifeCollectionBusinessBinding((ConstraintLayout) rootView, ivFoodImg,
          ivOutCollection, ivOutImg, llAttribute, llDiscount, llGroupFood, llGroupOut,
          llOutAttribute, llOutFullMinus, llOutNotice, llPrice, tvFoodAddress, tvFoodDistance,
          tvFoodFraction, tvFoodPerCapita, tvFoodSalesVolume, tvFoodShopName, tvOutFraction,
          tvOutInitialDeliveryFee, tvOutNotice, tvOutPerCapita, tvOutSalesVolume, tvOutShopName,
          tvOutTime);
    }
    // Runs only after a break out of missingId. For example, a row whose layout lacks tv_out_time
    // passes 23 checks, leaves id as R.id.tv_out_time and throws with a message ending in
    // id/tv_out_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

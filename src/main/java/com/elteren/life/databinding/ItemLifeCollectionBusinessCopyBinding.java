/*
 * Binds the item_life_collection_business_copy layout to typed fields, so callers can reach its 23
 * child views without doing their own lookups. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks up each child by id in a fixed order and builds the object only
 * when every child is found; otherwise it throws, naming the first absent id. The instance holds
 * no other state: every field is final and is set once by the private constructor, which only bind
 * calls.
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

/**
 * Implements ViewBinding, so code written against that interface can take this object and reach
 * the layout through getRoot.
 */
public final class ItemLifeCollectionBusinessCopyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; the cast in bind
   * means it must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivFoodImg;

  @NonNull
  public final ImageView ivOutImg;

  @NonNull
  public final ImageView ivOutStar;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * llGroupFood and llGroupOut are both bound as ConstraintLayouts despite their ll prefix, and
   * bind requires both to exist in every inflated item.
   */
  @NonNull
  public final ConstraintLayout llGroupFood;

  @NonNull
  public final ConstraintLayout llGroupOut;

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
  public final TextView tvOutFullMinus;

  @NonNull
  public final TextView tvOutLive;

  @NonNull
  public final TextView tvOutPrice;

  @NonNull
  public final TextView tvOutSalesVolume;

  @NonNull
  public final TextView tvOutShopName;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvOutVideo;

  @NonNull
  public final TextView tvOutView1;

  /**
   * Stores the references it is given without checking them, relying on bind having rejected every
   * null lookup before calling it.
   */
  private ItemLifeCollectionBusinessCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnchorAvatar, @NonNull ImageView ivFoodImg, @NonNull ImageView ivOutImg,
      @NonNull ImageView ivOutStar, @NonNull LinearLayout llAttribute,
      @NonNull LinearLayout llDiscount, @NonNull ConstraintLayout llGroupFood,
      @NonNull ConstraintLayout llGroupOut, @NonNull TextView tvFoodAddress,
      @NonNull TextView tvFoodDistance, @NonNull TextView tvFoodFraction,
      @NonNull TextView tvFoodPerCapita, @NonNull TextView tvFoodSalesVolume,
      @NonNull TextView tvFoodShopName, @NonNull TextView tvOutFraction,
      @NonNull TextView tvOutFullMinus, @NonNull TextView tvOutLive, @NonNull TextView tvOutPrice,
      @NonNull TextView tvOutSalesVolume, @NonNull TextView tvOutShopName,
      @NonNull TextView tvOutTime, @NonNull TextView tvOutVideo, @NonNull TextView tvOutView1) {
    this.rootView = rootView;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivFoodImg = ivFoodImg;
    this.ivOutImg = ivOutImg;
    this.ivOutStar = ivOutStar;
    this.llAttribute = llAttribute;
    this.llDiscount = llDiscount;
    this.llGroupFood = llGroupFood;
    this.llGroupOut = llGroupOut;
    this.tvFoodAddress = tvFoodAddress;
    this.tvFoodDistance = tvFoodDistance;
    this.tvFoodFraction = tvFoodFraction;
    this.tvFoodPerCapita = tvFoodPerCapita;
    this.tvFoodSalesVolume = tvFoodSalesVolume;
    this.tvFoodShopName = tvFoodShopName;
    this.tvOutFraction = tvOutFraction;
    this.tvOutFullMinus = tvOutFullMinus;
    this.tvOutLive = tvOutLive;
    this.tvOutPrice = tvOutPrice;
    this.tvOutSalesVolume = tvOutSalesVolume;
    this.tvOutShopName = tvOutShopName;
    this.tvOutTime = tvOutTime;
    this.tvOutVideo = tvOutVideo;
    this.tvOutView1 = tvOutView1;
  }

  /**
   * Returns the same object bind received, so after inflate with attachToParent true this is the
   * view that was added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams until some container adds the view.
   */
  @NonNull
  public static ItemLifeCollectionBusinessCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ItemLifeCollectionBusinessCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies matching LayoutParams; the attach is done by hand below.
    View root = inflater.inflate(R.layout.item_life_collection_business_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, including rootView itself. Example:
   * if ll_discount is absent, the five lookups before it succeed, id is left at R.id.ll_discount
   * when the block is exited, and the seventeen later lookups are skipped.
   */
  @NonNull
  public static ItemLifeCollectionBusinessCopyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Id spellings are mixed (iv_anchorAvatar, and tvFoodPerCapita and tvFoodSalesVolume below),
      // so each R.id reference must match the layout's id exactly as written.
      id = R.id.iv_anchorAvatar;
      ImageView ivAnchorAvatar = rootView.findViewById(id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_food_img;
      ImageView ivFoodImg = rootView.findViewById(id);
      if (ivFoodImg == null) {
        break missingId;
      }

      id = R.id.iv_out_img;
      ImageView ivOutImg = rootView.findViewById(id);
      if (ivOutImg == null) {
        break missingId;
      }

      id = R.id.iv_out_star;
      ImageView ivOutStar = rootView.findViewById(id);
      if (ivOutStar == null) {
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
      ConstraintLayout llGroupFood = rootView.findViewById(id);
      if (llGroupFood == null) {
        break missingId;
      }

      id = R.id.ll_group_out;
      ConstraintLayout llGroupOut = rootView.findViewById(id);
      if (llGroupOut == null) {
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

      id = R.id.tv_out_full_minus;
      TextView tvOutFullMinus = rootView.findViewById(id);
      if (tvOutFullMinus == null) {
        break missingId;
      }

      id = R.id.tv_out_live;
      TextView tvOutLive = rootView.findViewById(id);
      if (tvOutLive == null) {
        break missingId;
      }

      id = R.id.tv_out_price;
      TextView tvOutPrice = rootView.findViewById(id);
      if (tvOutPrice == null) {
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

      id = R.id.tv_out_video;
      TextView tvOutVideo = rootView.findViewById(id);
      if (tvOutVideo == null) {
        break missingId;
      }

      id = R.id.tv_out_view_1;
      TextView tvOutView1 = rootView.findViewById(id);
      if (tvOutView1 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemLifeCollectionBusinessCopyBinding((ConstraintLayout) rootView, ivAnchorAvatar,
          ivFoodImg, ivOutImg, ivOutStar, llAttribute, llDiscount, llGroupFood, llGroupOut,
          tvFoodAddress, tvFoodDistance, tvFoodFraction, tvFoodPerCapita, tvFoodSalesVolume,
          tvFoodShopName, tvOutFraction, tvOutFullMinus, tvOutLive, tvOutPrice, tvOutSalesVolume,
          tvOutShopName, tvOutTime, tvOutVideo, tvOutView1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of a bare number. The local reuses the label's name, which Java allows
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

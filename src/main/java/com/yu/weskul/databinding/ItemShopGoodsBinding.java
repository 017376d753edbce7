/*
 * Binds the item_shop_goods layout: six views, including a RoundImageView and three TextViews, are
 * found by id and held in public final fields next to the root LinearLayout. inflate creates the
 * tree, may add it to a parent, and then passes it to bind. bind alone checks every view and
 * builds the instance. When a view is absent, bind stops at it and throws, so it never returns a
 * binding with a null field.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemShopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemShopGoodsBottomDivider;

  @NonNull
  public final RoundImageView itemShopGoodsCoverImg;

  @NonNull
  public final TextView itemShopGoodsNameTxt;

  @NonNull
  public final TextView itemShopGoodsPriceTxt;

  @NonNull
  public final TextView itemShopGoodsSaleNumTxt;

  @NonNull
  public final View itemShopGoodsTopDivider;

  private ItemShopGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull View itemShopGoodsBottomDivider, @NonNull RoundImageView itemShopGoodsCoverImg,
      @NonNull TextView itemShopGoodsNameTxt, @NonNull TextView itemShopGoodsPriceTxt,
      @NonNull TextView itemShopGoodsSaleNumTxt, @NonNull View itemShopGoodsTopDivider) {
    this.rootView = rootView;
    this.itemShopGoodsBottomDivider = itemShopGoodsBottomDivider;
    this.itemShopGoodsCoverImg = itemShopGoodsCoverImg;
    this.itemShopGoodsNameTxt = itemShopGoodsNameTxt;
    this.itemShopGoodsPriceTxt = itemShopGoodsPriceTxt;
    this.itemShopGoodsSaleNumTxt = itemShopGoodsSaleNumTxt;
    this.itemShopGoodsTopDivider = itemShopGoodsTopDivider;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_goods, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, and that order fixes which id is reported when several views
      // are missing: with both dividers absent, the bottom one is named.
      id = R.id.item_shop_goods_bottom_divider;
      View itemShopGoodsBottomDivider = rootView.findViewById(id);
      if (itemShopGoodsBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_shop_goods_cover_img;
      // findViewById casts the match to the declared type, so a view with this id that is not a
      // RoundImageView fails with ClassCastException rather than with the missing-view error.
      RoundImageView itemShopGoodsCoverImg = rootView.findViewById(id);
      if (itemShopGoodsCoverImg == null) {
        break missingId;
      }

      id = R.id.item_shop_goods_name_txt;
      TextView itemShopGoodsNameTxt = rootView.findViewById(id);
      if (itemShopGoodsNameTxt == null) {
        break missingId;
      }

      id = R.id.item_shop_goods_price_txt;
      TextView itemShopGoodsPriceTxt = rootView.findViewById(id);
      if (itemShopGoodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_shop_goods_sale_num_txt;
      TextView itemShopGoodsSaleNumTxt = rootView.findViewById(id);
      if (itemShopGoodsSaleNumTxt == null) {
        break missingId;
      }

      id = R.id.item_shop_goods_top_divider;
      View itemShopGoodsTopDivider = rootView.findViewById(id);
      if (itemShopGoodsTopDivider == null) {
        break missingId;
      }

      return new ItemShopGoodsBinding((LinearLayout) rootView, itemShopGoodsBottomDivider,
          itemShopGoodsCoverImg, itemShopGoodsNameTxt, itemShopGoodsPriceTxt,
          itemShopGoodsSaleNumTxt, itemShopGoodsTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException whose message ends with the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_order_goods layout, giving typed access to its seven children under a
 * LinearLayout root: a divider, a RoundImageView and five text views. Callers either inflate
 * through one of the two inflate overloads or pass an existing tree to bind. Both routes end in
 * bind, which looks up each child by id. It builds the holder only when all seven are present, and
 * otherwise throws an exception naming the missing id.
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

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemOrderGoodsBottomDivider;

  /**
   * Declared as RoundImageView, so the view with this id must be that type or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundImageView itemOrderGoodsCoverImg;

  @NonNull
  public final TextView itemOrderGoodsEvaluateTxt;

  @NonNull
  public final TextView itemOrderGoodsNameTxt;

  @NonNull
  public final TextView itemOrderGoodsNumTxt;

  @NonNull
  public final TextView itemOrderGoodsPriceTxt;

  @NonNull
  public final TextView itemOrderGoodsSpecificationTxt;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull View itemOrderGoodsBottomDivider, @NonNull RoundImageView itemOrderGoodsCoverImg,
      @NonNull TextView itemOrderGoodsEvaluateTxt, @NonNull TextView itemOrderGoodsNameTxt,
      @NonNull TextView itemOrderGoodsNumTxt, @NonNull TextView itemOrderGoodsPriceTxt,
      @NonNull TextView itemOrderGoodsSpecificationTxt) {
    this.rootView = rootView;
    this.itemOrderGoodsBottomDivider = itemOrderGoodsBottomDivider;
    this.itemOrderGoodsCoverImg = itemOrderGoodsCoverImg;
    this.itemOrderGoodsEvaluateTxt = itemOrderGoodsEvaluateTxt;
    this.itemOrderGoodsNameTxt = itemOrderGoodsNameTxt;
    this.itemOrderGoodsNumTxt = itemOrderGoodsNumTxt;
    this.itemOrderGoodsPriceTxt = itemOrderGoodsPriceTxt;
    this.itemOrderGoodsSpecificationTxt = itemOrderGoodsSpecificationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent and no attach; layout_* attributes on the root are not
    // applied, and the caller adds the view to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce matching layout params. Attaching is done separately so
    // that the inflated item, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the throw below, skipping construction; only a
    // complete set of views reaches the return.
    missingId: {
      // The order of these checks decides which id is reported when several are missing. The
      // bottom divider is checked first and the specification text last.
      id = R.id.item_order_goods_bottom_divider;
      View itemOrderGoodsBottomDivider = rootView.findViewById(id);
      if (itemOrderGoodsBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_order_goods_cover_img;
      RoundImageView itemOrderGoodsCoverImg = rootView.findViewById(id);
      if (itemOrderGoodsCoverImg == null) {
        break missingId;
      }

      id = R.id.item_order_goods_evaluate_txt;
      TextView itemOrderGoodsEvaluateTxt = rootView.findViewById(id);
      if (itemOrderGoodsEvaluateTxt == null) {
        break missingId;
      }

      id = R.id.item_order_goods_name_txt;
      TextView itemOrderGoodsNameTxt = rootView.findViewById(id);
      if (itemOrderGoodsNameTxt == null) {
        break missingId;
      }

      id = R.id.item_order_goods_num_txt;
      TextView itemOrderGoodsNumTxt = rootView.findViewById(id);
      if (itemOrderGoodsNumTxt == null) {
        break missingId;
      }

      id = R.id.item_order_goods_price_txt;
      TextView itemOrderGoodsPriceTxt = rootView.findViewById(id);
      if (itemOrderGoodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_order_goods_specification_txt;
      TextView itemOrderGoodsSpecificationTxt = rootView.findViewById(id);
      if (itemOrderGoodsSpecificationTxt == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, itemOrderGoodsBottomDivider,
          itemOrderGoodsCoverImg, itemOrderGoodsEvaluateTxt, itemOrderGoodsNameTxt,
          itemOrderGoodsNumTxt, itemOrderGoodsPriceTxt, itemOrderGoodsSpecificationTxt);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup. For example, if only the price view is absent, id is R.id.item_order_goods_price_txt
    // and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

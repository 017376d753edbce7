/*
 * Binds the item_coupon_soon layout to six typed child fields plus its LinearLayout root. It
 * reuses two ids also found in item_coupon, item_coupon_bottom_divider and item_coupon_root, next
 * to its own soon-prefixed ids. The inflate overloads produce the view tree and hand it to bind.
 * bind looks up each child in turn and either builds the holder or throws, naming the first id
 * that resolved to null.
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

public final class ItemCouponSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemCouponBottomDivider;

  /**
   * Looked up by id like the other children, so this may be a descendant distinct from the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemCouponRoot;

  @NonNull
  public final TextView itemCouponSoonDiscountTxt;

  @NonNull
  public final TextView itemCouponSoonSymbolTxt;

  /**
   * Unlike the bottom divider, this top divider uses a soon-prefixed id, so a layout that carries
   * only item_coupon_top_divider fails to bind here.
   */
  @NonNull
  public final View itemCouponSoonTopDivider;

  @NonNull
  public final TextView itemCouponSoonUsageTermTxt;

  private ItemCouponSoonBinding(@NonNull LinearLayout rootView,
      @NonNull View itemCouponBottomDivider, @NonNull LinearLayout itemCouponRoot,
      @NonNull TextView itemCouponSoonDiscountTxt, @NonNull TextView itemCouponSoonSymbolTxt,
      @NonNull View itemCouponSoonTopDivider, @NonNull TextView itemCouponSoonUsageTermTxt) {
    this.rootView = rootView;
    this.itemCouponBottomDivider = itemCouponBottomDivider;
    this.itemCouponRoot = itemCouponRoot;
    this.itemCouponSoonDiscountTxt = itemCouponSoonDiscountTxt;
    this.itemCouponSoonSymbolTxt = itemCouponSoonSymbolTxt;
    this.itemCouponSoonTopDivider = itemCouponSoonTopDivider;
    this.itemCouponSoonUsageTermTxt = itemCouponSoonUsageTermTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root carries no layout parameters from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build matching layout parameters.
    // The optional addView step then runs before bind.
    View root = inflater.inflate(R.layout.item_coupon_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSoonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that came back
    // null. That id is what getResourceName reports below.
    missingId: {
      id = R.id.item_coupon_bottom_divider;
      View itemCouponBottomDivider = rootView.findViewById(id);
      if (itemCouponBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_coupon_root;
      // The cast trusts the layout's declared class. A different view type under this id throws a
      // ClassCastException before any null check runs.
      LinearLayout itemCouponRoot = (LinearLayout) rootView.findViewById(id);
      if (itemCouponRoot == null) {
        break missingId;
      }

      id = R.id.item_coupon_soon_discount_txt;
      TextView itemCouponSoonDiscountTxt = (TextView) rootView.findViewById(id);
      if (itemCouponSoonDiscountTxt == null) {
        break missingId;
      }

      id = R.id.item_coupon_soon_symbol_txt;
      TextView itemCouponSoonSymbolTxt = (TextView) rootView.findViewById(id);
      if (itemCouponSoonSymbolTxt == null) {
        break missingId;
      }

      id = R.id.item_coupon_soon_top_divider;
      View itemCouponSoonTopDivider = rootView.findViewById(id);
      if (itemCouponSoonTopDivider == null) {
        break missingId;
      }

      id = R.id.item_coupon_soon_usage_term_txt;
      TextView itemCouponSoonUsageTermTxt = (TextView) rootView.findViewById(id);
      if (itemCouponSoonUsageTermTxt == null) {
        break missingId;
      }

      // Lookups go in order: bottom divider, root, discount, symbol, top divider, usage term. Only
      // after all six succeed is rootView cast and the holder built.
      return new ItemCouponSoonBinding((LinearLayout) rootView, itemCouponBottomDivider,
          itemCouponRoot, itemCouponSoonDiscountTxt, itemCouponSoonSymbolTxt,
          itemCouponSoonTopDivider, itemCouponSoonUsageTermTxt);
    }
    // Reached only through a break, because every successful path returns inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

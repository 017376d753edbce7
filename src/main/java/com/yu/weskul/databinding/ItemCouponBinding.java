/*
 * Binds the item_coupon layout to typed fields for two divider views, six text views and an inner
 * LinearLayout. inflate builds the view tree, then delegates to bind. bind resolves all nine
 * children by id before building the holder, so callers never see a partly bound instance. A
 * missing id ends in a NullPointerException carrying that id's resource name. The divider lookups
 * keep the plain View type because they are used only as views, so no cast can fail on them.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget class placed under item_coupon_bottom_divider in the layout binds
   * without a cast.
   */
  @NonNull
  public final View itemCouponBottomDivider;

  @NonNull
  public final TextView itemCouponDiscountTxt;

  @NonNull
  public final TextView itemCouponReceiveTxt;

  /**
   * This is found by id rather than taken from the root, so it is a separate field from rootView.
   * It is only the same object if the root itself carries the item_coupon_root id, because
   * findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout itemCouponRoot;

  @NonNull
  public final TextView itemCouponStatusTxt;

  @NonNull
  public final TextView itemCouponSymbolTxt;

  @NonNull
  public final View itemCouponTopDivider;

  @NonNull
  public final TextView itemCouponUsageTermTxt;

  @NonNull
  public final TextView itemCouponValidityPeriodTxt;

  private ItemCouponBinding(@NonNull LinearLayout rootView,
      @NonNull View itemCouponBottomDivider, @NonNull TextView itemCouponDiscountTxt,
      @NonNull TextView itemCouponReceiveTxt, @NonNull LinearLayout itemCouponRoot,
      @NonNull TextView itemCouponStatusTxt, @NonNull TextView itemCouponSymbolTxt,
      @NonNull View itemCouponTopDivider, @NonNull TextView itemCouponUsageTermTxt,
      @NonNull TextView itemCouponValidityPeriodTxt) {
    this.rootView = rootView;
    this.itemCouponBottomDivider = itemCouponBottomDivider;
    this.itemCouponDiscountTxt = itemCouponDiscountTxt;
    this.itemCouponReceiveTxt = itemCouponReceiveTxt;
    this.itemCouponRoot = itemCouponRoot;
    this.itemCouponStatusTxt = itemCouponStatusTxt;
    this.itemCouponSymbolTxt = itemCouponSymbolTxt;
    this.itemCouponTopDivider = itemCouponTopDivider;
    this.itemCouponUsageTermTxt = itemCouponUsageTermTxt;
    this.itemCouponValidityPeriodTxt = itemCouponValidityPeriodTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload suits views that a caller will add to a container itself. With no parent, the
    // root's layout parameters are not generated at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView below does it, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this block. As a worked case, if the first five ids resolve but
    // item_coupon_symbol_txt does not, id still holds that value after the break, and the message
    // names it.
    missingId: {
      id = R.id.item_coupon_bottom_divider;
      // No cast is applied, so a null result is the only way this step can fail.
      View itemCouponBottomDivider = rootView.findViewById(id);
      if (itemCouponBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_coupon_discount_txt;
      TextView itemCouponDiscountTxt = (TextView) rootView.findViewById(id);
      if (itemCouponDiscountTxt == null) {
        break missingId;
      }

      id = R.id.item_coupon_receive_txt;
      TextView itemCouponReceiveTxt = (TextView) rootView.findViewById(id);
      if (itemCouponReceiveTxt == null) {
        break missingId;
      }

      id = R.id.item_coupon_root;
      LinearLayout itemCouponRoot = (LinearLayout) rootView.findViewById(id);
      if (itemCouponRoot == null) {
        break missingId;
      }

      id = R.id.item_coupon_status_txt;
      TextView itemCouponStatusTxt = (TextView) rootView.findViewById(id);
      if (itemCouponStatusTxt == null) {
        break missingId;
      }

      id = R.id.item_coupon_symbol_txt;
      TextView itemCouponSymbolTxt = (TextView) rootView.findViewById(id);
      if (itemCouponSymbolTxt == null) {
        break missingId;
      }

      id = R.id.item_coupon_top_divider;
      View itemCouponTopDivider = rootView.findViewById(id);
      if (itemCouponTopDivider == null) {
        break missingId;
      }

      id = R.id.item_coupon_usage_term_txt;
      TextView itemCouponUsageTermTxt = (TextView) rootView.findViewById(id);
      if (itemCouponUsageTermTxt == null) {
        break missingId;
      }

      id = R.id.item_coupon_validity_period_txt;
      TextView itemCouponValidityPeriodTxt = (TextView) rootView.findViewById(id);
      if (itemCouponValidityPeriodTxt == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, after every child lookup has
      // succeeded. A root of another class therefore fails with a ClassCastException, not the
      // missing-id exception.
      return new ItemCouponBinding((LinearLayout) rootView, itemCouponBottomDivider,
          itemCouponDiscountTxt, itemCouponReceiveTxt, itemCouponRoot, itemCouponStatusTxt,
          itemCouponSymbolTxt, itemCouponTopDivider, itemCouponUsageTermTxt,
          itemCouponValidityPeriodTxt);
    }
    // This line runs only after a break, since a successful pass returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

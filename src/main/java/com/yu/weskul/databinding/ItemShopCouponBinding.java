/*
 * Wraps a view tree inflated from the item_shop_coupon layout and holds typed references to four
 * of its views, so callers need not look them up again. Both inflate overloads create the tree and
 * pass it to bind. bind finds each view by id and then either builds the binding or throws, naming
 * the first id it could not find. Instances do not change once made.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemShopCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCouponShopIcon;

  @NonNull
  public final TextView itemCouponShopName;

  @NonNull
  public final RecyclerView itemCouponShopRecyclerView;

  @NonNull
  public final View itemCouponShopTopDivider;

  /**
   * Private, so bind is the only place an instance is made, and only after every view has been
   * found non-null.
   */
  private ItemShopCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemCouponShopIcon,
      @NonNull TextView itemCouponShopName, @NonNull RecyclerView itemCouponShopRecyclerView,
      @NonNull View itemCouponShopTopDivider) {
    this.rootView = rootView;
    this.itemCouponShopIcon = itemCouponShopIcon;
    this.itemCouponShopName = itemCouponShopName;
    this.itemCouponShopRecyclerView = itemCouponShopRecyclerView;
    this.itemCouponShopTopDivider = itemCouponShopTopDivider;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that parent, while
    // false keeps the root unattached; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_shop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.item_coupon_shop_icon;
      ImageView itemCouponShopIcon = rootView.findViewById(id);
      if (itemCouponShopIcon == null) {
        break missingId;
      }

      id = R.id.item_coupon_shop_name;
      TextView itemCouponShopName = rootView.findViewById(id);
      if (itemCouponShopName == null) {
        break missingId;
      }

      id = R.id.item_coupon_shop_recycler_view;
      RecyclerView itemCouponShopRecyclerView = rootView.findViewById(id);
      if (itemCouponShopRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_coupon_shop_top_divider;
      View itemCouponShopTopDivider = rootView.findViewById(id);
      if (itemCouponShopTopDivider == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a LinearLayout; any other view type gives a
      // ClassCastException here.
      return new ItemShopCouponBinding((LinearLayout) rootView, itemCouponShopIcon,
          itemCouponShopName, itemCouponShopRecyclerView, itemCouponShopTopDivider);
    }
    // id still holds the value set just before the failed lookup, so a missing name view, for
    // example, reports the item_coupon_shop_name entry as a full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the item_cart layout, whose root must be a LinearLayout,
 * so callers can reach them without repeated lookups. Instances come only from bind, which the
 * inflate overloads call after inflating. bind looks up each child by ID in a fixed order and
 * either builds the holder or throws on the first missing view. All fields are final, so a holder
 * stays tied to the one view tree it was built from.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;

public final class ItemCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemCartBottomDivider;

  @NonNull
  public final RecyclerView itemCartGoodsRecyclerView;

  @NonNull
  public final CheckBox itemCartShopCheckBox;

  @NonNull
  public final CustomTextView itemCartShopNameTxt;

  @NonNull
  public final LinearLayout itemCartShopRoot;

  @NonNull
  public final View itemCartTopDivider;

  /**
   * Private, so every instance passes through bind's checks and each field is non-null.
   */
  private ItemCartBinding(@NonNull LinearLayout rootView,
      @NonNull View itemCartBottomDivider, @NonNull RecyclerView itemCartGoodsRecyclerView,
      @NonNull CheckBox itemCartShopCheckBox, @NonNull CustomTextView itemCartShopNameTxt,
      @NonNull LinearLayout itemCartShopRoot, @NonNull View itemCartTopDivider) {
    this.rootView = rootView;
    this.itemCartBottomDivider = itemCartBottomDivider;
    this.itemCartGoodsRecyclerView = itemCartGoodsRecyclerView;
    this.itemCartShopCheckBox = itemCartShopCheckBox;
    this.itemCartShopNameTxt = itemCartShopNameTxt;
    this.itemCartShopRoot = itemCartShopRoot;
    this.itemCartTopDivider = itemCartTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, since
    // the inflater has no parent to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated view itself; with true the inflater
    // would return the parent, and bind would then search the wrong root. The parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A break out of this block skips the return and lands at the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.item_cart_bottom_divider;
      View itemCartBottomDivider = rootView.findViewById(id);
      if (itemCartBottomDivider == null) {
        break missingId;
      }

      // Example: if the bottom divider is found but the recycler view is not, id is left at
      // R.id.item_cart_goods_recycler_view and that name is reported.
      id = R.id.item_cart_goods_recycler_view;
      RecyclerView itemCartGoodsRecyclerView = rootView.findViewById(id);
      if (itemCartGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_cart_shop_check_box;
      CheckBox itemCartShopCheckBox = rootView.findViewById(id);
      if (itemCartShopCheckBox == null) {
        break missingId;
      }

      id = R.id.item_cart_shop_name_txt;
      CustomTextView itemCartShopNameTxt = rootView.findViewById(id);
      if (itemCartShopNameTxt == null) {
        break missingId;
      }

      id = R.id.item_cart_shop_root;
      LinearLayout itemCartShopRoot = rootView.findViewById(id);
      if (itemCartShopRoot == null) {
        break missingId;
      }

      id = R.id.item_cart_top_divider;
      View itemCartTopDivider = rootView.findViewById(id);
      if (itemCartTopDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemCartBinding((LinearLayout) rootView, itemCartBottomDivider,
          itemCartGoodsRecyclerView, itemCartShopCheckBox, itemCartShopNameTxt, itemCartShopRoot,
          itemCartTopDivider);
    }
    // getResourceName returns the name in package:type/entry form, so the message names the layout
    // ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

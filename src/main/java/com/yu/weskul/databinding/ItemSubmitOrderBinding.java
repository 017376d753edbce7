/*
 * Binds the item_submit_order layout to eight views beneath a LinearLayout root, including a
 * nested RecyclerView and views of the app's own LineControllerView, LineEditorView and
 * CustomTextView classes. inflate builds the tree and hands it to bind. bind looks the eight ids
 * up in declaration order and throws on the first one that is absent. A returned binding therefore
 * has every field non-null, and the fields stay fixed for its lifetime.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.LineEditorView;

public final class ItemSubmitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemSubmitOrderBottomDivider;

  @NonNull
  public final LineControllerView itemSubmitOrderCouponRoot;

  @NonNull
  public final LineControllerView itemSubmitOrderFreightRoot;

  @NonNull
  public final RecyclerView itemSubmitOrderGoodsRecyclerView;

  @NonNull
  public final LineEditorView itemSubmitOrderMessageEdit;

  @NonNull
  public final CustomTextView itemSubmitOrderShopNameTxt;

  @NonNull
  public final View itemSubmitOrderTopDivider;

  @NonNull
  public final TextView itemSubmitOrderTotalTxt;

  /**
   * Only bind calls this, so each argument is a view already checked against null.
   */
  private ItemSubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull View itemSubmitOrderBottomDivider,
      @NonNull LineControllerView itemSubmitOrderCouponRoot,
      @NonNull LineControllerView itemSubmitOrderFreightRoot,
      @NonNull RecyclerView itemSubmitOrderGoodsRecyclerView,
      @NonNull LineEditorView itemSubmitOrderMessageEdit,
      @NonNull CustomTextView itemSubmitOrderShopNameTxt, @NonNull View itemSubmitOrderTopDivider,
      @NonNull TextView itemSubmitOrderTotalTxt) {
    this.rootView = rootView;
    this.itemSubmitOrderBottomDivider = itemSubmitOrderBottomDivider;
    this.itemSubmitOrderCouponRoot = itemSubmitOrderCouponRoot;
    this.itemSubmitOrderFreightRoot = itemSubmitOrderFreightRoot;
    this.itemSubmitOrderGoodsRecyclerView = itemSubmitOrderGoodsRecyclerView;
    this.itemSubmitOrderMessageEdit = itemSubmitOrderMessageEdit;
    this.itemSubmitOrderShopNameTxt = itemSubmitOrderShopNameTxt;
    this.itemSubmitOrderTopDivider = itemSubmitOrderTopDivider;
    this.itemSubmitOrderTotalTxt = itemSubmitOrderTotalTxt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent to supply layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; false stops it from attaching,
    // so the item root is what comes back.
    View root = inflater.inflate(R.layout.item_submit_order, parent, false);
    if (attachToParent) {
      // The caller's flag decides attachment; with true, parent must not be null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Check order sets the reported id: if the freight and message views are both absent,
      // item_submit_order_freight_root is reported, since it is tried third.
      id = R.id.item_submit_order_bottom_divider;
      View itemSubmitOrderBottomDivider = rootView.findViewById(id);
      if (itemSubmitOrderBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_submit_order_coupon_root;
      // Custom view classes go through the findViewById cast as well, so the XML must declare this
      // id as a LineControllerView or a subclass of it.
      LineControllerView itemSubmitOrderCouponRoot = rootView.findViewById(id);
      if (itemSubmitOrderCouponRoot == null) {
        break missingId;
      }

      id = R.id.item_submit_order_freight_root;
      LineControllerView itemSubmitOrderFreightRoot = rootView.findViewById(id);
      if (itemSubmitOrderFreightRoot == null) {
        break missingId;
      }

      id = R.id.item_submit_order_goods_recycler_view;
      RecyclerView itemSubmitOrderGoodsRecyclerView = rootView.findViewById(id);
      if (itemSubmitOrderGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_submit_order_message_edit;
      LineEditorView itemSubmitOrderMessageEdit = rootView.findViewById(id);
      if (itemSubmitOrderMessageEdit == null) {
        break missingId;
      }

      id = R.id.item_submit_order_shop_name_txt;
      CustomTextView itemSubmitOrderShopNameTxt = rootView.findViewById(id);
      if (itemSubmitOrderShopNameTxt == null) {
        break missingId;
      }

      id = R.id.item_submit_order_top_divider;
      View itemSubmitOrderTopDivider = rootView.findViewById(id);
      if (itemSubmitOrderTopDivider == null) {
        break missingId;
      }

      id = R.id.item_submit_order_total_txt;
      TextView itemSubmitOrderTotalTxt = rootView.findViewById(id);
      if (itemSubmitOrderTotalTxt == null) {
        break missingId;
      }

      // The root cast means item_submit_order must have a LinearLayout at its top.
      return new ItemSubmitOrderBinding((LinearLayout) rootView, itemSubmitOrderBottomDivider,
          itemSubmitOrderCouponRoot, itemSubmitOrderFreightRoot, itemSubmitOrderGoodsRecyclerView,
          itemSubmitOrderMessageEdit, itemSubmitOrderShopNameTxt, itemSubmitOrderTopDivider,
          itemSubmitOrderTotalTxt);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing id
    // readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

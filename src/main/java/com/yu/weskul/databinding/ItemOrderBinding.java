/*
 * Binds the item_order layout to typed references so callers can reach its twelve child views and
 * its LinearLayout root without repeated lookups. Both inflate overloads build the view tree from
 * R.layout.item_order and pass it to bind. bind finds each required child by id and creates the
 * immutable holder through the private constructor. If any one child is missing, binding stops
 * with an exception that names its id, so an instance exists only when every field is non-null.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, which returns the LinearLayout type instead
   * of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemOrderBottomDivider;

  @NonNull
  public final TextView itemOrderFourTxt;

  /**
   * Only the list view itself is held here; any rows it shows are not part of this binding.
   */
  @NonNull
  public final RecyclerView itemOrderGoodsRecyclerView;

  @NonNull
  public final TextView itemOrderOneTxt;

  @NonNull
  public final LinearLayout itemOrderOperateRoot;

  /**
   * Declared as the app's CustomTextView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomTextView itemOrderShopNameTxt;

  @NonNull
  public final LinearLayout itemOrderShopRoot;

  @NonNull
  public final TextView itemOrderStatusTxt;

  @NonNull
  public final TextView itemOrderThreeTxt;

  @NonNull
  public final View itemOrderTopDivider;

  @NonNull
  public final TextView itemOrderTotalTxt;

  @NonNull
  public final TextView itemOrderTwoTxt;

  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull View itemOrderBottomDivider,
      @NonNull TextView itemOrderFourTxt, @NonNull RecyclerView itemOrderGoodsRecyclerView,
      @NonNull TextView itemOrderOneTxt, @NonNull LinearLayout itemOrderOperateRoot,
      @NonNull CustomTextView itemOrderShopNameTxt, @NonNull LinearLayout itemOrderShopRoot,
      @NonNull TextView itemOrderStatusTxt, @NonNull TextView itemOrderThreeTxt,
      @NonNull View itemOrderTopDivider, @NonNull TextView itemOrderTotalTxt,
      @NonNull TextView itemOrderTwoTxt) {
    this.rootView = rootView;
    this.itemOrderBottomDivider = itemOrderBottomDivider;
    this.itemOrderFourTxt = itemOrderFourTxt;
    this.itemOrderGoodsRecyclerView = itemOrderGoodsRecyclerView;
    this.itemOrderOneTxt = itemOrderOneTxt;
    this.itemOrderOperateRoot = itemOrderOperateRoot;
    this.itemOrderShopNameTxt = itemOrderShopNameTxt;
    this.itemOrderShopRoot = itemOrderShopRoot;
    this.itemOrderStatusTxt = itemOrderStatusTxt;
    this.itemOrderThreeTxt = itemOrderThreeTxt;
    this.itemOrderTopDivider = itemOrderTopDivider;
    this.itemOrderTotalTxt = itemOrderTotalTxt;
    this.itemOrderTwoTxt = itemOrderTwoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent, LayoutInflater ignores the root's layout_*
    // attributes, and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater returns the parent rather
    // than the new view when it attaches. The parent is still passed so the root gets layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, so the return inside
    // runs only when all twelve views were found.
    missingId: {
      // The checks run in a fixed order, and only the first missing view is reported. For example,
      // if both the four and two text views are absent, the message names item_order_four_txt.
      id = R.id.item_order_bottom_divider;
      View itemOrderBottomDivider = rootView.findViewById(id);
      if (itemOrderBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_order_four_txt;
      TextView itemOrderFourTxt = rootView.findViewById(id);
      if (itemOrderFourTxt == null) {
        break missingId;
      }

      id = R.id.item_order_goods_recycler_view;
      RecyclerView itemOrderGoodsRecyclerView = rootView.findViewById(id);
      if (itemOrderGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_order_one_txt;
      TextView itemOrderOneTxt = rootView.findViewById(id);
      if (itemOrderOneTxt == null) {
        break missingId;
      }

      id = R.id.item_order_operate_root;
      LinearLayout itemOrderOperateRoot = rootView.findViewById(id);
      if (itemOrderOperateRoot == null) {
        break missingId;
      }

      id = R.id.item_order_shop_name_txt;
      CustomTextView itemOrderShopNameTxt = rootView.findViewById(id);
      if (itemOrderShopNameTxt == null) {
        break missingId;
      }

      id = R.id.item_order_shop_root;
      LinearLayout itemOrderShopRoot = rootView.findViewById(id);
      if (itemOrderShopRoot == null) {
        break missingId;
      }

      id = R.id.item_order_status_txt;
      TextView itemOrderStatusTxt = rootView.findViewById(id);
      if (itemOrderStatusTxt == null) {
        break missingId;
      }

      id = R.id.item_order_three_txt;
      TextView itemOrderThreeTxt = rootView.findViewById(id);
      if (itemOrderThreeTxt == null) {
        break missingId;
      }

      id = R.id.item_order_top_divider;
      View itemOrderTopDivider = rootView.findViewById(id);
      if (itemOrderTopDivider == null) {
        break missingId;
      }

      id = R.id.item_order_total_txt;
      TextView itemOrderTotalTxt = rootView.findViewById(id);
      if (itemOrderTotalTxt == null) {
        break missingId;
      }

      id = R.id.item_order_two_txt;
      TextView itemOrderTwoTxt = rootView.findViewById(id);
      if (itemOrderTwoTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemOrderBinding((LinearLayout) rootView, itemOrderBottomDivider,
          itemOrderFourTxt, itemOrderGoodsRecyclerView, itemOrderOneTxt, itemOrderOperateRoot,
          itemOrderShopNameTxt, itemOrderShopRoot, itemOrderStatusTxt, itemOrderThreeTxt,
          itemOrderTopDivider, itemOrderTotalTxt, itemOrderTwoTxt);
    }
    // Converts the failing integer id into its resource name so the exception message is readable.
    // This String local is separate from the block label that has the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

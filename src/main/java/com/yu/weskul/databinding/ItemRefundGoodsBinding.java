/*
 * Gives typed access to the views of the item_refund_goods layout: a LinearLayout row with a check
 * box, a RoundImageView cover, name, specification, count and price text, a price container, a
 * NumberAddSubView and a bottom divider. An instance comes from inflate, which builds the layout
 * and passes its root to bind, or from bind directly, for a view tree that already exists. bind
 * looks up all nine children by id in a fixed order and constructs the object only when every
 * lookup succeeds. So a returned holder never has a null field, and its references are fixed for
 * its lifetime.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NumberAddSubView;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemRefundGoodsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout, so a layout with
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemRefundGoodsBottomDivider;

  @NonNull
  public final CheckBox itemRefundGoodsCheckBox;

  @NonNull
  public final RoundImageView itemRefundGoodsCoverImg;

  @NonNull
  public final TextView itemRefundGoodsNameTxt;

  @NonNull
  public final NumberAddSubView itemRefundGoodsNumAddOrSubView;

  @NonNull
  public final TextView itemRefundGoodsNumTxt;

  @NonNull
  public final LinearLayout itemRefundGoodsPriceRoot;

  @NonNull
  public final TextView itemRefundGoodsPriceTxt;

  @NonNull
  public final TextView itemRefundGoodsSpecificationTxt;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ItemRefundGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull View itemRefundGoodsBottomDivider, @NonNull CheckBox itemRefundGoodsCheckBox,
      @NonNull RoundImageView itemRefundGoodsCoverImg, @NonNull TextView itemRefundGoodsNameTxt,
      @NonNull NumberAddSubView itemRefundGoodsNumAddOrSubView,
      @NonNull TextView itemRefundGoodsNumTxt, @NonNull LinearLayout itemRefundGoodsPriceRoot,
      @NonNull TextView itemRefundGoodsPriceTxt,
      @NonNull TextView itemRefundGoodsSpecificationTxt) {
    this.rootView = rootView;
    this.itemRefundGoodsBottomDivider = itemRefundGoodsBottomDivider;
    this.itemRefundGoodsCheckBox = itemRefundGoodsCheckBox;
    this.itemRefundGoodsCoverImg = itemRefundGoodsCoverImg;
    this.itemRefundGoodsNameTxt = itemRefundGoodsNameTxt;
    this.itemRefundGoodsNumAddOrSubView = itemRefundGoodsNumAddOrSubView;
    this.itemRefundGoodsNumTxt = itemRefundGoodsNumTxt;
    this.itemRefundGoodsPriceRoot = itemRefundGoodsPriceRoot;
    this.itemRefundGoodsPriceTxt = itemRefundGoodsPriceTxt;
    this.itemRefundGoodsSpecificationTxt = itemRefundGoodsSpecificationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row itself and not the parent;
    // a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_refund_goods, parent, false);
    // Attaching is done by hand; attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the block with id holding the lookup that failed, and skips the return.
    // Lookups run in field order, so if the divider and the price text are both absent, only the
    // divider's id is reported.
    missingId: {
      id = R.id.item_refund_goods_bottom_divider;
      View itemRefundGoodsBottomDivider = rootView.findViewById(id);
      if (itemRefundGoodsBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_check_box;
      CheckBox itemRefundGoodsCheckBox = rootView.findViewById(id);
      if (itemRefundGoodsCheckBox == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_cover_img;
      RoundImageView itemRefundGoodsCoverImg = rootView.findViewById(id);
      if (itemRefundGoodsCoverImg == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_name_txt;
      TextView itemRefundGoodsNameTxt = rootView.findViewById(id);
      if (itemRefundGoodsNameTxt == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_num_add_or_sub_view;
      NumberAddSubView itemRefundGoodsNumAddOrSubView = rootView.findViewById(id);
      if (itemRefundGoodsNumAddOrSubView == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_num_txt;
      TextView itemRefundGoodsNumTxt = rootView.findViewById(id);
      if (itemRefundGoodsNumTxt == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_price_root;
      LinearLayout itemRefundGoodsPriceRoot = rootView.findViewById(id);
      if (itemRefundGoodsPriceRoot == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_price_txt;
      TextView itemRefundGoodsPriceTxt = rootView.findViewById(id);
      if (itemRefundGoodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_specification_txt;
      TextView itemRefundGoodsSpecificationTxt = rootView.findViewById(id);
      if (itemRefundGoodsSpecificationTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast matches the LinearLayout type that
      // getRoot returns.
      return new ItemRefundGoodsBinding((LinearLayout) rootView, itemRefundGoodsBottomDivider,
          itemRefundGoodsCheckBox, itemRefundGoodsCoverImg, itemRefundGoodsNameTxt,
          itemRefundGoodsNumAddOrSubView, itemRefundGoodsNumTxt, itemRefundGoodsPriceRoot,
          itemRefundGoodsPriceTxt, itemRefundGoodsSpecificationTxt);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so callers never have to check fields
    // for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven child views of the item_cart_goods layout under a LinearLayout
 * root. Either inflate overload inflates the layout and hands the result to bind, which can also
 * be used on a view inflated elsewhere. bind resolves the children one by one and builds the
 * holder only when every one is present. The fields are final and set once in the private
 * constructor, so the holder never points at views from a different row.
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

/**
 * Two fields use project widgets, NumberAddSubView and RoundImageView, so the layout must declare
 * those classes or subclasses for the typed lookups to assign without a ClassCastException.
 */
public final class ItemCartGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberAddSubView itemCartGoodsAddSubView;

  @NonNull
  public final View itemCartGoodsBottomDivider;

  @NonNull
  public final CheckBox itemCartGoodsCheckBox;

  @NonNull
  public final RoundImageView itemCartGoodsCoverImg;

  @NonNull
  public final TextView itemCartGoodsNameTxt;

  @NonNull
  public final TextView itemCartGoodsPriceTxt;

  @NonNull
  public final TextView itemCartGoodsSpecificationTxt;

  /**
   * Reachable only from bind, after every lookup has returned a non-null view.
   */
  private ItemCartGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull NumberAddSubView itemCartGoodsAddSubView,
      @NonNull View itemCartGoodsBottomDivider, @NonNull CheckBox itemCartGoodsCheckBox,
      @NonNull RoundImageView itemCartGoodsCoverImg, @NonNull TextView itemCartGoodsNameTxt,
      @NonNull TextView itemCartGoodsPriceTxt,
      @NonNull TextView itemCartGoodsSpecificationTxt) {
    this.rootView = rootView;
    this.itemCartGoodsAddSubView = itemCartGoodsAddSubView;
    this.itemCartGoodsBottomDivider = itemCartGoodsBottomDivider;
    this.itemCartGoodsCheckBox = itemCartGoodsCheckBox;
    this.itemCartGoodsCoverImg = itemCartGoodsCoverImg;
    this.itemCartGoodsNameTxt = itemCartGoodsNameTxt;
    this.itemCartGoodsPriceTxt = itemCartGoodsPriceTxt;
    this.itemCartGoodsSpecificationTxt = itemCartGoodsSpecificationTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent;
    // the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_cart_goods, parent, false);
    // addView is called on parent here, so passing true together with a null parent is not
    // supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The first null lookup breaks out of this labeled block, so later IDs are never searched and
    // only one missing view is reported per call.
    missingId: {
      // findViewById searches rootView and its descendants and returns null when nothing carries
      // the ID.
      id = R.id.item_cart_goods_add_sub_view;
      NumberAddSubView itemCartGoodsAddSubView = rootView.findViewById(id);
      if (itemCartGoodsAddSubView == null) {
        break missingId;
      }

      id = R.id.item_cart_goods_bottom_divider;
      View itemCartGoodsBottomDivider = rootView.findViewById(id);
      if (itemCartGoodsBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_cart_goods_check_box;
      CheckBox itemCartGoodsCheckBox = rootView.findViewById(id);
      if (itemCartGoodsCheckBox == null) {
        break missingId;
      }

      id = R.id.item_cart_goods_cover_img;
      RoundImageView itemCartGoodsCoverImg = rootView.findViewById(id);
      if (itemCartGoodsCoverImg == null) {
        break missingId;
      }

      id = R.id.item_cart_goods_name_txt;
      TextView itemCartGoodsNameTxt = rootView.findViewById(id);
      if (itemCartGoodsNameTxt == null) {
        break missingId;
      }

      id = R.id.item_cart_goods_price_txt;
      TextView itemCartGoodsPriceTxt = rootView.findViewById(id);
      if (itemCartGoodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_cart_goods_specification_txt;
      TextView itemCartGoodsSpecificationTxt = rootView.findViewById(id);
      if (itemCartGoodsSpecificationTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast then fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ItemCartGoodsBinding((LinearLayout) rootView, itemCartGoodsAddSubView,
          itemCartGoodsBottomDivider, itemCartGoodsCheckBox, itemCartGoodsCoverImg,
          itemCartGoodsNameTxt, itemCartGoodsPriceTxt, itemCartGoodsSpecificationTxt);
    }
    // id holds the last ID assigned before the break, which is the one that was not found; for
    // example a missing price text yields the name of item_cart_goods_price_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here as a NullPointerException carrying the resource name, rather than
    // as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

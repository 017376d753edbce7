/*
 * Binds the item_spoke_goods layout to twelve views found by id beneath a LinearLayout root. The
 * inflate overloads create the view tree, optionally attach it, and pass it to bind. bind checks
 * the ids one after another in the order the fields are declared. It constructs the binding only
 * when all twelve were found. Callers then reach the views through the public final fields, and
 * getRoot gives the whole tree.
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

public final class ItemSpokeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actSpokesmanTopOnlineStatusTxt;

  /**
   * Declared as a LinearLayout even though its name ends in Txt; the lookup casts to LinearLayout,
   * so the layout must use that type for this id.
   */
  @NonNull
  public final LinearLayout itemSpokeGoodsBottomOnlineStatusTxt;

  @NonNull
  public final TextView itemSpokeGoodsCouponTxt;

  @NonNull
  public final RoundImageView itemSpokeGoodsCoverImg;

  @NonNull
  public final TextView itemSpokeGoodsFreightInsuranceTxt;

  @NonNull
  public final TextView itemSpokeGoodsNameTxt;

  @NonNull
  public final TextView itemSpokeGoodsOnlineStatusTxt;

  @NonNull
  public final TextView itemSpokeGoodsPriceTxt;

  @NonNull
  public final TextView itemSpokeGoodsReturnTxt;

  @NonNull
  public final TextView itemSpokeGoodsSaleNumTxt;

  @NonNull
  public final TextView itemSpokeGoodsShopNameTxt;

  @NonNull
  public final View itemSpokeGoodsTopDivider;

  /**
   * Private: each field is filled once here, from views that bind has already checked to be
   * non-null.
   */
  private ItemSpokeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actSpokesmanTopOnlineStatusTxt,
      @NonNull LinearLayout itemSpokeGoodsBottomOnlineStatusTxt,
      @NonNull TextView itemSpokeGoodsCouponTxt, @NonNull RoundImageView itemSpokeGoodsCoverImg,
      @NonNull TextView itemSpokeGoodsFreightInsuranceTxt,
      @NonNull TextView itemSpokeGoodsNameTxt, @NonNull TextView itemSpokeGoodsOnlineStatusTxt,
      @NonNull TextView itemSpokeGoodsPriceTxt, @NonNull TextView itemSpokeGoodsReturnTxt,
      @NonNull TextView itemSpokeGoodsSaleNumTxt, @NonNull TextView itemSpokeGoodsShopNameTxt,
      @NonNull View itemSpokeGoodsTopDivider) {
    this.rootView = rootView;
    this.actSpokesmanTopOnlineStatusTxt = actSpokesmanTopOnlineStatusTxt;
    this.itemSpokeGoodsBottomOnlineStatusTxt = itemSpokeGoodsBottomOnlineStatusTxt;
    this.itemSpokeGoodsCouponTxt = itemSpokeGoodsCouponTxt;
    this.itemSpokeGoodsCoverImg = itemSpokeGoodsCoverImg;
    this.itemSpokeGoodsFreightInsuranceTxt = itemSpokeGoodsFreightInsuranceTxt;
    this.itemSpokeGoodsNameTxt = itemSpokeGoodsNameTxt;
    this.itemSpokeGoodsOnlineStatusTxt = itemSpokeGoodsOnlineStatusTxt;
    this.itemSpokeGoodsPriceTxt = itemSpokeGoodsPriceTxt;
    this.itemSpokeGoodsReturnTxt = itemSpokeGoodsReturnTxt;
    this.itemSpokeGoodsSaleNumTxt = itemSpokeGoodsSaleNumTxt;
    this.itemSpokeGoodsShopNameTxt = itemSpokeGoodsShopNameTxt;
    this.itemSpokeGoodsTopDivider = itemSpokeGoodsTopDivider;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpokeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers with no parent at hand; the root comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpokeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout's own root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.item_spoke_goods, parent, false);
    if (attachToParent) {
      // Attaching only after inflating keeps the returned value the item root; attachToParent true
      // requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpokeGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // With twelve lookups, order matters for the report: if the coupon and price views are both
      // absent, only item_spoke_goods_coupon_txt is named, because it is checked third and ends
      // the block.
      id = R.id.act_spokesman_top_online_status_txt;
      TextView actSpokesmanTopOnlineStatusTxt = rootView.findViewById(id);
      if (actSpokesmanTopOnlineStatusTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_bottom_online_status_txt;
      LinearLayout itemSpokeGoodsBottomOnlineStatusTxt = rootView.findViewById(id);
      if (itemSpokeGoodsBottomOnlineStatusTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_coupon_txt;
      TextView itemSpokeGoodsCouponTxt = rootView.findViewById(id);
      if (itemSpokeGoodsCouponTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_cover_img;
      // A view found under this id but of another class fails in the generic findViewById cast
      // with ClassCastException, not with the missing-view message.
      RoundImageView itemSpokeGoodsCoverImg = rootView.findViewById(id);
      if (itemSpokeGoodsCoverImg == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_freight_insurance_txt;
      TextView itemSpokeGoodsFreightInsuranceTxt = rootView.findViewById(id);
      if (itemSpokeGoodsFreightInsuranceTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_name_txt;
      TextView itemSpokeGoodsNameTxt = rootView.findViewById(id);
      if (itemSpokeGoodsNameTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_online_status_txt;
      TextView itemSpokeGoodsOnlineStatusTxt = rootView.findViewById(id);
      if (itemSpokeGoodsOnlineStatusTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_price_txt;
      TextView itemSpokeGoodsPriceTxt = rootView.findViewById(id);
      if (itemSpokeGoodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_return_txt;
      TextView itemSpokeGoodsReturnTxt = rootView.findViewById(id);
      if (itemSpokeGoodsReturnTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_sale_num_txt;
      TextView itemSpokeGoodsSaleNumTxt = rootView.findViewById(id);
      if (itemSpokeGoodsSaleNumTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_shop_name_txt;
      TextView itemSpokeGoodsShopNameTxt = rootView.findViewById(id);
      if (itemSpokeGoodsShopNameTxt == null) {
        break missingId;
      }

      id = R.id.item_spoke_goods_top_divider;
      View itemSpokeGoodsTopDivider = rootView.findViewById(id);
      if (itemSpokeGoodsTopDivider == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the root cast requires the layout
      // to start with a LinearLayout.
      return new ItemSpokeGoodsBinding((LinearLayout) rootView, actSpokesmanTopOnlineStatusTxt,
          itemSpokeGoodsBottomOnlineStatusTxt, itemSpokeGoodsCouponTxt, itemSpokeGoodsCoverImg,
          itemSpokeGoodsFreightInsuranceTxt, itemSpokeGoodsNameTxt, itemSpokeGoodsOnlineStatusTxt,
          itemSpokeGoodsPriceTxt, itemSpokeGoodsReturnTxt, itemSpokeGoodsSaleNumTxt,
          itemSpokeGoodsShopNameTxt, itemSpokeGoodsTopDivider);
    }
    // This line is reached only by a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the resource name into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout inflated from R.layout.activity_apply_exchange_goods. It holds a LinearLayout
 * root with two inner LinearLayouts, seven TextViews, one EditText, two RecyclerViews, a
 * LineControllerView and a title bar. inflate creates the view tree and hands it to bind. bind
 * resolves thirteen children by id, in the same order as the constructor parameters, and builds
 * the binding only when every lookup succeeds. The binding holds nothing beyond these final
 * references, and a layout that lacks any one of the ids makes bind throw instead of returning.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityApplyExchangeGoodsBinding implements ViewBinding {
  /**
   * getRoot hands this back; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actApplyExchangeGoodsAddressRoot;

  @NonNull
  public final TextView actApplyExchangeGoodsAddressTxt;

  @NonNull
  public final TextView actApplyExchangeGoodsConsignee;

  /**
   * The only editable view among the bound fields.
   */
  @NonNull
  public final EditText actApplyExchangeGoodsDescEdit;

  @NonNull
  public final TextView actApplyExchangeGoodsDescTotalTxt;

  @NonNull
  public final TextView actApplyExchangeGoodsEditTxt;

  @NonNull
  public final TextView actApplyExchangeGoodsPhone;

  @NonNull
  public final RecyclerView actApplyExchangeGoodsPictureRecyclerView;

  @NonNull
  public final LineControllerView actApplyExchangeGoodsReasonRoot;

  @NonNull
  public final RecyclerView actApplyExchangeGoodsRecyclerView;

  @NonNull
  public final TextView actApplyExchangeGoodsSureTxt;

  @NonNull
  public final TitleBarLayout actApplyExchangeGoodsTitleBar;

  /**
   * Its name does not share the prefix of the other fields, but it is bound the same way, and bind
   * requires this id to be present too.
   */
  @NonNull
  public final LinearLayout actRefundGoodsRoot;

  /**
   * Takes thirteen parameters after the root, many of them TextViews. bind passes them by
   * position, so adding a view means changing the field, this signature and the call in bind
   * together.
   */
  private ActivityApplyExchangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actApplyExchangeGoodsAddressRoot,
      @NonNull TextView actApplyExchangeGoodsAddressTxt,
      @NonNull TextView actApplyExchangeGoodsConsignee,
      @NonNull EditText actApplyExchangeGoodsDescEdit,
      @NonNull TextView actApplyExchangeGoodsDescTotalTxt,
      @NonNull TextView actApplyExchangeGoodsEditTxt, @NonNull TextView actApplyExchangeGoodsPhone,
      @NonNull RecyclerView actApplyExchangeGoodsPictureRecyclerView,
      @NonNull LineControllerView actApplyExchangeGoodsReasonRoot,
      @NonNull RecyclerView actApplyExchangeGoodsRecyclerView,
      @NonNull TextView actApplyExchangeGoodsSureTxt,
      @NonNull TitleBarLayout actApplyExchangeGoodsTitleBar,
      @NonNull LinearLayout actRefundGoodsRoot) {
    this.rootView = rootView;
    this.actApplyExchangeGoodsAddressRoot = actApplyExchangeGoodsAddressRoot;
    this.actApplyExchangeGoodsAddressTxt = actApplyExchangeGoodsAddressTxt;
    this.actApplyExchangeGoodsConsignee = actApplyExchangeGoodsConsignee;
    this.actApplyExchangeGoodsDescEdit = actApplyExchangeGoodsDescEdit;
    this.actApplyExchangeGoodsDescTotalTxt = actApplyExchangeGoodsDescTotalTxt;
    this.actApplyExchangeGoodsEditTxt = actApplyExchangeGoodsEditTxt;
    this.actApplyExchangeGoodsPhone = actApplyExchangeGoodsPhone;
    this.actApplyExchangeGoodsPictureRecyclerView = actApplyExchangeGoodsPictureRecyclerView;
    this.actApplyExchangeGoodsReasonRoot = actApplyExchangeGoodsReasonRoot;
    this.actApplyExchangeGoodsRecyclerView = actApplyExchangeGoodsRecyclerView;
    this.actApplyExchangeGoodsSureTxt = actApplyExchangeGoodsSureTxt;
    this.actApplyExchangeGoodsTitleBar = actApplyExchangeGoodsTitleBar;
    this.actRefundGoodsRoot = actRefundGoodsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view, so the returned root is always the
    // new view and never parent; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.activity_apply_exchange_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyExchangeGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // One labelled block covers all thirteen lookups, so the error path below exists once, and id
    // always holds the last lookup attempted.
    missingId: {
      id = R.id.act_apply_exchange_goods_address_root;
      LinearLayout actApplyExchangeGoodsAddressRoot = rootView.findViewById(id);
      if (actApplyExchangeGoodsAddressRoot == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_address_txt;
      TextView actApplyExchangeGoodsAddressTxt = rootView.findViewById(id);
      if (actApplyExchangeGoodsAddressTxt == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_consignee;
      TextView actApplyExchangeGoodsConsignee = rootView.findViewById(id);
      if (actApplyExchangeGoodsConsignee == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_desc_edit;
      // If the layout held a plain TextView under this id, the assignment to EditText would throw
      // a ClassCastException.
      EditText actApplyExchangeGoodsDescEdit = rootView.findViewById(id);
      if (actApplyExchangeGoodsDescEdit == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_desc_total_txt;
      TextView actApplyExchangeGoodsDescTotalTxt = rootView.findViewById(id);
      if (actApplyExchangeGoodsDescTotalTxt == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_edit_txt;
      TextView actApplyExchangeGoodsEditTxt = rootView.findViewById(id);
      if (actApplyExchangeGoodsEditTxt == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_phone;
      TextView actApplyExchangeGoodsPhone = rootView.findViewById(id);
      if (actApplyExchangeGoodsPhone == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_picture_recycler_view;
      RecyclerView actApplyExchangeGoodsPictureRecyclerView = rootView.findViewById(id);
      if (actApplyExchangeGoodsPictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_reason_root;
      LineControllerView actApplyExchangeGoodsReasonRoot = rootView.findViewById(id);
      if (actApplyExchangeGoodsReasonRoot == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_recycler_view;
      // Distinct from the picture RecyclerView above; the two differ only by id.
      RecyclerView actApplyExchangeGoodsRecyclerView = rootView.findViewById(id);
      if (actApplyExchangeGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_sure_txt;
      TextView actApplyExchangeGoodsSureTxt = rootView.findViewById(id);
      if (actApplyExchangeGoodsSureTxt == null) {
        break missingId;
      }

      id = R.id.act_apply_exchange_goods_title_bar;
      TitleBarLayout actApplyExchangeGoodsTitleBar = rootView.findViewById(id);
      if (actApplyExchangeGoodsTitleBar == null) {
        break missingId;
      }

      // The last lookup; its id has a different prefix from the rest, but the same rule applies.
      id = R.id.act_refund_goods_root;
      LinearLayout actRefundGoodsRoot = rootView.findViewById(id);
      if (actRefundGoodsRoot == null) {
        break missingId;
      }

      // Every reference is non-null at this point, which is what lets all the fields be annotated
      // NonNull.
      return new ActivityApplyExchangeGoodsBinding((LinearLayout) rootView,
          actApplyExchangeGoodsAddressRoot, actApplyExchangeGoodsAddressTxt,
          actApplyExchangeGoodsConsignee, actApplyExchangeGoodsDescEdit,
          actApplyExchangeGoodsDescTotalTxt, actApplyExchangeGoodsEditTxt,
          actApplyExchangeGoodsPhone, actApplyExchangeGoodsPictureRecyclerView,
          actApplyExchangeGoodsReasonRoot, actApplyExchangeGoodsRecyclerView,
          actApplyExchangeGoodsSureTxt, actApplyExchangeGoodsTitleBar, actRefundGoodsRoot);
    }
    // The error names the missing resource, for example com.yu.weskul:id/act_refund_goods_root
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

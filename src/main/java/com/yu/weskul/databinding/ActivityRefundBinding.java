/*
 * Holds typed references to the thirteen required views of the refund layout, whose root is a
 * LinearLayout: three LineControllerView rows, a description EditText, three TextViews, two
 * RecyclerViews, two RoundImageViews, a nested LinearLayout and a TitleBarLayout. The inflate
 * overloads create the tree, optionally attach it and hand it to bind, which is the only path to
 * the private constructor. bind resolves the IDs one by one in alphabetical order and stops at the
 * first one not found, naming it in a NullPointerException, so a returned binding never holds a
 * null view.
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
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView actRefundAmountRoot;

  @NonNull
  public final EditText actRefundDescEdit;

  @NonNull
  public final TextView actRefundDescTotalTxt;

  @NonNull
  public final TextView actRefundGoodsEditTxt;

  @NonNull
  public final RecyclerView actRefundGoodsRecyclerView;

  @NonNull
  public final LinearLayout actRefundGoodsRoot;

  @NonNull
  public final LineControllerView actRefundGoodsStatusRoot;

  @NonNull
  public final RoundImageView actRefundPictureOneImg;

  @NonNull
  public final RecyclerView actRefundPictureRecyclerView;

  @NonNull
  public final RoundImageView actRefundPictureTwoImg;

  @NonNull
  public final LineControllerView actRefundReasonRoot;

  @NonNull
  public final TextView actRefundSureTxt;

  @NonNull
  public final TitleBarLayout actRefundTitleBar;

  /**
   * Private and unchecked: it relies on bind to have rejected any null before calling it.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView actRefundAmountRoot, @NonNull EditText actRefundDescEdit,
      @NonNull TextView actRefundDescTotalTxt, @NonNull TextView actRefundGoodsEditTxt,
      @NonNull RecyclerView actRefundGoodsRecyclerView, @NonNull LinearLayout actRefundGoodsRoot,
      @NonNull LineControllerView actRefundGoodsStatusRoot,
      @NonNull RoundImageView actRefundPictureOneImg,
      @NonNull RecyclerView actRefundPictureRecyclerView,
      @NonNull RoundImageView actRefundPictureTwoImg,
      @NonNull LineControllerView actRefundReasonRoot, @NonNull TextView actRefundSureTxt,
      @NonNull TitleBarLayout actRefundTitleBar) {
    this.rootView = rootView;
    this.actRefundAmountRoot = actRefundAmountRoot;
    this.actRefundDescEdit = actRefundDescEdit;
    this.actRefundDescTotalTxt = actRefundDescTotalTxt;
    this.actRefundGoodsEditTxt = actRefundGoodsEditTxt;
    this.actRefundGoodsRecyclerView = actRefundGoodsRecyclerView;
    this.actRefundGoodsRoot = actRefundGoodsRoot;
    this.actRefundGoodsStatusRoot = actRefundGoodsStatusRoot;
    this.actRefundPictureOneImg = actRefundPictureOneImg;
    this.actRefundPictureRecyclerView = actRefundPictureRecyclerView;
    this.actRefundPictureTwoImg = actRefundPictureTwoImg;
    this.actRefundReasonRoot = actRefundReasonRoot;
    this.actRefundSureTxt = actRefundSureTxt;
    this.actRefundTitleBar = actRefundTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the returned root for the caller to
   * place.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here (false); attaching is done by addView below so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants; if an ID occurs more than once, the first
   * view found is the one kept.
   */
  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // On the first null, break jumps past the return with id still set to the failed lookup, e.g.
    // a missing act_refund_goods_root leaves id equal to R.id.act_refund_goods_root even if later
    // views are also absent.
    missingId: {
      id = R.id.act_refund_amount_root;
      // The lookup's type comes from the variable, so a view of a different class under this ID
      // fails with ClassCastException rather than being reported as missing.
      LineControllerView actRefundAmountRoot = rootView.findViewById(id);
      if (actRefundAmountRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_desc_edit;
      EditText actRefundDescEdit = rootView.findViewById(id);
      if (actRefundDescEdit == null) {
        break missingId;
      }

      id = R.id.act_refund_desc_total_txt;
      TextView actRefundDescTotalTxt = rootView.findViewById(id);
      if (actRefundDescTotalTxt == null) {
        break missingId;
      }

      id = R.id.act_refund_goods_edit_txt;
      TextView actRefundGoodsEditTxt = rootView.findViewById(id);
      if (actRefundGoodsEditTxt == null) {
        break missingId;
      }

      id = R.id.act_refund_goods_recycler_view;
      RecyclerView actRefundGoodsRecyclerView = rootView.findViewById(id);
      if (actRefundGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_refund_goods_root;
      LinearLayout actRefundGoodsRoot = rootView.findViewById(id);
      if (actRefundGoodsRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_goods_status_root;
      LineControllerView actRefundGoodsStatusRoot = rootView.findViewById(id);
      if (actRefundGoodsStatusRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_picture_one_img;
      RoundImageView actRefundPictureOneImg = rootView.findViewById(id);
      if (actRefundPictureOneImg == null) {
        break missingId;
      }

      id = R.id.act_refund_picture_recycler_view;
      RecyclerView actRefundPictureRecyclerView = rootView.findViewById(id);
      if (actRefundPictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_refund_picture_two_img;
      RoundImageView actRefundPictureTwoImg = rootView.findViewById(id);
      if (actRefundPictureTwoImg == null) {
        break missingId;
      }

      id = R.id.act_refund_reason_root;
      LineControllerView actRefundReasonRoot = rootView.findViewById(id);
      if (actRefundReasonRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_sure_txt;
      TextView actRefundSureTxt = rootView.findViewById(id);
      if (actRefundSureTxt == null) {
        break missingId;
      }

      id = R.id.act_refund_title_bar;
      TitleBarLayout actRefundTitleBar = rootView.findViewById(id);
      if (actRefundTitleBar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityRefundBinding((LinearLayout) rootView, actRefundAmountRoot,
          actRefundDescEdit, actRefundDescTotalTxt, actRefundGoodsEditTxt,
          actRefundGoodsRecyclerView, actRefundGoodsRoot, actRefundGoodsStatusRoot,
          actRefundPictureOneImg, actRefundPictureRecyclerView, actRefundPictureTwoImg,
          actRefundReasonRoot, actRefundSureTxt, actRefundTitleBar);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight views of the activity_apply_refund layout, whose root must be a
 * LinearLayout. Callers either inflate the layout through an inflate overload or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up each required view by id and
 * builds an instance only after all eight are found. A missing view stops construction with a
 * NullPointerException naming that id, so every public field of a returned binding is non-null and
 * final.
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

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView actApplyRefundAmountRoot;

  @NonNull
  public final EditText actApplyRefundDescEdit;

  @NonNull
  public final TextView actApplyRefundDescTotalTxt;

  @NonNull
  public final RecyclerView actApplyRefundGoodsRecyclerView;

  @NonNull
  public final RecyclerView actApplyRefundPictureRecyclerView;

  @NonNull
  public final LineControllerView actApplyRefundReasonRoot;

  @NonNull
  public final TextView actApplyRefundSureTxt;

  @NonNull
  public final TitleBarLayout actApplyRefundTitleBar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The arguments
   * are positional, and two LineControllerView and two RecyclerView parameters share a type, so
   * swapping either pair would still compile but wire the wrong views.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView actApplyRefundAmountRoot, @NonNull EditText actApplyRefundDescEdit,
      @NonNull TextView actApplyRefundDescTotalTxt,
      @NonNull RecyclerView actApplyRefundGoodsRecyclerView,
      @NonNull RecyclerView actApplyRefundPictureRecyclerView,
      @NonNull LineControllerView actApplyRefundReasonRoot, @NonNull TextView actApplyRefundSureTxt,
      @NonNull TitleBarLayout actApplyRefundTitleBar) {
    this.rootView = rootView;
    this.actApplyRefundAmountRoot = actApplyRefundAmountRoot;
    this.actApplyRefundDescEdit = actApplyRefundDescEdit;
    this.actApplyRefundDescTotalTxt = actApplyRefundDescTotalTxt;
    this.actApplyRefundGoodsRecyclerView = actApplyRefundGoodsRecyclerView;
    this.actApplyRefundPictureRecyclerView = actApplyRefundPictureRecyclerView;
    this.actApplyRefundReasonRoot = actApplyRefundReasonRoot;
    this.actApplyRefundSureTxt = actApplyRefundSureTxt;
    this.actApplyRefundTitleBar = actApplyRefundTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than parent, which is
    // what bind needs; parent only supplies layout params. If attachToParent is true, parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root and a LinearLayout, or the cast in the final constructor call
   * throws ClassCastException; findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A break leaves this labelled block with id still holding the lookup that failed, so only the
    // first missing view in this order is reported. For example, if only the reason row is absent,
    // the amount row, description views and both lists have already been found, and id equals
    // R.id.act_apply_refund_reason_root when control reaches the throw.
    missingId: {
      id = R.id.act_apply_refund_amount_root;
      LineControllerView actApplyRefundAmountRoot = rootView.findViewById(id);
      if (actApplyRefundAmountRoot == null) {
        break missingId;
      }

      id = R.id.act_apply_refund_desc_edit;
      EditText actApplyRefundDescEdit = rootView.findViewById(id);
      if (actApplyRefundDescEdit == null) {
        break missingId;
      }

      id = R.id.act_apply_refund_desc_total_txt;
      TextView actApplyRefundDescTotalTxt = rootView.findViewById(id);
      if (actApplyRefundDescTotalTxt == null) {
        break missingId;
      }

      id = R.id.act_apply_refund_goods_recycler_view;
      RecyclerView actApplyRefundGoodsRecyclerView = rootView.findViewById(id);
      if (actApplyRefundGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_apply_refund_picture_recycler_view;
      RecyclerView actApplyRefundPictureRecyclerView = rootView.findViewById(id);
      if (actApplyRefundPictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_apply_refund_reason_root;
      LineControllerView actApplyRefundReasonRoot = rootView.findViewById(id);
      if (actApplyRefundReasonRoot == null) {
        break missingId;
      }

      id = R.id.act_apply_refund_sure_txt;
      TextView actApplyRefundSureTxt = rootView.findViewById(id);
      if (actApplyRefundSureTxt == null) {
        break missingId;
      }

      id = R.id.act_apply_refund_title_bar;
      TitleBarLayout actApplyRefundTitleBar = rootView.findViewById(id);
      if (actApplyRefundTitleBar == null) {
        break missingId;
      }

      return new ActivityApplyRefundBinding((LinearLayout) rootView, actApplyRefundAmountRoot,
          actApplyRefundDescEdit, actApplyRefundDescTotalTxt, actApplyRefundGoodsRecyclerView,
          actApplyRefundPictureRecyclerView, actApplyRefundReasonRoot, actApplyRefundSureTxt,
          actApplyRefundTitleBar);
    }
    // Reached only through a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

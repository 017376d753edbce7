/*
 * Holds the two required views of the refund goods edit screen, a RecyclerView and a
 * TitleBarLayout under a LinearLayout root. inflate creates the tree, attaches it only on request,
 * and hands it to bind; bind checks the recycler view first and then the title bar, throwing a
 * NullPointerException that names the first one missing, and otherwise builds the binding through
 * the private constructor.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityRefundGoodsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actRefundGoodsEditRecyclerView;

  @NonNull
  public final TitleBarLayout actRefundGoodsEditTitleBar;

  private ActivityRefundGoodsEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actRefundGoodsEditRecyclerView,
      @NonNull TitleBarLayout actRefundGoodsEditTitleBar) {
    this.rootView = rootView;
    this.actRefundGoodsEditRecyclerView = actRefundGoodsEditRecyclerView;
    this.actRefundGoodsEditTitleBar = actRefundGoodsEditTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_goods_edit, parent, false);
    // attachToParent must only be true with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundGoodsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // If the recycler view is missing, the title bar is never looked up, so only one missing ID is
    // reported per call.
    missingId: {
      id = R.id.act_refund_goods_edit_recycler_view;
      RecyclerView actRefundGoodsEditRecyclerView = rootView.findViewById(id);
      if (actRefundGoodsEditRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_refund_goods_edit_title_bar;
      TitleBarLayout actRefundGoodsEditTitleBar = rootView.findViewById(id);
      if (actRefundGoodsEditTitleBar == null) {
        break missingId;
      }

      return new ActivityRefundGoodsEditBinding((LinearLayout) rootView,
          actRefundGoodsEditRecyclerView, actRefundGoodsEditTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

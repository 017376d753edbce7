/*
 * Gives typed access to the after-sales detail layout: a LinearLayout root with a title bar, two
 * RecyclerViews, two TextViews and five LineControllerView rows. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing view to bind. Both paths end in bind,
 * which fetches ten children by id and returns a binding only when none of them is null. Every
 * field is final and set once in the private constructor, so a binding never changes which views
 * it points to. A missing view produces a NullPointerException carrying the resource name instead
 * of a half-built object.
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
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityAfterSalesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView actAfterSalesDetailApplyRefundAmountRoot;

  @NonNull
  public final TextView actAfterSalesDetailCustomerService;

  @NonNull
  public final TextView actAfterSalesDetailDescTxt;

  @NonNull
  public final LineControllerView actAfterSalesDetailGoodsStatusRoot;

  /**
   * Separate from the refund-schedule RecyclerView below; each is matched only by its own id, so
   * swapping the two ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final RecyclerView actAfterSalesDetailPhotoRecyclerView;

  @NonNull
  public final LineControllerView actAfterSalesDetailRefundAmountRoot;

  @NonNull
  public final LineControllerView actAfterSalesDetailRefundReasonRoot;

  @NonNull
  public final RecyclerView actAfterSalesDetailRefundScheduleRecyclerView;

  @NonNull
  public final TitleBarLayout actAfterSalesDetailTitleBar;

  @NonNull
  public final LineControllerView actAfterSalesDetailTotalAmountRoot;

  /**
   * The parameter order must match the call in bind. Several parameters share a type, so a
   * misordered call would still compile and assign views to the wrong fields.
   */
  private ActivityAfterSalesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView actAfterSalesDetailApplyRefundAmountRoot,
      @NonNull TextView actAfterSalesDetailCustomerService,
      @NonNull TextView actAfterSalesDetailDescTxt,
      @NonNull LineControllerView actAfterSalesDetailGoodsStatusRoot,
      @NonNull RecyclerView actAfterSalesDetailPhotoRecyclerView,
      @NonNull LineControllerView actAfterSalesDetailRefundAmountRoot,
      @NonNull LineControllerView actAfterSalesDetailRefundReasonRoot,
      @NonNull RecyclerView actAfterSalesDetailRefundScheduleRecyclerView,
      @NonNull TitleBarLayout actAfterSalesDetailTitleBar,
      @NonNull LineControllerView actAfterSalesDetailTotalAmountRoot) {
    this.rootView = rootView;
    this.actAfterSalesDetailApplyRefundAmountRoot = actAfterSalesDetailApplyRefundAmountRoot;
    this.actAfterSalesDetailCustomerService = actAfterSalesDetailCustomerService;
    this.actAfterSalesDetailDescTxt = actAfterSalesDetailDescTxt;
    this.actAfterSalesDetailGoodsStatusRoot = actAfterSalesDetailGoodsStatusRoot;
    this.actAfterSalesDetailPhotoRecyclerView = actAfterSalesDetailPhotoRecyclerView;
    this.actAfterSalesDetailRefundAmountRoot = actAfterSalesDetailRefundAmountRoot;
    this.actAfterSalesDetailRefundReasonRoot = actAfterSalesDetailRefundReasonRoot;
    this.actAfterSalesDetailRefundScheduleRecyclerView = actAfterSalesDetailRefundScheduleRecyclerView;
    this.actAfterSalesDetailTitleBar = actAfterSalesDetailTitleBar;
    this.actAfterSalesDetailTotalAmountRoot = actAfterSalesDetailTotalAmountRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the explicit addView, so bind
    // always sees the inflated root and never parent.
    View root = inflater.inflate(R.layout.activity_after_sales_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order. The first one that returns null stops the rest and leaves its id
    // in id for the error message.
    missingId: {
      id = R.id.act_after_sales_detail_apply_refund_amount_root;
      LineControllerView actAfterSalesDetailApplyRefundAmountRoot = rootView.findViewById(id);
      if (actAfterSalesDetailApplyRefundAmountRoot == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_customer_service;
      // A view of another class under this id fails the assignment with a ClassCastException
      // instead of reaching the null check.
      TextView actAfterSalesDetailCustomerService = rootView.findViewById(id);
      if (actAfterSalesDetailCustomerService == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_desc_txt;
      TextView actAfterSalesDetailDescTxt = rootView.findViewById(id);
      if (actAfterSalesDetailDescTxt == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_goods_status_root;
      LineControllerView actAfterSalesDetailGoodsStatusRoot = rootView.findViewById(id);
      if (actAfterSalesDetailGoodsStatusRoot == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_photo_recycler_view;
      RecyclerView actAfterSalesDetailPhotoRecyclerView = rootView.findViewById(id);
      if (actAfterSalesDetailPhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_refund_amount_root;
      LineControllerView actAfterSalesDetailRefundAmountRoot = rootView.findViewById(id);
      if (actAfterSalesDetailRefundAmountRoot == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_refund_reason_root;
      LineControllerView actAfterSalesDetailRefundReasonRoot = rootView.findViewById(id);
      if (actAfterSalesDetailRefundReasonRoot == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_refund_schedule_recycler_view;
      RecyclerView actAfterSalesDetailRefundScheduleRecyclerView = rootView.findViewById(id);
      if (actAfterSalesDetailRefundScheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_title_bar;
      TitleBarLayout actAfterSalesDetailTitleBar = rootView.findViewById(id);
      if (actAfterSalesDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.act_after_sales_detail_total_amount_root;
      LineControllerView actAfterSalesDetailTotalAmountRoot = rootView.findViewById(id);
      if (actAfterSalesDetailTotalAmountRoot == null) {
        break missingId;
      }

      // All ten views were found. The root itself is cast, so the layout's top element must be a
      // LinearLayout.
      return new ActivityAfterSalesDetailBinding((LinearLayout) rootView,
          actAfterSalesDetailApplyRefundAmountRoot, actAfterSalesDetailCustomerService,
          actAfterSalesDetailDescTxt, actAfterSalesDetailGoodsStatusRoot,
          actAfterSalesDetailPhotoRecyclerView, actAfterSalesDetailRefundAmountRoot,
          actAfterSalesDetailRefundReasonRoot, actAfterSalesDetailRefundScheduleRecyclerView,
          actAfterSalesDetailTitleBar, actAfterSalesDetailTotalAmountRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failing bind reports only the first missing view, so fixing one id can reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

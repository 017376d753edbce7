/*
 * Connects an AfterSalesDetailActivity to its layout. The constructor fills the title bar, five
 * LineControllerView rows, the description text, both recycler views and the customer-service
 * text, and routes taps on that text to onViewClick; unbind clears them again. The service text is
 * both a field and a click source, so it is looked up once as a plain View, cast for the field and
 * also kept in view2131296330 for unbinding.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class AfterSalesDetailActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind, which makes a second unbind throw.
   */
  private AfterSalesDetailActivity target;

  private View view2131296330;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public AfterSalesDetailActivity_ViewBinding(AfterSalesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or has another type, naming the field in the message,
   * so a mismatch between layout and fields shows up during binding.
   */
  public AfterSalesDetailActivity_ViewBinding(final AfterSalesDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.root_refundAmount = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_refund_amount_root, "field 'root_refundAmount'", LineControllerView.class);
    target.mScheduleView = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_refund_schedule_recycler_view, "field 'mScheduleView'", RecyclerView.class);
    target.root_goodsStatus = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_goods_status_root, "field 'root_goodsStatus'", LineControllerView.class);
    target.root_reason = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_refund_reason_root, "field 'root_reason'", LineControllerView.class);
    target.root_applyAmount = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_apply_refund_amount_root, "field 'root_applyAmount'", LineControllerView.class);
    target.root_totalAmount = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_total_amount_root, "field 'root_totalAmount'", LineControllerView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_desc_txt, "field 'txt_desc'", TextView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.act_after_sales_detail_photo_recycler_view, "field 'mPhotoView'", RecyclerView.class);
    // One lookup serves both the txt_service field and the click listener; castView checks that it
    // really is a TextView.
    view = Utils.findRequiredView(source, R.id.act_after_sales_detail_customer_service, "field 'txt_service' and method 'onViewClick'");
    target.txt_service = Utils.castView(view, R.id.act_after_sales_detail_customer_service, "field 'txt_service'", TextView.class);
    view2131296330 = view;
    // The debouncing listener drops a rapid repeat tap before it reaches onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AfterSalesDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.root_refundAmount = null;
    target.mScheduleView = null;
    target.root_goodsStatus = null;
    target.root_reason = null;
    target.root_applyAmount = null;
    target.root_totalAmount = null;
    target.txt_desc = null;
    target.mPhotoView = null;
    target.txt_service = null;

    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}

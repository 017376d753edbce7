/*
 * Binds the widgets of an order after-sale details screen to fields of an
 * OrderAfterSaleDetailsActivity and sends clicks on seven of them to that activity's single
 * onViewClick method. The constructor finds each id under one root view, casts it to the field's
 * type and stores it on the activity. For each clickable view it also keeps its own reference, so
 * that unbind can detach the listener later. Call unbind only after construction and only once: it
 * clears every activity field, removes every listener and drops the activity reference.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * The caller keeps this instance as an Unbinder and calls unbind when the activity's views are no
 * longer used.
 */
public class OrderAfterSaleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value also means the bindings are already cleared.
   */
  private OrderAfterSaleDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener. By that point the matching activity field has
   * already been set to null.
   */
  private View exchangeClick;

  private View refundClick;

  private View tabOneClick;

  private View tabTwoClick;

  private View tabThreeClick;

  private View addressRootClick;

  private View contactMerchantRootClick;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole window.
   * The content view must already be set, or the required lookups will fail.
   */
  public OrderAfterSaleDetailsActivity_ViewBinding(OrderAfterSaleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderAfterSaleDetailsActivity_ViewBinding(final OrderAfterSaleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the quoted field when the
    // id is missing or the view has another type. Every id below must therefore exist in the
    // layout.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_order_details_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.img_status = Utils.findRequiredViewAsType(source, R.id.act_order_details_status_img, "field 'img_status'", ImageView.class);
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.act_order_details_status_txt, "field 'txt_status'", TextView.class);
    target.txt_statusDesc = Utils.findRequiredViewAsType(source, R.id.act_order_details_status_desc, "field 'txt_statusDesc'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.act_order_details_recommend_grid_view, "field 'mGridView'", NestedGridView.class);
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.act_order_details_address_txt, "field 'txt_address'", TextView.class);
    target.txt_consignee = Utils.findRequiredViewAsType(source, R.id.act_order_details_consignee, "field 'txt_consignee'", TextView.class);
    target.txt_phone = Utils.findRequiredViewAsType(source, R.id.act_order_details_phone, "field 'txt_phone'", TextView.class);
    target.txt_shop = Utils.findRequiredViewAsType(source, R.id.act_order_details_shop_name_txt, "field 'txt_shop'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_order_details_goods_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.root_freight = Utils.findRequiredViewAsType(source, R.id.act_order_details_freight, "field 'root_freight'", LineControllerView.class);
    target.root_coupon = Utils.findRequiredViewAsType(source, R.id.act_order_details_coupon, "field 'root_coupon'", LineControllerView.class);
    target.root_message = Utils.findRequiredViewAsType(source, R.id.act_order_details_message, "field 'root_message'", LineControllerView.class);
    // A view that fills a field and also takes a click is looked up once and then cast. The same
    // View object gets both the field and the listener, and the description names both for error
    // messages.
    view = Utils.findRequiredView(source, R.id.act_order_details_exchange, "field 'txt_exchange' and method 'onViewClick'");
    target.txt_exchange = Utils.castView(view, R.id.act_order_details_exchange, "field 'txt_exchange'", TextView.class);
    exchangeClick = view;
    // All seven listeners call the same onViewClick, so the activity must tell them apart by the
    // clicked view's id. DebouncingOnClickListener ignores clicks that arrive before the next
    // frame after an accepted one, so a quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.txt_total = Utils.findRequiredViewAsType(source, R.id.act_order_details_message_total_txt, "field 'txt_total'", TextView.class);
    target.root_orderNo = Utils.findRequiredViewAsType(source, R.id.act_order_details_order_no, "field 'root_orderNo'", LineControllerView.class);
    target.root_orderTime = Utils.findRequiredViewAsType(source, R.id.act_order_details_order_time, "field 'root_orderTime'", LineControllerView.class);
    target.root_insurance = Utils.findRequiredViewAsType(source, R.id.act_order_details_freight_insurance, "field 'root_insurance'", LineControllerView.class);
    view = Utils.findRequiredView(source, R.id.act_order_details_middle_refund, "field 'txt_refund' and method 'onViewClick'");
    target.txt_refund = Utils.castView(view, R.id.act_order_details_middle_refund, "field 'txt_refund'", TextView.class);
    refundClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_order_details_one_txt, "field 'tab_one' and method 'onViewClick'");
    target.tab_one = Utils.castView(view, R.id.act_order_details_one_txt, "field 'tab_one'", TextView.class);
    tabOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.root_tabs = Utils.findRequiredView(source, R.id.act_order_details_bottom_tabs_root, "field 'root_tabs'");
    view = Utils.findRequiredView(source, R.id.act_order_details_two_txt, "field 'tab_two' and method 'onViewClick'");
    target.tab_two = Utils.castView(view, R.id.act_order_details_two_txt, "field 'tab_two'", TextView.class);
    tabTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_order_details_three_txt, "field 'tab_three' and method 'onViewClick'");
    target.tab_three = Utils.castView(view, R.id.act_order_details_three_txt, "field 'tab_three'", TextView.class);
    tabThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // Also stored uncast as a plain View, like root_tabs.
    target.root_afterSales = Utils.findRequiredView(source, R.id.act_order_details_after_sales_root, "field 'root_afterSales'");
    target.root_refundAmount = Utils.findRequiredViewAsType(source, R.id.act_order_details_refund_amount_root, "field 'root_refundAmount'", LineControllerView.class);
    target.mScheduleView = Utils.findRequiredViewAsType(source, R.id.act_order_details_refund_schedule_recycler_view, "field 'mScheduleView'", RecyclerView.class);
    target.txt_refundOperate = Utils.findRequiredViewAsType(source, R.id.act_order_details_refund_operate, "field 'txt_refundOperate'", TextView.class);
    // This view only takes a click and has no activity field, so addressRootClick is the only
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.act_order_details_address_root, "method 'onViewClick'");
    addressRootClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    // Same as the address root: this view has no field, so contactMerchantRootClick is its only
    // handle.
    view = Utils.findRequiredView(source, R.id.act_order_details_contact_merchant_root, "method 'onViewClick'");
    contactMerchantRootClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OrderAfterSaleDetailsActivity target = this.target;
    // A second call finds target already null and throws. For example, bind, then unbind, then
    // unbind again ends in an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a nested or repeated call fails at the check above instead
    // of running the teardown twice.
    this.target = null;

    // After this block, activity code that still reads these fields gets null instead of a
    // detached view.
    target.mTitleBarLayout = null;
    target.img_status = null;
    target.txt_status = null;
    target.txt_statusDesc = null;
    target.mGridView = null;
    target.txt_address = null;
    target.txt_consignee = null;
    target.txt_phone = null;
    target.txt_shop = null;
    target.mRecyclerView = null;
    target.root_freight = null;
    target.root_coupon = null;
    target.root_message = null;
    target.txt_exchange = null;
    target.txt_total = null;
    target.root_orderNo = null;
    target.root_orderTime = null;
    target.root_insurance = null;
    target.txt_refund = null;
    target.tab_one = null;
    target.root_tabs = null;
    target.tab_two = null;
    target.tab_three = null;
    target.root_afterSales = null;
    target.root_refundAmount = null;
    target.mScheduleView = null;
    target.txt_refundOperate = null;

    // Listeners are removed through this object's own references, because the activity fields were
    // nulled above and two of the views never had a field. Removing a listener also lets go of the
    // anonymous class, which holds the final target.
    exchangeClick.setOnClickListener(null);
    exchangeClick = null;
    refundClick.setOnClickListener(null);
    refundClick = null;
    tabOneClick.setOnClickListener(null);
    tabOneClick = null;
    tabTwoClick.setOnClickListener(null);
    tabTwoClick = null;
    tabThreeClick.setOnClickListener(null);
    tabThreeClick = null;
    addressRootClick.setOnClickListener(null);
    addressRootClick = null;
    contactMerchantRootClick.setOnClickListener(null);
    contactMerchantRootClick = null;
  }
}

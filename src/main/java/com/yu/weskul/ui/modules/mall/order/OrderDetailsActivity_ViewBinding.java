/*
 * Connects the order details layout to fields on OrderDetailsActivity and sends taps from seven
 * views to its onViewClick method. The constructor finds each view by id, checks and casts it to
 * the expected widget type, and stores it on the target. It also keeps each clickable view in a
 * field of its own so the listener can be removed later. unbind undoes all of this: it clears the
 * target's fields, detaches every stored listener and drops the references, and it may run only
 * once per binding.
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

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind. A null value means the binding has
   * already been released, and that is how a second unbind call is caught.
   */
  private OrderDetailsActivity target;

  /**
   * Holds a clickable view so unbind can remove its listener. Each of the seven View fields
   * matches one setOnClickListener call in the constructor.
   */
  private View view29f;

  private View view607;

  private View viewbff;

  private View viewabc;

  private View viewad7;

  private View viewef0;

  private View viewd96;

  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Searches from the window's decor view, so every id may sit anywhere in the activity's
    // current content. Call this only after the content view has been set, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is not found or the view is not of the given
    // class. The quoted text only names the field in that error message.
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
    // A view that is both a field and a click target is looked up once without a type and then
    // cast. That single lookup serves the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.act_order_details_exchange, "field 'txt_exchange' and method 'onViewClick'");
    target.txt_exchange = Utils.castView(view, R.id.act_order_details_exchange, "field 'txt_exchange'", TextView.class);
    view29f = view;
    // DebouncingOnClickListener drops a tap that follows another too closely, so a quick double
    // tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven listeners call the same handler, so onViewClick must tell the views apart by
        // the id of the clicked view.
        target.onViewClick(clicked);
      }
    });
    target.txt_total = Utils.findRequiredViewAsType(source, R.id.act_order_details_message_total_txt, "field 'txt_total'", TextView.class);
    target.root_orderNo = Utils.findRequiredViewAsType(source, R.id.act_order_details_order_no, "field 'root_orderNo'", LineControllerView.class);
    target.root_orderTime = Utils.findRequiredViewAsType(source, R.id.act_order_details_order_time, "field 'root_orderTime'", LineControllerView.class);
    target.root_insurance = Utils.findRequiredViewAsType(source, R.id.act_order_details_freight_insurance, "field 'root_insurance'", LineControllerView.class);
    view = Utils.findRequiredView(source, R.id.act_order_details_middle_refund, "field 'txt_refund' and method 'onViewClick'");
    target.txt_refund = Utils.castView(view, R.id.act_order_details_middle_refund, "field 'txt_refund'", TextView.class);
    view607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_order_details_one_txt, "field 'tab_one' and method 'onViewClick'");
    target.tab_one = Utils.castView(view, R.id.act_order_details_one_txt, "field 'tab_one'", TextView.class);
    viewbff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // root_tabs is bound as a plain View, so no cast or type check is made for it, unlike the
    // typed lookups around it.
    target.root_tabs = Utils.findRequiredView(source, R.id.act_order_details_bottom_tabs_root, "field 'root_tabs'");
    view = Utils.findRequiredView(source, R.id.act_order_details_two_txt, "field 'tab_two' and method 'onViewClick'");
    target.tab_two = Utils.castView(view, R.id.act_order_details_two_txt, "field 'tab_two'", TextView.class);
    viewabc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_order_details_three_txt, "field 'tab_three' and method 'onViewClick'");
    target.tab_three = Utils.castView(view, R.id.act_order_details_three_txt, "field 'tab_three'", TextView.class);
    viewad7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // Also bound as a plain View without a type check, while the refund rows beside it must be
    // LineControllerView and RecyclerView.
    target.root_afterSales = Utils.findRequiredView(source, R.id.act_order_details_after_sales_root, "field 'root_afterSales'");
    target.root_refundAmount = Utils.findRequiredViewAsType(source, R.id.act_order_details_refund_amount_root, "field 'root_refundAmount'", LineControllerView.class);
    target.mScheduleView = Utils.findRequiredViewAsType(source, R.id.act_order_details_refund_schedule_recycler_view, "field 'mScheduleView'", RecyclerView.class);
    // The address and contact-merchant roots only take clicks. No field on the activity receives
    // them, so viewef0 and viewd96 are the only references to them.
    view = Utils.findRequiredView(source, R.id.act_order_details_address_root, "method 'onViewClick'");
    viewef0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_order_details_contact_merchant_root, "method 'onViewClick'");
    viewd96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Stops a second unbind. After the first call, target is null, so this throws instead of
    // working on views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, which goes on through the local copy. This way
    // the binding stops referring to the activity even if a later step throws.
    this.target = null;

    // Nulling these drops the activity's references to the view tree. Activity code that runs
    // after unbind must not read any of these fields.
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

    // Removing each listener breaks the link from the view back to the activity, since each
    // anonymous listener holds the target.
    view29f.setOnClickListener(null);
    view29f = null;
    view607.setOnClickListener(null);
    view607 = null;
    viewbff.setOnClickListener(null);
    viewbff = null;
    viewabc.setOnClickListener(null);
    viewabc = null;
    viewad7.setOnClickListener(null);
    viewad7 = null;
    viewef0.setOnClickListener(null);
    viewef0 = null;
    viewd96.setOnClickListener(null);
    viewd96 = null;
  }
}

/*
 * Binds RefundActivity's views by id into its fields, routes clicks on the goods edit link, goods
 * status row, reason row and submit button to onViewClick, and undoes all of this in unbind. Each
 * clickable view is also kept in a private field so unbind can detach its listener.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  private View view7f090107;

  private View view7f09010a;

  private View view7f09010e;

  private View view7f090119;

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target) {
    // With no explicit source view, binding searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field when a view id is missing from
    // the layout.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_refund_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.root_goods = Utils.findRequiredView(source, R.id.act_refund_goods_root, "field 'root_goods'");
    // This view is both a field and a click target, so the same lookup result is cast into the
    // field and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.act_refund_goods_edit_txt, "field 'txt_edit' and method 'onViewClick'");
    target.txt_edit = Utils.castView(view, R.id.act_refund_goods_edit_txt, "field 'txt_edit'", TextView.class);
    view7f090107 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding them to
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_refund_goods_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_refund_picture_recycler_view, "field 'mPhotoRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.act_refund_goods_status_root, "field 'root_goodsStatus' and method 'onViewClick'");
    target.root_goodsStatus = Utils.castView(view, R.id.act_refund_goods_status_root, "field 'root_goodsStatus'", LineControllerView.class);
    view7f09010a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_refund_reason_root, "field 'root_reason' and method 'onViewClick'");
    target.root_reason = Utils.castView(view, R.id.act_refund_reason_root, "field 'root_reason'", LineControllerView.class);
    view7f09010e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.root_amount = Utils.findRequiredViewAsType(source, R.id.act_refund_amount_root, "field 'root_amount'", LineControllerView.class);
    target.edit_desc = Utils.findRequiredViewAsType(source, R.id.act_refund_desc_edit, "field 'edit_desc'", EditText.class);
    // The submit button has no field on the activity; it is found only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.act_refund_sure_txt, "method 'onViewClick'");
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.root_goods = null;
    target.txt_edit = null;
    target.mRecyclerView = null;
    target.mPhotoRecyclerView = null;
    target.root_goodsStatus = null;
    target.root_reason = null;
    target.root_amount = null;
    target.edit_desc = null;

    // Detaching the listeners stops the views from calling back into the activity after unbind.
    view7f090107.setOnClickListener(null);
    view7f090107 = null;
    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f09010e.setOnClickListener(null);
    view7f09010e = null;
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
  }
}

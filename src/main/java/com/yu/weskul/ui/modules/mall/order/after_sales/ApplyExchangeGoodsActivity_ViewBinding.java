/*
 * Connects ApplyExchangeGoodsActivity's annotated fields to views in its layout and routes four
 * clickable views to its onViewClick. The constructor looks each view up by id and fails with the
 * quoted field or method description if a view is missing or of the wrong type. The clickable
 * views are kept in the view7f fields so unbind can detach their listeners, and unbind clears
 * every reference and may run only once.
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

public class ApplyExchangeGoodsActivity_ViewBinding implements Unbinder {
  private ApplyExchangeGoodsActivity target;

  /**
   * Each of these holds one clickable view so unbind can remove its listener; they are non-null
   * from construction until unbind.
   */
  private View view7f09005f;

  private View view7f090062;

  private View view7f09005a;

  private View view7f090064;

  @UiThread
  public ApplyExchangeGoodsActivity_ViewBinding(ApplyExchangeGoodsActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyExchangeGoodsActivity_ViewBinding(ApplyExchangeGoodsActivity target, View source) {
    this.target = target;

    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_apply_exchange_goods_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_apply_exchange_goods_recycler_view, "field 'mGoodsRecyclerView'", RecyclerView.class);
    View view;
    // root_reason is both a bound field and a click source, so it is found once, cast and also
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.act_apply_exchange_goods_reason_root, "field 'root_reason' and method 'onViewClick'");
    target.root_reason = Utils.castView(view, R.id.act_apply_exchange_goods_reason_root, "field 'root_reason'", LineControllerView.class);
    view7f090062 = view;
    // Clicks are forwarded to onViewClick, which tells the four sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.act_apply_exchange_goods_address_txt, "field 'txt_address'", TextView.class);
    target.txt_consignee = Utils.findRequiredViewAsType(source, R.id.act_apply_exchange_goods_consignee, "field 'txt_consignee'", TextView.class);
    target.txt_phone = Utils.findRequiredViewAsType(source, R.id.act_apply_exchange_goods_phone, "field 'txt_phone'", TextView.class);
    target.edit_desc = Utils.findRequiredViewAsType(source, R.id.act_apply_exchange_goods_desc_edit, "field 'edit_desc'", EditText.class);
    target.txt_descNum = Utils.findRequiredViewAsType(source, R.id.act_apply_exchange_goods_desc_total_txt, "field 'txt_descNum'", TextView.class);
    target.mPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_apply_exchange_goods_picture_recycler_view, "field 'mPhotoRecyclerView'", RecyclerView.class);
    // The goods-edit view is used only for clicks and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.act_apply_exchange_goods_edit_txt, "method 'onViewClick'");
    view7f09005f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_apply_exchange_goods_address_root, "method 'onViewClick'");
    view7f09005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The submit view starts the upload chain; the debouncing listener filters taps that come in
    // quick succession.
    view = Utils.findRequiredView(source, R.id.act_apply_exchange_goods_sure_txt, "method 'onViewClick'");
    view7f090064 = view;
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
    ApplyExchangeGoodsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mGoodsRecyclerView = null;
    target.root_reason = null;
    target.txt_address = null;
    target.txt_consignee = null;
    target.txt_phone = null;
    target.edit_desc = null;
    target.txt_descNum = null;
    target.mPhotoRecyclerView = null;

    // Removing the listeners stops the views from keeping a reference back to the activity through
    // the click callbacks.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f09005f.setOnClickListener(null);
    view7f09005f = null;
    view7f09005a.setOnClickListener(null);
    view7f09005a = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
  }
}

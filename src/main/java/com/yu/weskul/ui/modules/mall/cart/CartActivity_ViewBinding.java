/*
 * Wires the cart screen's views into the fields of a CartActivity and sends taps on its collect,
 * delete and settle text views to the activity's onViewClick. The constructor looks up every view
 * by id under a source view and keeps the three clickable ones. unbind later nulls the activity's
 * fields and detaches those listeners, so each binder is meant to be bound once and unbound once.
 */
package com.yu.weskul.ui.modules.mall.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private CartActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view; the two fields below
   * serve the same purpose.
   */
  private View collectClickView;

  private View deleteClickView;

  private View settlementClickView;

  /**
   * Uses the activity's window decor view as the lookup root, so the cart layout must already be
   * set on the window when this runs.
   */
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another type; the
    // quoted text names the field in that error.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_cart_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    target.box_all = Utils.findRequiredViewAsType(source, R.id.act_cart_select_all_box, "field 'box_all'", CheckBox.class);
    target.root_totalPrice = Utils.findRequiredView(source, R.id.act_cart_total_price_root, "field 'root_totalPrice'");
    target.txt_totalPrice = Utils.findRequiredViewAsType(source, R.id.act_cart_total_price_txt, "field 'txt_totalPrice'", TextView.class);
    // The view is looked up once and used both for the field cast and for the listener, so the
    // field and the tap handler refer to the same view.
    view = Utils.findRequiredView(source, R.id.act_cart_collect_txt, "field 'txt_collect' and method 'onViewClick'");
    target.txt_collect = Utils.castView(view, R.id.act_cart_collect_txt, "field 'txt_collect'", TextView.class);
    collectClickView = view;
    // The debouncing listener ignores a tap that arrives before it is re-enabled on the main
    // thread, so a quick double tap reaches onViewClick once. All three buttons share that
    // handler, which must tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_cart_delete_txt, "field 'txt_delete' and method 'onViewClick'");
    target.txt_delete = Utils.castView(view, R.id.act_cart_delete_txt, "field 'txt_delete'", TextView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_cart_settle_accounts_txt, "field 'txt_settlement' and method 'onViewClick'");
    target.txt_settlement = Utils.castView(view, R.id.act_cart_settle_accounts_txt, "field 'txt_settlement'", TextView.class);
    settlementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here instead of touching
    // fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
    target.box_all = null;
    target.root_totalPrice = null;
    target.txt_totalPrice = null;
    target.txt_collect = null;
    target.txt_delete = null;
    target.txt_settlement = null;

    // Detaching the listeners means the views no longer reach the activity through these anonymous
    // listeners.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    settlementClickView.setOnClickListener(null);
    settlementClickView = null;
  }
}

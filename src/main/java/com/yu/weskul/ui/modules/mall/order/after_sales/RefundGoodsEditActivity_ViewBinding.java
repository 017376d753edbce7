/*
 * Binds RefundGoodsEditActivity's title bar and goods list by id into its fields and clears them
 * again in unbind. It attaches no click handlers.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class RefundGoodsEditActivity_ViewBinding implements Unbinder {
  private RefundGoodsEditActivity target;

  @UiThread
  public RefundGoodsEditActivity_ViewBinding(RefundGoodsEditActivity target) {
    // With no explicit source view, binding searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundGoodsEditActivity_ViewBinding(RefundGoodsEditActivity target, View source) {
    this.target = target;

    // A missing view id makes the required lookup throw, naming the field.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_refund_goods_edit_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_refund_goods_edit_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundGoodsEditActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mRecyclerView = null;
  }
}

/*
 * Binds RefundSuccessActivity's title bar by id into its field and clears it in unbind. Only one
 * view is bound and no click handlers are attached, so unbind just nulls that field.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class RefundSuccessActivity_ViewBinding implements Unbinder {
  private RefundSuccessActivity target;

  @UiThread
  public RefundSuccessActivity_ViewBinding(RefundSuccessActivity target) {
    // With no explicit source view, binding searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundSuccessActivity_ViewBinding(RefundSuccessActivity target, View source) {
    this.target = target;

    // A missing title bar id makes this lookup throw, naming the field.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_refund_success_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundSuccessActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
  }
}

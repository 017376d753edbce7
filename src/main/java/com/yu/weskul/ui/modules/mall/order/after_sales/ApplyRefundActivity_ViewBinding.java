/*
 * Binds ApplyRefundActivity's views by id into its fields and clears them in unbind.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * Both constructors fill the same eight view fields that unbind nulls, so a field added to one
 * list must also be added to the other.
 */
public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards marks the bindings as cleared.
   */
  private ApplyRefundActivity target;

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    // Views are looked up from the window's decor view, so the activity must already have set its
    // content view or each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source tree or the view is not of the given
    // class, and the quoted field name appears in that error.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_apply_refund_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_apply_refund_goods_recycler_view, "field 'mGoodsRecyclerView'", RecyclerView.class);
    target.root_reason = Utils.findRequiredViewAsType(source, R.id.act_apply_refund_reason_root, "field 'root_reason'", LineControllerView.class);
    target.root_amount = Utils.findRequiredViewAsType(source, R.id.act_apply_refund_amount_root, "field 'root_amount'", LineControllerView.class);
    target.edit_desc = Utils.findRequiredViewAsType(source, R.id.act_apply_refund_desc_edit, "field 'edit_desc'", EditText.class);
    target.txt_descNum = Utils.findRequiredViewAsType(source, R.id.act_apply_refund_desc_total_txt, "field 'txt_descNum'", TextView.class);
    target.mPhotoRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_apply_refund_picture_recycler_view, "field 'mPhotoRecyclerView'", RecyclerView.class);
    target.txt_sure = Utils.findRequiredViewAsType(source, R.id.act_apply_refund_sure_txt, "field 'txt_sure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // A second unbind throws here because the first call already set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds views from this binding after
    // unbind.
    target.mTitleBarLayout = null;
    target.mGoodsRecyclerView = null;
    target.root_reason = null;
    target.root_amount = null;
    target.edit_desc = null;
    target.txt_descNum = null;
    target.mPhotoRecyclerView = null;
    target.txt_sure = null;
  }
}

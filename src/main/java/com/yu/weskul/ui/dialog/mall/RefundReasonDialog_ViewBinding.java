/*
 * Finds the close image and recycler view of RefundReasonDialog under the given root and assigns
 * them to its fields; unbind clears both fields and may run only once.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class RefundReasonDialog_ViewBinding implements Unbinder {
  private RefundReasonDialog target;

  @UiThread
  public RefundReasonDialog_ViewBinding(RefundReasonDialog target) {
    // The one-argument form searches from the decor view of the dialog window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundReasonDialog_ViewBinding(RefundReasonDialog target, View source) {
    this.target = target;

    target.img_close = Utils.findRequiredViewAsType(source, R.id.dialog_refund_reason_close_img, "field 'img_close'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_refund_reason_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RefundReasonDialog target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_close = null;
    target.mRecyclerView = null;
  }
}

/*
 * Fills CouponReceiveDialog's title and list fields by id and routes clicks on the claim-all and
 * close views to onViewClick. It uses DebouncingOnClickListener, which drops rapid repeated
 * clicks. The clicked views are kept in fields so unbind can remove their listeners later.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class CouponReceiveDialog_ViewBinding implements Unbinder {
  private CouponReceiveDialog target;

  /**
   * Claim-all view, kept so unbind can clear its listener.
   */
  private View view2131297187;

  /**
   * Close view, kept so unbind can clear its listener.
   */
  private View view2131297185;

  public CouponReceiveDialog_ViewBinding(CouponReceiveDialog target) {
    // The single-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CouponReceiveDialog_ViewBinding(final CouponReceiveDialog target, View source) {
    this.target = target;

    View view;
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.dialog_receive_coupon_desc_txt, "field 'txt_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_receive_coupon_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_receive_coupon_receive_now, "method 'onViewClick'");
    view2131297187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClick can tell the two buttons apart by id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_receive_coupon_close, "method 'onViewClick'");
    view2131297185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponReceiveDialog target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.mRecyclerView = null;

    // Removing the listeners stops clicks from reaching a dialog whose bound fields are now null.
    view2131297187.setOnClickListener(null);
    view2131297187 = null;
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
  }
}

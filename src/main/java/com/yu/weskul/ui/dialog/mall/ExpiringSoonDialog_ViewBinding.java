/*
 * Wires an ExpiringSoonDialog to its layout. The constructor looks up the root, the title text
 * view and the recycler view and stores them in the dialog's fields, then routes taps on the
 * receive-now and close views to onViewClick. unbind reverses this and may be called only once.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class ExpiringSoonDialog_ViewBinding implements Unbinder {
  private ExpiringSoonDialog target;

  private View view7f0903a3;

  private View view7f0903a1;

  @UiThread
  public ExpiringSoonDialog_ViewBinding(ExpiringSoonDialog target) {
    // With no view given, the search starts at the window's decor view, so the dialog's content
    // must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpiringSoonDialog_ViewBinding(final ExpiringSoonDialog target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredView(source, R.id.dialog_receive_coupon_root, "field 'root'");
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.dialog_receive_coupon_desc_txt, "field 'txt_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_receive_coupon_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_receive_coupon_receive_now, "method 'onViewClick'");
    view7f0903a3 = view;
    // Both click views share one onViewClick; the debouncing listener drops a rapid repeat tap
    // before it reaches the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_receive_coupon_close, "method 'onViewClick'");
    view7f0903a1 = view;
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
    ExpiringSoonDialog target = this.target;
    // A second call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.txt_title = null;
    target.mRecyclerView = null;

    // Listeners are removed so the views no longer hold the dialog through the anonymous listener
    // classes.
    view7f0903a3.setOnClickListener(null);
    view7f0903a3 = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
  }
}

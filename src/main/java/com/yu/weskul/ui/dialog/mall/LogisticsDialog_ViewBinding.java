/*
 * Connects a LogisticsDialog to its layout. The company row is both stored in root_company and
 * made clickable, and the top line and the number editor are stored. The close and submit views
 * are made clickable, and all three clicks go to onViewClick. unbind clears the fields and
 * listeners and may run only once.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.LineEditorView;

public class LogisticsDialog_ViewBinding implements Unbinder {
  private LogisticsDialog target;

  private View view7f090381;

  private View view7f090380;

  private View view7f090383;

  @UiThread
  public LogisticsDialog_ViewBinding(LogisticsDialog target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsDialog_ViewBinding(final LogisticsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_logistics_company_root, "field 'root_company' and method 'onViewClick'");
    // The one view serves as both field and click source, so the cast to LineControllerView throws
    // if the layout holds another type at that id.
    target.root_company = Utils.castView(view, R.id.dialog_logistics_company_root, "field 'root_company'", LineControllerView.class);
    view7f090381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.dialog_logistics_top_line, "field 'line'");
    target.edit_no = Utils.findRequiredViewAsType(source, R.id.dialog_logistics_no_root, "field 'edit_no'", LineEditorView.class);
    view = Utils.findRequiredView(source, R.id.dialog_logistics_close_img, "method 'onViewClick'");
    view7f090380 = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_logistics_submit_txt, "method 'onViewClick'");
    view7f090383 = view;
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
    LogisticsDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_company = null;
    target.line = null;
    target.edit_no = null;

    view7f090381.setOnClickListener(null);
    view7f090381 = null;
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f090383.setOnClickListener(null);
    view7f090383 = null;
  }
}

/*
 * Binds the title bar and the two option rows of FabulousActivity to its fields, and routes clicks
 * on both rows to onViewClick through ButterKnife's debouncing listener, which drops repeat clicks
 * that arrive too quickly. The two row views are kept in fields so unbind can remove their click
 * listeners after clearing the activity's fields. A second unbind throws because the target is
 * already null.
 */
package com.yu.weskul.ui.mine.privacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class FabulousActivity_ViewBinding implements Unbinder {
  private FabulousActivity target;

  /**
   * Held only so unbind can detach the click listener from the like row.
   */
  private View view7f0906e1;

  private View view7f09040a;

  public FabulousActivity_ViewBinding(FabulousActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FabulousActivity_ViewBinding(final FabulousActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarLayout.class);
    View view;
    // One lookup serves both the field cast and the click wiring, and the description names both
    // so the error message is clear if the view is missing.
    view = Utils.findRequiredView(source, R.id.like_view, "field 'root_home' and method 'onViewClick'");
    target.root_home = Utils.castView(view, R.id.like_view, "field 'root_home'", LineControllerView.class);
    view7f0906e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabulous_view, "field 'root_fabulous' and method 'onViewClick'");
    target.root_fabulous = Utils.castView(view, R.id.fabulous_view, "field 'root_fabulous'", LineControllerView.class);
    view7f09040a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FabulousActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.root_home = null;
    target.root_fabulous = null;

    view7f0906e1.setOnClickListener(null);
    view7f0906e1 = null;
    view7f09040a.setOnClickListener(null);
    view7f09040a = null;
  }
}

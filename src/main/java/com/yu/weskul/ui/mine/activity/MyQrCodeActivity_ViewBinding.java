/*
 * Connects MyQrCodeActivity's title bar, QR image and nickname fields, and its four share-layout
 * clicks, to the views in the given root. All clicks go to onViewClick. unbind clears the fields
 * and detaches every listener.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class MyQrCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MyQrCodeActivity target;

  private View layoutWxView;

  private View layoutPyqView;

  private View layoutQqView;

  private View layoutWbView;

  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target) {
    // With no root given, it binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyQrCodeActivity_ViewBinding(final MyQrCodeActivity target, View source) {
    this.target = target;

    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.page_title_layout, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.iv_myCode = Utils.findRequiredViewAsType(source, R.id.iv_mycode, "field 'iv_myCode'", ImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_nickName'", TextView.class);
    // Each share layout is required, so a missing id fails at bind time. Its debouncing listener
    // forwards the tap to onViewClick, which picks the platform from the view id.
    layoutWxView = Utils.findRequiredView(source, R.id.layout_wx, "method 'onViewClick'");
    layoutWxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    layoutPyqView = Utils.findRequiredView(source, R.id.layout_pyq, "method 'onViewClick'");
    layoutPyqView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    layoutQqView = Utils.findRequiredView(source, R.id.layout_qq, "method 'onViewClick'");
    layoutQqView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    layoutWbView = Utils.findRequiredView(source, R.id.layout_wb, "method 'onViewClick'");
    layoutWbView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyQrCodeActivity target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.iv_myCode = null;
    target.tv_nickName = null;

    // Listeners are removed before the references are dropped, so the views no longer refer back
    // to the activity.
    layoutWxView.setOnClickListener(null);
    layoutWxView = null;
    layoutPyqView.setOnClickListener(null);
    layoutPyqView = null;
    layoutQqView.setOnClickListener(null);
    layoutQqView = null;
    layoutWbView.setOnClickListener(null);
    layoutWbView = null;
  }
}

/*
 * Wires ThirdPlatformActivity's views and clicks. It finds the title bar and the two account rows
 * in the given view tree, stores them in the activity's fields, and sends clicks on both rows to
 * onViewClick through a debouncing listener. unbind reverses this by clearing the fields and
 * listeners; it may run only once.
 */
package com.yu.weskul.ui.modules.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class ThirdPlatformActivity_ViewBinding implements Unbinder {
  private ThirdPlatformActivity target;

  private View viewWechat;

  private View viewAlipay;

  public ThirdPlatformActivity_ViewBinding(ThirdPlatformActivity target) {
    // With no explicit root, the search starts at the activity's window decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdPlatformActivity_ViewBinding(final ThirdPlatformActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_third_platform_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    // findRequiredView fails if the id is absent, so the layout must contain both rows. The view
    // is also kept so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.act_third_platform_wechat, "field 'root_wechat' and method 'onViewClick'");
    target.root_wechat = Utils.castView(view, R.id.act_third_platform_wechat, "field 'root_wechat'", LineControllerView.class);
    viewWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_third_platform_alipay, "field 'root_alipay' and method 'onViewClick'");
    target.root_alipay = Utils.castView(view, R.id.act_third_platform_alipay, "field 'root_alipay'", LineControllerView.class);
    viewAlipay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPlatformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the null check and throws.
    this.target = null;

    target.mTitleBarLayout = null;
    target.root_wechat = null;
    target.root_alipay = null;

    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewAlipay.setOnClickListener(null);
    viewAlipay = null;
  }
}

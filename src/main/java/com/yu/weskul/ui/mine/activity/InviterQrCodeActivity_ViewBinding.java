/*
 * Binds the invite QR code screen's title bar, prompt text, code image and nickname views into the
 * activity's fields. Clicks on the WeChat root view go to the activity's onViewClick through a
 * debouncing listener. unbind reverses this by clearing those fields and the listener, and it
 * works only once per binding.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class InviterQrCodeActivity_ViewBinding implements Unbinder {
  private InviterQrCodeActivity target;

  private View wechatRootView;

  @UiThread
  public InviterQrCodeActivity_ViewBinding(InviterQrCodeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviterQrCodeActivity_ViewBinding(final InviterQrCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing or the view has
    // another type.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_invite_qr_code_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.txt_prompt = Utils.findRequiredViewAsType(source, R.id.act_invite_qr_code_prompt, "field 'txt_prompt'", TextView.class);
    target.iv_myCode = Utils.findRequiredViewAsType(source, R.id.act_invite_qr_code_img, "field 'iv_myCode'", ImageView.class);
    target.tv_nickName = Utils.findRequiredViewAsType(source, R.id.act_invite_qr_code_nickname, "field 'tv_nickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_invite_qr_code_wechat_root, "method 'onViewClick'");
    // Keeps the clicked view so unbind can later remove its listener.
    wechatRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviterQrCodeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.txt_prompt = null;
    target.iv_myCode = null;
    target.tv_nickName = null;

    wechatRootView.setOnClickListener(null);
    wechatRootView = null;
  }
}

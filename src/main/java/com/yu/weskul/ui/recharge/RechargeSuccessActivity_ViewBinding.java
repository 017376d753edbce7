/*
 * Attaches RechargeSuccessActivity's title bar, amount and method text views, and done button by
 * id, and routes done-button clicks to onViewClick. unbind reverses this exactly once: it clears
 * the fields, removes the click listener, and throws if it is called again.
 */
package com.yu.weskul.ui.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class RechargeSuccessActivity_ViewBinding implements Unbinder {
  private RechargeSuccessActivity target;

  private View btnWanchengView;

  public RechargeSuccessActivity_ViewBinding(RechargeSuccessActivity target) {
    // Binding runs against the decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeSuccessActivity_ViewBinding(final RechargeSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    // A missing id throws at bind time, and the error message names the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_wancheng, "field 'btn_wancheng' and method 'onViewClick'");
    target.btn_wancheng = Utils.castView(view, R.id.btn_wancheng, "field 'btn_wancheng'", Button.class);
    btnWanchengView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap on
    // done calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_jine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tv_jine'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeSuccessActivity target = this.target;
    // target is set to null on the first call, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.btn_wancheng = null;
    target.tv_jine = null;
    target.tv_type = null;

    // The kept view reference exists only so this listener can be removed during unbind.
    btnWanchengView.setOnClickListener(null);
    btnWanchengView = null;
  }
}

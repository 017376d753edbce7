/*
 * Binds BusinessRegisterFailureActivity's views by id into its fields and clears them in unbind.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import android.widget.ImageView;
import android.widget.TextView;

public class BusinessRegisterFailureActivity_ViewBinding implements Unbinder {
  /**
   * Bound Activity; null after unbind, which marks the bindings as released.
   */
  private BusinessRegisterFailureActivity target;

  @UiThread
  public BusinessRegisterFailureActivity_ViewBinding(BusinessRegisterFailureActivity target) {
    // Searches the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessRegisterFailureActivity_ViewBinding(BusinessRegisterFailureActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or of another type, naming the field in the
    // message.
    target.im_back = Utils.findRequiredViewAsType(source, R.id.im_back_failure, "field 'im_back'", ImageView.class);
    target.tv_registerAgain = Utils.findRequiredViewAsType(source, R.id.tv_register_again, "field 'tv_registerAgain'", TextView.class);
    target.tv_shaohou = Utils.findRequiredViewAsType(source, R.id.tv_shaohou, "field 'tv_shaohou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies and clears target first, so a second unbind throws IllegalStateException.
    BusinessRegisterFailureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the three view references so the finished Activity keeps none.
    target.im_back = null;
    target.tv_registerAgain = null;
    target.tv_shaohou = null;
  }
}

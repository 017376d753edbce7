/*
 * Binds BusinessRegisterSuccessActivity's views by id into its fields and clears them in unbind.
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

public class BusinessRegisterSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Bound Activity; set to null by unbind, which is how a repeat unbind is detected.
   */
  private BusinessRegisterSuccessActivity target;

  @UiThread
  public BusinessRegisterSuccessActivity_ViewBinding(BusinessRegisterSuccessActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessRegisterSuccessActivity_ViewBinding(BusinessRegisterSuccessActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or is not a view of the given type; the quoted field name
    // goes into the message.
    target.im_back = Utils.findRequiredViewAsType(source, R.id.im_back_success, "field 'im_back'", ImageView.class);
    target.bt = Utils.findRequiredViewAsType(source, R.id.bt, "field 'bt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before nulling the fields, so calling unbind twice fails with
    // IllegalStateException.
    BusinessRegisterSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_back = null;
    target.bt = null;
  }
}

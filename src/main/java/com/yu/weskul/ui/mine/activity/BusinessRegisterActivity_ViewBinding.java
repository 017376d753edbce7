/*
 * Binds BusinessRegisterActivity's views by id into its fields and clears them in unbind.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import com.yu.weskul.ui.widgets.RoundImageView;

public class BusinessRegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound Activity; cleared in unbind, and a null here marks the bindings as already released.
   */
  private BusinessRegisterActivity target;

  @UiThread
  public BusinessRegisterActivity_ViewBinding(BusinessRegisterActivity target) {
    // The one-argument form searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessRegisterActivity_ViewBinding(BusinessRegisterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type; the quoted
    // field name goes into that error message.
    target.im_back = Utils.findRequiredViewAsType(source, R.id.im_back_register, "field 'im_back'", ImageView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_location = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'et_location'", TextView.class);
    target.et_locationMore = Utils.findRequiredViewAsType(source, R.id.et_location_more, "field 'et_locationMore'", EditText.class);
    // The six photo slots are bound as RoundImageView, matching the field types that the Activity
    // collects into its ImageView array.
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", RoundImageView.class);
    target.iv_zhizhao = Utils.findRequiredViewAsType(source, R.id.iv_zhizhao, "field 'iv_zhizhao'", RoundImageView.class);
    target.iv_renxiang = Utils.findRequiredViewAsType(source, R.id.iv_renxiang, "field 'iv_renxiang'", RoundImageView.class);
    target.iv_guohui = Utils.findRequiredViewAsType(source, R.id.iv_guohui, "field 'iv_guohui'", RoundImageView.class);
    target.iv_qitaMendian = Utils.findRequiredViewAsType(source, R.id.iv_qita_mendian, "field 'iv_qitaMendian'", RoundImageView.class);
    target.iv_qitaJietu = Utils.findRequiredViewAsType(source, R.id.iv_qita_jietu, "field 'iv_qitaJietu'", RoundImageView.class);
    // rb_read is the agreement RadioButton that submit checks before sending.
    target.rb_read = Utils.findRequiredViewAsType(source, R.id.rb_read, "field 'rb_read'", RadioButton.class);
    target.tv_read = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'tv_read'", TextView.class);
    // tv_readButton opens the sign-up article, and tv_registerBtn triggers submit.
    target.tv_readButton = Utils.findRequiredViewAsType(source, R.id.tv_read_button, "field 'tv_readButton'", TextView.class);
    target.tv_registerBtn = Utils.findRequiredViewAsType(source, R.id.tv_register_btn, "field 'tv_registerBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy so the target can be cleared first and a second unbind fails fast with
    // IllegalStateException.
    BusinessRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the Activity holds no view references once unbound.
    target.im_back = null;
    target.et_name = null;
    target.et_location = null;
    target.et_locationMore = null;
    target.iv_logo = null;
    target.iv_zhizhao = null;
    target.iv_renxiang = null;
    target.iv_guohui = null;
    target.iv_qitaMendian = null;
    target.iv_qitaJietu = null;
    target.rb_read = null;
    target.tv_read = null;
    target.tv_readButton = null;
    target.tv_registerBtn = null;
  }
}

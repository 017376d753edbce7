/*
 * Fills CopyPasswordDialog's two text view fields with views found by id under a source view, and
 * clears them on unbind. If a required view is missing or has the wrong type, construction fails.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class CopyPasswordDialog_ViewBinding implements Unbinder {
  private CopyPasswordDialog target;

  public CopyPasswordDialog_ViewBinding(CopyPasswordDialog target) {
    // The single-argument form searches the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CopyPasswordDialog_ViewBinding(CopyPasswordDialog target, View source) {
    this.target = target;

    target.txt_content = Utils.findRequiredViewAsType(source, R.id.dialog_copy_password_content, "field 'txt_content'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.dialog_copy_password_submit, "field 'btn_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    CopyPasswordDialog target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_content = null;
    target.btn_submit = null;
  }
}

/*
 * Binds the cover image, name text and price text of ShareResultDialog from a root view, and
 * clears those three fields in unbind. The goods root and close views are not bound here; the
 * dialog wires them itself.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class ShareResultDialog_ViewBinding implements Unbinder {
  private ShareResultDialog target;

  @UiThread
  public ShareResultDialog_ViewBinding(ShareResultDialog target) {
    // The one-argument form searches from the decor view of the dialog window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareResultDialog_ViewBinding(ShareResultDialog target, View source) {
    this.target = target;

    target.img_cover = Utils.findRequiredViewAsType(source, R.id.dialog_share_result_cover_img, "field 'img_cover'", ImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.dialog_share_result_name_txt, "field 'txt_name'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.dialog_share_result_price_txt, "field 'txt_price'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ShareResultDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_cover = null;
    target.txt_name = null;
    target.txt_price = null;
  }
}

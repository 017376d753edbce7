/*
 * Connects a MallPacketDialog to its layout. It stores the avatar image and the name and money
 * text views in the dialog's fields and routes taps on the close view to onViewClick. unbind
 * undoes both and can run only once.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class MallPacketDialog_ViewBinding implements Unbinder {
  private MallPacketDialog target;

  private View view7f0903a7;

  @UiThread
  public MallPacketDialog_ViewBinding(MallPacketDialog target) {
    // The decor view is the search root here, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallPacketDialog_ViewBinding(final MallPacketDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the stated class; the quoted
    // text names the field in that message.
    target.img_avatar = Utils.findRequiredViewAsType(source, R.id.dialog_red_packet_avatar, "field 'img_avatar'", ImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.dialog_red_packet_name, "field 'txt_name'", TextView.class);
    target.txt_money = Utils.findRequiredViewAsType(source, R.id.dialog_red_packet_money, "field 'txt_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_red_packet_close, "method 'onViewClick'");
    view7f0903a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallPacketDialog target = this.target;
    // Throws on a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_avatar = null;
    target.txt_name = null;
    target.txt_money = null;

    view7f0903a7.setOnClickListener(null);
    view7f0903a7 = null;
  }
}

/*
 * Connects RedPacketDialog's annotated fields and its close handler to views found under a source
 * root, and undoes this in unbind. Every lookup is required and typed, so a missing or wrongly
 * typed view makes binding fail at construction rather than later.
 */
package com.yu.weskul.ui.dialog.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
  private RedPacketDialog target;

  private View closeView;

  public RedPacketDialog_ViewBinding(RedPacketDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketDialog_ViewBinding(final RedPacketDialog target, View source) {
    this.target = target;

    View view;
    target.img_avatar = Utils.findRequiredViewAsType(source, R.id.dialog_red_packet_avatar, "field 'img_avatar'", ImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.dialog_red_packet_name, "field 'txt_name'", TextView.class);
    target.txt_money = Utils.findRequiredViewAsType(source, R.id.dialog_red_packet_money, "field 'txt_money'", TextView.class);
    // The close view is kept in closeView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.dialog_red_packet_close, "method 'onViewClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the dialog's fields can still be cleared after this.target is
    // nulled; a second call throws.
    RedPacketDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_avatar = null;
    target.txt_name = null;
    target.txt_money = null;

    closeView.setOnClickListener(null);
    closeView = null;


  }
}

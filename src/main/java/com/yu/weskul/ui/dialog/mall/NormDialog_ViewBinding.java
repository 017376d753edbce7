/*
 * Connects a NormDialog to its layout. It stores the cover image, price text, recycler view and
 * quantity control in the dialog's fields and routes taps on the close image and the confirm
 * button to onViewClick. unbind reverses this and can run only once.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NumberAddSubView;

public class NormDialog_ViewBinding implements Unbinder {
  private NormDialog target;

  private View view7f09038a;

  private View view7f09038e;

  @UiThread
  public NormDialog_ViewBinding(NormDialog target) {
    // The search starts at the window's decor view, which works only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormDialog_ViewBinding(final NormDialog target, View source) {
    this.target = target;

    View view;
    target.img_cover = Utils.findRequiredViewAsType(source, R.id.dialog_norm_cover_img, "field 'img_cover'", ImageView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.dialog_norm_price_txt, "field 'txt_price'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_norm_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The quantity control must be a NumberAddSubView; a missing id or another type throws, with
    // the quoted field name in the message.
    target.mAddSubView = Utils.findRequiredViewAsType(source, R.id.dialog_norm_add_sub_view, "field 'mAddSubView'", NumberAddSubView.class);
    view = Utils.findRequiredView(source, R.id.dialog_norm_close_img, "method 'onViewClick'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_norm_sure_btn, "method 'onViewClick'");
    view7f09038e = view;
    // The debouncing listener stops rapid repeat taps on confirm from each reaching onViewClick.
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
    NormDialog target = this.target;
    // Throws on a repeat call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_cover = null;
    target.txt_price = null;
    target.mRecyclerView = null;
    target.mAddSubView = null;

    // Removing the listeners releases the anonymous classes that hold the dialog.
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f09038e.setOnClickListener(null);
    view7f09038e = null;
  }
}

/*
 * Binds the money text and radio group of PayWayDialog and sends clicks on its close and confirm
 * views to onViewClick; unbind undoes all of this. The two View fields keep the clicked views so
 * unbind can remove their listeners.
 */
package com.yu.weskul.ui.dialog.mall;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class PayWayDialog_ViewBinding implements Unbinder {
  private PayWayDialog target;

  private View view2131297180;

  private View view2131297183;

  @UiThread
  public PayWayDialog_ViewBinding(PayWayDialog target) {
    // Searches from the decor view of the dialog window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWayDialog_ViewBinding(final PayWayDialog target, View source) {
    this.target = target;

    View view;
    target.txt_money = Utils.findRequiredViewAsType(source, R.id.dialog_pay_way_money, "field 'txt_money'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.dialog_pay_way_group, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.dialog_pay_way_close, "method 'onViewClick'");
    view2131297180 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_pay_way_sure_txt, "method 'onViewClick'");
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PayWayDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_money = null;
    target.mRadioGroup = null;

    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
  }
}

/*
 * Connects the back image on the article screen to the activity's onViewClick, and unbind later
 * removes that link.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class BusinessHuiyuanActivity_ViewBinding implements Unbinder {
  private BusinessHuiyuanActivity target;

  /**
   * Kept so that unbind can detach the listener from this view.
   */
  private View view2131296460;

  public BusinessHuiyuanActivity_ViewBinding(BusinessHuiyuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessHuiyuanActivity_ViewBinding(final BusinessHuiyuanActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.im_back_huiyuan, "method 'onViewClick'");
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Fails when called a second time, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296460.setOnClickListener(null);
    view2131296460 = null;
  }
}

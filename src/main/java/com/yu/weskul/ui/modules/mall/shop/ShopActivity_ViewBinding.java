/*
 * Wires ShopActivity's annotated fields and its back-button click to views found by id, and unbind
 * reverses this. The one-argument constructor searches the window's decor view. Each lookup is
 * required, so a missing id fails at bind time.
 */
package com.yu.weskul.ui.modules.mall.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View viewBackImg;

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.act_shop_search_edit, "field 'edit_search'", EditText.class);
    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.act_shop_tab_group, "field 'mTabGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.act_shop_back_img, "method 'onViewClick'");
    viewBackImg = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not call finish twice.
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
    ShopActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_search = null;
    target.mTabGroup = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}

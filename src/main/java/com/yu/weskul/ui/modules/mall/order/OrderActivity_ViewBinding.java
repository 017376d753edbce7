/*
 * Binds OrderActivity's search box, message image, tab layout and pager. It also routes clicks on
 * the back image to onViewClick through a debouncing listener. unbind clears the fields and
 * removes that listener.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yu.weskul.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backImgView;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // Without an explicit root, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    target.edit_search = Utils.findRequiredViewAsType(source, R.id.act_order_search_edit, "field 'edit_search'", EditText.class);
    target.img_message = Utils.findRequiredViewAsType(source, R.id.act_order_message_img, "field 'img_message'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_order_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_order_view_pager, "field 'mViewPager'", ViewPager.class);
    View view = Utils.findRequiredView(source, R.id.act_order_back_img, "method 'onViewClick'");
    backImgView = view;
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, and onViewClick tells clicks apart by its id.
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_search = null;
    target.img_message = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listener stops the back image from keeping a reference to the activity after
    // unbinding.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}

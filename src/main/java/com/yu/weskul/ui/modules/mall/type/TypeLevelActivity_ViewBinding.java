/*
 * Connects TypeLevelActivity's @BindView fields and @OnClick method to views in its layout, and
 * undoes that link on unbind. The one-argument constructor searches the window's decor view for
 * the ids. Each required lookup fails with a message naming the field or method when the id is
 * absent or the view has the wrong type. Both click listeners forward to onViewClick. The views
 * holding those listeners are kept so that unbind can detach them.
 */
package com.yu.weskul.ui.modules.mall.type;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.UnreadCountTextView;

public class TypeLevelActivity_ViewBinding implements Unbinder {
  private TypeLevelActivity target;

  private View view7f09015d;

  private View view7f090161;

  public TypeLevelActivity_ViewBinding(TypeLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeLevelActivity_ViewBinding(final TypeLevelActivity target, View source) {
    this.target = target;

    View view;
    target.mCartUnread = Utils.findRequiredViewAsType(source, R.id.act_type_level_one_cart_unread, "field 'mCartUnread'", UnreadCountTextView.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.act_type_level_one_search_edit, "field 'edit_search'", EditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_type_level_one_tab_layout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_type_level_one_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.act_type_level_one_back_img, "method 'onViewClick'");
    view7f09015d = view;
    // DebouncingOnClickListener forwards clicks to doClick and drops clicks that arrive too soon
    // after an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_type_level_one_shipping_cart_img, "method 'onViewClick'");
    view7f090161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TypeLevelActivity target = this.target;
    // unbind may run only once; a second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartUnread = null;
    target.edit_search = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    // Removing the listeners stops these views from reaching the activity through the anonymous
    // listener objects.
    view7f09015d.setOnClickListener(null);
    view7f09015d = null;
    view7f090161.setOnClickListener(null);
    view7f090161 = null;
  }
}

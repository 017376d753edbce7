/*
 * Connects an AfterSalesActivity to its layout views. The constructor looks up the title bar and
 * recycler view into the activity's fields and hooks the five after-sales rows to onViewClick, and
 * unbind undoes all of it. The row views are kept in fields so unbind can remove their listeners
 * afterwards.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class AfterSalesActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private AfterSalesActivity target;

  private View view2131296343;

  private View view2131296345;

  private View view2131296344;

  private View view2131296339;

  private View view2131296340;

  /**
   * Searches from the window's decor view, so every bound id must be inside the activity's
   * content.
   */
  public AfterSalesActivity_ViewBinding(AfterSalesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing or has the wrong type,
   * and the message string names the field or method involved. A layout that drops one of these
   * ids therefore fails here at bind time, not later with a null field.
   */
  public AfterSalesActivity_ViewBinding(final AfterSalesActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_after_sales_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_after_sales_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // All five rows go to the same onViewClick, which tells them apart by view id. The debouncing
    // listener drops a rapid repeat tap, so one burst of taps does not open several screens.
    view = Utils.findRequiredView(source, R.id.act_after_sales_type_one_root, "method 'onViewClick'");
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_after_sales_type_two_root, "method 'onViewClick'");
    view2131296345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_after_sales_type_three_root, "method 'onViewClick'");
    view2131296344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_after_sales_freight_insurance_root, "method 'onViewClick'");
    view2131296339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_after_sales_no_reason_return_root, "method 'onViewClick'");
    view2131296340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called a second time. It clears the activity's view fields and
   * detaches each row listener; the listeners capture the activity, so this drops their hold on
   * it.
   */
  @Override
  public void unbind() {
    AfterSalesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mRecyclerView = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296344.setOnClickListener(null);
    view2131296344 = null;
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296340.setOnClickListener(null);
    view2131296340 = null;
  }
}

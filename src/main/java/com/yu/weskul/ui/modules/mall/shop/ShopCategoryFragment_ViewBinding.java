/*
 * Binds ShopCategoryFragment's view fields to views found by id under the given root, and routes
 * clicks on the three sort tabs to onViewClick; unbind undoes both. Each tab view is looked up
 * once and serves both as the field and as the click source. Every lookup is required and cast to
 * its declared type, so a missing id or a view of the wrong type fails at bind time rather than
 * later in use.
 */
package com.yu.weskul.ui.modules.mall.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;

public class ShopCategoryFragment_ViewBinding implements Unbinder {
  private ShopCategoryFragment target;

  /**
   * The tab views are kept here so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View tabComplexView;

  private View tabSalesView;

  private View tabPriceView;

  @UiThread
  public ShopCategoryFragment_ViewBinding(final ShopCategoryFragment target, View source) {
    this.target = target;

    View view;
    target.root_sort = Utils.findRequiredViewAsType(source, R.id.layout_goods_sort_root, "field 'root_sort'", LinearLayout.class);
    // The description names both the field and the method, so a failed lookup reports every use of
    // this id.
    view = Utils.findRequiredView(source, R.id.layout_goods_sort_complex_tab, "field 'tab_complex' and method 'onViewClick'");
    target.tab_complex = Utils.castView(view, R.id.layout_goods_sort_complex_tab, "field 'tab_complex'", TextView.class);
    tabComplexView = view;
    // Debouncing ignores repeated clicks in quick succession, so a double tap does not start two
    // reloads or open two price dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_goods_sort_sales_tab, "field 'tab_sales' and method 'onViewClick'");
    target.tab_sales = Utils.castView(view, R.id.layout_goods_sort_sales_tab, "field 'tab_sales'", TextView.class);
    tabSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_goods_sort_price_tab, "field 'tab_price' and method 'onViewClick'");
    target.tab_price = Utils.castView(view, R.id.layout_goods_sort_price_tab, "field 'tab_price'", TextView.class);
    tabPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.mCategoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.frag_shop_category_recycler_view, "field 'mCategoryRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mGoodsRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCategoryFragment target = this.target;
    // Calling unbind twice throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment no longer references views of a discarded layout.
    target.root_sort = null;
    target.tab_complex = null;
    target.tab_sales = null;
    target.tab_price = null;
    target.mCategoryRecyclerView = null;
    target.mRefreshLayout = null;
    target.mGoodsRecyclerView = null;

    // Clearing the listeners means the views no longer reference the fragment through their click
    // handlers.
    tabComplexView.setOnClickListener(null);
    tabComplexView = null;
    tabSalesView.setOnClickListener(null);
    tabSalesView = null;
    tabPriceView.setOnClickListener(null);
    tabPriceView = null;
  }
}

/*
 * Connects TypeLevelTwoActivity to its layout. The constructor finds each view by id in source,
 * which defaults to the window's decor view, and stores it in the matching activity field. It also
 * routes the five clickable views to onViewClick through debouncing listeners. Those clickable
 * views are kept in private fields so that unbind can detach their listeners. unbind clears the
 * activity's fields and listeners and can run only once.
 */
package com.yu.weskul.ui.modules.mall.type;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.UnreadCountTextView;

public class TypeLevelTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private TypeLevelTwoActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View viewComplexTab;

  private View viewSalesTab;

  private View viewPriceTab;

  private View viewBackImg;

  private View viewCartImg;

  public TypeLevelTwoActivity_ViewBinding(TypeLevelTwoActivity target) {
    // Uses the activity's decor view, so the content view must already be set before this binder
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  public TypeLevelTwoActivity_ViewBinding(final TypeLevelTwoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type stops binding with an
    // exception naming the field.
    target.mCartUnread = Utils.findRequiredViewAsType(source, R.id.act_search_goods_cart_unread, "field 'mCartUnread'", UnreadCountTextView.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.act_search_goods_search_edit, "field 'edit_search'", EditText.class);
    target.root_sort = Utils.findRequiredViewAsType(source, R.id.layout_goods_sort_root, "field 'root_sort'", LinearLayout.class);
    // The sort tabs are both bound fields and click sources, so the same found view is cast into
    // the field and also given the listener.
    view = Utils.findRequiredView(source, R.id.layout_goods_sort_complex_tab, "field 'tab_complex' and method 'onViewClick'");
    target.tab_complex = Utils.castView(view, R.id.layout_goods_sort_complex_tab, "field 'tab_complex'", TextView.class);
    viewComplexTab = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_goods_sort_sales_tab, "field 'tab_sales' and method 'onViewClick'");
    target.tab_sales = Utils.castView(view, R.id.layout_goods_sort_sales_tab, "field 'tab_sales'", TextView.class);
    viewSalesTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_goods_sort_price_tab, "field 'tab_price' and method 'onViewClick'");
    target.tab_price = Utils.castView(view, R.id.layout_goods_sort_price_tab, "field 'tab_price'", TextView.class);
    viewPriceTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    // The back and cart images are only click sources, so they get listeners but no activity
    // field.
    view = Utils.findRequiredView(source, R.id.act_search_goods_back_img, "method 'onViewClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_search_goods_shipping_cart_img, "method 'onViewClick'");
    viewCartImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TypeLevelTwoActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCartUnread = null;
    target.edit_search = null;
    target.root_sort = null;
    target.tab_complex = null;
    target.tab_sales = null;
    target.tab_price = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;

    // Removing the listeners means the views no longer reach the activity through these callbacks.
    viewComplexTab.setOnClickListener(null);
    viewComplexTab = null;
    viewSalesTab.setOnClickListener(null);
    viewSalesTab = null;
    viewPriceTab.setOnClickListener(null);
    viewPriceTab = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewCartImg.setOnClickListener(null);
    viewCartImg = null;
  }
}

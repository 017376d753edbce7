/*
 * Connects ShopGoodsFragment's annotated fields and click handler to its inflated view, and undoes
 * that wiring on unbind. The constructor resolves each id under source and writes the view
 * straight into the fragment's fields, so those fields cannot be private. The three sort tabs also
 * get click listeners that pass the clicked view to onViewClick, whose switch on the view id picks
 * the tab. References to the tab views are kept here so unbind can detach their listeners after it
 * clears the fragment's fields.
 */
package com.yu.weskul.ui.modules.mall.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.NestedGridView;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, so a second unbind throws
     * IllegalStateException instead of doing nothing.
     */
    private ShopGoodsFragment target;

    private View tabComplexView;
    private View tabSalesView;
    private View tabPriceView;

    public ShopGoodsFragment_ViewBinding(final ShopGoodsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not a
        // LinearLayout, and names the field in the message.
        target.root_sort = Utils.findRequiredViewAsType(source, R.id.layout_goods_sort_root, "field 'root_sort'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_goods_sort_complex_tab, "field 'tab_complex' and method 'onViewClick'");
        target.tab_complex = Utils.castView(view, R.id.layout_goods_sort_complex_tab, "field 'tab_complex'", TextView.class);
        tabComplexView = view;
        // ButterKnife's debouncing listener shares one enabled flag that resets on the next
        // main-thread turn, so a quick double tap runs onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_goods_sort_sales_tab, "field 'tab_sales' and method 'onViewClick'");
        target.tab_sales = Utils.castView(view, R.id.layout_goods_sort_sales_tab, "field 'tab_sales'", TextView.class);
        tabSalesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_goods_sort_price_tab, "field 'tab_price' and method 'onViewClick'");
        target.tab_price = Utils.castView(view, R.id.layout_goods_sort_price_tab, "field 'tab_price'", TextView.class);
        tabPriceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // Views without click handlers are only looked up and cast, so no reference to them is
        // kept here.
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.frag_shop_goods_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.frag_shop_goods_scrollview, "field 'mScrollView'", NestedScrollView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_shop_goods_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.frag_shop_goods_grid_view, "field 'mGridView'", NestedGridView.class);
    }

    @Override
    public void unbind() {
        ShopGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root_sort = null;
        target.tab_complex = null;
        target.tab_sales = null;
        target.tab_price = null;
        target.mEmptyLayout = null;
        target.mScrollView = null;
        target.mRefreshLayout = null;
        target.mGridView = null;

        // Removing the listeners keeps the tab views from reaching the old fragment after unbind.
        tabComplexView.setOnClickListener(null);
        tabComplexView = null;
        tabSalesView.setOnClickListener(null);
        tabSalesView = null;
        tabPriceView.setOnClickListener(null);
        tabPriceView = null;
    }
}

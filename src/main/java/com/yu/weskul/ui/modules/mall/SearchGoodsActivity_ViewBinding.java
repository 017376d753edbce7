/*
 * Binds SearchGoodsActivity's nine view fields and wires five clickable views to onViewClick. Each
 * clickable view gets a DebouncingOnClickListener that forwards the view, and the view is also
 * kept in a field of this class. unbind nulls the target's fields, detaches every listener and
 * clears the kept views. It throws if called a second time.
 */
package com.yu.weskul.ui.modules.mall;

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

public class SearchGoodsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity, which stays non-null until unbind.
     */
    private SearchGoodsActivity target;

    /**
     * These views are kept only so unbind can remove the click listeners set in the constructor.
     */
    private View view7f0906b6;
    private View view7f09012c;
    private View view7f090130;
    private View view7f0906b7;
    private View view7f0906b9;

    public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
        this.target = target;

        View view;
        target.mCartUnread = Utils.findRequiredViewAsType(source, R.id.act_search_goods_cart_unread, "field 'mCartUnread'", UnreadCountTextView.class);
        target.edit_search = Utils.findRequiredViewAsType(source, R.id.act_search_goods_search_edit, "field 'edit_search'", EditText.class);
        target.root_sort = Utils.findRequiredViewAsType(source, R.id.layout_goods_sort_root, "field 'root_sort'", LinearLayout.class);
        // The three sort tabs are both fields and click sources. findRequiredView fetches the view
        // once, castView checks its type, and the same view then receives the listener.
        view = Utils.findRequiredView(source, R.id.layout_goods_sort_complex_tab, "field 'tab_complex' and method 'onViewClick'");
        target.tab_complex = Utils.castView(view, R.id.layout_goods_sort_complex_tab, "field 'tab_complex'", TextView.class);
        view7f0906b6 = view;
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before passing the view
        // on. onViewClick's switch then chooses the action by the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_goods_sort_sales_tab, "field 'tab_sales' and method 'onViewClick'");
        target.tab_sales = Utils.castView(view, R.id.layout_goods_sort_sales_tab, "field 'tab_sales'", TextView.class);
        view7f0906b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_goods_sort_price_tab, "field 'tab_price' and method 'onViewClick'");
        target.tab_price = Utils.castView(view, R.id.layout_goods_sort_price_tab, "field 'tab_price'", TextView.class);
        view7f0906b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
        // The back and cart icons have no field; they are looked up only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.act_search_goods_back_img, "method 'onViewClick'");
        view7f09012c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_search_goods_shipping_cart_img, "method 'onViewClick'");
        view7f090130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchGoodsActivity target = this.target;
        // Calling unbind twice fails here, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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

        // Removing each listener stops the views from holding the anonymous listener and, through
        // it, the activity.
        view7f0906b6.setOnClickListener(null);
        view7f0906b6 = null;
        view7f0906b9.setOnClickListener(null);
        view7f0906b9 = null;
        view7f0906b7.setOnClickListener(null);
        view7f0906b7 = null;
        view7f09012c.setOnClickListener(null);
        view7f09012c = null;
        view7f090130.setOnClickListener(null);
        view7f090130 = null;
    }
}

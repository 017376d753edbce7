/*
 * Binds MallFragment's annotated fields to views found by id in the source view and connects the
 * cart button to onViewClick. The constructor assigns each view and sets the click listener.
 * unbind clears the same fields, removes the listener and drops the target, and it may run only
 * once.
 */
package com.yu.weskul.ui.modules.mall;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.UnreadCountTextView;

public class MallFragment_ViewBinding implements Unbinder {
    private MallFragment target;

    /**
     * Holds the cart button so unbind can remove its click listener.
     */
    private View view7f09045d;

    public MallFragment_ViewBinding(final MallFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is of
        // another type.
        target.edit_search = Utils.findRequiredViewAsType(source, R.id.frag_mall_search_edit, "field 'edit_search'", EditText.class);
        target.mCartUnread = Utils.findRequiredViewAsType(source, R.id.frag_mall_cart_unread, "field 'mCartUnread'", UnreadCountTextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_mall_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mFuncRecyclerView = Utils.findRequiredViewAsType(source, R.id.frag_mall_function_recycler_view, "field 'mFuncRecyclerView'", NestedGridView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.frag_mall_category_view_pager, "field 'mViewPager'", ViewPager.class);
        target.lineParent = Utils.findRequiredView(source, R.id.frag_mall_category_line_parent, "field 'lineParent'");
        target.lineChild = Utils.findRequiredView(source, R.id.frag_mall_category_line_child, "field 'lineChild'");
        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.frag_mall_category_banner, "field 'mBannerView'", ConvenientBanner.class);
        target.mActivityGridView = Utils.findRequiredViewAsType(source, R.id.frag_mall_activity_grid_view, "field 'mActivityGridView'", NestedGridView.class);
        target.mRecomRecyclerView = Utils.findRequiredViewAsType(source, R.id.frag_mall_recommend_recycler_view, "field 'mRecomRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.frag_mall_shopping_cart, "method 'onViewClick'");
        view7f09045d = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession before
        // the first one's handling completes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MallFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edit_search = null;
        target.mCartUnread = null;
        target.mRefreshLayout = null;
        target.mFuncRecyclerView = null;
        target.mViewPager = null;
        target.lineParent = null;
        target.lineChild = null;
        target.mBannerView = null;
        target.mActivityGridView = null;
        target.mRecomRecyclerView = null;

        // Removing the listener breaks the button's reference to the fragment.
        view7f09045d.setOnClickListener(null);
        view7f09045d = null;
    }
}

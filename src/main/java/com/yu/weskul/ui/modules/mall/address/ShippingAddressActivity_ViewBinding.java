/*
 * Connects ShippingAddressActivity's annotated view fields and its add-address click handler to
 * views found by id, and undoes this on unbind. The one-argument constructor looks views up in the
 * activity's decor view. Each lookup is required and fails with an exception naming the field or
 * method if the id is missing. unbind clears the fields and the listener and can run only once.
 */
package com.yu.weskul.ui.modules.mall.address;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class ShippingAddressActivity_ViewBinding implements Unbinder {

    private ShippingAddressActivity target;
    /**
     * The add-address view is kept so unbind can detach its listener.
     */
    private View addAddressView;

    public ShippingAddressActivity_ViewBinding(ShippingAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShippingAddressActivity_ViewBinding(
            final ShippingAddressActivity target, View source) {
        this.target = target;

        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_shipping_address_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_shipping_address_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_shipping_address_recycler_view, "field 'mRecyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.act_shipping_address_add_txt, "method 'onViewClick'");
        addAddressView = view;
        // The debouncing listener filters rapid repeat clicks before forwarding to onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShippingAddressActivity target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLayout = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;

        addAddressView.setOnClickListener(null);
        addAddressView = null;
    }
}

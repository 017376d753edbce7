/*
 * Connects ModifyOrderAddressActivity to its layout. The constructor finds the title bar, refresh
 * layout, recycler view, empty layout and the two current-address text views, then wires the
 * submit view to onViewClick. unbind clears these fields and the listener, and it can run only
 * once.
 */
package com.yu.weskul.ui.modules.mall.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class ModifyOrderAddressActivity_ViewBinding implements Unbinder {
    private ModifyOrderAddressActivity target;

    /**
     * Kept only so that unbind can detach the submit listener.
     */
    private View view7f0900d5;

    public ModifyOrderAddressActivity_ViewBinding(ModifyOrderAddressActivity target) {
        // Uses the decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyOrderAddressActivity_ViewBinding(final ModifyOrderAddressActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_modify_order_address_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
        // These ids come from the item layout included in the activity. Each lookup throws if the
        // view is absent.
        target.txt_consignee = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_name_phone_txt, "field 'txt_consignee'", TextView.class);
        target.txt_address = Utils.findRequiredViewAsType(source, R.id.item_shipping_address_detail_txt, "field 'txt_address'", TextView.class);

        view = Utils.findRequiredView(source, R.id.act_modify_order_address_submit, "method 'onViewClick'");
        view7f0900d5 = view;
        // Debounced, so a rapid double tap on submit sends only one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });

    }

    @Override
    public void unbind() {
        ModifyOrderAddressActivity target = this.target;
        // A second unbind call throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLayout = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mEmptyLayout = null;
        target.txt_consignee = null;
        target.txt_address = null;

        // Detaching the listener drops its captured reference to the activity.
        view7f0900d5.setOnClickListener(null);
        view7f0900d5 = null;

    }
}

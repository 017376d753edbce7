/*
 * Binds SubmitOrderActivity's title bar, address views, goods list, coin and coupon rows and total
 * text into its fields, and wires five views to its onViewClick: both address rows, the coin and
 * coupon rows and the pay button. Views that are both fields and click targets are looked up once
 * and also kept here so unbind can detach their listeners. unbind may run only once, after which
 * target is null.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
    private SubmitOrderActivity target;

    private View view7f09014f;
    private View view7f09014e;
    private View view7f090153;
    private View view7f090152;
    private View view7f090155;

    public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SubmitOrderActivity_ViewBinding(final SubmitOrderActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_submit_order_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
        // One lookup serves both the field and the click listener; the description string names
        // both for the error raised when the view is missing.
        target.root_addressChoose = Utils.findRequiredView(source, R.id.act_submit_order_address_root, "field 'root_addressChoose' and method 'onViewClick'");
        view7f09014f = target.root_addressChoose;
        view7f09014f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }});
        target.txt_address = Utils.findRequiredViewAsType(source, R.id.act_submit_order_address_txt, "field 'txt_address'", TextView.class);
        target.txt_consignee = Utils.findRequiredViewAsType(source, R.id.act_submit_order_consignee, "field 'txt_consignee'", TextView.class);
        target.txt_phone = Utils.findRequiredViewAsType(source, R.id.act_submit_order_phone, "field 'txt_phone'", TextView.class);
        target.root_addressAdd = Utils.findRequiredView(source, R.id.act_submit_order_add_address_root, "field 'root_addressAdd' and method 'onViewClick'");
        view7f09014e = target.root_addressAdd;
        view7f09014e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }});
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_submit_order_goods_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Found as a plain View first, then castView checks that it is a LineControllerView, so a
        // wrong widget type fails here at bind time.
        view = Utils.findRequiredView(source, R.id.act_submit_order_gold_root, "field 'root_coin' and method 'onViewClick'");
        target.root_coin = Utils.castView(view, R.id.act_submit_order_gold_root, "field 'root_coin'", LineControllerView.class);
        view7f090153 = view;
        view7f090153.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }});
        view = Utils.findRequiredView(source, R.id.act_submit_order_coupon_root, "field 'root_coupon' and method 'onViewClick'");
        target.root_coupon = Utils.castView(view, R.id.act_submit_order_coupon_root, "field 'root_coupon'", LineControllerView.class);
        view7f090152 = view;
        view7f090152.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }});
        target.txt_actualPrice = Utils.findRequiredViewAsType(source, R.id.act_submit_order_actual_price, "field 'txt_actualPrice'", TextView.class);
        // The pay button has no field in the activity; it is kept here only so its listener can be
        // removed.
        view7f090155 = Utils.findRequiredView(source, R.id.act_submit_order_pay_now, "method 'onViewClick'");
        view7f090155.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }});
    }

    @Override
    public void unbind() {
        SubmitOrderActivity target = this.target;
        // Guards against a second unbind, which would otherwise work on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLayout = null;
        target.root_addressChoose = null;
        target.txt_address = null;
        target.txt_consignee = null;
        target.txt_phone = null;
        target.root_addressAdd = null;
        target.mRecyclerView = null;
        target.root_coin = null;
        target.root_coupon = null;
        target.txt_actualPrice = null;

        // Removing each listener drops the anonymous class's reference to the activity held by
        // that view.
        view7f09014f.setOnClickListener(null);
        view7f09014f = null;
        view7f09014e.setOnClickListener(null);
        view7f09014e = null;
        view7f090153.setOnClickListener(null);
        view7f090153 = null;
        view7f090152.setOnClickListener(null);
        view7f090152 = null;
        view7f090155.setOnClickListener(null);
        view7f090155 = null;
    }
}

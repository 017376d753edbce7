/*
 * Binds PaySuccessActivity's title bar, coin-count text and recommendation grid into its fields,
 * and routes clicks on the to-home, to-details and check-now views to the activity's onViewClick.
 * The lookups require each view to exist already, so binding must run after the layout is in
 * place. unbind reverses all of it exactly once, nulling the activity fields and detaching the
 * three listeners.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * Keeps the target and the three clicked views so that unbind can detach exactly the listeners set
 * here.
 */
public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    private View view7f090100;
    private View view7f0900ff;
    private View view7f0900fb;

    /**
     * Searches from the window's decor view, so the activity's content must already be inflated
     * when this runs.
     */
    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted string names the field in that error.
        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_pay_success_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
        target.txt_coin = Utils.findRequiredViewAsType(source, R.id.act_pay_success_coin_num, "field 'txt_coin'", TextView.class);
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.act_pay_success_recommend_grid_view, "field 'mGridView'", NestedGridView.class);
        view7f090100 = Utils.findRequiredView(source, R.id.act_pay_success_to_home, "method 'onViewClick'");
        view7f090100.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }});
        view7f0900ff = Utils.findRequiredView(source, R.id.act_pay_success_to_details, "method 'onViewClick'");
        view7f0900ff.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }});
        view7f0900fb = Utils.findRequiredView(source, R.id.act_pay_success_check_now, "method 'onViewClick'");
        view7f0900fb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }});
    }

    @Override
    public void unbind() {
        PaySuccessActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLayout = null;
        target.txt_coin = null;
        target.mGridView = null;

        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f0900ff.setOnClickListener(null);
        view7f0900ff = null;
        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;
    }
}

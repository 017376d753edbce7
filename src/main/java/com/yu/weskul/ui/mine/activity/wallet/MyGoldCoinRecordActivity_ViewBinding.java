/*
 * Binds MyGoldCoinRecordActivity's view fields by id from a root view. It routes clicks on the
 * month label, the type label and the recharge and withdrawal buttons to onClickView through
 * debouncing listeners. unbind reverses this by clearing the activity's fields and removing the
 * four listeners.
 */
package com.yu.weskul.ui.mine.activity.wallet;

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

/**
 * Holds the target activity only until unbind, which also serves as the guard against unbinding
 * twice.
 */
public class MyGoldCoinRecordActivity_ViewBinding implements Unbinder {
    private MyGoldCoinRecordActivity target;

    /**
     * Each of these four fields keeps a clickable view so that unbind can detach its listener. The
     * two buttons are not stored on the activity itself.
     */
    private View view7f090b56;
    private View view7f090bef;
    private View view7f090256;
    private View view7f09027d;

    public MyGoldCoinRecordActivity_ViewBinding(MyGoldCoinRecordActivity target) {
        // Uses the window's decor view as the root, so every id below is looked up across the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MyGoldCoinRecordActivity_ViewBinding(final MyGoldCoinRecordActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time if the layout has no view with this id or the
        // wrong type. The quoted text names the field in that failure.
        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // tv_month is both a field and a click source, so the view is looked up once, cast into
        // the field and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'onClickView'");
        target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
        view7f090b56 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_transaction, "field 'tv_transaction' and method 'onClickView'");
        target.tv_transaction = Utils.castView(view, R.id.tv_transaction, "field 'tv_transaction'", TextView.class);
        view7f090bef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);

        // The recharge and withdrawal buttons are bound only for clicks and never assigned to
        // activity fields.
        view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onClickView'");
        view7f090256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_withdrawal, "method 'onClickView'");
        view7f09027d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyGoldCoinRecordActivity target = this.target;
        // The target is nulled next, so a second call fails here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLayout = null;
        target.mRecyclerView = null;
        target.tv_month = null;
        target.tv_transaction = null;
        target.mRefreshLayout = null;
        target.mEmptyLayout = null;

        // Removing each listener drops the anonymous listener that refers back to the activity.
        view7f090b56.setOnClickListener(null);
        view7f090b56 = null;
        view7f090bef.setOnClickListener(null);
        view7f090bef = null;
        view7f090256.setOnClickListener(null);
        view7f090256 = null;
        view7f09027d.setOnClickListener(null);
        view7f09027d = null;
    }
}

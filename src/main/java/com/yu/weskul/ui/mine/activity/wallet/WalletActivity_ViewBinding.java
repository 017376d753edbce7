/*
 * Binds WalletActivity's view fields by id from a root view. Clicks on the banner, the two welfare
 * images, the balance area and the gold-coin area are routed to onClick through debouncing
 * listeners. unbind clears every bound field on the activity and removes those five listeners, so
 * the view tree no longer refers back to the activity.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * Keeps the target activity only until unbind. The null check there turns a second unbind into an
 * error instead of a silent no-op.
 */
public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;

    /**
     * Each of these five fields keeps one clickable view so unbind can remove its listener. This
     * includes the balance and gold-coin areas, which have no matching field on the activity.
     */
    private View view7f090c84;
    private View view7f090205;
    private View view7f09050e;
    private View view7f09050f;
    private View view7f090738;

    public WalletActivity_ViewBinding(WalletActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the full
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails immediately if the layout lacks this id or holds a view of
        // another type. The quoted text names the field in that failure.
        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.wallet_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
        target.mWalletRecycler = Utils.findRequiredViewAsType(source, R.id.wallet_recycler, "field 'mWalletRecycler'", RecyclerView.class);
        target.mBlance = Utils.findRequiredViewAsType(source, R.id.blance, "field 'mBlance'", TextView.class);
        target.mCard = Utils.findRequiredViewAsType(source, R.id.card, "field 'mCard'", TextView.class);
        target.mGoldCoin = Utils.findRequiredViewAsType(source, R.id.gold_coin, "field 'mGoldCoin'", TextView.class);
        target.mProfit = Utils.findRequiredViewAsType(source, R.id.profit, "field 'mProfit'", TextView.class);
        target.mMonthProfit = Utils.findRequiredViewAsType(source, R.id.month_profit, "field 'mMonthProfit'", TextView.class);
        target.mAllProfit = Utils.findRequiredViewAsType(source, R.id.all_profit, "field 'mAllProfit'", TextView.class);
        // The banner is both a field and a click source, so it is found once, cast into
        // mWalletBean's sibling field mWalletBanner and kept for unbinding.
        view = Utils.findRequiredView(source, R.id.wallet_banner, "field 'mWalletBanner' and method 'onClick'");
        target.mWalletBanner = Utils.castView(view, R.id.wallet_banner, "field 'mWalletBanner'", ImageView.class);
        view7f090c84 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two welfare images follow the same pattern as the banner: field assignment, stored
        // reference and a listener that forwards to onClick.
        view = Utils.findRequiredView(source, R.id.img_1, "field 'mImg1' and method 'onClick'");
        target.mImg1 = Utils.castView(view, R.id.img_1, "field 'mImg1'", ImageView.class);
        view7f09050e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_2, "field 'mImg2' and method 'onClick'");
        target.mImg2 = Utils.castView(view, R.id.img_2, "field 'mImg2'", ImageView.class);
        view7f09050f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The balance area is bound only for clicks; the activity has no field for it, and its
        // only reference is kept here.
        view = Utils.findRequiredView(source, R.id.blance_layout, "method 'onClick'");
        view7f090205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The gold-coin area is likewise bound only for clicks, and onClick opens the gold-coin
        // screen from it.
        view = Utils.findRequiredView(source, R.id.ll_jinbi, "method 'onClick'");
        view7f090738 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WalletActivity target = this.target;
        // The target is nulled right after this check, so the field clearing below runs at most
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLayout = null;
        target.mWalletRecycler = null;
        target.mBlance = null;
        target.mCard = null;
        target.mGoldCoin = null;
        target.mProfit = null;
        target.mMonthProfit = null;
        target.mAllProfit = null;
        target.mWalletBanner = null;
        target.mImg1 = null;
        target.mImg2 = null;

        // Detaching each listener drops the anonymous listener that holds the activity, and the
        // stored view is then nulled.
        view7f090c84.setOnClickListener(null);
        view7f090c84 = null;
        view7f09050e.setOnClickListener(null);
        view7f09050e = null;
        view7f09050f.setOnClickListener(null);
        view7f09050f = null;
        view7f090205.setOnClickListener(null);
        view7f090205 = null;
        view7f090738.setOnClickListener(null);
        view7f090738 = null;
    }
}

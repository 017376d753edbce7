/*
 * Binds MyBalanceActivity's annotated view fields from a root view and wires the month,
 * transaction, recharge and withdrawal views to its onClickView handler; unbind reverses both. The
 * one-argument constructor uses the activity's window decor view as the root. Every lookup is of a
 * required view, so a layout missing any of these ids fails at binding time rather than later.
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

public class MyBalanceActivity_ViewBinding implements Unbinder {
  private MyBalanceActivity target;

  /**
   * These clickable views are kept only so that unbind can remove their listeners.
   */
  private View tvMonthView;

  private View tvTransactionView;

  private View btnRechargeView;

  private View btnWithdrawalView;

  public MyBalanceActivity_ViewBinding(MyBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBalanceActivity_ViewBinding(final MyBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.myMoney = Utils.findRequiredViewAsType(source, R.id.my_money, "field 'myMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'onClickView'");
    target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
    tvMonthView = view;
    // Clicks pass through a debouncing listener before reaching onClickView, which switches on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transaction, "field 'tv_transaction' and method 'onClickView'");
    target.tv_transaction = Utils.castView(view, R.id.tv_transaction, "field 'tv_transaction'", TextView.class);
    tvTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    // Recharge and withdrawal have no field in the activity; only their click listener is bound.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "method 'onClickView'");
    btnRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdrawal, "method 'onClickView'");
    btnWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyBalanceActivity target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.myMoney = null;
    target.tv_month = null;
    target.tv_transaction = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;

    // Listeners are cleared before the references are dropped, so these views no longer reach the
    // activity through them.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvTransactionView.setOnClickListener(null);
    tvTransactionView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
    btnWithdrawalView.setOnClickListener(null);
    btnWithdrawalView = null;
  }
}

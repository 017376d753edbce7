/*
 * Connects MyGoldcoinChangeActivity's annotated fields and its exchange-button click to the views
 * in the given root, and undoes that in unbind. Each view is looked up as required, so a missing
 * id fails at bind time.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class MyGoldcoinChangeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MyGoldcoinChangeActivity target;

  private View btnExchangeView;

  public MyGoldcoinChangeActivity_ViewBinding(MyGoldcoinChangeActivity target) {
    // With no root given, it binds against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyGoldcoinChangeActivity_ViewBinding(final MyGoldcoinChangeActivity target, View source) {
    this.target = target;

    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mBlanceRecycler = Utils.findRequiredViewAsType(source, R.id.gv_mygoldcoin_change, "field 'mBlanceRecycler'", RecyclerView.class);
    target.mCustomLayout = Utils.findRequiredViewAsType(source, R.id.custom_layout, "field 'mCustomLayout'", LinearLayout.class);
    target.mEditMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'mEditMoney'", EditText.class);
    target.mExchangeMoney = Utils.findRequiredViewAsType(source, R.id.exchange_money, "field 'mExchangeMoney'", TextView.class);
    btnExchangeView = Utils.findRequiredView(source, R.id.btn_exchange, "method 'onClickView'");
    // The debouncing listener drops rapid repeat taps before they reach onClickView.
    btnExchangeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyGoldcoinChangeActivity target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mBlanceRecycler = null;
    target.mCustomLayout = null;
    target.mEditMoney = null;
    target.mExchangeMoney = null;

    // The listener is detached so the button no longer refers back to the activity.
    btnExchangeView.setOnClickListener(null);
    btnExchangeView = null;
  }
}

/*
 * Inflates or wraps the activity_my_blance layout and keeps typed references to its root
 * LinearLayout, two Buttons, three TextViews and a TitleBarLayout. The inflate overloads produce a
 * root view and pass it to bind, which checks the six required children one after another and
 * builds the binding only when all are present. A missing child stops the lookups at once and
 * raises an exception naming that child's resource.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * Holds the root and its required children; all fields are final and non-null once bind returns.
 */
public final class ActivityMyBlanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTransaction;

  private ActivityMyBlanceBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull Button btnWithdrawal, @NonNull TextView myMoney, @NonNull TitleBarLayout titleBar,
      @NonNull TextView tvMonth, @NonNull TextView tvTransaction) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.btnWithdrawal = btnWithdrawal;
    this.myMoney = myMoney;
    this.titleBar = titleBar;
    this.tvMonth = tvMonth;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBlanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attach is false; addView below
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_my_blance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBlanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recharge, withdrawal, my_money, title_bar, tv_month,
    // tv_transaction; for example if tv_month is absent, id holds R.id.tv_month when the break
    // happens and tv_transaction is never searched.
    missingId: {
      id = R.id.btn_recharge;
      Button btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      Button btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.my_money;
      TextView myMoney = rootView.findViewById(id);
      if (myMoney == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = rootView.findViewById(id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the six children are passed in
      // constructor order.
      return new ActivityMyBlanceBinding((LinearLayout) rootView, btnRecharge, btnWithdrawal,
          myMoney, titleBar, tvMonth, tvTransaction);
    }
    // Only the first missing ID is reported, because the block exits at the first null lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

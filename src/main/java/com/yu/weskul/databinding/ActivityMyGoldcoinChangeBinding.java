/*
 * Inflates or wraps the activity_my_goldcoin_change layout and keeps typed references to its root
 * LinearLayout and seven required children: three TextViews, an EditText, a nested LinearLayout, a
 * RecyclerView and a TitleBarLayout. Every path to an instance goes through bind, which searches
 * the children one at a time in a fixed order. The first child that cannot be found ends the
 * search and produces a NullPointerException carrying that child's resource name; otherwise the
 * constructor receives all seven views.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityMyGoldcoinChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExchange;

  /**
   * A second LinearLayout inside the root; it is distinct from rootView and is found by the
   * custom_layout ID.
   */
  @NonNull
  public final LinearLayout customLayout;

  /**
   * Typed as EditText so callers can read or watch user input without casting.
   */
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final TextView exchangeMoney;

  /**
   * Named with a gv prefix but looked up and typed as a RecyclerView, so it needs an adapter and
   * layout manager like any RecyclerView.
   */
  @NonNull
  public final RecyclerView gvMygoldcoinChange;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvShuoming;

  private ActivityMyGoldcoinChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnExchange, @NonNull LinearLayout customLayout,
      @NonNull EditText editMoney, @NonNull TextView exchangeMoney,
      @NonNull RecyclerView gvMygoldcoinChange, @NonNull TitleBarLayout titleBar,
      @NonNull TextView tvShuoming) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.customLayout = customLayout;
    this.editMoney = editMoney;
    this.exchangeMoney = exchangeMoney;
    this.gvMygoldcoinChange = gvMygoldcoinChange;
    this.titleBar = titleBar;
    this.tvShuoming = tvShuoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoldcoinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoldcoinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation and addView below performs the attaching, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_my_goldcoin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoldcoinChangeBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: btn_exchange, custom_layout, edit_money, exchange_money,
    // gv_mygoldcoin_change, title_bar, tv_shuoming; e.g. a missing edit_money stops the search
    // with id equal to R.id.edit_money and the last four are never looked up.
    missingId: {
      id = R.id.btn_exchange;
      TextView btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      // findViewById searches the whole subtree, so custom_layout may sit at any depth under the
      // root.
      LinearLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.exchange_money;
      TextView exchangeMoney = rootView.findViewById(id);
      if (exchangeMoney == null) {
        break missingId;
      }

      id = R.id.gv_mygoldcoin_change;
      RecyclerView gvMygoldcoinChange = rootView.findViewById(id);
      if (gvMygoldcoinChange == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_shuoming;
      TextView tvShuoming = rootView.findViewById(id);
      if (tvShuoming == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to LinearLayout and the children are passed
      // in constructor order.
      return new ActivityMyGoldcoinChangeBinding((LinearLayout) rootView, btnExchange,
          customLayout, editMoney, exchangeMoney, gvMygoldcoinChange, titleBar, tvShuoming);
    }
    // The message uses the resource name rather than the raw integer, so the missing view can be
    // traced back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

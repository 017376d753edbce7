/*
 * Gives typed access to the five TextViews of the item_prize_rule layout under a LinearLayout
 * root. Both inflate paths finish in bind, which finds each child by id. It returns the holder
 * only when all five exist, and otherwise throws an exception carrying the missing view's resource
 * name.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemPrizeRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeTime;

  @NonNull
  public final TextView goldNum;

  /**
   * Bound as a TextView, so the view with R.id.icon must be a TextView or a subclass, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvDuihuan;

  private ItemPrizeRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView exchangeTime,
      @NonNull TextView goldNum, @NonNull TextView icon, @NonNull TextView remark,
      @NonNull TextView tvDuihuan) {
    this.rootView = rootView;
    this.exchangeTime = exchangeTime;
    this.goldNum = goldNum;
    this.icon = icon;
    this.remark = remark;
    this.tvDuihuan = tvDuihuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new item is returned rather than the parent; the parent
    // still determines the layout params type.
    View root = inflater.inflate(R.layout.item_prize_rule, parent, false);
    // Precondition: a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeRuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go from exchange_time to tv_duihuan; the first one that returns null ends the block,
    // and id keeps that view's id for the message.
    missingId: {
      id = R.id.exchange_time;
      TextView exchangeTime = rootView.findViewById(id);
      if (exchangeTime == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = rootView.findViewById(id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = rootView.findViewById(id);
      if (tvDuihuan == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast with a
      // ClassCastException.
      return new ItemPrizeRuleBinding((LinearLayout) rootView, exchangeTime, goldNum, icon, remark,
          tvDuihuan);
    }
    // Only reachable after a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the money text of the item_hongbao layout and to its FrameLayout root,
 * which is exposed again as flItemHongbao. The inflate overloads inflate the layout detached, add
 * it to the parent when asked, and then call bind. bind either returns the holder or throws when
 * tv_money is absent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemHongbaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final FrameLayout flItemHongbao;

  @NonNull
  public final TextView tvMoney;

  private ItemHongbaoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItemHongbao,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.flItemHongbao = flItemHongbao;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the FrameLayout itself, and attaching happens in the next
    // step only when it is requested.
    View root = inflater.inflate(R.layout.item_hongbao, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHongbaoBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a FrameLayout throws ClassCastException before
    // tv_money is checked.
    FrameLayout flItemHongbao = (FrameLayout) rootView;

    int id = R.id.tv_money;
    TextView tvMoney = rootView.findViewById(id);
    // The single missing-view check throws right here, with the id's resource name in the message.
    if (tvMoney == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHongbaoBinding((FrameLayout) rootView, flItemHongbao, tvMoney);
  }
}

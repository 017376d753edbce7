/*
 * Holds typed references to a cash-coupon row: a button and five text views under a
 * ConstraintLayout root. Inflation goes through inflate, which always finishes by calling bind.
 * bind resolves each child by id and either returns a fully populated binding or throws, so the
 * fields are never null once construction succeeds.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifeCashCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSnapUp;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  private ItemLifeCashCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSnapUp, @NonNull TextView tvDescribe, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.btSnapUp = btSnapUp;
    this.tvDescribe = tvDescribe;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the row's own root instead of the parent.
    // The root is then added to parent manually, and only when asked.
    View root = inflater.inflate(R.layout.item_life_cash_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeCashCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_snap_up;
      // The lookup is typed by the local variable, so if bt_snap_up is not a Button in the layout,
      // the assignment throws ClassCastException before reaching the null check.
      Button btSnapUp = rootView.findViewById(id);
      if (btSnapUp == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      return new ItemLifeCashCouponBinding((ConstraintLayout) rootView, btSnapUp, tvDescribe,
          tvDiscount, tvName, tvPrice, tvSalesVolume);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null. For
    // example, a layout lacking tv_sales_volume passes the five earlier checks and reports that id
    // as package:id/tv_sales_volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

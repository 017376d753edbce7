/*
 * Connects the item_life_package_details_goods layout to typed references. inflate builds the view
 * tree and passes its root to bind, which finds the tv_name_number and tv_price text views and
 * stores them with the root in one immutable object. Callers then read the two public fields and
 * show getRoot, with no further view lookups.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifePackageDetailsGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvPrice;

  private ItemLifePackageDetailsGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvNameNumber = tvNameNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifePackageDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePackageDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // left to addView below, which means bind always receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_life_package_details_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePackageDetailsGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.tv_name_number;
      TextView tvNameNumber = rootView.findViewById(id);
      if (tvNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemLifePackageDetailsGoodsBinding((LinearLayout) rootView, tvNameNumber, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_life_coupon layout. inflate inflates it and passes the root to bind, which finds
 * nine child views by id in a fixed order and stores them in final fields of a new instance. If
 * any lookup returns null, bind stops at that id and throws with its resource name, so an instance
 * exists only when every view is present.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifeCouponBinding implements ViewBinding {
  /**
   * Root as handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Typed as a plain View, so a view of any kind with id line_1 satisfies bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvFull1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTermValidity;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so instances come only from bind, after each lookup has passed.
   */
  private ItemLifeCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull View line1, @NonNull LinearLayout llPrice,
      @NonNull TextView tvCondition, @NonNull TextView tvFull1, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTermValidity, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.line1 = line1;
    this.llPrice = llPrice;
    this.tvCondition = tvCondition;
    this.tvFull1 = tvFull1;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTermValidity = tvTermValidity;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's LayoutParams but is never attached to by the inflater; attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ItemLifeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemLifeCouponBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Example: if tv_name is absent, the five lookups before it succeed, id holds R.id.tv_name
    // when the block is exited, and the three lookups after it never run.
    missingId: {
      id = R.id.cl_info;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_full_1;
      TextView tvFull1 = rootView.findViewById(id);
      if (tvFull1 == null) {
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

      id = R.id.tv_term_validity;
      TextView tvTermValidity = rootView.findViewById(id);
      if (tvTermValidity == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of another type throws ClassCastException here
      // even when all nine children were found.
      return new ItemLifeCouponBinding((ConstraintLayout) rootView, clInfo, line1, llPrice,
          tvCondition, tvFull1, tvName, tvPrice, tvTermValidity, tvUse);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

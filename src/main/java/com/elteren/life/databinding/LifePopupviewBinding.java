/*
 * Wraps the life_popupview layout, whose LinearLayout root holds four LinearLayout sections:
 * ll_address, ll_collection, ll_coupon and ll_order. inflate builds the views and bind resolves
 * all four, so the object exists only when every section is present. Callers reach each section
 * through its final field and show getRoot.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class LifePopupviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llOrder;

  private LifePopupviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llCoupon,
      @NonNull LinearLayout llOrder) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llCollection = llCollection;
    this.llCoupon = llCoupon;
    this.llOrder = llOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself. Only the explicit addView below does, so the
    // returned binding's root is always the popup layout.
    View root = inflater.inflate(R.layout.life_popupview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePopupviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // The sections are resolved in this order, and the exception reports the first one missing.
      // For example, without ll_coupon the error names ll_coupon even if ll_order is also absent.
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires the popup's root itself to be a
      // LinearLayout.
      return new LifePopupviewBinding((LinearLayout) rootView, llAddress, llCollection, llCoupon,
          llOrder);
    }
    // getResourceName maps the failing id back to its resource name so the message identifies the
    // missing section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

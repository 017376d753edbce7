/*
 * Holds the views of the goods sort layout, a LinearLayout root with three TextView children.
 * inflate turns R.layout.layout_goods_sort into a view tree and hands it to bind. bind finds each
 * child by id, casts the root, and returns a holder whose final fields point at those views.
 * getRoot and layoutGoodsSortRoot return the same LinearLayout.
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

public final class LayoutGoodsSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutGoodsSortComplexTab;

  @NonNull
  public final TextView layoutGoodsSortPriceTab;

  @NonNull
  public final LinearLayout layoutGoodsSortRoot;

  @NonNull
  public final TextView layoutGoodsSortSalesTab;

  private LayoutGoodsSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutGoodsSortComplexTab, @NonNull TextView layoutGoodsSortPriceTab,
      @NonNull LinearLayout layoutGoodsSortRoot, @NonNull TextView layoutGoodsSortSalesTab) {
    this.rootView = rootView;
    this.layoutGoodsSortComplexTab = layoutGoodsSortComplexTab;
    this.layoutGoodsSortPriceTab = layoutGoodsSortPriceTab;
    this.layoutGoodsSortRoot = layoutGoodsSortRoot;
    this.layoutGoodsSortSalesTab = layoutGoodsSortSalesTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater only reads layout params from parent. Adding
    // the root is done just below, and only when the caller asks, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: complex tab, price tab, sales tab. The first null ends the
    // block and later ids are not searched. findViewById is generic, so a view found under an id
    // but not a TextView throws ClassCastException at the assignment instead of breaking.
    missingId: {
      id = R.id.layout_goods_sort_complex_tab;
      TextView layoutGoodsSortComplexTab = rootView.findViewById(id);
      if (layoutGoodsSortComplexTab == null) {
        break missingId;
      }

      id = R.id.layout_goods_sort_price_tab;
      TextView layoutGoodsSortPriceTab = rootView.findViewById(id);
      if (layoutGoodsSortPriceTab == null) {
        break missingId;
      }

      // The root is cast, not searched for, because it is rootView itself. It throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout layoutGoodsSortRoot = (LinearLayout) rootView;

      id = R.id.layout_goods_sort_sales_tab;
      TextView layoutGoodsSortSalesTab = rootView.findViewById(id);
      if (layoutGoodsSortSalesTab == null) {
        break missingId;
      }

      return new LayoutGoodsSortBinding((LinearLayout) rootView, layoutGoodsSortComplexTab,
          layoutGoodsSortPriceTab, layoutGoodsSortRoot, layoutGoodsSortSalesTab);
    }
    // getResourceName gives the full name, for example
    // "com.yu.weskul:id/layout_goods_sort_price_tab" when the price tab is missing, so the message
    // names the layout entry rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

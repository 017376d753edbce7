/*
 * Holds typed references to the four views of the shop-goods fragment layout under a LinearLayout
 * root. Callers can inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated tree to bind directly. bind looks up each view by id in a
 * fixed order and throws as soon as one is absent, so any instance it returns has every field set.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.NestedGridView;

public final class FragmentShopGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it so a fragment can use it as its content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout fragShopGoodsEmptyLayout;

  @NonNull
  public final NestedGridView fragShopGoodsGridView;

  @NonNull
  public final SmartRefreshLayout fragShopGoodsRefreshLayout;

  @NonNull
  public final NestedScrollView fragShopGoodsScrollview;

  private FragmentShopGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout fragShopGoodsEmptyLayout, @NonNull NestedGridView fragShopGoodsGridView,
      @NonNull SmartRefreshLayout fragShopGoodsRefreshLayout,
      @NonNull NestedScrollView fragShopGoodsScrollview) {
    this.rootView = rootView;
    this.fragShopGoodsEmptyLayout = fragShopGoodsEmptyLayout;
    this.fragShopGoodsGridView = fragShopGoodsGridView;
    this.fragShopGoodsRefreshLayout = fragShopGoodsRefreshLayout;
    this.fragShopGoodsScrollview = fragShopGoodsScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout params.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so the code
    // after the block names exactly the first missing view.
    missingId: {
      id = R.id.frag_shop_goods_empty_layout;
      EmptyLayout fragShopGoodsEmptyLayout = rootView.findViewById(id);
      if (fragShopGoodsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.frag_shop_goods_grid_view;
      NestedGridView fragShopGoodsGridView = rootView.findViewById(id);
      if (fragShopGoodsGridView == null) {
        break missingId;
      }

      id = R.id.frag_shop_goods_refresh_layout;
      SmartRefreshLayout fragShopGoodsRefreshLayout = rootView.findViewById(id);
      if (fragShopGoodsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.frag_shop_goods_scrollview;
      NestedScrollView fragShopGoodsScrollview = rootView.findViewById(id);
      if (fragShopGoodsScrollview == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top element is not a LinearLayout fails
      // here with a ClassCastException, not with the missing-view error.
      return new FragmentShopGoodsBinding((LinearLayout) rootView, fragShopGoodsEmptyLayout,
          fragShopGoodsGridView, fragShopGoodsRefreshLayout, fragShopGoodsScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

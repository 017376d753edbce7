/*
 * Binds the activity_goods_evaluate layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which finds five required children by id and gives them, with the root,
 * to the private constructor; callers then use the public fields and getRoot. A missing id makes
 * bind throw instead of returning a partly filled binding.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityGoodsEvaluateBinding implements ViewBinding {
  /**
   * Reached through getRoot; bind casts the view it was given to LinearLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout actGoodsEvaluateRecyclerEmptyLayout;

  @NonNull
  public final RecyclerView actGoodsEvaluateRecyclerView;

  @NonNull
  public final SmartRefreshLayout actGoodsEvaluateRefreshLayout;

  @NonNull
  public final NestedScrollView actGoodsEvaluateScrollview;

  @NonNull
  public final TitleBarLayout actGoodsEvaluateTitleBar;

  private ActivityGoodsEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout actGoodsEvaluateRecyclerEmptyLayout,
      @NonNull RecyclerView actGoodsEvaluateRecyclerView,
      @NonNull SmartRefreshLayout actGoodsEvaluateRefreshLayout,
      @NonNull NestedScrollView actGoodsEvaluateScrollview,
      @NonNull TitleBarLayout actGoodsEvaluateTitleBar) {
    this.rootView = rootView;
    this.actGoodsEvaluateRecyclerEmptyLayout = actGoodsEvaluateRecyclerEmptyLayout;
    this.actGoodsEvaluateRecyclerView = actGoodsEvaluateRecyclerView;
    this.actGoodsEvaluateRefreshLayout = actGoodsEvaluateRefreshLayout;
    this.actGoodsEvaluateScrollview = actGoodsEvaluateScrollview;
    this.actGoodsEvaluateTitleBar = actGoodsEvaluateTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout params and inflate
    // returns the layout's own root, which is then added by hand; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found; reaching the return means all five lookups succeeded.
    missingId: {
      id = R.id.act_goods_evaluate_recycler_empty_layout;
      EmptyLayout actGoodsEvaluateRecyclerEmptyLayout = rootView.findViewById(id);
      if (actGoodsEvaluateRecyclerEmptyLayout == null) {
        break missingId;
      }

      id = R.id.act_goods_evaluate_recycler_view;
      RecyclerView actGoodsEvaluateRecyclerView = rootView.findViewById(id);
      if (actGoodsEvaluateRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_goods_evaluate_refresh_layout;
      SmartRefreshLayout actGoodsEvaluateRefreshLayout = rootView.findViewById(id);
      if (actGoodsEvaluateRefreshLayout == null) {
        break missingId;
      }

      id = R.id.act_goods_evaluate_scrollview;
      NestedScrollView actGoodsEvaluateScrollview = rootView.findViewById(id);
      if (actGoodsEvaluateScrollview == null) {
        break missingId;
      }

      id = R.id.act_goods_evaluate_title_bar;
      TitleBarLayout actGoodsEvaluateTitleBar = rootView.findViewById(id);
      if (actGoodsEvaluateTitleBar == null) {
        break missingId;
      }

      return new ActivityGoodsEvaluateBinding((LinearLayout) rootView,
          actGoodsEvaluateRecyclerEmptyLayout, actGoodsEvaluateRecyclerView,
          actGoodsEvaluateRefreshLayout, actGoodsEvaluateScrollview, actGoodsEvaluateTitleBar);
    }
    // getResourceName gives a package:id/entry string, e.g. one ending in
    // act_goods_evaluate_title_bar when only the title bar is absent, so the message names the
    // lacking view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

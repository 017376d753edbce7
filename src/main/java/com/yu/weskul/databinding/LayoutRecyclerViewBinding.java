/*
 * Holds the views of a list screen layout: a LinearLayout root containing an EmptyLayout, a
 * SmartRefreshLayout from the SmartRefresh library, and a RecyclerView. inflate builds the tree
 * from R.layout.layout_recycler_view and hands it to bind. bind finds the three children by id and
 * returns one holder with final references to them. getRoot and layoutRecyclerRoot return the same
 * LinearLayout.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;

public final class LayoutRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final LinearLayout layoutRecyclerRoot;

  @NonNull
  public final RecyclerView layoutRecyclerView;

  private LayoutRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout layoutRecyclerEmptyLayout,
      @NonNull SmartRefreshLayout layoutRecyclerRefreshLayout,
      @NonNull LinearLayout layoutRecyclerRoot, @NonNull RecyclerView layoutRecyclerView) {
    this.rootView = rootView;
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.layoutRecyclerRoot = layoutRecyclerRoot;
    this.layoutRecyclerView = layoutRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. The explicit addView below attaches the
    // root when attachToParent is true, and so relies on a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order: empty layout, refresh layout, recycler view. findViewById
    // searches the root and all its descendants, so a child nested inside the refresh layout is
    // still found.
    missingId: {
      id = R.id.layout_recycler_empty_layout;
      EmptyLayout layoutRecyclerEmptyLayout = rootView.findViewById(id);
      if (layoutRecyclerEmptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_recycler_refresh_layout;
      SmartRefreshLayout layoutRecyclerRefreshLayout = rootView.findViewById(id);
      if (layoutRecyclerRefreshLayout == null) {
        break missingId;
      }

      // The root is cast in place and never searched for, so it cannot trigger the missing-view
      // path. A wrong root type throws ClassCastException instead.
      LinearLayout layoutRecyclerRoot = (LinearLayout) rootView;

      id = R.id.layout_recycler_view;
      RecyclerView layoutRecyclerView = rootView.findViewById(id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      return new LayoutRecyclerViewBinding((LinearLayout) rootView, layoutRecyclerEmptyLayout,
          layoutRecyclerRefreshLayout, layoutRecyclerRoot, layoutRecyclerView);
    }
    // id holds the first id that returned null. For example, if the recycler view is absent, the
    // message ends with "id/layout_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

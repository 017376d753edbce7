/*
 * Inflates or wraps the activity_my_goldcoin layout and keeps typed references to its root
 * LinearLayout, a RecyclerView and a TitleBarLayout. Both inflate overloads hand their root to
 * bind, which finds the two required children in order and either returns the binding or throws a
 * NullPointerException naming the first missing ID.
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

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityMyGoldcoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the layout_recycler_view ID with other layouts, so lookups are scoped to this root
   * only.
   */
  @NonNull
  public final RecyclerView layoutRecyclerView;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityMyGoldcoinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutRecyclerView, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.layoutRecyclerView = layoutRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoldcoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoldcoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the parent only lends layout params; the addView below
    // attaches when asked.
    View root = inflater.inflate(R.layout.activity_my_goldcoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoldcoinBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is checked first, so if both views are absent the error names
    // layout_recycler_view.
    missingId: {
      id = R.id.layout_recycler_view;
      RecyclerView layoutRecyclerView = rootView.findViewById(id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; the cast requires a LinearLayout root.
      return new ActivityMyGoldcoinBinding((LinearLayout) rootView, layoutRecyclerView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

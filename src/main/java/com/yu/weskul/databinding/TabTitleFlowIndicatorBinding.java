/*
 * Wraps the tab_title_flow_indicator layout, a RelativeLayout holding three TextViews. inflate
 * builds the tree and bind checks that every id is present before constructing the holder, so a
 * successful call guarantees non-null fields. bind also works on a tree inflated some other way,
 * as long as its root is a RelativeLayout.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class TabTitleFlowIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tabTitleTips;

  @NonNull
  public final TextView tvNum;

  private TabTitleFlowIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabTitle,
      @NonNull TextView tabTitleTips, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.tabTitleTips = tabTitleTips;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTitleFlowIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; the caller must supply them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTitleFlowIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent provide layout params without adding the view. The explicit
    // addView then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_title_flow_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTitleFlowIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so the error names the first missing one; with both
      // tab_title_tips and tv_num absent, only tab_title_tips is reported.
      id = R.id.tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tab_title_tips;
      TextView tabTitleTips = rootView.findViewById(id);
      if (tabTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise the cast throws ClassCastException
      // after all lookups succeed.
      return new TabTitleFlowIndicatorBinding((RelativeLayout) rootView, tabTitle, tabTitleTips,
          tvNum);
    }
    // getResourceName yields the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

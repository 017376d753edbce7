/*
 * Binds the activity_title_recycle layout, whose LinearLayout root carries a TitleBarLayout child.
 * bind needs only that one child to be present. The second public field is the root itself, not a
 * child looked up by ID.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/** ViewBinding for {@code activity_title_recycle.xml}. */
public final class ActivityTitleRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout actTitleBar;

  @NonNull
  public final LinearLayout actTitleRecyclerRoot;

  private ActivityTitleRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout actTitleBar, @NonNull LinearLayout actTitleRecyclerRoot) {
    this.rootView = rootView;
    this.actTitleBar = actTitleBar;
    this.actTitleRecyclerRoot = actTitleRecyclerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind receives, because attachment is done
    // separately with addView.
    View root = inflater.inflate(R.layout.activity_title_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleRecycleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_title_bar;
      TitleBarLayout actTitleBar = (TitleBarLayout) rootView.findViewById(id);
      if (actTitleBar == null) {
        break missingId;
      }

      // No lookup happens here: actTitleRecyclerRoot is the root view, so it and getRoot() return
      // the same object, and it can never be reported missing.
      LinearLayout actTitleRecyclerRoot = (LinearLayout) rootView;

      return new ActivityTitleRecycleBinding((LinearLayout) rootView, actTitleBar,
          actTitleRecyclerRoot);
    }
    // Only a missing act_title_bar can reach this point, since it is the single lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the logistics layout's LinearLayout root and four views found inside it: an EmptyLayout, a
 * LinearLayout, a TitleBarLayout and an X5WebView. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each view by id in turn and either returns a new instance or
 * throws a NullPointerException naming the first missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ycbjie.webviewlib.view.X5WebView;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayout actLogisticsEmptyLayout;

  /**
   * Looked up separately from rootView. findViewById also checks the view it is called on, so if
   * the root itself carried act_logistics_root, this field and rootView would be the same object.
   */
  @NonNull
  public final LinearLayout actLogisticsRoot;

  @NonNull
  public final TitleBarLayout actLogisticsTitleBar;

  @NonNull
  public final X5WebView actLogisticsWebView;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayout actLogisticsEmptyLayout, @NonNull LinearLayout actLogisticsRoot,
      @NonNull TitleBarLayout actLogisticsTitleBar, @NonNull X5WebView actLogisticsWebView) {
    this.rootView = rootView;
    this.actLogisticsEmptyLayout = actLogisticsEmptyLayout;
    this.actLogisticsRoot = actLogisticsRoot;
    this.actLogisticsTitleBar = actLogisticsTitleBar;
    this.actLogisticsWebView = actLogisticsWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes the layout params. The addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block leaves id set to the view that was not found, and that is the
    // id the code after the block reports.
    missingId: {
      id = R.id.act_logistics_empty_layout;
      EmptyLayout actLogisticsEmptyLayout = rootView.findViewById(id);
      if (actLogisticsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.act_logistics_root;
      LinearLayout actLogisticsRoot = rootView.findViewById(id);
      if (actLogisticsRoot == null) {
        break missingId;
      }

      id = R.id.act_logistics_title_bar;
      TitleBarLayout actLogisticsTitleBar = rootView.findViewById(id);
      if (actLogisticsTitleBar == null) {
        break missingId;
      }

      id = R.id.act_logistics_web_view;
      X5WebView actLogisticsWebView = rootView.findViewById(id);
      if (actLogisticsWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top-level view type throws
      // ClassCastException here even after all four lookups succeed.
      return new ActivityLogisticsBinding((LinearLayout) rootView, actLogisticsEmptyLayout,
          actLogisticsRoot, actLogisticsTitleBar, actLogisticsWebView);
    }
    // Example: if only the web view is missing, id is act_logistics_web_view and the message ends
    // in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

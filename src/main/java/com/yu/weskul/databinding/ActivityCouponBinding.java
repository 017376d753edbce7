/*
 * Binds the activity_coupon layout, exposing an XTabLayout from the com.androidkun.xtablayout
 * library and a TitleBarLayout under a LinearLayout root. inflate hands the unattached root to
 * bind, which requires both children before it constructs the object.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityCouponBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as XTabLayout, so the layout must declare that widget for this id; any other type fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final XTabLayout actCouponTabLayout;

  @NonNull
  public final TitleBarLayout actCouponTitleBar;

  private ActivityCouponBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout actCouponTabLayout, @NonNull TitleBarLayout actCouponTitleBar) {
    this.rootView = rootView;
    this.actCouponTabLayout = actCouponTabLayout;
    this.actCouponTitleBar = actCouponTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_coupon_tab_layout;
      XTabLayout actCouponTabLayout = rootView.findViewById(id);
      if (actCouponTabLayout == null) {
        break missingId;
      }

      id = R.id.act_coupon_title_bar;
      TitleBarLayout actCouponTitleBar = rootView.findViewById(id);
      if (actCouponTitleBar == null) {
        break missingId;
      }

      return new ActivityCouponBinding((LinearLayout) rootView, actCouponTabLayout,
          actCouponTitleBar);
    }
    // Reached only after a lookup returned null. The NullPointerException carries that id's
    // resource name, for example the tab layout's when it is the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

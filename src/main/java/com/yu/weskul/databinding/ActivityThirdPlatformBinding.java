/*
 * Binds the activity_third_platform layout: a LinearLayout root holding a TitleBarLayout and two
 * LineControllerView rows, each reached through a final public field. inflate creates the tree and
 * passes it to bind. bind fetches the three views by ID and throws NullPointerException with the
 * resource name of the first one that is missing.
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
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/** ViewBinding for {@code activity_third_platform.xml}. */
public final class ActivityThirdPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView actThirdPlatformAlipay;

  @NonNull
  public final TitleBarLayout actThirdPlatformTitleBar;

  @NonNull
  public final LineControllerView actThirdPlatformWechat;

  private ActivityThirdPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView actThirdPlatformAlipay,
      @NonNull TitleBarLayout actThirdPlatformTitleBar,
      @NonNull LineControllerView actThirdPlatformWechat) {
    this.rootView = rootView;
    this.actThirdPlatformAlipay = actThirdPlatformAlipay;
    this.actThirdPlatformTitleBar = actThirdPlatformTitleBar;
    this.actThirdPlatformWechat = actThirdPlatformWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root rather than the
    // parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_third_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPlatformBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so when several views are absent only
    // the earliest one checked is reported.
    missingId: {
      id = R.id.act_third_platform_alipay;
      LineControllerView actThirdPlatformAlipay = (LineControllerView) rootView.findViewById(id);
      if (actThirdPlatformAlipay == null) {
        break missingId;
      }

      id = R.id.act_third_platform_title_bar;
      TitleBarLayout actThirdPlatformTitleBar = (TitleBarLayout) rootView.findViewById(id);
      if (actThirdPlatformTitleBar == null) {
        break missingId;
      }

      id = R.id.act_third_platform_wechat;
      LineControllerView actThirdPlatformWechat = (LineControllerView) rootView.findViewById(id);
      if (actThirdPlatformWechat == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast requires the top view
      // to be a LinearLayout.
      return new ActivityThirdPlatformBinding((LinearLayout) rootView, actThirdPlatformAlipay,
          actThirdPlatformTitleBar, actThirdPlatformWechat);
    }
    // id still holds the ID of the failed lookup, because each assignment comes before its
    // findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

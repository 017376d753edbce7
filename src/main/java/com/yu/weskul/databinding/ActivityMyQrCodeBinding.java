/*
 * Holds typed references to the views in R.layout.activity_my_qr_code, so callers can reach them
 * without repeated lookups. Both inflate overloads parse the layout and pass the resulting tree to
 * bind. bind looks up each of the eight child views by id before the private constructor runs, so
 * a returned instance never has a missing field. The root view is kept privately and returned by
 * getRoot, as ViewBinding requires.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityMyQrCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMycode;

  @NonNull
  public final LinearLayout layoutPyq;

  @NonNull
  public final LinearLayout layoutQq;

  @NonNull
  public final LinearLayout layoutWb;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TitleBarLayout pageTitleLayout;

  @NonNull
  public final TextView tvGengduo;

  @NonNull
  public final TextView tvTheme;

  /**
   * Private so that bind is the only way to build an instance, and it does so only after every
   * lookup has succeeded.
   */
  private ActivityMyQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMycode,
      @NonNull LinearLayout layoutPyq, @NonNull LinearLayout layoutQq,
      @NonNull LinearLayout layoutWb, @NonNull LinearLayout layoutWx,
      @NonNull TitleBarLayout pageTitleLayout, @NonNull TextView tvGengduo,
      @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.ivMycode = ivMycode;
    this.layoutPyq = layoutPyq;
    this.layoutQq = layoutQq;
    this.layoutWb = layoutWb;
    this.layoutWx = layoutWx;
    this.pageTitleLayout = pageTitleLayout;
    this.tvGengduo = tvGengduo;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflater has no container from which to build the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. Passing
    // parent still lets the inflater build layout parameters for the root from that parent. When
    // attachToParent is true, parent must be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming exactly the
    // view that was not found. For example, if layout_qq is absent, ivMycode and layoutPyq are
    // found, id holds R.id.layout_qq, the five later lookups are skipped, and the exception names
    // that resource.
    missingId: {
      id = R.id.iv_mycode;
      ImageView ivMycode = rootView.findViewById(id);
      if (ivMycode == null) {
        break missingId;
      }

      id = R.id.layout_pyq;
      LinearLayout layoutPyq = rootView.findViewById(id);
      if (layoutPyq == null) {
        break missingId;
      }

      id = R.id.layout_qq;
      LinearLayout layoutQq = rootView.findViewById(id);
      if (layoutQq == null) {
        break missingId;
      }

      id = R.id.layout_wb;
      LinearLayout layoutWb = rootView.findViewById(id);
      if (layoutWb == null) {
        break missingId;
      }

      id = R.id.layout_wx;
      LinearLayout layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.page_title_layout;
      TitleBarLayout pageTitleLayout = rootView.findViewById(id);
      if (pageTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_gengduo;
      TextView tvGengduo = rootView.findViewById(id);
      if (tvGengduo == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityMyQrCodeBinding((ConstraintLayout) rootView, ivMycode, layoutPyq,
          layoutQq, layoutWb, layoutWx, pageTitleLayout, tvGengduo, tvTheme);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

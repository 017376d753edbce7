/*
 * Gives typed, non-null access to five views of the activity_success_recharge layout, whose root
 * is a RelativeLayout. Inflation follows the usual path: inflate detached, optionally add to the
 * parent, then call bind. bind finds each ID in turn and throws a NullPointerException naming the
 * first one not present.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivitySuccessRechargeBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so both getRoot and the cast in bind depend on the layout
   * keeping that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWancheng;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvJine;

  @NonNull
  public final TextView tvType;

  private ActivitySuccessRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWancheng, @NonNull LinearLayout ll, @NonNull TitleBarLayout titleBar,
      @NonNull TextView tvJine, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnWancheng = btnWancheng;
    this.ll = ll;
    this.titleBar = titleBar;
    this.tvJine = tvJine;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_success_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_wancheng, ll, title_bar, tv_jine, tv_type. If both tv_jine and
    // tv_type are missing, only tv_jine is reported, because the first failure stops the search.
    missingId: {
      id = R.id.btn_wancheng;
      Button btnWancheng = rootView.findViewById(id);
      if (btnWancheng == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_jine;
      TextView tvJine = rootView.findViewById(id);
      if (tvJine == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivitySuccessRechargeBinding((RelativeLayout) rootView, btnWancheng, ll,
          titleBar, tvJine, tvType);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

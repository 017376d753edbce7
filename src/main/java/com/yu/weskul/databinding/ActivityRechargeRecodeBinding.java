/*
 * Holds direct references to the eight required child views of the recharge layout, whose root is
 * a RelativeLayout. Both inflate overloads build the view tree without letting the inflater attach
 * it, optionally add it to the parent, and pass it to bind. bind looks up each ID in a fixed order
 * and, on the first one that is missing, throws with that resource's name; otherwise it calls the
 * private constructor, so every instance has all fields non-null and never changes them.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityRechargeRecodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueren;

  @NonNull
  public final EditText etJine;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RadioButton rbZhifubo;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvJineMax;

  @NonNull
  public final TextView tvRmb;

  private ActivityRechargeRecodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQueren,
      @NonNull EditText etJine, @NonNull LinearLayout ll, @NonNull RadioButton rbWeixin,
      @NonNull RadioButton rbZhifubo, @NonNull TitleBarLayout titleBar, @NonNull TextView tvJineMax,
      @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.btnQueren = btnQueren;
    this.etJine = etJine;
    this.ll = ll;
    this.rbWeixin = rbWeixin;
    this.rbZhifubo = rbZhifubo;
    this.titleBar = titleBar;
    this.tvJineMax = tvJineMax;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout attributes against.
   */
  @NonNull
  public static ActivityRechargeRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent supply layout parameters without attaching; if
    // attachToParent is true, parent must be non-null or the addView line fails.
    View root = inflater.inflate(R.layout.activity_recharge_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which ID is reported: if both et_jine and tv_rmb are absent, the
   * message names et_jine, since the block is left at the first null.
   */
  @NonNull
  public static ActivityRechargeRecodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_queren;
      Button btnQueren = rootView.findViewById(id);
      if (btnQueren == null) {
        break missingId;
      }

      id = R.id.et_jine;
      EditText etJine = rootView.findViewById(id);
      if (etJine == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rb_weixin;
      RadioButton rbWeixin = rootView.findViewById(id);
      if (rbWeixin == null) {
        break missingId;
      }

      id = R.id.rb_zhifubo;
      RadioButton rbZhifubo = rootView.findViewById(id);
      if (rbZhifubo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_jine_max;
      TextView tvJineMax = rootView.findViewById(id);
      if (tvJineMax == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      // The root is cast as-is, so a layout whose root is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityRechargeRecodeBinding((RelativeLayout) rootView, btnQueren, etJine, ll,
          rbWeixin, rbZhifubo, titleBar, tvJineMax, tvRmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

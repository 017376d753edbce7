/*
 * Wraps the activity_mine_edit_zj_beijing layout: a LinearLayout root holding two ImageViews and
 * one TextView, each kept in a final field. inflate creates the view tree detached, adds it to a
 * parent first if asked, and passes it to bind. bind resolves im_back, iv_zj_bj and tv_zj_bj in
 * that order and throws a NullPointerException naming the first id it does not find.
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
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ActivityMineEditZjBeijingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView ivZjBj;

  @NonNull
  public final TextView tvZjBj;

  private ActivityMineEditZjBeijingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBack, @NonNull ImageView ivZjBj, @NonNull TextView tvZjBj) {
    this.rootView = rootView;
    this.imBack = imBack;
    this.ivZjBj = ivZjBj;
    this.tvZjBj = tvZjBj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEditZjBeijingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEditZjBeijingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_mine_edit_zj_beijing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEditZjBeijingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.iv_zj_bj;
      ImageView ivZjBj = rootView.findViewById(id);
      if (ivZjBj == null) {
        break missingId;
      }

      id = R.id.tv_zj_bj;
      TextView tvZjBj = rootView.findViewById(id);
      if (tvZjBj == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other view type makes the cast throw
      // ClassCastException.
      return new ActivityMineEditZjBeijingBinding((LinearLayout) rootView, imBack, ivZjBj, tvZjBj);
    }
    // getResourceName gives the package:type/entry form, for example com.yu.weskul:id/im_back when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

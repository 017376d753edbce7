/*
 * Binds the dialog_edit_zj_picture_beijing layout, whose RelativeLayout root holds four TextViews.
 * inflate builds the tree and passes its root to bind, which finds tvBgPaishe, tvBgQuxiao,
 * tvBgXiangce and tvNan in that order and stops at the first one that is absent. The object keeps
 * only these references and no other state, so callers attach their own listeners through the
 * public fields.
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

public final class DialogEditZjPictureBeijingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBgPaishe;

  @NonNull
  public final TextView tvBgQuxiao;

  @NonNull
  public final TextView tvBgXiangce;

  @NonNull
  public final TextView tvNan;

  /**
   * Reached only from bind, so the root and all four TextViews are known to be non-null here.
   */
  private DialogEditZjPictureBeijingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBgPaishe, @NonNull TextView tvBgQuxiao, @NonNull TextView tvBgXiangce,
      @NonNull TextView tvNan) {
    this.rootView = rootView;
    this.tvBgPaishe = tvBgPaishe;
    this.tvBgQuxiao = tvBgQuxiao;
    this.tvBgXiangce = tvBgXiangce;
    this.tvNan = tvNan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditZjPictureBeijingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditZjPictureBeijingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that container type, while
    // attachment is still left to the check below.
    View root = inflater.inflate(R.layout.dialog_edit_zj_picture_beijing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditZjPictureBeijingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If tv_bg_paishe and tv_bg_quxiao are found but tv_bg_xiangce
      // is not, id holds R.id.tv_bg_xiangce when the break is taken.
      id = R.id.tv_bg_paishe;
      TextView tvBgPaishe = rootView.findViewById(id);
      if (tvBgPaishe == null) {
        break missingId;
      }

      id = R.id.tv_bg_quxiao;
      TextView tvBgQuxiao = rootView.findViewById(id);
      if (tvBgQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_bg_xiangce;
      TextView tvBgXiangce = rootView.findViewById(id);
      if (tvBgXiangce == null) {
        break missingId;
      }

      // R.id.tv_nan is also looked up by other bindings, but findViewById searches only this
      // rootView and its descendants, so the match comes from this layout.
      id = R.id.tv_nan;
      TextView tvNan = rootView.findViewById(id);
      if (tvNan == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new DialogEditZjPictureBeijingBinding((RelativeLayout) rootView, tvBgPaishe, tvBgQuxiao,
          tvBgXiangce, tvNan);
    }
    // Resolves the ID left in id to its entry name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

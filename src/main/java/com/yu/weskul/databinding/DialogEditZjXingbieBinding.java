/*
 * Binds the dialog_edit_zj_xingbie layout: a RelativeLayout root with four TextViews named tvNan,
 * tvNv, tvQuxiao and tvWeizhi. inflate creates the tree and passes its root to bind, which checks
 * each ID in declaration order. It returns an instance whose public fields are all non-null, or
 * throws naming the first missing ID.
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

public final class DialogEditZjXingbieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvWeizhi;

  /**
   * Private constructor; the non-null guarantees on the fields rest on bind's checks made before
   * this call.
   */
  private DialogEditZjXingbieBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNan,
      @NonNull TextView tvNv, @NonNull TextView tvQuxiao, @NonNull TextView tvWeizhi) {
    this.rootView = rootView;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
    this.tvQuxiao = tvQuxiao;
    this.tvWeizhi = tvWeizhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditZjXingbieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the returned root is detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditZjXingbieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added to parent only when
    // attachToParent is true, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.dialog_edit_zj_xingbie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditZjXingbieBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so at any break it holds the ID whose lookup just
    // returned null.
    missingId: {
      id = R.id.tv_nan;
      TextView tvNan = rootView.findViewById(id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_nv;
      TextView tvNv = rootView.findViewById(id);
      if (tvNv == null) {
        break missingId;
      }

      // Example: when tv_nan and tv_nv exist but tv_quxiao does not, control leaves the block here
      // with id equal to R.id.tv_quxiao, and tv_weizhi is never looked up.
      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_weizhi;
      TextView tvWeizhi = rootView.findViewById(id);
      if (tvWeizhi == null) {
        break missingId;
      }

      // Cast deferred until all children are found; a non-RelativeLayout root throws
      // ClassCastException here.
      return new DialogEditZjXingbieBinding((RelativeLayout) rootView, tvNan, tvNv, tvQuxiao,
          tvWeizhi);
    }
    // Resource name of the absent view, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

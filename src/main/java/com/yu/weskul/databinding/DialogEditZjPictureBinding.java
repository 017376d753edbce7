/*
 * Binds the dialog_edit_zj_picture layout to four TextViews under a RelativeLayout root. inflate
 * creates the views and delegates to bind, which resolves tv_nan, tv_paishe, tv_quxiao and
 * tv_xiangce in turn. It either returns a fully populated instance or throws naming the first
 * absent ID, so a caller never holds a partly filled binding.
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

public final class DialogEditZjPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvPaishe;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvXiangce;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private DialogEditZjPictureBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNan,
      @NonNull TextView tvPaishe, @NonNull TextView tvQuxiao, @NonNull TextView tvXiangce) {
    this.rootView = rootView;
    this.tvNan = tvNan;
    this.tvPaishe = tvPaishe;
    this.tvQuxiao = tvQuxiao;
    this.tvXiangce = tvXiangce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditZjPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container and without attaching; the caller adds getRoot()
    // to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditZjPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below rather than by the inflater, so the
    // value passed on to bind is always the layout root.
    View root = inflater.inflate(R.layout.dialog_edit_zj_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditZjPictureBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and falls through to the exception,
    // carrying whichever ID was assigned last.
    missingId: {
      id = R.id.tv_nan;
      TextView tvNan = rootView.findViewById(id);
      if (tvNan == null) {
        break missingId;
      }

      id = R.id.tv_paishe;
      TextView tvPaishe = rootView.findViewById(id);
      if (tvPaishe == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      // If tv_nan, tv_paishe and tv_quxiao all resolve but tv_xiangce does not, the message names
      // tv_xiangce and no binding is created.
      id = R.id.tv_xiangce;
      TextView tvXiangce = rootView.findViewById(id);
      if (tvXiangce == null) {
        break missingId;
      }

      // ClassCastException here means the view passed to bind is not a RelativeLayout, even though
      // all four children were found.
      return new DialogEditZjPictureBinding((RelativeLayout) rootView, tvNan, tvPaishe, tvQuxiao,
          tvXiangce);
    }
    // getResourceName gives the full package:id/entry form of the failing ID for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

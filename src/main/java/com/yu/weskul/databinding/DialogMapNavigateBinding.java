/*
 * Wraps the view tree of the dialog_map_navigate layout and keeps typed references to its four
 * TextView children, so callers need no repeated findViewById lookups. Either inflate overload
 * builds the tree and hands it to bind. bind resolves every child by id and constructs the binding
 * only when all of them are found. A missing child ends in a NullPointerException that names the
 * resource.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

/**
 * The constructor is private, so an instance can only come from bind. Its fields are final once
 * built.
 */
public final class DialogMapNavigateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMapNavigateBaidu;

  @NonNull
  public final TextView dialogMapNavigateCancel;

  @NonNull
  public final TextView dialogMapNavigateGaode;

  @NonNull
  public final TextView dialogMapNavigateTencent;

  private DialogMapNavigateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMapNavigateBaidu, @NonNull TextView dialogMapNavigateCancel,
      @NonNull TextView dialogMapNavigateGaode, @NonNull TextView dialogMapNavigateTencent) {
    this.rootView = rootView;
    this.dialogMapNavigateBaidu = dialogMapNavigateBaidu;
    this.dialogMapNavigateCancel = dialogMapNavigateCancel;
    this.dialogMapNavigateGaode = dialogMapNavigateGaode;
    this.dialogMapNavigateTencent = dialogMapNavigateTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes from the XML produce no LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that its type supplies LayoutParams, but attach is false so
    // the inflater returns the layout's own root. Attaching is done by hand below, so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.dialog_map_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapNavigateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so after a break id holds the first missing
    // view in this order.
    missingId: {
      id = R.id.dialog_map_navigate_baidu;
      TextView dialogMapNavigateBaidu = rootView.findViewById(id);
      if (dialogMapNavigateBaidu == null) {
        break missingId;
      }

      id = R.id.dialog_map_navigate_cancel;
      TextView dialogMapNavigateCancel = rootView.findViewById(id);
      if (dialogMapNavigateCancel == null) {
        break missingId;
      }

      id = R.id.dialog_map_navigate_gaode;
      TextView dialogMapNavigateGaode = rootView.findViewById(id);
      if (dialogMapNavigateGaode == null) {
        break missingId;
      }

      id = R.id.dialog_map_navigate_tencent;
      TextView dialogMapNavigateTencent = rootView.findViewById(id);
      if (dialogMapNavigateTencent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogMapNavigateBinding((LinearLayout) rootView, dialogMapNavigateBaidu,
          dialogMapNavigateCancel, dialogMapNavigateGaode, dialogMapNavigateTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

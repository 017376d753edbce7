/*
 * Typed view holder for the dialog_scan layout: a close button and two texts under a LinearLayout
 * root. inflate inflates the layout and calls bind. bind looks up bt_close, tv_live and tv_scan in
 * that order and throws, naming the first id not found.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvScan;

  /**
   * Only bind constructs this, after each of the three lookups returned a view.
   */
  private DialogScanBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull TextView tvLive, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.tvLive = tvLive;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params during inflation; the root is added to
    // it only below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // Each id is stored before its lookup, so when a break exits the block, id is the one whose
    // view was absent.
    missingId: {
      id = R.id.bt_close;
      Button btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = rootView.findViewById(id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      return new DialogScanBinding((LinearLayout) rootView, btClose, tvLive, tvScan);
    }
    // Resolves the missing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

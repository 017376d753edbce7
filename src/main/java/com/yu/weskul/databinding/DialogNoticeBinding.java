/*
 * Binds the dialog_notice layout and exposes its close ImageView and its RecyclerView once bind
 * has confirmed that both exist under a LinearLayout root. inflate builds the tree, adds it to a
 * parent only on request, and then lets bind resolve the children.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final RecyclerView rvNoticSet;

  private DialogNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClose,
      @NonNull RecyclerView rvNoticSet) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.rvNoticSet = rvNoticSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers only this root and its descendants, so the same bt_close id used in
      // another layout does not clash. When the id occurs more than once in this subtree, the
      // first match found is returned.
      id = R.id.bt_close;
      ImageView btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.rv_notic_set;
      RecyclerView rvNoticSet = rootView.findViewById(id);
      if (rvNoticSet == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither argument is null.
      return new DialogNoticeBinding((LinearLayout) rootView, btClose, rvNoticSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

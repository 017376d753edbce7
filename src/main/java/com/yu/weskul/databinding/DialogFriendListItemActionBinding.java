/*
 * Binds the dialog_friend_list_item_action layout, a LinearLayout root holding five Buttons.
 * inflate creates the tree and calls bind, which looks up mDialogCancelView, mDialogDelete,
 * mDialogNotHeLook, mDialogNotLookHe and mDialogUpdateInfo in that order. bind throws on the first
 * one missing, so callers that receive a binding can attach click listeners to every field without
 * null checks. The binding holds only view references and keeps no selection or listener state of
 * its own.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogFriendListItemActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mDialogCancelView;

  @NonNull
  public final Button mDialogDelete;

  @NonNull
  public final Button mDialogNotHeLook;

  @NonNull
  public final Button mDialogNotLookHe;

  @NonNull
  public final Button mDialogUpdateInfo;

  /**
   * Only bind invokes this, once all five Buttons have been located.
   */
  private DialogFriendListItemActionBinding(@NonNull LinearLayout rootView,
      @NonNull Button mDialogCancelView, @NonNull Button mDialogDelete,
      @NonNull Button mDialogNotHeLook, @NonNull Button mDialogNotLookHe,
      @NonNull Button mDialogUpdateInfo) {
    this.rootView = rootView;
    this.mDialogCancelView = mDialogCancelView;
    this.mDialogDelete = mDialogDelete;
    this.mDialogNotHeLook = mDialogNotHeLook;
    this.mDialogNotLookHe = mDialogNotLookHe;
    this.mDialogUpdateInfo = mDialogUpdateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendListItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendListItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and the root is added to parent afterwards
    // only on request. Either way bind sees the LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_friend_list_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendListItemActionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break jumps past the return to the exception code, with id identifying the
    // lookup that failed.
    missingId: {
      id = R.id.mDialogCancelView;
      // findViewById takes its type, Button, from this assignment. A view with this ID of another
      // class raises ClassCastException here instead of the missing-view message.
      Button mDialogCancelView = rootView.findViewById(id);
      if (mDialogCancelView == null) {
        break missingId;
      }

      id = R.id.mDialogDelete;
      Button mDialogDelete = rootView.findViewById(id);
      if (mDialogDelete == null) {
        break missingId;
      }

      id = R.id.mDialogNotHeLook;
      Button mDialogNotHeLook = rootView.findViewById(id);
      if (mDialogNotHeLook == null) {
        break missingId;
      }

      id = R.id.mDialogNotLookHe;
      Button mDialogNotLookHe = rootView.findViewById(id);
      if (mDialogNotLookHe == null) {
        break missingId;
      }

      // The last of five checks. If only mDialogUpdateInfo is absent, the four earlier finds are
      // discarded and the exception names this ID.
      id = R.id.mDialogUpdateInfo;
      Button mDialogUpdateInfo = rootView.findViewById(id);
      if (mDialogUpdateInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups pass, so a missing button is
      // reported before a wrong root type.
      return new DialogFriendListItemActionBinding((LinearLayout) rootView, mDialogCancelView,
          mDialogDelete, mDialogNotHeLook, mDialogNotLookHe, mDialogUpdateInfo);
    }
    // Converts the numeric ID in id into its resource entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

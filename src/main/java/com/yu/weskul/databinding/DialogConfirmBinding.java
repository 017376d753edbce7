/*
 * View-binding holder for the dialog_confirm layout, a LinearLayout root with cancel and ensure
 * Buttons and a message TextView. inflate produces the tree, and bind then locates the three views
 * by id. It returns the holder, or throws a NullPointerException naming the first id it could not
 * find.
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

/**
 * The fields are final and set once in the private constructor, so a holder keeps pointing at the
 * one tree it was bound to.
 */
public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mDialogCancelView;

  @NonNull
  public final Button mDialogEnsureView;

  @NonNull
  public final TextView mDialogMsgView;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button mDialogCancelView,
      @NonNull Button mDialogEnsureView, @NonNull TextView mDialogMsgView) {
    this.rootView = rootView;
    this.mDialogCancelView = mDialogCancelView;
    this.mDialogEnsureView = mDialogEnsureView;
    this.mDialogMsgView = mDialogMsgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false. When the flag is true, addView is called on
    // parent after inflation.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the lookups decides which id the error names: cancel first, then ensure, then
      // message.
      id = R.id.mDialogCancelView;
      Button mDialogCancelView = rootView.findViewById(id);
      if (mDialogCancelView == null) {
        break missingId;
      }

      id = R.id.mDialogEnsureView;
      Button mDialogEnsureView = rootView.findViewById(id);
      if (mDialogEnsureView == null) {
        break missingId;
      }

      id = R.id.mDialogMsgView;
      TextView mDialogMsgView = rootView.findViewById(id);
      if (mDialogMsgView == null) {
        break missingId;
      }

      // Execution reaches this line only when all three lookups returned a view.
      return new DialogConfirmBinding((LinearLayout) rootView, mDialogCancelView, mDialogEnsureView,
          mDialogMsgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

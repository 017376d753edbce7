/*
 * Wraps the dialog_copy_password layout. inflate builds the view tree and hands its root to bind,
 * which finds the two TextViews by ID and stores them, with the root, in final fields. Callers use
 * the public fields directly, and getRoot returns the LinearLayout to show or add to a container.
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

public final class DialogCopyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCopyPasswordContent;

  @NonNull
  public final TextView dialogCopyPasswordSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private DialogCopyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCopyPasswordContent, @NonNull TextView dialogCopyPasswordSubmit) {
    this.rootView = rootView;
    this.dialogCopyPasswordContent = dialogCopyPasswordContent;
    this.dialogCopyPasswordSubmit = dialogCopyPasswordSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so bind
    // gets the layout's root rather than the parent. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_copy_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out of this labeled block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.dialog_copy_password_content;
      TextView dialogCopyPasswordContent = rootView.findViewById(id);
      if (dialogCopyPasswordContent == null) {
        break missingId;
      }

      id = R.id.dialog_copy_password_submit;
      TextView dialogCopyPasswordSubmit = rootView.findViewById(id);
      if (dialogCopyPasswordSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new DialogCopyPasswordBinding((LinearLayout) rootView, dialogCopyPasswordContent,
          dialogCopyPasswordSubmit);
    }
    // Turns the failed ID into its resource name for the message, in the form
    // package:id/dialog_copy_password_submit when only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_loading layout: a LinearLayout root with a ProgressBar and a TextView. inflate
 * builds the tree and passes its root to bind, which finds iv_loading_dialog and then
 * tv_loading_text. It returns the binding only when both exist, so callers can set the text or
 * show the progress bar without null checks.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ivLoadingDialog;

  @NonNull
  public final TextView tvLoadingText;

  /**
   * Private; bind supplies both children only after confirming neither is null.
   */
  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ivLoadingDialog, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.ivLoadingDialog = ivLoadingDialog;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; attach the root yourself through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but never attaches, and addView runs only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception below names the first child that was absent.
    missingId: {
      id = R.id.iv_loading_dialog;
      // Despite the iv_ prefix in its ID, this view is taken as a ProgressBar, and a view of
      // another class under that ID throws ClassCastException here.
      ProgressBar ivLoadingDialog = rootView.findViewById(id);
      if (ivLoadingDialog == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = rootView.findViewById(id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast is the last check.
      return new DialogLoadingBinding((LinearLayout) rootView, ivLoadingDialog, tvLoadingText);
    }
    // The ID left in id, such as R.id.tv_loading_text when only the text is missing, becomes a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

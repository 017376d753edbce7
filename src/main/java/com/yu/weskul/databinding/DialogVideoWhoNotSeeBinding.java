/*
 * Maps the dialog_video_who_not_see layout onto typed fields: a LinearLayout root, a close
 * ImageView and a confirm TextView. The inflate overloads build the view tree and hand it to bind.
 * bind either returns a binding with both views set or throws, naming the first id it could not
 * find.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogVideoWhoNotSeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogWhoNotSeeClose;

  @NonNull
  public final TextView dialogWhoNotSeeConfirm;

  private DialogVideoWhoNotSeeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogWhoNotSeeClose, @NonNull TextView dialogWhoNotSeeConfirm) {
    this.rootView = rootView;
    this.dialogWhoNotSeeClose = dialogWhoNotSeeClose;
    this.dialogWhoNotSeeConfirm = dialogWhoNotSeeConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoWhoNotSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoWhoNotSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds layout params from parent and does not attach; addView below
    // performs the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_who_not_see, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoWhoNotSeeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The close view is checked before the confirm view. If both are missing, only
    // dialog_who_not_see_close is reported.
    missingId: {
      id = R.id.dialog_who_not_see_close;
      ImageView dialogWhoNotSeeClose = rootView.findViewById(id);
      if (dialogWhoNotSeeClose == null) {
        break missingId;
      }

      id = R.id.dialog_who_not_see_confirm;
      TextView dialogWhoNotSeeConfirm = rootView.findViewById(id);
      if (dialogWhoNotSeeConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogVideoWhoNotSeeBinding((LinearLayout) rootView, dialogWhoNotSeeClose,
          dialogWhoNotSeeConfirm);
    }
    // id still holds the lookup that failed; getResourceName turns it into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_sex layout to four Button fields under a LinearLayout root. inflate builds the
 * views and calls bind. bind checks the ids mDialogCancelView, mDialogMsgMail, mDialogMsgNv and
 * mDialogNotShow in that order. It either returns the binding or throws a NullPointerException
 * naming the first absent id.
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

public final class DialogSexBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root must be one; otherwise
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four fields is a Button, so the views under these ids must be Buttons or
   * subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button mDialogCancelView;

  @NonNull
  public final Button mDialogMsgMail;

  @NonNull
  public final Button mDialogMsgNv;

  @NonNull
  public final Button mDialogNotShow;

  /**
   * Private; instances come only from bind once all four buttons are found.
   */
  private DialogSexBinding(@NonNull LinearLayout rootView, @NonNull Button mDialogCancelView,
      @NonNull Button mDialogMsgMail, @NonNull Button mDialogMsgNv, @NonNull Button mDialogNotShow) {
    this.rootView = rootView;
    this.mDialogCancelView = mDialogCancelView;
    this.mDialogMsgMail = mDialogMsgMail;
    this.mDialogMsgNv = mDialogMsgNv;
    this.mDialogNotShow = mDialogNotShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing attach false lets the inflater apply the parent's layout
    // params without adding the root. The explicit addView below runs only for attachToParent true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSexBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // id is updated before every lookup, so a null result breaks out with that view's id. Order
    // matters only for which missing view gets named when several are absent.
    missingId: {
      id = R.id.mDialogCancelView;
      Button mDialogCancelView = rootView.findViewById(id);
      if (mDialogCancelView == null) {
        break missingId;
      }

      id = R.id.mDialogMsgMail;
      Button mDialogMsgMail = rootView.findViewById(id);
      if (mDialogMsgMail == null) {
        break missingId;
      }

      id = R.id.mDialogMsgNv;
      Button mDialogMsgNv = rootView.findViewById(id);
      if (mDialogMsgNv == null) {
        break missingId;
      }

      id = R.id.mDialogNotShow;
      Button mDialogNotShow = rootView.findViewById(id);
      if (mDialogNotShow == null) {
        break missingId;
      }

      return new DialogSexBinding((LinearLayout) rootView, mDialogCancelView, mDialogMsgMail,
          mDialogMsgNv, mDialogNotShow);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

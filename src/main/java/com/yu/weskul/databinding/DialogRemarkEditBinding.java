/*
 * Wraps the dialog_remark_edit layout with typed fields for an edit box and cancel and confirm
 * texts. inflate creates the views and passes the root to bind. bind finds the three views by id
 * under that root, in box, cancel, confirm order, and throws a NullPointerException with the
 * resource name of the first one missing. getRoot returns the LinearLayout root.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogRemarkEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view with this id must be an EditText or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText dialogRemarkEditBox;

  @NonNull
  public final TextView dialogRemarkEditCancel;

  @NonNull
  public final TextView dialogRemarkEditConfirm;

  /**
   * Reached only from bind after all three views were found, so every field set here is non-null.
   */
  private DialogRemarkEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogRemarkEditBox, @NonNull TextView dialogRemarkEditCancel,
      @NonNull TextView dialogRemarkEditConfirm) {
    this.rootView = rootView;
    this.dialogRemarkEditBox = dialogRemarkEditBox;
    this.dialogRemarkEditCancel = dialogRemarkEditCancel;
    this.dialogRemarkEditConfirm = dialogRemarkEditConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the parent still given lets the root take layout params
    // from that parent. It is then added below only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_remark_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkEditBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // id always holds the id of the lookup just tried, so breaking out leaves the first missing
    // view's id for the message below.
    missingId: {
      id = R.id.dialog_remark_edit_box;
      EditText dialogRemarkEditBox = rootView.findViewById(id);
      if (dialogRemarkEditBox == null) {
        break missingId;
      }

      id = R.id.dialog_remark_edit_cancel;
      TextView dialogRemarkEditCancel = rootView.findViewById(id);
      if (dialogRemarkEditCancel == null) {
        break missingId;
      }

      id = R.id.dialog_remark_edit_confirm;
      TextView dialogRemarkEditConfirm = rootView.findViewById(id);
      if (dialogRemarkEditConfirm == null) {
        break missingId;
      }

      return new DialogRemarkEditBinding((LinearLayout) rootView, dialogRemarkEditBox,
          dialogRemarkEditCancel, dialogRemarkEditConfirm);
    }
    // Builds the message from the id's resource name, which includes package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

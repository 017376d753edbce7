/*
 * Maps the dialog_who_can_comment layout onto typed fields: a LinearLayout root holding a
 * RadioGroup and four RadioButtons. Both inflate overloads defer to bind, which looks up the five
 * ids under the root and either returns a fully populated binding or throws. The binding keeps
 * only references; which button is checked is read from and written to the views themselves.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogWhoCanCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogWhoCanCommentAll;

  @NonNull
  public final RadioButton dialogWhoCanCommentFans;

  @NonNull
  public final RadioButton dialogWhoCanCommentFriend;

  /**
   * The group is found by its own id and is not used to reach the buttons. Each button is a
   * separate lookup over the whole tree under the root.
   */
  @NonNull
  public final RadioGroup dialogWhoCanCommentGroup;

  @NonNull
  public final RadioButton dialogWhoCanCommentSelf;

  private DialogWhoCanCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogWhoCanCommentAll, @NonNull RadioButton dialogWhoCanCommentFans,
      @NonNull RadioButton dialogWhoCanCommentFriend,
      @NonNull RadioGroup dialogWhoCanCommentGroup,
      @NonNull RadioButton dialogWhoCanCommentSelf) {
    this.rootView = rootView;
    this.dialogWhoCanCommentAll = dialogWhoCanCommentAll;
    this.dialogWhoCanCommentFans = dialogWhoCanCommentFans;
    this.dialogWhoCanCommentFriend = dialogWhoCanCommentFriend;
    this.dialogWhoCanCommentGroup = dialogWhoCanCommentGroup;
    this.dialogWhoCanCommentSelf = dialogWhoCanCommentSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhoCanCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhoCanCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, not the inflater, so passing true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.dialog_who_can_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhoCanCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups go in alphabetical order of id name: all, fans, friend, group, self. If both self
    // and fans are missing, fans is reported because it is checked first.
    missingId: {
      id = R.id.dialog_who_can_comment_all;
      RadioButton dialogWhoCanCommentAll = rootView.findViewById(id);
      if (dialogWhoCanCommentAll == null) {
        break missingId;
      }

      id = R.id.dialog_who_can_comment_fans;
      RadioButton dialogWhoCanCommentFans = rootView.findViewById(id);
      if (dialogWhoCanCommentFans == null) {
        break missingId;
      }

      id = R.id.dialog_who_can_comment_friend;
      RadioButton dialogWhoCanCommentFriend = rootView.findViewById(id);
      if (dialogWhoCanCommentFriend == null) {
        break missingId;
      }

      id = R.id.dialog_who_can_comment_group;
      RadioGroup dialogWhoCanCommentGroup = rootView.findViewById(id);
      if (dialogWhoCanCommentGroup == null) {
        break missingId;
      }

      id = R.id.dialog_who_can_comment_self;
      RadioButton dialogWhoCanCommentSelf = rootView.findViewById(id);
      if (dialogWhoCanCommentSelf == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException before the
      // binding is built.
      return new DialogWhoCanCommentBinding((LinearLayout) rootView, dialogWhoCanCommentAll,
          dialogWhoCanCommentFans, dialogWhoCanCommentFriend, dialogWhoCanCommentGroup,
          dialogWhoCanCommentSelf);
    }
    // Turns the failing numeric id into its package:type/entry name so the message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

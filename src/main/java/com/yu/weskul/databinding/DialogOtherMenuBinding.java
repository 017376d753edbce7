/*
 * Binds the dialog_other_menu layout, a LinearLayout that holds an avatar and a close ImageView,
 * nickname and account TextViews, and six LineControllerView rows. inflate produces the view tree,
 * and bind resolves all ten children by id in a fixed order. The binding is constructed only if
 * every one of them is present. The public fields then stay tied to that one tree for as long as
 * the binding is kept.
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
import com.yu.weskul.ui.widgets.LineControllerView;

/**
 * One instance wraps one view tree and its fields are final. A fresh tree needs a new call to bind
 * and a new instance.
 */
public final class DialogOtherMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView dialogOtherDelete;

  @NonNull
  public final TextView dialogOtherMenuAccount;

  @NonNull
  public final ImageView dialogOtherMenuAvatar;

  @NonNull
  public final ImageView dialogOtherMenuClose;

  @NonNull
  public final TextView dialogOtherMenuNickname;

  @NonNull
  public final LineControllerView dialogOtherNotLetTaSee;

  @NonNull
  public final LineControllerView dialogOtherNotSeeTa;

  @NonNull
  public final LineControllerView dialogOtherPullBlack;

  @NonNull
  public final LineControllerView dialogOtherRemark;

  @NonNull
  public final LineControllerView dialogOtherReport;

  /**
   * Being private, the constructor cannot be reached without bind's null checks. The argument
   * order in bind must stay in step with this parameter order.
   */
  private DialogOtherMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView dialogOtherDelete, @NonNull TextView dialogOtherMenuAccount,
      @NonNull ImageView dialogOtherMenuAvatar, @NonNull ImageView dialogOtherMenuClose,
      @NonNull TextView dialogOtherMenuNickname, @NonNull LineControllerView dialogOtherNotLetTaSee,
      @NonNull LineControllerView dialogOtherNotSeeTa,
      @NonNull LineControllerView dialogOtherPullBlack,
      @NonNull LineControllerView dialogOtherRemark, @NonNull LineControllerView dialogOtherReport) {
    this.rootView = rootView;
    this.dialogOtherDelete = dialogOtherDelete;
    this.dialogOtherMenuAccount = dialogOtherMenuAccount;
    this.dialogOtherMenuAvatar = dialogOtherMenuAvatar;
    this.dialogOtherMenuClose = dialogOtherMenuClose;
    this.dialogOtherMenuNickname = dialogOtherMenuNickname;
    this.dialogOtherNotLetTaSee = dialogOtherNotLetTaSee;
    this.dialogOtherNotSeeTa = dialogOtherNotSeeTa;
    this.dialogOtherPullBlack = dialogOtherPullBlack;
    this.dialogOtherRemark = dialogOtherRemark;
    this.dialogOtherReport = dialogOtherReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static DialogOtherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_other_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared exit: a break jumps past the return to the
    // error path while id still holds the id that failed. For example, if dialog_other_menu_avatar
    // is absent, the first two lookups succeed, id is set to dialog_other_menu_avatar, the null
    // check breaks, and the message names that resource.
    missingId: {
      id = R.id.dialog_other_delete;
      LineControllerView dialogOtherDelete = rootView.findViewById(id);
      if (dialogOtherDelete == null) {
        break missingId;
      }

      id = R.id.dialog_other_menu_account;
      TextView dialogOtherMenuAccount = rootView.findViewById(id);
      if (dialogOtherMenuAccount == null) {
        break missingId;
      }

      id = R.id.dialog_other_menu_avatar;
      ImageView dialogOtherMenuAvatar = rootView.findViewById(id);
      if (dialogOtherMenuAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_other_menu_close;
      ImageView dialogOtherMenuClose = rootView.findViewById(id);
      if (dialogOtherMenuClose == null) {
        break missingId;
      }

      id = R.id.dialog_other_menu_nickname;
      TextView dialogOtherMenuNickname = rootView.findViewById(id);
      if (dialogOtherMenuNickname == null) {
        break missingId;
      }

      // findViewById casts by assignment, so a view with a matching id but another class throws
      // ClassCastException here instead of breaking to the error path.
      id = R.id.dialog_other_not_let_ta_see;
      LineControllerView dialogOtherNotLetTaSee = rootView.findViewById(id);
      if (dialogOtherNotLetTaSee == null) {
        break missingId;
      }

      id = R.id.dialog_other_not_see_ta;
      LineControllerView dialogOtherNotSeeTa = rootView.findViewById(id);
      if (dialogOtherNotSeeTa == null) {
        break missingId;
      }

      id = R.id.dialog_other_pull_black;
      LineControllerView dialogOtherPullBlack = rootView.findViewById(id);
      if (dialogOtherPullBlack == null) {
        break missingId;
      }

      id = R.id.dialog_other_remark;
      LineControllerView dialogOtherRemark = rootView.findViewById(id);
      if (dialogOtherRemark == null) {
        break missingId;
      }

      id = R.id.dialog_other_report;
      LineControllerView dialogOtherReport = rootView.findViewById(id);
      if (dialogOtherReport == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which is alphabetical by field
      // name.
      return new DialogOtherMenuBinding((LinearLayout) rootView, dialogOtherDelete,
          dialogOtherMenuAccount, dialogOtherMenuAvatar, dialogOtherMenuClose,
          dialogOtherMenuNickname, dialogOtherNotLetTaSee, dialogOtherNotSeeTa, dialogOtherPullBlack,
          dialogOtherRemark, dialogOtherReport);
    }
    // This path is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

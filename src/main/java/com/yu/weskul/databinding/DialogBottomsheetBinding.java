/*
 * View-binding holder for the dialog_bottomsheet layout, a RelativeLayout root containing a close
 * ImageView, a title RelativeLayout, a RecyclerView list and another RelativeLayout, rlComment.
 * bind resolves these four ids in turn with findViewById and constructs the holder only if each
 * lookup succeeds. Otherwise the first view not found is named in a NullPointerException. The two
 * inflate overloads differ only in whether a parent supplies layout params and receives the new
 * root.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogBottomsheetIvClose;

  @NonNull
  public final RelativeLayout dialogBottomsheetRlTitle;

  @NonNull
  public final RecyclerView dialogBottomsheetRvLists;

  @NonNull
  public final RelativeLayout rlComment;

  private DialogBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogBottomsheetIvClose,
      @NonNull RelativeLayout dialogBottomsheetRlTitle,
      @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull RelativeLayout rlComment) {
    this.rootView = rootView;
    this.dialogBottomsheetIvClose = dialogBottomsheetIvClose;
    this.dialogBottomsheetRlTitle = dialogBottomsheetRlTitle;
    this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
    this.rlComment = rlComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated without attaching, bind receives the layout's own root rather
    // than the parent, so the RelativeLayout cast in bind holds.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If both the title and the list are missing, only the
      // title's id, which is checked first, is reported.
      id = R.id.dialog_bottomsheet_iv_close;
      ImageView dialogBottomsheetIvClose = rootView.findViewById(id);
      if (dialogBottomsheetIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_bottomsheet_rl_title;
      RelativeLayout dialogBottomsheetRlTitle = rootView.findViewById(id);
      if (dialogBottomsheetRlTitle == null) {
        break missingId;
      }

      id = R.id.dialog_bottomsheet_rv_lists;
      RecyclerView dialogBottomsheetRvLists = rootView.findViewById(id);
      if (dialogBottomsheetRvLists == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's top element must be one. findViewById
      // searches the root and all its descendants, so the ids may sit at any depth.
      return new DialogBottomsheetBinding((RelativeLayout) rootView, dialogBottomsheetIvClose,
          dialogBottomsheetRlTitle, dialogBottomsheetRvLists, rlComment);
    }
    // This line is reached only through a break, so id holds the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the dialog_share layout: a cancel image, a GridView, a CustomTextView and a
 * RecyclerView under a LinearLayout root. inflate builds the layout and passes the root to bind.
 * bind finds each view by id in a fixed order and throws with the resource name of the first one
 * missing. A caller therefore gets either a binding with all four fields set or no binding at all.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four fields are final and assigned once from views bind has already null-checked.
   */
  @NonNull
  public final ImageView dialogShareCancel;

  @NonNull
  public final GridView dialogSharePlatformGridView;

  /**
   * Typed as CustomTextView; the view under this id must be that class or a subclass, or bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final CustomTextView shareDialogFriendMore;

  @NonNull
  public final RecyclerView shareDialogFriendRecyclerView;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogShareCancel, @NonNull GridView dialogSharePlatformGridView,
      @NonNull CustomTextView shareDialogFriendMore,
      @NonNull RecyclerView shareDialogFriendRecyclerView) {
    this.rootView = rootView;
    this.dialogShareCancel = dialogShareCancel;
    this.dialogSharePlatformGridView = dialogSharePlatformGridView;
    this.shareDialogFriendMore = shareDialogFriendMore;
    this.shareDialogFriendRecyclerView = shareDialogFriendRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false with the parent given yields layout params from the parent without adding the
    // root. The root is added below only when attachToParent is true, in which case parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // Before each lookup, id is set to the id being sought, so a break exits with that id. Views
    // are checked cancel, grid, more, recycler, and the earliest missing one is reported.
    missingId: {
      id = R.id.dialog_share_cancel;
      ImageView dialogShareCancel = rootView.findViewById(id);
      if (dialogShareCancel == null) {
        break missingId;
      }

      id = R.id.dialog_share_platform_grid_view;
      GridView dialogSharePlatformGridView = rootView.findViewById(id);
      if (dialogSharePlatformGridView == null) {
        break missingId;
      }

      id = R.id.share_dialog_friend_more;
      CustomTextView shareDialogFriendMore = rootView.findViewById(id);
      if (shareDialogFriendMore == null) {
        break missingId;
      }

      // This id is spelled share_dialog_friend_recycler_View with a capital V, and R.id names are
      // case-sensitive, so the layout must use exactly that spelling.
      id = R.id.share_dialog_friend_recycler_View;
      RecyclerView shareDialogFriendRecyclerView = rootView.findViewById(id);
      if (shareDialogFriendRecyclerView == null) {
        break missingId;
      }

      return new DialogShareBinding((LinearLayout) rootView, dialogShareCancel,
          dialogSharePlatformGridView, shareDialogFriendMore, shareDialogFriendRecyclerView);
    }
    // Puts the missing view's resource name into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

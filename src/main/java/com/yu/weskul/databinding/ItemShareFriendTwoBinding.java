/*
 * Binds the item_share_friend_two layout, a LinearLayout root with the app's CircleImageView and
 * two text views. inflate produces the root and may attach it to a parent. bind then finds the
 * three children by id and builds the binding only when all exist; otherwise it throws a
 * NullPointerException with the missing id's resource name.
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
import com.yu.weskul.ui.widgets.CircleImageView;

public final class ItemShareFriendTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so bind's assignment from findViewById throws ClassCastException
   * if this id belongs to a view of another class.
   */
  @NonNull
  public final CircleImageView itemShareFriendTwoAvatar;

  @NonNull
  public final TextView itemShareFriendTwoNick;

  @NonNull
  public final TextView itemShareFriendTwoShare;

  private ItemShareFriendTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemShareFriendTwoAvatar, @NonNull TextView itemShareFriendTwoNick,
      @NonNull TextView itemShareFriendTwoShare) {
    this.rootView = rootView;
    this.itemShareFriendTwoAvatar = itemShareFriendTwoAvatar;
    this.itemShareFriendTwoNick = itemShareFriendTwoNick;
    this.itemShareFriendTwoShare = itemShareFriendTwoShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareFriendTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, the inflater never attaches the root itself. Attachment
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_friend_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_share_friend_two_avatar;
      CircleImageView itemShareFriendTwoAvatar = rootView.findViewById(id);
      if (itemShareFriendTwoAvatar == null) {
        break missingId;
      }

      id = R.id.item_share_friend_two_nick;
      TextView itemShareFriendTwoNick = rootView.findViewById(id);
      if (itemShareFriendTwoNick == null) {
        break missingId;
      }

      id = R.id.item_share_friend_two_share;
      TextView itemShareFriendTwoShare = rootView.findViewById(id);
      if (itemShareFriendTwoShare == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires that bind be given a LinearLayout; getRoot
      // returns this same object.
      return new ItemShareFriendTwoBinding((LinearLayout) rootView, itemShareFriendTwoAvatar,
          itemShareFriendTwoNick, itemShareFriendTwoShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

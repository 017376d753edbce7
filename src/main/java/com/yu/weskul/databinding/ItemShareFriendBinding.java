/*
 * Wraps the item_share_friend layout, a LinearLayout root holding an image, a text view and three
 * plain View children. inflate feeds a freshly inflated root into bind, and bind can also be
 * called on a tree that already exists. Either way, each child is looked up by id before the
 * private constructor runs. A missing child stops the lookup and is reported by name in a
 * NullPointerException.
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

public final class ItemShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareFriendAvatar;

  @NonNull
  public final TextView itemShareFriendNick;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View itemShareFriendOneDivider;

  @NonNull
  public final View itemShareFriendThreeDivider;

  @NonNull
  public final View itemShareFriendTwoDivider;

  private ItemShareFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemShareFriendAvatar, @NonNull TextView itemShareFriendNick,
      @NonNull View itemShareFriendOneDivider, @NonNull View itemShareFriendThreeDivider,
      @NonNull View itemShareFriendTwoDivider) {
    this.rootView = rootView;
    this.itemShareFriendAvatar = itemShareFriendAvatar;
    this.itemShareFriendNick = itemShareFriendNick;
    this.itemShareFriendOneDivider = itemShareFriendOneDivider;
    this.itemShareFriendThreeDivider = itemShareFriendThreeDivider;
    this.itemShareFriendTwoDivider = itemShareFriendTwoDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the manual addView afterward throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order one, three, two. So with both one_divider and two_divider missing,
    // the message names item_share_friend_one_divider; with only three_divider and two_divider
    // missing, it names three_divider.
    missingId: {
      id = R.id.item_share_friend_avatar;
      ImageView itemShareFriendAvatar = rootView.findViewById(id);
      if (itemShareFriendAvatar == null) {
        break missingId;
      }

      id = R.id.item_share_friend_nick;
      TextView itemShareFriendNick = rootView.findViewById(id);
      if (itemShareFriendNick == null) {
        break missingId;
      }

      id = R.id.item_share_friend_one_divider;
      View itemShareFriendOneDivider = rootView.findViewById(id);
      if (itemShareFriendOneDivider == null) {
        break missingId;
      }

      id = R.id.item_share_friend_three_divider;
      View itemShareFriendThreeDivider = rootView.findViewById(id);
      if (itemShareFriendThreeDivider == null) {
        break missingId;
      }

      id = R.id.item_share_friend_two_divider;
      View itemShareFriendTwoDivider = rootView.findViewById(id);
      if (itemShareFriendTwoDivider == null) {
        break missingId;
      }

      return new ItemShareFriendBinding((LinearLayout) rootView, itemShareFriendAvatar,
          itemShareFriendNick, itemShareFriendOneDivider, itemShareFriendThreeDivider,
          itemShareFriendTwoDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the item_fans_msg row: five text views, a CircleImageView head, and the
 * LinearLayout root, which is exposed a second time as itemFansMsgRoot. The inflate overloads
 * always inflate the layout detached, add it to the parent only when asked, and then hand the root
 * to bind. bind resolves the children in a fixed order and throws a NullPointerException that
 * names the first id it cannot find, so a holder is only returned when every view is present.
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

public final class ItemFansMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView friend;

  @NonNull
  public final TextView interactionTime;

  /**
   * itemFansMsgRoot and rootView refer to the same object, because bind takes it from the root by
   * a cast, so a change made through one is seen through the other.
   */
  @NonNull
  public final LinearLayout itemFansMsgRoot;

  @NonNull
  public final TextView memberContent;

  @NonNull
  public final CircleImageView memberHead;

  @NonNull
  public final TextView memberName;

  private ItemFansMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFollow,
      @NonNull TextView friend, @NonNull TextView interactionTime,
      @NonNull LinearLayout itemFansMsgRoot, @NonNull TextView memberContent,
      @NonNull CircleImageView memberHead, @NonNull TextView memberName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.friend = friend;
    this.interactionTime = interactionTime;
    this.itemFansMsgRoot = itemFansMsgRoot;
    this.memberContent = memberContent;
    this.memberHead = memberHead;
    this.memberName = memberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is never attached and takes no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the row itself and not the parent,
    // and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.item_fans_msg, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansMsgBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id set to the lookup that failed, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.btn_follow;
      TextView btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.friend;
      TextView friend = rootView.findViewById(id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.interaction_time;
      TextView interactionTime = rootView.findViewById(id);
      if (interactionTime == null) {
        break missingId;
      }

      // The root is not looked up but cast, so this field can never be missing. A root that is not
      // a LinearLayout fails here with ClassCastException before the later lookups run.
      LinearLayout itemFansMsgRoot = (LinearLayout) rootView;

      id = R.id.member_content;
      TextView memberContent = rootView.findViewById(id);
      if (memberContent == null) {
        break missingId;
      }

      id = R.id.member_head;
      CircleImageView memberHead = rootView.findViewById(id);
      if (memberHead == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      return new ItemFansMsgBinding((LinearLayout) rootView, btnFollow, friend, interactionTime,
          itemFansMsgRoot, memberContent, memberHead, memberName);
    }
    // The id is resolved to its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

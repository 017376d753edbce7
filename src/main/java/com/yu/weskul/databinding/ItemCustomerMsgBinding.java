/*
 * Holds typed references to the five children of the item_customer_msg layout and its LinearLayout
 * root. Callers either inflate through this class or bind an existing view. bind fetches each
 * child by id in a fixed order and throws on the first one missing. The avatar field uses the
 * app's own CircleImageView, so the layout must declare that exact class under member_head.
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

public final class ItemCustomerMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friend;

  @NonNull
  public final TextView interactionTime;

  @NonNull
  public final TextView memberContent;

  /**
   * This is the CircleImageView from the app's widgets package. A view of another class with the
   * same simple name under member_head would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView memberHead;

  @NonNull
  public final TextView memberName;

  private ItemCustomerMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView friend,
      @NonNull TextView interactionTime, @NonNull TextView memberContent,
      @NonNull CircleImageView memberHead, @NonNull TextView memberName) {
    this.rootView = rootView;
    this.friend = friend;
    this.interactionTime = interactionTime;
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
  public static ItemCustomerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached, without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below. A true attachToParent with a null
    // parent therefore cannot succeed.
    View root = inflater.inflate(R.layout.item_customer_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerMsgBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: friend, interaction_time, member_content, member_head,
    // member_name. If both friend and member_name are absent, only friend is reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.friend;
      TextView friend = (TextView) rootView.findViewById(id);
      if (friend == null) {
        break missingId;
      }

      id = R.id.interaction_time;
      TextView interactionTime = (TextView) rootView.findViewById(id);
      if (interactionTime == null) {
        break missingId;
      }

      id = R.id.member_content;
      TextView memberContent = (TextView) rootView.findViewById(id);
      if (memberContent == null) {
        break missingId;
      }

      id = R.id.member_head;
      CircleImageView memberHead = (CircleImageView) rootView.findViewById(id);
      if (memberHead == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = (TextView) rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, after all lookups have passed. A root of another
      // type raises a ClassCastException rather than the missing-id message.
      return new ItemCustomerMsgBinding((LinearLayout) rootView, friend, interactionTime,
          memberContent, memberHead, memberName);
    }
    // The int id is turned into its package:id/entry name so the exception states which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

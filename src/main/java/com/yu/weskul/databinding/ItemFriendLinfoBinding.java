/*
 * Gives typed access to the twelve child views of the item_friend_linfo row, whose root is a
 * RelativeLayout and is exposed again as middleLayout. The inflate overloads inflate the layout
 * unattached, add it to the parent if asked, and then delegate to bind. bind checks eleven ids one
 * at a time and then casts the root for middleLayout. It returns a holder only when all eleven ids
 * are found, and otherwise throws a NullPointerException naming the first one missing.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemFriendLinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Although it is named like an image, this field is a TextView, because bind looks it up with
   * that type.
   */
  @NonNull
  public final TextView ivAttentioned;

  @NonNull
  public final RoundImageView ivHeadImage;

  @NonNull
  public final ImageView ivmore;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * middleLayout is the same object as rootView, so layout changes made through it affect the
   * whole row.
   */
  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final LinearLayout nameRoot;

  @NonNull
  public final ImageView tabRightImage;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvSendInfo;

  private ItemFriendLinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivAttentioned, @NonNull RoundImageView ivHeadImage,
      @NonNull ImageView ivmore, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout middleLayout, @NonNull TextView name, @NonNull TextView nameDesc,
      @NonNull LinearLayout nameRoot, @NonNull ImageView tabRightImage,
      @NonNull TextView tvAttention, @NonNull TextView tvMove, @NonNull TextView tvSendInfo) {
    this.rootView = rootView;
    this.ivAttentioned = ivAttentioned;
    this.ivHeadImage = ivHeadImage;
    this.ivmore = ivmore;
    this.llLeft = llLeft;
    this.middleLayout = middleLayout;
    this.name = name;
    this.nameDesc = nameDesc;
    this.nameRoot = nameRoot;
    this.tabRightImage = tabRightImage;
    this.tvAttention = tvAttention;
    this.tvMove = tvMove;
    this.tvSendInfo = tvSendInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendLinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendLinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the row's top view, so bind gets the RelativeLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.item_friend_linfo, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendLinfoBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in the order they are written, and the first null result exits this
    // block with id still pointing at that view.
    missingId: {
      id = R.id.iv_attentioned;
      TextView ivAttentioned = rootView.findViewById(id);
      if (ivAttentioned == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      RoundImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivmore;
      ImageView ivmore = rootView.findViewById(id);
      if (ivmore == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a search, so it cannot be reported missing,
      // but a root that is not a RelativeLayout throws ClassCastException at this point.
      RelativeLayout middleLayout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_desc;
      TextView nameDesc = rootView.findViewById(id);
      if (nameDesc == null) {
        break missingId;
      }

      id = R.id.name_root;
      LinearLayout nameRoot = rootView.findViewById(id);
      if (nameRoot == null) {
        break missingId;
      }

      id = R.id.tab_right_image;
      ImageView tabRightImage = rootView.findViewById(id);
      if (tabRightImage == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = rootView.findViewById(id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tv_send_info;
      TextView tvSendInfo = rootView.findViewById(id);
      if (tvSendInfo == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root is passed both as
      // rootView and as middleLayout.
      return new ItemFriendLinfoBinding((RelativeLayout) rootView, ivAttentioned, ivHeadImage,
          ivmore, llLeft, middleLayout, name, nameDesc, nameRoot, tabRightImage, tvAttention,
          tvMove, tvSendInfo);
    }
    // This point is reached only through a break, so id always holds the id of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

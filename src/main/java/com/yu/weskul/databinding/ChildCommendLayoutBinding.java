/*
 * Binds the child_commend_layout layout: a RelativeLayout root holding a rounded avatar image, a
 * like icon and its container, a group container and four text views. inflate builds the tree and
 * calls bind. bind finds all eight children by id and returns a binding only when each exists;
 * otherwise it throws an exception naming the missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yu.weskul.R;

public final class ChildCommendLayoutBinding implements ViewBinding {
  /**
   * The layout's outer view, which getRoot returns to the caller for attaching.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RoundedImageView. The imgAvatar element must be that class or a
   * subclass for bind's cast to pass.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  /**
   * A second RelativeLayout found by id under the root. findViewById also checks the root itself,
   * so this is the root only if the root carries the rl_group id.
   */
  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final TextView tvCommentNickname;

  @NonNull
  public final TextView tvCommentTagAuthor;

  private ChildCommendLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull RelativeLayout rlGroup, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentLike, @NonNull TextView tvCommentNickname,
      @NonNull TextView tvCommentTagAuthor) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlGroup = rlGroup;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLike = tvCommentLike;
    this.tvCommentNickname = tvCommentNickname;
    this.tvCommentTagAuthor = tvCommentTagAuthor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildCommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's root. The parent, if given, still
    // provides layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.child_commend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCommendLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups use these ids in this order, so when several views are absent the error names the
      // earliest one here, for example imgAvatar before iv_like.
      id = R.id.imgAvatar;
      RoundedImageView imgAvatar = (RoundedImageView) rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = (LinearLayout) rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = (RelativeLayout) rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      // The four text view ids use camelCase resource names, unlike the snake_case ids above. They
      // must match the layout's ids exactly.
      id = R.id.tvCommentContent;
      TextView tvCommentContent = (TextView) rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentLike;
      TextView tvCommentLike = (TextView) rootView.findViewById(id);
      if (tvCommentLike == null) {
        break missingId;
      }

      id = R.id.tvCommentNickname;
      TextView tvCommentNickname = (TextView) rootView.findViewById(id);
      if (tvCommentNickname == null) {
        break missingId;
      }

      id = R.id.tvCommentTagAuthor;
      TextView tvCommentTagAuthor = (TextView) rootView.findViewById(id);
      if (tvCommentTagAuthor == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children are confirmed present.
      return new ChildCommendLayoutBinding((RelativeLayout) rootView, imgAvatar, ivLike, llLike,
          rlGroup, tvCommentContent, tvCommentLike, tvCommentNickname, tvCommentTagAuthor);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so callers never see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_controller layout: twenty-two child views of mixed types plus the root
 * RelativeLayout. The children range from a Lottie animation and an auto-link text view to
 * icon-font text views, circle images and a draggable button. inflate creates the tree and hands
 * its root to bind, which looks up each child by id in declaration order and constructs the
 * binding only once every lookup has succeeded. The result is all-or-nothing: either every public
 * field refers to a live view or an exception is thrown, so code using the fields need not
 * null-check them.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.zs.zslibrary.utils.autolinktextview.AutoLinkTextView;
import com.zs.zslibrary.view.CircleImageView;
import com.zs.zslibrary.view.DragFloatActionButton;
import com.zs.zslibrary.view.IconFontTextView;

public final class ViewControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AutoLinkTextView autoLinkTextView;

  @NonNull
  public final IconFontTextView ivComment;

  @NonNull
  public final IconFontTextView ivFavourite;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadAnim;

  @NonNull
  public final IconFontTextView ivLike;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final DragFloatActionButton mDragFloatButtonView;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final CustomTextView tvCity;

  @NonNull
  public final TextView tvCommentcount;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvLikecount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSharecount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView videoMark;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ViewControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AutoLinkTextView autoLinkTextView,
      @NonNull IconFontTextView ivComment, @NonNull IconFontTextView ivFavourite,
      @NonNull ImageView ivFocus, @NonNull CircleImageView ivHead,
      @NonNull CircleImageView ivHeadAnim, @NonNull IconFontTextView ivLike,
      @NonNull ImageView ivRecord, @NonNull ImageView ivShare, @NonNull ImageView ivTips,
      @NonNull DragFloatActionButton mDragFloatButtonView, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlRecord, @NonNull CustomTextView tvCity,
      @NonNull TextView tvCommentcount, @NonNull TextView tvFavourite,
      @NonNull TextView tvLikecount, @NonNull TextView tvNickname, @NonNull TextView tvSharecount,
      @NonNull TextView tvTips, @NonNull TextView videoMark) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.autoLinkTextView = autoLinkTextView;
    this.ivComment = ivComment;
    this.ivFavourite = ivFavourite;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivHeadAnim = ivHeadAnim;
    this.ivLike = ivLike;
    this.ivRecord = ivRecord;
    this.ivShare = ivShare;
    this.ivTips = ivTips;
    this.mDragFloatButtonView = mDragFloatButtonView;
    this.rlLike = rlLike;
    this.rlRecord = rlRecord;
    this.tvCity = tvCity;
    this.tvCommentcount = tvCommentcount;
    this.tvFavourite = tvFavourite;
    this.tvLikecount = tvLikecount;
    this.tvNickname = tvNickname;
    this.tvSharecount = tvSharecount;
    this.tvTips = tvTips;
    this.videoMark = videoMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, so a
    // container that adds this view later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent
    // still provides layout params, and addView below attaches the view when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding exactly the view
    // that was missing. With twenty-two steps, only the first missing one in this order is
    // reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      // A null here means the tree has no view with this id at all, and all later lookups are then
      // skipped.
      if (animationView == null) {
        break missingId;
      }

      id = R.id.autoLinkTextView;
      AutoLinkTextView autoLinkTextView = rootView.findViewById(id);
      if (autoLinkTextView == null) {
        break missingId;
      }

      id = R.id.ivComment;
      IconFontTextView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      IconFontTextView ivFavourite = rootView.findViewById(id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      ImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivHeadAnim;
      CircleImageView ivHeadAnim = rootView.findViewById(id);
      if (ivHeadAnim == null) {
        break missingId;
      }

      id = R.id.ivLike;
      IconFontTextView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      ImageView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.mDragFloatButtonView;
      DragFloatActionButton mDragFloatButtonView = rootView.findViewById(id);
      if (mDragFloatButtonView == null) {
        break missingId;
      }

      // rlLike and rlRecord are containers inside the tree, found by their own ids. Unlike
      // rlContainer in ViewPlayerContentBinding, neither is the root itself.
      id = R.id.rlLike;
      RelativeLayout rlLike = rootView.findViewById(id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      RelativeLayout rlRecord = rootView.findViewById(id);
      if (rlRecord == null) {
        break missingId;
      }

      // tvCity uses the app's own CustomTextView, so the view at this id must be that class or a
      // subclass, not a plain TextView.
      id = R.id.tvCity;
      CustomTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCommentcount;
      TextView tvCommentcount = rootView.findViewById(id);
      if (tvCommentcount == null) {
        break missingId;
      }

      id = R.id.tvFavourite;
      TextView tvFavourite = rootView.findViewById(id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.tvLikecount;
      TextView tvLikecount = rootView.findViewById(id);
      if (tvLikecount == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSharecount;
      TextView tvSharecount = rootView.findViewById(id);
      if (tvSharecount == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.videoMark;
      TextView videoMark = rootView.findViewById(id);
      if (videoMark == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passes. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException rather than with the missing-view error.
      return new ViewControllerBinding((RelativeLayout) rootView, animationView, autoLinkTextView,
          ivComment, ivFavourite, ivFocus, ivHead, ivHeadAnim, ivLike, ivRecord, ivShare, ivTips,
          mDragFloatButtonView, rlLike, rlRecord, tvCity, tvCommentcount, tvFavourite, tvLikecount,
          tvNickname, tvSharecount, tvTips, videoMark);
    }
    // The id is turned into its package:type/entry name, and the NullPointerException carries that
    // text to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the item_comment_new layout: a LinearLayout root with an avatar, the comment
 * text, a like area, a time row, a reply section with its own RecyclerView and toggle, and a
 * VerticalCommentLayout. inflate produces the tree and passes it to bind, which checks seventeen
 * children in a fixed order and throws on the first one not found. It shares ID names such as
 * iv_header, tv_content and tv_like_count with item_comment_child_new, but here rl_group is a
 * child LinearLayout found by lookup rather than the root. Each holder is built once and its
 * fields never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yu.weskul.R;
import com.yu.weskul.commentdialog.widget.VerticalCommentLayout;

/**
 * Seventeen public fields plus the private root; all are assigned in the constructor and all are
 * non-null once bind returns.
 */
public final class ItemCommentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ImageView replyLoadingImg;

  /**
   * This class only finds the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final LinearLayout replyRoot;

  @NonNull
  public final ImageView replySwitchArrow;

  @NonNull
  public final LinearLayout replySwitchRoot;

  @NonNull
  public final TextView replySwitchTxt;

  @NonNull
  public final LinearLayout rlGroup;

  @NonNull
  public final LinearLayout rootTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * VerticalCommentLayout is a project widget; the element with ID verticalCommentLayout must be
   * of that class or a subclass for the typed lookup to assign.
   */
  @NonNull
  public final VerticalCommentLayout verticalCommentLayout;

  /**
   * Parameters follow the fields' alphabetical order, and bind must pass them in that order:
   * several share a type, such as five LinearLayouts and six TextViews, so a swap would still
   * compile and bind the wrong view.
   */
  private ItemCommentNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull ImageView replyLoadingImg, @NonNull RecyclerView replyRecyclerView,
      @NonNull LinearLayout replyRoot, @NonNull ImageView replySwitchArrow,
      @NonNull LinearLayout replySwitchRoot, @NonNull TextView replySwitchTxt,
      @NonNull LinearLayout rlGroup, @NonNull LinearLayout rootTime, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvReply, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull VerticalCommentLayout verticalCommentLayout) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.replyLoadingImg = replyLoadingImg;
    this.replyRecyclerView = replyRecyclerView;
    this.replyRoot = replyRoot;
    this.replySwitchArrow = replySwitchArrow;
    this.replySwitchRoot = replySwitchRoot;
    this.replySwitchTxt = replySwitchTxt;
    this.rlGroup = rlGroup;
    this.rootTime = rootTime;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.verticalCommentLayout = verticalCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and its layout_ attributes are not resolved into
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the inflated LinearLayout, not the parent, is what bind receives;
    // the parent only shapes layout params.
    View root = inflater.inflate(R.layout.item_comment_new, parent, false);
    if (attachToParent) {
      // Attaching happens by hand, so a true flag needs a non-null parent, since addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // All seventeen checks share this block, so a single missing view anywhere ends binding and
    // the later lookups are skipped.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.reply_loading_img;
      ImageView replyLoadingImg = rootView.findViewById(id);
      if (replyLoadingImg == null) {
        break missingId;
      }

      id = R.id.reply_recycler_view;
      RecyclerView replyRecyclerView = rootView.findViewById(id);
      if (replyRecyclerView == null) {
        break missingId;
      }

      id = R.id.reply_root;
      LinearLayout replyRoot = rootView.findViewById(id);
      if (replyRoot == null) {
        break missingId;
      }

      id = R.id.reply_switch_arrow;
      ImageView replySwitchArrow = rootView.findViewById(id);
      if (replySwitchArrow == null) {
        break missingId;
      }

      id = R.id.reply_switch_root;
      LinearLayout replySwitchRoot = rootView.findViewById(id);
      if (replySwitchRoot == null) {
        break missingId;
      }

      id = R.id.reply_switch_txt;
      TextView replySwitchTxt = rootView.findViewById(id);
      if (replySwitchTxt == null) {
        break missingId;
      }

      // Unlike item_comment_child_new, rl_group is searched for here as a LinearLayout below the
      // root, so the layout needs a separate element with this ID.
      id = R.id.rl_group;
      LinearLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.root_time;
      LinearLayout rootTime = rootView.findViewById(id);
      if (rootTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // This ID is spelled verticalCommentLayout rather than in the snake case of the others, and
      // the R constant must match the layout exactly.
      id = R.id.verticalCommentLayout;
      VerticalCommentLayout verticalCommentLayout = rootView.findViewById(id);
      if (verticalCommentLayout == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemCommentNewBinding((LinearLayout) rootView, ivHeader, ivLike, llLike,
          replyLoadingImg, replyRecyclerView, replyRoot, replySwitchArrow, replySwitchRoot,
          replySwitchTxt, rlGroup, rootTime, tvContent, tvLikeCount, tvReply, tvTime, tvUserName,
          verticalCommentLayout);
    }
    // Example: a layout lacking reply_switch_txt passes the first eight checks, stops with id at
    // R.id.reply_switch_txt, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a holder with a missing view; they get the
    // resource name instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

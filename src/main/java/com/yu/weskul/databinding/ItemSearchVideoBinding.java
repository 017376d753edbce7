/*
 * Binds the item_search_video layout, whose root is a RelativeLayout, to six child views, one of
 * them the app's RoundImageView widget. Callers either inflate a fresh tree, optionally attaching
 * it to a parent, or pass an existing tree to bind. bind checks the children in a fixed order and
 * constructs the binding only when all six exist, so each public field is non-null on any returned
 * instance.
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

public final class ItemSearchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoPraise;

  private ItemSearchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView userHead, @NonNull LinearLayout userLayout,
      @NonNull TextView userName, @NonNull TextView videoContent, @NonNull ImageView videoImg,
      @NonNull TextView videoPraise) {
    this.rootView = rootView;
    this.userHead = userHead;
    this.userLayout = userLayout;
    this.userName = userName;
    this.videoContent = videoContent;
    this.videoImg = videoImg;
    this.videoPraise = videoPraise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is created detached. If attachToParent is true, addView adds it to parent as
    // the last child, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.user_head;
      // The result of findViewById is cast to RoundImageView at this assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out to the
      // missing-id path.
      RoundImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_content;
      TextView videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      id = R.id.video_img;
      ImageView videoImg = rootView.findViewById(id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.video_praise;
      TextView videoPraise = rootView.findViewById(id);
      if (videoPraise == null) {
        break missingId;
      }

      // The cast succeeds only when bind was given a RelativeLayout root.
      return new ItemSearchVideoBinding((RelativeLayout) rootView, userHead, userLayout, userName,
          videoContent, videoImg, videoPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

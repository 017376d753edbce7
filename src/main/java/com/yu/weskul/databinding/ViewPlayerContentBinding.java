/*
 * Binds the view_player_content layout, whose root RelativeLayout hosts a TXCloudVideoView for
 * playback, a ControllerView, a LikeView, cover and delete images, and a quan_layout group with
 * its set_quan text. bind resolves seven of the eight fields by id in order, stops at the first
 * missing one and throws with that id's name. inflate simply produces the root and delegates to
 * bind. rlContainer is not looked up: it is the root itself, so it and getRoot return the same
 * object.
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

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yu.weskul.R;
import com.yu.weskul.ui.home.ControllerView;
import com.zs.zslibrary.view.LikeView;

public final class ViewPlayerContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ControllerView controller;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LikeView likeview;

  @NonNull
  public final TXCloudVideoView playerCloudView;

  @NonNull
  public final RelativeLayout quanLayout;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView setQuan;

  private ViewPlayerContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ControllerView controller, @NonNull ImageView ivCover, @NonNull ImageView ivDelete,
      @NonNull LikeView likeview, @NonNull TXCloudVideoView playerCloudView,
      @NonNull RelativeLayout quanLayout, @NonNull RelativeLayout rlContainer,
      @NonNull TextView setQuan) {
    this.rootView = rootView;
    this.controller = controller;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.likeview = likeview;
    this.playerCloudView = playerCloudView;
    this.quanLayout = quanLayout;
    this.rlContainer = rlContainer;
    this.setQuan = setQuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_player_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.controller;
      ControllerView controller = rootView.findViewById(id);
      if (controller == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.likeview;
      LikeView likeview = rootView.findViewById(id);
      if (likeview == null) {
        break missingId;
      }

      id = R.id.player_cloud_view;
      // The Tencent player view is located like any other child. A layout whose player_cloud_view
      // is a different class fails at this assignment with ClassCastException.
      TXCloudVideoView playerCloudView = rootView.findViewById(id);
      if (playerCloudView == null) {
        break missingId;
      }

      id = R.id.quan_layout;
      RelativeLayout quanLayout = rootView.findViewById(id);
      if (quanLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched, so rlContainer can never be missing. A root that is
      // not a RelativeLayout throws ClassCastException here, before set_quan is checked.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.set_quan;
      TextView setQuan = rootView.findViewById(id);
      if (setQuan == null) {
        break missingId;
      }

      // rootView and rlContainer are passed as the same object, so either can be used as the
      // outermost container.
      return new ViewPlayerContentBinding((RelativeLayout) rootView, controller, ivCover, ivDelete,
          likeview, playerCloudView, quanLayout, rlContainer, setQuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

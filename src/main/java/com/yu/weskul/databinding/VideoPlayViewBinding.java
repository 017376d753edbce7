/*
 * Holds the video_play_view layout's root RelativeLayout together with its loading ImageView and
 * RecyclerView. Inflation and binding share one path: inflate produces the root, then bind finds
 * both views by id. bind either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class VideoPlayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoPlayLoadingImg;

  @NonNull
  public final RecyclerView videoPlayRecycler;

  private VideoPlayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoPlayLoadingImg, @NonNull RecyclerView videoPlayRecycler) {
    this.rootView = rootView;
    this.videoPlayLoadingImg = videoPlayLoadingImg;
    this.videoPlayRecycler = videoPlayRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root that bind
    // expects. Attachment is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when both views are absent only the loading image's id is
    // reported.
    missingId: {
      id = R.id.video_play_loading_img;
      ImageView videoPlayLoadingImg = rootView.findViewById(id);
      if (videoPlayLoadingImg == null) {
        break missingId;
      }

      id = R.id.video_play_recycler;
      RecyclerView videoPlayRecycler = rootView.findViewById(id);
      if (videoPlayRecycler == null) {
        break missingId;
      }

      return new VideoPlayViewBinding((RelativeLayout) rootView, videoPlayLoadingImg,
          videoPlayRecycler);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

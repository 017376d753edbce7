/*
 * Binds the splash layout: a RelativeLayout root with a skip text, a logo container, and a video
 * area made of a cover image, its container and a video view. The inflate overloads inflate the
 * splash layout without attaching it, add it to the parent on request, then pass it to bind. bind
 * looks up all five children in turn and either builds the holder or throws, naming the first id
 * it could not find.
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

import com.yu.weskul.R;
import com.yu.weskul.ui.videoplay.TXVideoBaseView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jumpOver;

  @NonNull
  public final RelativeLayout logoRoot;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final RelativeLayout videoRoot;

  @NonNull
  public final TXVideoBaseView videoView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView jumpOver,
      @NonNull RelativeLayout logoRoot, @NonNull ImageView videoCover,
      @NonNull RelativeLayout videoRoot, @NonNull TXVideoBaseView videoView) {
    this.rootView = rootView;
    this.jumpOver = jumpOver;
    this.logoRoot = logoRoot;
    this.videoCover = videoCover;
    this.videoRoot = videoRoot;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not the parent;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; for example, if jump_over is
      // found but logo_root is not, id is R.id.logo_root when the block exits and the later ids
      // are never searched.
      id = R.id.jump_over;
      TextView jumpOver = rootView.findViewById(id);
      if (jumpOver == null) {
        break missingId;
      }

      id = R.id.logo_root;
      RelativeLayout logoRoot = rootView.findViewById(id);
      if (logoRoot == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_root;
      RelativeLayout videoRoot = rootView.findViewById(id);
      if (videoRoot == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXVideoBaseView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which the NonNull fields rely on.
      return new ActivitySplashBinding((RelativeLayout) rootView, jumpOver, logoRoot, videoCover,
          videoRoot, videoView);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

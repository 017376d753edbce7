/*
 * Wraps the root RelativeLayout of the activity_video_cut layout together with its UGCKitVideoCut
 * child. Either inflate overload builds the view tree and passes it to bind, which finds the child
 * by id or throws naming the missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.ugckit.UGCKitVideoCut;
import com.yu.weskul.R;

/**
 * A view binding for a layout file.
 */
public final class ActivityVideoCutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCKitVideoCut videoCutterLayout;

  private ActivityVideoCutBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitVideoCut videoCutterLayout) {
    this.rootView = rootView;
    this.videoCutterLayout = videoCutterLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; it is added to parent by
    // hand only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_video_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root containing video_cutter_layout. A missing child ends in a
   * NullPointerException carrying the id's resource name.
   */
  @NonNull
  public static ActivityVideoCutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_cutter_layout;
      UGCKitVideoCut videoCutterLayout = rootView.findViewById(id);
      if (videoCutterLayout == null) {
        break missingId;
      }

      return new ActivityVideoCutBinding((RelativeLayout) rootView, videoCutterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

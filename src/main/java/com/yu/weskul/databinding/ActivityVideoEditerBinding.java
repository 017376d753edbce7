/*
 * Wraps the root RelativeLayout of the activity_video_editer layout, a UGCKitVideoEdit child and a
 * second child held only as a plain View. inflate builds the view tree and passes it to bind,
 * which looks up both children by id and throws on the first one absent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.ugckit.UGCKitVideoEdit;
import com.yu.weskul.R;

/**
 * A view binding for a layout file.
 */
public final class ActivityVideoEditerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCKitVideoEdit videoEdit;

  @NonNull
  public final View videoEditLayout;

  private ActivityVideoEditerBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitVideoEdit videoEdit, @NonNull View videoEditLayout) {
    this.rootView = rootView;
    this.videoEdit = videoEdit;
    this.videoEditLayout = videoEditLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own; it is added to parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_editer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks video_edit first, then video_edit_layout. id keeps the last id tried, so the exception
   * names whichever view was missing first. The root must be a RelativeLayout.
   */
  @NonNull
  public static ActivityVideoEditerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_edit;
      UGCKitVideoEdit videoEdit = rootView.findViewById(id);
      if (videoEdit == null) {
        break missingId;
      }

      id = R.id.video_edit_layout;
      View videoEditLayout = rootView.findViewById(id);
      if (videoEditLayout == null) {
        break missingId;
      }

      return new ActivityVideoEditerBinding((RelativeLayout) rootView, videoEdit, videoEditLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

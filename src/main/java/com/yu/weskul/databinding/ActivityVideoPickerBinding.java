/*
 * Wraps the root LinearLayout of the activity_video_picker layout together with its
 * UGCKitVideoPicker child. Either inflate overload builds the view tree and passes it to bind,
 * which finds the child by id or throws a NullPointerException naming the missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.ugckit.UGCKitVideoPicker;
import com.yu.weskul.R;

/**
 * A view binding for a layout file.
 */
public final class ActivityVideoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UGCKitVideoPicker videoChooseLayout;

  private ActivityVideoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull UGCKitVideoPicker videoChooseLayout) {
    this.rootView = rootView;
    this.videoChooseLayout = videoChooseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned. It is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_video_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing video_choose_layout. Otherwise the cast fails or a
   * NullPointerException carries the id's resource name.
   */
  @NonNull
  public static ActivityVideoPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_choose_layout;
      UGCKitVideoPicker videoChooseLayout = rootView.findViewById(id);
      if (videoChooseLayout == null) {
        break missingId;
      }

      return new ActivityVideoPickerBinding((LinearLayout) rootView, videoChooseLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

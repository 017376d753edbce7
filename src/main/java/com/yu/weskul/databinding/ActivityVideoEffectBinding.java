/*
 * Wraps the root LinearLayout of the activity_video_effect layout together with its
 * UGCKitVideoEffect child. Either inflate overload builds the view tree and passes it to bind,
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

import com.tencent.qcloud.ugckit.UGCKitVideoEffect;
import com.yu.weskul.R;

/**
 * A view binding for a layout file.
 */
public final class ActivityVideoEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UGCKitVideoEffect videoEffectLayout;

  private ActivityVideoEffectBinding(@NonNull LinearLayout rootView,
      @NonNull UGCKitVideoEffect videoEffectLayout) {
    this.rootView = rootView;
    this.videoEffectLayout = videoEffectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand when attachToParent is
    // true. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_video_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing video_effect_layout. Otherwise the cast fails or a
   * NullPointerException carries the id's resource name.
   */
  @NonNull
  public static ActivityVideoEffectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_effect_layout;
      UGCKitVideoEffect videoEffectLayout = rootView.findViewById(id);
      if (videoEffectLayout == null) {
        break missingId;
      }

      return new ActivityVideoEffectBinding((LinearLayout) rootView, videoEffectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

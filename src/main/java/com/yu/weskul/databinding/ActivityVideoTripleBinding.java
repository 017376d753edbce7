/*
 * Gives typed access to the layout whose only required child is the mix-record widget held in
 * videoChorus. The inflate methods inflate the layout without attaching it, add it to the parent
 * only if asked, and then call bind. bind finds the child by id and wraps both views. It throws a
 * NullPointerException naming the resource id when the child is missing.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.ugckit.UGCKitVideoMixRecord;
import com.yu.weskul.R;

public final class ActivityVideoTripleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UGCKitVideoMixRecord videoChorus;

  private ActivityVideoTripleBinding(@NonNull LinearLayout rootView,
      @NonNull UGCKitVideoMixRecord videoChorus) {
    this.rootView = rootView;
    this.videoChorus = videoChorus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTripleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTripleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's own root, not the parent, so bind below
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_video_triple, parent, false);
    // A null parent together with attachToParent set to true fails here, so callers must supply a
    // parent when they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTripleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit to the error path; break leaves id set to the view
    // that could not be found.
    missingId: {
      id = R.id.video_chorus;
      UGCKitVideoMixRecord videoChorus = rootView.findViewById(id);
      if (videoChorus == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout; a different root type fails the cast.
      return new ActivityVideoTripleBinding((LinearLayout) rootView, videoChorus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

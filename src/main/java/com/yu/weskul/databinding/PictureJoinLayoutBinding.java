/*
 * Binds the picture_join_layout layout, a RelativeLayout root holding one UGCKitPictureJoin view.
 * inflate creates the layout and calls bind, which either returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.ugckit.UGCKitPictureJoin;
import com.yu.weskul.R;

public final class PictureJoinLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UGCKitPictureJoin pictureTransition;

  private PictureJoinLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull UGCKitPictureJoin pictureTransition) {
    this.rootView = rootView;
    this.pictureTransition = pictureTransition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so bind sees the layout root. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.picture_join_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureJoinLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picture_transition;
      // This is the only required view; if it is absent, control leaves the block with id set for
      // the error message.
      UGCKitPictureJoin pictureTransition = rootView.findViewById(id);
      if (pictureTransition == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PictureJoinLayoutBinding((RelativeLayout) rootView, pictureTransition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

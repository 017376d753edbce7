/*
 * Binds the activity_ugc_video_list layout, a LinearLayout root with one UGCKitPicturePicker child
 * exposed as the final pictureChoose field. inflate builds the tree and hands it to bind. bind
 * throws NullPointerException naming picture_choose if that view is absent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.ugckit.UGCKitPicturePicker;
import com.yu.weskul.R;

/** ViewBinding for {@code activity_ugc_video_list.xml}. */
public final class ActivityUgcVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UGCKitPicturePicker pictureChoose;

  private ActivityUgcVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull UGCKitPicturePicker pictureChoose) {
    this.rootView = rootView;
    this.pictureChoose = pictureChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUgcVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUgcVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned and bound;
    // attachment, when asked for, happens next with addView.
    View root = inflater.inflate(R.layout.activity_ugc_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUgcVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. A view with this ID but another type fails the cast with
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.picture_choose;
      UGCKitPicturePicker pictureChoose = (UGCKitPicturePicker) rootView.findViewById(id);
      if (pictureChoose == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree passed in.
      return new ActivityUgcVideoListBinding((LinearLayout) rootView, pictureChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

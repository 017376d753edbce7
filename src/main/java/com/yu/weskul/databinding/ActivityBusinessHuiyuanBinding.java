/*
 * Exposes the activity_business_huiyuan layout's back image, WebView content and title text
 * through final fields on a LinearLayout root. Both inflate overloads create the tree unattached,
 * attach it only on request and hand it to bind. bind resolves the three ids in order and fails
 * fast on the first one that is absent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ActivityBusinessHuiyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBackHuiyuan;

  /**
   * This field is a WebView, not a TextView, so content is loaded through WebView methods.
   */
  @NonNull
  public final WebView tvContentHy;

  @NonNull
  public final TextView tvTitleHy;

  private ActivityBusinessHuiyuanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBackHuiyuan, @NonNull WebView tvContentHy, @NonNull TextView tvTitleHy) {
    this.rootView = rootView;
    this.imBackHuiyuan = imBackHuiyuan;
    this.tvContentHy = tvContentHy;
    this.tvTitleHy = tvTitleHy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessHuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessHuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, not parent, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_business_huiyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessHuiyuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.im_back_huiyuan;
      ImageView imBackHuiyuan = rootView.findViewById(id);
      if (imBackHuiyuan == null) {
        break missingId;
      }

      id = R.id.tv_content_hy;
      WebView tvContentHy = rootView.findViewById(id);
      if (tvContentHy == null) {
        break missingId;
      }

      id = R.id.tv_title_hy;
      TextView tvTitleHy = rootView.findViewById(id);
      if (tvTitleHy == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout; otherwise the cast throws
      // ClassCastException after all three lookups have passed.
      return new ActivityBusinessHuiyuanBinding((LinearLayout) rootView, imBackHuiyuan, tvContentHy,
          tvTitleHy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

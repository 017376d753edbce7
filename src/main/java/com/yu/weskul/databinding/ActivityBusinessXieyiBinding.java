/*
 * Gives typed access to the three required children of the activity_business_xieyi layout: an
 * ImageView, a TextView and a WebView under a LinearLayout root. inflate builds the tree
 * unattached and passes its root to bind. bind checks each child in turn, so a constructed
 * instance never holds a null view.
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

public final class ActivityBusinessXieyiBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBackXieyi;

  /**
   * Although the name starts with tv, this view is a WebView, and bind assigns the lookup to that
   * type. A different view class under this id would fail with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final WebView tvContentXieyi;

  @NonNull
  public final TextView tvTitleXieyi;

  private ActivityBusinessXieyiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBackXieyi, @NonNull WebView tvContentXieyi,
      @NonNull TextView tvTitleXieyi) {
    this.rootView = rootView;
    this.imBackXieyi = imBackXieyi;
    this.tvContentXieyi = tvContentXieyi;
    this.tvTitleXieyi = tvTitleXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; manual attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessXieyiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.im_back_xieyi;
      ImageView imBackXieyi = rootView.findViewById(id);
      if (imBackXieyi == null) {
        break missingId;
      }

      id = R.id.tv_content_xieyi;
      WebView tvContentXieyi = rootView.findViewById(id);
      if (tvContentXieyi == null) {
        break missingId;
      }

      id = R.id.tv_title_xieyi;
      TextView tvTitleXieyi = rootView.findViewById(id);
      if (tvTitleXieyi == null) {
        break missingId;
      }

      return new ActivityBusinessXieyiBinding((LinearLayout) rootView, imBackXieyi, tvContentXieyi,
          tvTitleXieyi);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

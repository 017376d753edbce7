/*
 * Binds the activity_goods_video_play layout: inflate builds the tree and bind looks up the title
 * bar and the video view by id, then wraps them with the RelativeLayout root. Both views are
 * required, and bind throws if either is absent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.videoplay.TXVideoBaseView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityGoodsVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarLayout actGoodsVideoPlayTitleBar;

  @NonNull
  public final TXVideoBaseView actGoodsVideoPlayVideoView;

  private ActivityGoodsVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarLayout actGoodsVideoPlayTitleBar,
      @NonNull TXVideoBaseView actGoodsVideoPlayVideoView) {
    this.rootView = rootView;
    this.actGoodsVideoPlayTitleBar = actGoodsVideoPlayTitleBar;
    this.actGoodsVideoPlayVideoView = actGoodsVideoPlayVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params, then added by hand when
    // attachToParent is true, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_goods_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the title bar's id is the one reported.
      id = R.id.act_goods_video_play_title_bar;
      TitleBarLayout actGoodsVideoPlayTitleBar = rootView.findViewById(id);
      if (actGoodsVideoPlayTitleBar == null) {
        break missingId;
      }

      id = R.id.act_goods_video_play_video_view;
      TXVideoBaseView actGoodsVideoPlayVideoView = rootView.findViewById(id);
      if (actGoodsVideoPlayVideoView == null) {
        break missingId;
      }

      return new ActivityGoodsVideoPlayBinding((RelativeLayout) rootView,
          actGoodsVideoPlayTitleBar, actGoodsVideoPlayVideoView);
    }
    // id holds whichever lookup failed; its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

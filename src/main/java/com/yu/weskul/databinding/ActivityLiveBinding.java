/*
 * Collects the nine views of the activity_live layout, among them a TXCloudVideoView, a
 * BeautyPanel, an EditText for the title, a bottom LinearLayout and the close and open buttons.
 * inflate builds the layout detached and hands the root to bind. bind looks up each view by id,
 * stops at the first one that is missing, and wraps the views together with the RelativeLayout
 * root. Callers reach each view through its final field and the whole tree through getRoot.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.beauty.view.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yu.weskul.R;

public final class ActivityLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView liveBeauty;

  @NonNull
  public final TextView liveFlip;

  @NonNull
  public final TextView liveSearch;

  @NonNull
  public final Button openLive;

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull BeautyPanel beautyPanel,
      @NonNull LinearLayout bottomLayout, @NonNull ImageButton btnClose, @NonNull EditText editTitle,
      @NonNull TextView liveBeauty, @NonNull TextView liveFlip, @NonNull TextView liveSearch,
      @NonNull Button openLive, @NonNull TXCloudVideoView pusherTxCloudView) {
    this.rootView = rootView;
    this.beautyPanel = beautyPanel;
    this.bottomLayout = bottomLayout;
    this.btnClose = btnClose;
    this.editTitle = editTitle;
    this.liveBeauty = liveBeauty;
    this.liveFlip = liveFlip;
    this.liveSearch = liveSearch;
    this.openLive = openLive;
    this.pusherTxCloudView = pusherTxCloudView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent without attaching, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root; when a parent
    // is given, the root still gets that parent's layout params.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the break carries the first missing view's id out of
    // the block; the lookups run in order from beauty_panel to pusher_tx_cloud_view.
    missingId: {
      id = R.id.beauty_panel;
      BeautyPanel beautyPanel = rootView.findViewById(id);
      if (beautyPanel == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.live_beauty;
      TextView liveBeauty = rootView.findViewById(id);
      if (liveBeauty == null) {
        break missingId;
      }

      id = R.id.live_flip;
      TextView liveFlip = rootView.findViewById(id);
      if (liveFlip == null) {
        break missingId;
      }

      id = R.id.live_search;
      TextView liveSearch = rootView.findViewById(id);
      if (liveSearch == null) {
        break missingId;
      }

      id = R.id.open_live;
      Button openLive = rootView.findViewById(id);
      if (openLive == null) {
        break missingId;
      }

      id = R.id.pusher_tx_cloud_view;
      TXCloudVideoView pusherTxCloudView = rootView.findViewById(id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      // All nine lookups found their views; the root must be a RelativeLayout or the cast throws a
      // ClassCastException.
      return new ActivityLiveBinding((RelativeLayout) rootView, beautyPanel, bottomLayout, btnClose,
          editTitle, liveBeauty, liveFlip, liveSearch, openLive, pusherTxCloudView);
    }
    // Throws with the resource name, for example the name of live_flip if that view was the one
    // absent, so the failure points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the fragment_commend_msg_dialog layout onto typed fields: a FrameLayout root with a close
 * ImageView, four TextViews, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * finish in bind. bind looks up the seven ids under the root in a fixed order and returns a
 * binding only when every one is present. Otherwise it throws with the resource name of the first
 * missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;

public final class FragmentCommendMsgDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView commentTotalNum;

  @NonNull
  public final TextView curLocationCity;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The lookup result is assigned to this type, so refresh_layout in the layout must be a
   * SmartRefreshLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView watchNum;

  private FragmentCommendMsgDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView commentTotalNum,
      @NonNull TextView curLocationCity, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView txtEdit,
      @NonNull TextView watchNum) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.commentTotalNum = commentTotalNum;
    this.curLocationCity = curLocationCity;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.txtEdit = txtEdit;
    this.watchNum = watchNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommendMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the attach is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_commend_msg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommendMsgDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is close_img, comment_total_num, cur_location_city, mRecyclerView, refresh_layout,
    // txt_edit, watch_num. If both txt_edit and watch_num are missing, txt_edit is reported.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.comment_total_num;
      TextView commentTotalNum = rootView.findViewById(id);
      if (commentTotalNum == null) {
        break missingId;
      }

      id = R.id.cur_location_city;
      TextView curLocationCity = rootView.findViewById(id);
      if (curLocationCity == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = rootView.findViewById(id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.watch_num;
      TextView watchNum = rootView.findViewById(id);
      if (watchNum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new FragmentCommendMsgDialogBinding((FrameLayout) rootView, closeImg, commentTotalNum,
          curLocationCity, mRecyclerView, refreshLayout, txtEdit, watchNum);
    }
    // id holds the failed lookup; its resource name makes the exception point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

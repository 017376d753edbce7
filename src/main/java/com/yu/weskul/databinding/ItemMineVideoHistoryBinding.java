/*
 * Holds direct references to the root RelativeLayout and three child views of the
 * item_mine_video_history layout, so callers look each view up once. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves each child by ID and throws on the
 * first one it cannot find. bind can also be called alone on a view tree that was inflated
 * elsewhere.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemMineVideoHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMineHistoryPlayCount;

  @NonNull
  public final ImageView ivMineHistoryPlayCover;

  @NonNull
  public final TextView tvMineHistoryPlayNum;

  /**
   * Only bind calls this, and only after all three lookups succeed, so none of these fields is
   * ever null.
   */
  private ItemMineVideoHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMineHistoryPlayCount, @NonNull ImageView ivMineHistoryPlayCover,
      @NonNull TextView tvMineHistoryPlayNum) {
    this.rootView = rootView;
    this.ivMineHistoryPlayCount = ivMineHistoryPlayCount;
    this.ivMineHistoryPlayCover = ivMineHistoryPlayCover;
    this.tvMineHistoryPlayNum = tvMineHistoryPlayNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params that fit it, but never attaches here.
    // The root is added below only when asked, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_mine_video_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineVideoHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on any break it holds the ID of the first missing view.
    // Lookups after that one are never run.
    missingId: {
      id = R.id.iv_mine_history_play_count;
      ImageView ivMineHistoryPlayCount = rootView.findViewById(id);
      if (ivMineHistoryPlayCount == null) {
        break missingId;
      }

      id = R.id.iv_mine_history_play_cover;
      ImageView ivMineHistoryPlayCover = rootView.findViewById(id);
      if (ivMineHistoryPlayCover == null) {
        break missingId;
      }

      id = R.id.tv_mine_history_play_num;
      TextView tvMineHistoryPlayNum = rootView.findViewById(id);
      if (tvMineHistoryPlayNum == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMineVideoHistoryBinding((RelativeLayout) rootView, ivMineHistoryPlayCount,
          ivMineHistoryPlayCover, tvMineHistoryPlayNum);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/name, so the
    // exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the same-music-video screen and holds non-null references to seven of its views. These are
 * an avatar, a play image, nickname and title texts, a grid, a refresh layout and a title bar.
 * Both inflate overloads funnel into bind, which is the only path to the private constructor.
 * Every field is therefore guaranteed non-null once an instance exists. A missing view aborts
 * construction with an exception that names the missing resource.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivitySameMusicVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actSameMusicVideoAvatar;

  @NonNull
  public final NestedGridView actSameMusicVideoGridView;

  @NonNull
  public final TextView actSameMusicVideoNicknameTxt;

  @NonNull
  public final ImageView actSameMusicVideoPlay;

  @NonNull
  public final SmartRefreshLayout actSameMusicVideoRefreshLayout;

  @NonNull
  public final TitleBarLayout actSameMusicVideoTitleBar;

  @NonNull
  public final TextView actSameMusicVideoTitleTxt;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivitySameMusicVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actSameMusicVideoAvatar, @NonNull NestedGridView actSameMusicVideoGridView,
      @NonNull TextView actSameMusicVideoNicknameTxt, @NonNull ImageView actSameMusicVideoPlay,
      @NonNull SmartRefreshLayout actSameMusicVideoRefreshLayout,
      @NonNull TitleBarLayout actSameMusicVideoTitleBar, @NonNull TextView actSameMusicVideoTitleTxt) {
    this.rootView = rootView;
    this.actSameMusicVideoAvatar = actSameMusicVideoAvatar;
    this.actSameMusicVideoGridView = actSameMusicVideoGridView;
    this.actSameMusicVideoNicknameTxt = actSameMusicVideoNicknameTxt;
    this.actSameMusicVideoPlay = actSameMusicVideoPlay;
    this.actSameMusicVideoRefreshLayout = actSameMusicVideoRefreshLayout;
    this.actSameMusicVideoTitleBar = actSameMusicVideoTitleBar;
    this.actSameMusicVideoTitleTxt = actSameMusicVideoTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ActivitySameMusicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and nothing adds it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySameMusicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the view is added afterwards,
    // so parent must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_same_music_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySameMusicVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first missing one wins. For example, if the avatar is
    // found but the grid view is absent, id still equals act_same_music_video_grid_view when the
    // block breaks. The message then names that view.
    missingId: {
      id = R.id.act_same_music_video_avatar;
      ImageView actSameMusicVideoAvatar = rootView.findViewById(id);
      if (actSameMusicVideoAvatar == null) {
        break missingId;
      }

      id = R.id.act_same_music_video_grid_view;
      // Assigning the generic findViewById result casts it. A view of another type under this ID
      // throws ClassCastException instead of the NullPointerException below.
      NestedGridView actSameMusicVideoGridView = rootView.findViewById(id);
      if (actSameMusicVideoGridView == null) {
        break missingId;
      }

      id = R.id.act_same_music_video_nickname_txt;
      TextView actSameMusicVideoNicknameTxt = rootView.findViewById(id);
      if (actSameMusicVideoNicknameTxt == null) {
        break missingId;
      }

      id = R.id.act_same_music_video_play;
      ImageView actSameMusicVideoPlay = rootView.findViewById(id);
      if (actSameMusicVideoPlay == null) {
        break missingId;
      }

      id = R.id.act_same_music_video_refresh_layout;
      // The refresh layout comes from the SmartRefresh library, but it is looked up the same way
      // as the platform views.
      SmartRefreshLayout actSameMusicVideoRefreshLayout = rootView.findViewById(id);
      if (actSameMusicVideoRefreshLayout == null) {
        break missingId;
      }

      id = R.id.act_same_music_video_title_bar;
      TitleBarLayout actSameMusicVideoTitleBar = rootView.findViewById(id);
      if (actSameMusicVideoTitleBar == null) {
        break missingId;
      }

      id = R.id.act_same_music_video_title_txt;
      TextView actSameMusicVideoTitleTxt = rootView.findViewById(id);
      if (actSameMusicVideoTitleTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root to be a
      // LinearLayout.
      return new ActivitySameMusicVideoBinding((LinearLayout) rootView, actSameMusicVideoAvatar,
          actSameMusicVideoGridView, actSameMusicVideoNicknameTxt, actSameMusicVideoPlay,
          actSameMusicVideoRefreshLayout, actSameMusicVideoTitleBar, actSameMusicVideoTitleTxt);
    }
    // getResourceName turns the numeric ID into its full resource name, giving the message a
    // readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

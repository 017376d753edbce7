/*
 * Binds seven views of a SameMusicVideoActivity (title bar, refresh layout, two images, two text
 * views and a grid) to its fields by resource id, and clears them again. Either constructor fills
 * every field at once, and unbind releases them.
 */
package com.yu.weskul.ui.modules.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class SameMusicVideoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the bindings are live; unbind sets it to null, which marks the
   * bindings as cleared.
   */
  private SameMusicVideoActivity target;

  public SameMusicVideoActivity_ViewBinding(SameMusicVideoActivity target) {
    // An activity has no root view of its own, so the window's decor view is used as the tree to
    // search.
    this(target, target.getWindow().getDecorView());
  }

  public SameMusicVideoActivity_ViewBinding(SameMusicVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class; the quoted field name appears in that error.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_same_music_video_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.act_same_music_video_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.img_avatar = Utils.findRequiredViewAsType(source, R.id.act_same_music_video_avatar, "field 'img_avatar'", ImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.act_same_music_video_play, "field 'img_play'", ImageView.class);
    target.txt_musicName = Utils.findRequiredViewAsType(source, R.id.act_same_music_video_title_txt, "field 'txt_musicName'", TextView.class);
    target.txt_nickname = Utils.findRequiredViewAsType(source, R.id.act_same_music_video_nickname_txt, "field 'txt_nickname'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.act_same_music_video_grid_view, "field 'mGridView'", NestedGridView.class);
  }

  @Override
  public void unbind() {
    SameMusicVideoActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mRefreshLayout = null;
    target.img_avatar = null;
    target.img_play = null;
    target.txt_musicName = null;
    target.txt_nickname = null;
    target.mGridView = null;
  }
}

/*
 * Binds GoodsVideoPlayActivity's title bar and video view fields to views found by id in the
 * activity's layout, and clears both on unbind. A second unbind throws IllegalStateException. No
 * click listeners are attached here.
 */
package com.yu.weskul.ui.modules.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.videoplay.TXVideoBaseView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class GoodsVideoPlayActivity_ViewBinding implements Unbinder {
  private GoodsVideoPlayActivity target;

  public GoodsVideoPlayActivity_ViewBinding(GoodsVideoPlayActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsVideoPlayActivity_ViewBinding(GoodsVideoPlayActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has the
    // wrong type.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_goods_video_play_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.act_goods_video_play_video_view, "field 'mVideoView'", TXVideoBaseView.class);
  }

  @Override
  public void unbind() {
    GoodsVideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mVideoView = null;
  }
}

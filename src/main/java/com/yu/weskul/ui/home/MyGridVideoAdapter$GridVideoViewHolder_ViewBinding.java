/*
 * Binds a MyGridVideoAdapter row's cover image and play-count text to the holder's fields, and
 * nulls them again in unbind.
 */
package com.yu.weskul.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class MyGridVideoAdapter$GridVideoViewHolder_ViewBinding implements Unbinder {
  private MyGridVideoAdapter.GridVideoViewHolder target;

  public MyGridVideoAdapter$GridVideoViewHolder_ViewBinding(MyGridVideoAdapter.GridVideoViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    // The play-count field maps to item_mine_video_play_num, not to an ID that shares its name.
    target.tvPlayNum = Utils.findRequiredViewAsType(source, R.id.item_mine_video_play_num, "field 'tvPlayNum'", TextView.class);
  }

  @Override
  public void unbind() {
    MyGridVideoAdapter.GridVideoViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvPlayNum = null;
  }
}

/*
 * Fills a GridVideoViewHolder's four view fields from its row by resource ID and clears them in
 * unbind, after which the holder no longer holds those views.
 */
package com.yu.weskul.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.zs.zslibrary.view.IconFontTextView;

public class GridVideoAdapter$GridVideoViewHolder_ViewBinding implements Unbinder {
  private GridVideoAdapter.GridVideoViewHolder target;

  public GridVideoAdapter$GridVideoViewHolder_ViewBinding(GridVideoAdapter.GridVideoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the ID is missing or the view is not of the stated class, naming the
    // field in the message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", IconFontTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    GridVideoAdapter.GridVideoViewHolder target = this.target;
    // Guards against a repeated unbind: the first call nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvContent = null;
    target.tvDistance = null;
    target.ivHead = null;
  }
}

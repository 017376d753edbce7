/*
 * Wires the three views of a fans list row to a FansViewHolder's fields by resource ID, and
 * releases them in unbind; unbind may be called at most once per binding.
 */
package com.yu.weskul.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.zs.zslibrary.view.CircleImageView;

public class FansAdapter$FansViewHolder_ViewBinding implements Unbinder {
  private FansAdapter.FansViewHolder target;

  public FansAdapter$FansViewHolder_ViewBinding(FansAdapter.FansViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks the ID or the view has another type; the quoted field name
    // goes into that error message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
  }

  @Override
  public void unbind() {
    FansAdapter.FansViewHolder target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvNickname = null;
    target.tvFocus = null;
  }
}

/*
 * Binds the five row views of the search-result video holder with ButterKnife. The constructor
 * finds each view in the row and stores it into the holder's fields, and unbind() releases them
 * once. ButterKnife.bind in the holder constructor finds this class by the holder's class name.
 */
package com.yu.weskul.ui.search.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public class SearchVideoFragment$SearchVideoAdapter$SearchVideoHolder_ViewBinding implements Unbinder {
  private SearchVideoFragment.SearchVideoAdapter.SearchVideoHolder target;

  public SearchVideoFragment$SearchVideoAdapter$SearchVideoHolder_ViewBinding(
      SearchVideoFragment.SearchVideoAdapter.SearchVideoHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view has another type, and the
    // quoted field name goes into the error message.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'ivCover'", ImageView.class);
    target.videoContent = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'videoContent'", TextView.class);
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", RoundImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.videoPraise = Utils.findRequiredViewAsType(source, R.id.video_praise, "field 'videoPraise'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchVideoFragment.SearchVideoAdapter.SearchVideoHolder target = this.target;
    // A second unbind() fails here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.videoContent = null;
    target.userHead = null;
    target.userName = null;
    target.videoPraise = null;
  }
}

/*
 * Connects BlacklistActivity's annotated view fields to the views in its layout, and clears them
 * again later. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each id under the given root, and the quoted field name labels
 * the error raised when a required view is missing or has the wrong type. unbind may run only
 * once: it drops the target and nulls every bound field.
 */
package com.yu.weskul.ui.mine.activity.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class BlacklistActivity_ViewBinding implements Unbinder {
  private BlacklistActivity target;

  public BlacklistActivity_ViewBinding(BlacklistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlacklistActivity_ViewBinding(BlacklistActivity target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredView(source, R.id.act_title_recycler_root, "field 'mRootView'");
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    BlacklistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails with IllegalStateException instead of
    // silently running again.
    this.target = null;

    target.mRootView = null;
    target.mTitleBarLayout = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
  }
}

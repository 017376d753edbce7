/*
 * Binds the title bar and the two switch rows of BrowseActivity to its fields by view id,
 * searching the given root view or, by default, the activity's decor view. unbind clears those
 * fields and drops the target, so calling it a second time throws.
 */
package com.yu.weskul.ui.mine.privacy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class BrowseActivity_ViewBinding implements Unbinder {
  private BrowseActivity target;

  public BrowseActivity_ViewBinding(BrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrowseActivity_ViewBinding(BrowseActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarLayout.class);
    target.mBrowseView = Utils.findRequiredViewAsType(source, R.id.browse_controller_view, "field 'mBrowseView'", LineControllerView.class);
    target.mVisitorView = Utils.findRequiredViewAsType(source, R.id.visitor_controller_view, "field 'mVisitorView'", LineControllerView.class);
  }

  @Override
  public void unbind() {
    BrowseActivity target = this.target;
    // A null target marks bindings that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mBrowseView = null;
    target.mVisitorView = null;
  }
}

/*
 * Binds MyGoldCoinActivity's title bar and RecyclerView fields from a root view, which by default
 * is the window's decor view; no click listeners are set. unbind clears both fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class MyGoldCoinActivity_ViewBinding implements Unbinder {
  private MyGoldCoinActivity target;

  public MyGoldCoinActivity_ViewBinding(MyGoldCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGoldCoinActivity_ViewBinding(MyGoldCoinActivity target, View source) {
    this.target = target;

    // Both views are required, so a layout lacking either id fails here instead of at first use.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyGoldCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mRecyclerView = null;
  }
}

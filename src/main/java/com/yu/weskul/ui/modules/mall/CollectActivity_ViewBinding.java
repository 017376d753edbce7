/*
 * Connects CollectActivity's annotated fields to views in its layout and routes the search
 * button's clicks to onViewClick. The constructor looks up each required view by id and casts it
 * to the field's type. It keeps the search button so unbind can detach its listener. unbind then
 * clears every bound field so the activity no longer holds those views.
 */
package com.yu.weskul.ui.modules.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  private View searchBtnView;

  public CollectActivity_ViewBinding(CollectActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_collect_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.act_collect_search_edit, "field 'edit_search'", EditText.class);
    // The search button is fetched once and then serves both as the txt_search field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.act_collect_search_btn, "field 'txt_search' and method 'onViewClick'");
    target.txt_search = Utils.castView(view, R.id.act_collect_search_btn, "field 'txt_search'", TextView.class);
    searchBtnView = view;
    // Clicks go through a debouncing listener, so rapid repeat taps are dropped before reaching
    // onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // A second unbind fails rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.edit_search = null;
    target.txt_search = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;

    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}

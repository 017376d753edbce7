/*
 * Connects TypeLevelOneFragment's @BindView fields to views under the given root view and clears
 * them on unbind. Every lookup is required, so a missing id, or a view of the wrong class, fails
 * at binding time with a message naming the field. lineParent and lineChild are looked up as plain
 * View; the other fields are checked against their declared classes.
 */
package com.yu.weskul.ui.modules.mall.type;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;

public class TypeLevelOneFragment_ViewBinding implements Unbinder {
  private TypeLevelOneFragment target;

  public TypeLevelOneFragment_ViewBinding(TypeLevelOneFragment target, View source) {
    this.target = target;

    target.lineParent = Utils.findRequiredView(source, R.id.frag_type_level_one_category_line_parent, "field 'lineParent'");
    target.lineChild = Utils.findRequiredView(source, R.id.frag_type_level_one_category_line_child, "field 'lineChild'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_type_level_one_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.frag_type_level_one_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.frag_type_level_one_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.frag_type_level_one_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    TypeLevelOneFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to the old view tree, so the
    // fields must be bound again before they are used.
    target.lineParent = null;
    target.lineChild = null;
    target.mRefreshLayout = null;
    target.mViewPager = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
  }
}

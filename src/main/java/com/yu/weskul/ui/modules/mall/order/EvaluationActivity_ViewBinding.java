/*
 * Butter Knife binder that fills the evaluation screen's title bar, tab bar and pager fields from
 * the layout, and clears them again on unbind, which may happen only once.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or of the wrong type.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_evaluation_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.act_evaluation_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_evaluation_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}

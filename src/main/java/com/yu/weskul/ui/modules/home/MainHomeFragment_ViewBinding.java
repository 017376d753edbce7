/*
 * Connects MainHomeFragment to its inflated layout. The constructor looks up nine views by id,
 * stores six of them in the fragment's fields, and gives five of them a debouncing click listener
 * that forwards to onViewClick. Those five listener views are also kept here, so unbind can detach
 * their listeners and drop every reference.
 */
package com.yu.weskul.ui.modules.home;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;

public class MainHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes any second unbind throw.
   */
  private MainHomeFragment target;

  private View viewTabMore;

  private View viewTabCustomize;

  private View viewScan;

  private View viewCode;

  private View viewSearch;

  /**
   * Each findRequiredView call fails with its description when the id is missing from source, so
   * the layout must contain all nine ids.
   */
  public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
    this.target = target;

    View view;
    target.mTitleRoot = Utils.findRequiredView(source, R.id.frag_main_home_titleBar_root, "field 'mTitleRoot'");
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.frag_main_home_tab_layout, "field 'mTabLayout'", XTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.frag_main_home_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.frag_main_home_tab_scrollview, "field 'mScrollView'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.frag_main_home_tab_more, "field 'btn_more' and method 'onViewClick'");
    target.btn_more = Utils.castView(view, R.id.frag_main_home_tab_more, "field 'btn_more'", TextView.class);
    viewTabMore = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_main_home_tab_customize, "field 'btn_customize' and method 'onViewClick'");
    target.btn_customize = Utils.castView(view, R.id.frag_main_home_tab_customize, "field 'btn_customize'", TextView.class);
    viewTabCustomize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The scan, code and search views get no fragment field; only their click listener matters.
    view = Utils.findRequiredView(source, R.id.frag_main_home_scan, "method 'onViewClick'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_main_home_code, "method 'onViewClick'");
    viewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_main_home_search, "method 'onViewClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleRoot = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mScrollView = null;
    target.btn_more = null;
    target.btn_customize = null;

    // Clearing the listeners keeps the views from calling back into the fragment after unbinding.
    viewTabMore.setOnClickListener(null);
    viewTabMore = null;
    viewTabCustomize.setOnClickListener(null);
    viewTabCustomize = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewCode.setOnClickListener(null);
    viewCode = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}

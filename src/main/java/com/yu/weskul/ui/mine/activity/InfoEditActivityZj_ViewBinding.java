/*
 * Connects ten views of InfoEditActivityZj to its onViewClick handler and can later detach them.
 * The constructor looks up each view by id in the given root and installs a debouncing click
 * listener that passes the tapped view to the handler. unbind() clears the target and removes each
 * listener, and it can succeed only once.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class InfoEditActivityZj_ViewBinding implements Unbinder {
    private InfoEditActivityZj target;

    /**
     * Each bound view is kept so unbind can remove its listener. view1 holds infoedit_tv_info, and
     * view2 to view10 hold the rows in the order they are bound.
     */
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;

    public InfoEditActivityZj_ViewBinding(InfoEditActivityZj target) {
        // Uses the activity's decor view as the root, so the whole window hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    public InfoEditActivityZj_ViewBinding(final InfoEditActivityZj target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from the layout, and its description names
        // onViewClick as the method that needed it.
        View view = Utils.findRequiredView(source, R.id.rl_nicheng, "method 'onViewClick'");
        view2 = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // fast double tap opens one editor screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yonghuid, "method 'onViewClick'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_jianjie, "method 'onViewClick'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xingbie, "method 'onViewClick'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shengri, "method 'onViewClick'");
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_suozaidi, "method 'onViewClick'");
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xuexiao, "method 'onViewClick'");
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_beijing, "method 'onViewClick'");
        view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_erweima, "method 'onViewClick'");
        view10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The avatar text view is bound last but stored in view1.
        view = Utils.findRequiredView(source, R.id.infoedit_tv_info, "method 'onViewClick'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so
        // views that outlive it no longer keep it reachable.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
        view1.setOnClickListener(null);
        view1 = null;
    }
}

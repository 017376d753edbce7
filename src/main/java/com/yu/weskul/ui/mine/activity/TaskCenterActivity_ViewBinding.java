/*
 * Connects TaskCenterActivity's annotated view fields to views found by id under a root view. It
 * routes clicks on the sign-in label and the gold introduction view to the activity's onClick
 * through debouncing listeners. The two clickable views are kept in fields so unbind can detach
 * their listeners; unbind then nulls the activity's fields and may be called only once.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  private View view7f090bce;

  private View view7f090497;

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.task_center_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    // One lookup serves both the field and the click binding; the description names both and
    // appears in the error when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'txt_signIn' and method 'onClick'");
    target.txt_signIn = Utils.castView(view, R.id.tv_sign_in, "field 'txt_signIn'", TextView.class);
    view7f090bce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSignRecycler = Utils.findRequiredViewAsType(source, R.id.sign_recycler, "field 'mSignRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.gold_introduction, "method 'onClick'");
    view7f090497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskCenterActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.rvTask = null;
    target.txt_signIn = null;
    target.mSignRecycler = null;

    // Clearing the listeners drops the views' references to the activity.
    view7f090bce.setOnClickListener(null);
    view7f090bce = null;
    view7f090497.setOnClickListener(null);
    view7f090497 = null;
  }
}

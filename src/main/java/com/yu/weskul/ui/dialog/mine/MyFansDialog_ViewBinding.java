/*
 * Connects MyFansDialog's annotated fields and its click method to views in the dialog's layout.
 * The one-argument constructor searches the window's decor view, so the content must already be
 * set. Both the confirm and close views forward clicks through debouncing listeners to
 * onViewClick. unbind clears the fields and listeners and may run only once.
 */
package com.yu.weskul.ui.dialog.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;

public class MyFansDialog_ViewBinding implements Unbinder {
  private MyFansDialog target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view2131297215;

  private View view2131297214;

  @UiThread
  public MyFansDialog_ViewBinding(MyFansDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansDialog_ViewBinding(final MyFansDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field named in the message if the id is absent or the
    // view has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_recycler_empty_layout, "field 'mEmptyLayout'", EmptyLayout.class);
    // The confirm view is both the btn_confirm field and a click source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.dialog_who_not_see_confirm, "field 'btn_confirm' and method 'onViewClick'");
    target.btn_confirm = Utils.castView(view, R.id.dialog_who_not_see_confirm, "field 'btn_confirm'", TextView.class);
    view2131297215 = view;
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap yields one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_who_not_see_close, "method 'onViewClick'");
    view2131297214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansDialog target = this.target;
    // target is set to null before the fields are cleared, so a second unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
    target.btn_confirm = null;

    // Removing the listeners drops the views' references back to the dialog.
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131297214.setOnClickListener(null);
    view2131297214 = null;
  }
}

/*
 * Wires RemarkEditDialog's edit box and its cancel and confirm views. Both buttons route through
 * debouncing listeners to onViewClick, which tells them apart by view id. unbind clears the field
 * and both listeners and throws if called again.
 */
package com.yu.weskul.ui.dialog.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class RemarkEditDialog_ViewBinding implements Unbinder {
  private RemarkEditDialog target;

  private View view2131297198;

  private View view2131297199;

  @UiThread
  public RemarkEditDialog_ViewBinding(RemarkEditDialog target) {
    // The decor-view lookup only finds the views if setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemarkEditDialog_ViewBinding(final RemarkEditDialog target, View source) {
    this.target = target;

    View view;
    // The edit box is required; a missing or differently typed view throws, naming edit_remark.
    target.edit_remark = Utils.findRequiredViewAsType(source, R.id.dialog_remark_edit_box, "field 'edit_remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_remark_edit_cancel, "method 'onViewClick'");
    view2131297198 = view;
    // The debouncing listener ignores a click that follows right after another, so a quick double
    // tap on cancel or confirm yields one onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_remark_edit_confirm, "method 'onViewClick'");
    view2131297199 = view;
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
    RemarkEditDialog target = this.target;
    // target is set to null before the fields are cleared, so a second call fails here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_remark = null;

    // Removing the listeners drops the views' references back to the dialog after unbind.
    view2131297198.setOnClickListener(null);
    view2131297198 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
  }
}

/*
 * Binds VerifiedActivity's title bar, two editors and agreement checkbox into its fields, and
 * sends submit-button clicks to onViewClick through a debouncing listener. The submit button has
 * no field in the activity, so it is kept only in viewSubmit for unbind to detach. unbind clears
 * everything and throws if it is called a second time.
 */
package com.yu.weskul.ui.modules.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.ui.widgets.ReadCheckBox;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class VerifiedActivity_ViewBinding implements Unbinder {
  private VerifiedActivity target;

  private View viewSubmit;

  public VerifiedActivity_ViewBinding(VerifiedActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VerifiedActivity_ViewBinding(final VerifiedActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_verified_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.act_verified_name_edit, "field 'edit_name'", LineEditorView.class);
    target.edit_idCard = Utils.findRequiredViewAsType(source, R.id.act_verified_id_card_edit, "field 'edit_idCard'", LineEditorView.class);
    target.mReadCheckBox = Utils.findRequiredViewAsType(source, R.id.act_verified_read_checkbox, "field 'mReadCheckBox'", ReadCheckBox.class);
    // A missing id makes findRequiredView fail at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.act_verified_submit, "method 'onViewClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VerifiedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.edit_name = null;
    target.edit_idCard = null;
    target.mReadCheckBox = null;

    // Detaching the listener stops later clicks from calling onViewClick after unbinding.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

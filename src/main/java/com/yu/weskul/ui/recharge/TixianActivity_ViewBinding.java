/*
 * Binds the withdrawal activity's views by hand in ButterKnife's style. It looks each id up under
 * the activity's decor view and casts it into the matching activity field. It routes clicks on the
 * two method buttons and the submit button to onViewClick. unbind clears every field and listener
 * and may run only once per binder.
 */
package com.yu.weskul.ui.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * Description: 钱包提现
 */

public class TixianActivity_ViewBinding implements Unbinder {
  private TixianActivity target;

  /**
   * Kept so unbind can detach the click listeners from these three views.
   */
  private View weixinClickView;
  private View zhifuboClickView;
  private View tixianClickView;

  public TixianActivity_ViewBinding(TixianActivity target) {
    // Uses the window decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TixianActivity_ViewBinding(final TixianActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_weixin_tx, "field 'rb_weixin' and method 'onViewClick'");
    target.rb_weixin = Utils.castView(view, R.id.rb_weixin_tx, "field 'rb_weixin'", RadioButton.class);
    weixinClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a double tap on submit does not
    // fire two handler calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zhifubo_tx, "field 'rb_zhifubo' and method 'onViewClick'");
    target.rb_zhifubo = Utils.castView(view, R.id.rb_zhifubo_tx, "field 'rb_zhifubo'", RadioButton.class);
    zhifuboClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tixian, "field 'btn_tixian' and method 'onViewClick'");
    target.btn_tixian = Utils.castView(view, R.id.btn_tixian, "field 'btn_tixian'", Button.class);
    tixianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These views only get fields assigned, with no listeners attached.
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.gv_jine = Utils.findRequiredViewAsType(source, R.id.gv_jine, "field 'gv_jine'", GridView.class);
    target.ll_jine_zidingyi = Utils.findRequiredViewAsType(source, R.id.ll_jine_zidingyi, "field 'll_jine_zidingyi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TixianActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.rb_weixin = null;
    target.rb_zhifubo = null;
    target.btn_tixian = null;
    target.et_jine = null;
    target.gv_jine = null;
    target.ll_jine_zidingyi = null;

    // Removing the listeners drops their captured reference to the activity.
    weixinClickView.setOnClickListener(null);
    weixinClickView = null;
    zhifuboClickView.setOnClickListener(null);
    zhifuboClickView = null;
    tixianClickView.setOnClickListener(null);
    tixianClickView = null;
  }
}

/*
 * Wires RechargeRecodeActivity's views by id. It assigns the title bar, both radio buttons, the
 * confirm button and the amount field, and routes clicks on the three buttons to onViewClick
 * through debouncing listeners. The button views are kept so that unbind can detach those
 * listeners. unbind then clears the activity's fields and may run only once.
 */
package com.yu.weskul.ui.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class RechargeRecodeActivity_ViewBinding implements Unbinder {
  private RechargeRecodeActivity target;

  private View rbWeixinView;

  private View rbZhifuboView;

  private View btnQuerenView;

  public RechargeRecodeActivity_ViewBinding(RechargeRecodeActivity target) {
    // The window's decor view is used as the root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeRecodeActivity_ViewBinding(final RechargeRecodeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_weixin, "field 'rb_weixin' and method 'onViewClick'");
    target.rb_weixin = Utils.castView(view, R.id.rb_weixin, "field 'rb_weixin'", RadioButton.class);
    rbWeixinView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap on confirm reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zhifubo, "field 'rb_zhifubo' and method 'onViewClick'");
    target.rb_zhifubo = Utils.castView(view, R.id.rb_zhifubo, "field 'rb_zhifubo'", RadioButton.class);
    rbZhifuboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_queren, "field 'btn_queren' and method 'onViewClick'");
    target.btn_queren = Utils.castView(view, R.id.btn_queren, "field 'btn_queren'", Button.class);
    btnQuerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
  }

  @Override
  public void unbind() {
    RechargeRecodeActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.rb_weixin = null;
    target.rb_zhifubo = null;
    target.btn_queren = null;
    target.et_jine = null;

    // Listeners are removed so the kept views no longer reference the activity through them.
    rbWeixinView.setOnClickListener(null);
    rbWeixinView = null;
    rbZhifuboView.setOnClickListener(null);
    rbZhifuboView = null;
    btnQuerenView.setOnClickListener(null);
    btnQuerenView = null;
  }
}

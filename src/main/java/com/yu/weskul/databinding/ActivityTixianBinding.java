/*
 * Holds typed references into the activity_tixian layout, whose root is a RelativeLayout. The
 * references cover a Button, an EditText, a GridView, two LinearLayouts, two RadioButtons, a
 * TitleBarLayout and a TextView. inflate builds the tree and hands it to bind. bind looks up the
 * nine IDs one by one and either constructs the binding with all of them or throws for the first
 * one absent. The fields are final, so a different view tree needs a new instance from bind or
 * inflate.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/** ViewBinding for {@code activity_tixian.xml}. */
public final class ActivityTixianBinding implements ViewBinding {
  /**
   * Typed RelativeLayout rather than LinearLayout, matching the cast in bind and the return type
   * of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTixian;

  @NonNull
  public final EditText etJine;

  @NonNull
  public final GridView gvJine;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llJineZidingyi;

  @NonNull
  public final RadioButton rbWeixinTx;

  @NonNull
  public final RadioButton rbZhifuboTx;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvRmb;

  private ActivityTixianBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTixian,
      @NonNull EditText etJine, @NonNull GridView gvJine, @NonNull LinearLayout ll,
      @NonNull LinearLayout llJineZidingyi, @NonNull RadioButton rbWeixinTx,
      @NonNull RadioButton rbZhifuboTx, @NonNull TitleBarLayout titleBar, @NonNull TextView tvRmb) {
    this.rootView = rootView;
    this.btnTixian = btnTixian;
    this.etJine = etJine;
    this.gvJine = gvJine;
    this.ll = ll;
    this.llJineZidingyi = llJineZidingyi;
    this.rbWeixinTx = rbWeixinTx;
    this.rbZhifuboTx = rbZhifuboTx;
    this.titleBar = titleBar;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tixian, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTixianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_tixian;
      Button btnTixian = (Button) rootView.findViewById(id);
      if (btnTixian == null) {
        break missingId;
      }

      id = R.id.et_jine;
      EditText etJine = (EditText) rootView.findViewById(id);
      if (etJine == null) {
        break missingId;
      }

      id = R.id.gv_jine;
      GridView gvJine = (GridView) rootView.findViewById(id);
      if (gvJine == null) {
        break missingId;
      }

      // The ID resource has the same name as the field, so a missing view here gives a message
      // ending in id/ll.
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_jine_zidingyi;
      LinearLayout llJineZidingyi = (LinearLayout) rootView.findViewById(id);
      if (llJineZidingyi == null) {
        break missingId;
      }

      // The two RadioButtons are found as separate views; bind does not group or link them in any
      // way.
      id = R.id.rb_weixin_tx;
      RadioButton rbWeixinTx = (RadioButton) rootView.findViewById(id);
      if (rbWeixinTx == null) {
        break missingId;
      }

      id = R.id.rb_zhifubo_tx;
      RadioButton rbZhifuboTx = (RadioButton) rootView.findViewById(id);
      if (rbZhifuboTx == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = (TitleBarLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = (TextView) rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityTixianBinding((RelativeLayout) rootView, btnTixian, etJine, gvJine, ll,
          llJineZidingyi, rbWeixinTx, rbZhifuboTx, titleBar, tvRmb);
    }
    // Example: with gv_jine absent, the first two lookups succeed and id becomes R.id.gv_jine. The
    // third lookup returns null and the break lands here, so the message names gv_jine and the
    // later six IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

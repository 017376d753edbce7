/*
 * Gives typed access to the views of the dialog_life_pay_mode layout: the pay button, the three
 * CheckBox and LinearLayout pairs, close icon, price row and labels. inflate produces the tree and
 * always ends in bind. bind resolves eleven required ids in a fixed order and throws for the first
 * absent one. The root ConstraintLayout is exposed twice, through getRoot and through the public
 * body field.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class DialogLifePayModeBinding implements ViewBinding {
  /**
   * Same object as body, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final Button btPay;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPrice;

  private DialogLifePayModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull Button btPay, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbBalance, @NonNull CheckBox cbWechat, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBalance, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llWechat, @NonNull TextView tvPayMode, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.body = body;
    this.btPay = btPay;
    this.cbAlipay = cbAlipay;
    this.cbBalance = cbBalance;
    this.cbWechat = cbWechat;
    this.ivClose = ivClose;
    this.llAlipay = llAlipay;
    this.llBalance = llBalance;
    this.llPrice = llPrice;
    this.llWechat = llWechat;
    this.tvPayMode = tvPayMode;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifePayModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. Nothing is added to a parent, and no parent is available
    // to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifePayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the call returns the layout's root instead of the parent.
    // The attach step is done separately after inflating.
    View root = inflater.inflate(R.layout.dialog_life_pay_mode, parent, false);
    // A true flag with a null parent ends in NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifePayModeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the id of the lookup just attempted, so the error names the right view.
    missingId: {
      // The cast fails with ClassCastException if the passed view is not a ConstraintLayout,
      // before any child is checked.
      ConstraintLayout body = (ConstraintLayout) rootView;

      id = R.id.bt_pay;
      // The search covers the root and its whole subtree, not just direct children.
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_balance;
      CheckBox cbBalance = rootView.findViewById(id);
      if (cbBalance == null) {
        break missingId;
      }

      id = R.id.cb_wechat;
      CheckBox cbWechat = rootView.findViewById(id);
      if (cbWechat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only reached once all eleven views were found; rootView and body get the same reference.
      return new DialogLifePayModeBinding((ConstraintLayout) rootView, body, btPay, cbAlipay,
          cbBalance, cbWechat, ivClose, llAlipay, llBalance, llPrice, llWechat, tvPayMode, tvPrice);
    }
    // Resolves the failed id to its resource name. For example, a layout lacking cb_wechat stops
    // after cb_balance succeeds, and the message names cb_wechat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

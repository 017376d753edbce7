/*
 * Binds the dialog_pay_way layout, holding three RadioButtons, a RadioGroup, a close ImageView and
 * two TextViews. bind resolves each of them by id and builds the binding only when all seven are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dialogPayWayAlipay;

  @NonNull
  public final RadioButton dialogPayWayBalance;

  @NonNull
  public final ImageView dialogPayWayClose;

  /**
   * The group and the three buttons are bound independently. Nothing here links a button to the
   * group, so any checked-state relation between them comes from the layout itself.
   */
  @NonNull
  public final RadioGroup dialogPayWayGroup;

  @NonNull
  public final TextView dialogPayWayMoney;

  @NonNull
  public final TextView dialogPayWaySureTxt;

  @NonNull
  public final RadioButton dialogPayWayWechat;

  private DialogPayWayBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dialogPayWayAlipay, @NonNull RadioButton dialogPayWayBalance,
      @NonNull ImageView dialogPayWayClose, @NonNull RadioGroup dialogPayWayGroup,
      @NonNull TextView dialogPayWayMoney, @NonNull TextView dialogPayWaySureTxt,
      @NonNull RadioButton dialogPayWayWechat) {
    this.rootView = rootView;
    this.dialogPayWayAlipay = dialogPayWayAlipay;
    this.dialogPayWayBalance = dialogPayWayBalance;
    this.dialogPayWayClose = dialogPayWayClose;
    this.dialogPayWayGroup = dialogPayWayGroup;
    this.dialogPayWayMoney = dialogPayWayMoney;
    this.dialogPayWaySureTxt = dialogPayWaySureTxt;
    this.dialogPayWayWechat = dialogPayWayWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, inflation gives the root no LayoutParams; adding it to a container later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically by field name: alipay, balance, close, group, money, sure_txt,
    // then wechat. If both dialog_pay_way_money and dialog_pay_way_wechat are missing, the break
    // happens at money, so only money appears in the message.
    missingId: {
      id = R.id.dialog_pay_way_alipay;
      RadioButton dialogPayWayAlipay = rootView.findViewById(id);
      if (dialogPayWayAlipay == null) {
        break missingId;
      }

      id = R.id.dialog_pay_way_balance;
      RadioButton dialogPayWayBalance = rootView.findViewById(id);
      if (dialogPayWayBalance == null) {
        break missingId;
      }

      id = R.id.dialog_pay_way_close;
      ImageView dialogPayWayClose = rootView.findViewById(id);
      if (dialogPayWayClose == null) {
        break missingId;
      }

      id = R.id.dialog_pay_way_group;
      RadioGroup dialogPayWayGroup = rootView.findViewById(id);
      if (dialogPayWayGroup == null) {
        break missingId;
      }

      id = R.id.dialog_pay_way_money;
      TextView dialogPayWayMoney = rootView.findViewById(id);
      if (dialogPayWayMoney == null) {
        break missingId;
      }

      id = R.id.dialog_pay_way_sure_txt;
      TextView dialogPayWaySureTxt = rootView.findViewById(id);
      if (dialogPayWaySureTxt == null) {
        break missingId;
      }

      id = R.id.dialog_pay_way_wechat;
      RadioButton dialogPayWayWechat = rootView.findViewById(id);
      if (dialogPayWayWechat == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException before
      // an instance exists.
      return new DialogPayWayBinding((LinearLayout) rootView, dialogPayWayAlipay,
          dialogPayWayBalance, dialogPayWayClose, dialogPayWayGroup, dialogPayWayMoney,
          dialogPayWaySureTxt, dialogPayWayWechat);
    }
    // The message is the fixed prefix followed by the full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

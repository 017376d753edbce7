/*
 * View binding for the my_goldcoin_head layout, exposing its exchange button, icon, money text and
 * four further text views as final fields. inflate builds the tree detached and optionally adds it
 * to a parent, then hands it to bind, which looks up each view by id in a fixed order. bind either
 * returns a fully populated binding or throws a NullPointerException naming the first view it
 * could not find, so no field is ever null.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class MyGoldcoinHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView myMoney;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvJine1;

  @NonNull
  public final TextView tvJine2;

  @NonNull
  public final TextView tvJine3;

  private MyGoldcoinHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView btnExchange,
      @NonNull ImageView iv1, @NonNull TextView myMoney, @NonNull TextView tv1,
      @NonNull TextView tvJine1, @NonNull TextView tvJine2, @NonNull TextView tvJine3) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.iv1 = iv1;
    this.myMoney = myMoney;
    this.tv1 = tv1;
    this.tvJine1 = tvJine1;
    this.tvJine2 = tvJine2;
    this.tvJine3 = tvJine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGoldcoinHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGoldcoinHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds manually when asked; with attachToParent true a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.my_goldcoin_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGoldcoinHeadBinding bind(@NonNull View rootView) {
    // The first missing required view ends the block and is reported by its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that failed.
      id = R.id.btn_exchange;
      TextView btnExchange = rootView.findViewById(id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.my_money;
      TextView myMoney = rootView.findViewById(id);
      if (myMoney == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_jine1;
      TextView tvJine1 = rootView.findViewById(id);
      if (tvJine1 == null) {
        break missingId;
      }

      id = R.id.tv_jine2;
      TextView tvJine2 = rootView.findViewById(id);
      if (tvJine2 == null) {
        break missingId;
      }

      id = R.id.tv_jine3;
      TextView tvJine3 = rootView.findViewById(id);
      if (tvJine3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast needs a LinearLayout root.
      return new MyGoldcoinHeadBinding((LinearLayout) rootView, btnExchange, iv1, myMoney, tv1,
          tvJine1, tvJine2, tvJine3);
    }
    // For example, if tv_1 is missing, id still holds R.id.tv_1 here and the later tv_jine views
    // are never checked, so only tv_1 appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the activity_modify_order_address layout and keeps typed references to its
 * root LinearLayout, one TextView and one TitleBarLayout. Both inflate overloads end in bind,
 * which looks up each required child by ID in a fixed order and either builds the binding or
 * throws. getRoot() returns the view to hand to the host, for example to setContentView.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityModifyOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actModifyOrderAddressSubmit;

  @NonNull
  public final TitleBarLayout actModifyOrderAddressTitleBar;

  private ActivityModifyOrderAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actModifyOrderAddressSubmit,
      @NonNull TitleBarLayout actModifyOrderAddressTitleBar) {
    this.rootView = rootView;
    this.actModifyOrderAddressSubmit = actModifyOrderAddressSubmit;
    this.actModifyOrderAddressTitleBar = actModifyOrderAddressTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so a non-null parent only supplies layout params; the
    // explicit addView below does any attaching, and bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_modify_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path with id still holding the ID
    // that was not found; reaching the return means both views exist.
    missingId: {
      id = R.id.act_modify_order_address_submit;
      TextView actModifyOrderAddressSubmit = rootView.findViewById(id);
      if (actModifyOrderAddressSubmit == null) {
        break missingId;
      }

      id = R.id.act_modify_order_address_title_bar;
      TitleBarLayout actModifyOrderAddressTitleBar = rootView.findViewById(id);
      if (actModifyOrderAddressTitleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ActivityModifyOrderAddressBinding((LinearLayout) rootView,
          actModifyOrderAddressSubmit, actModifyOrderAddressTitleBar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, so a
    // missing submit view names act_modify_order_address_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the shipping-address list screen under a LinearLayout root: an add-address
 * text, a RecyclerView inside a SmartRefreshLayout, and a title bar. Inflating and binding share
 * one path, since both inflate overloads delegate to bind. bind either returns a holder with all
 * four views or throws NullPointerException naming the first one it could not find.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * A view binding class for the layout {@code activity_shipping_address.xml}
 */
public final class ActivityShippingAddressBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  public final TextView actShippingAddressAddTxt;

  public final RecyclerView actShippingAddressRecyclerView;

  public final SmartRefreshLayout actShippingAddressRefreshLayout;

  public final TitleBarLayout actShippingAddressTitleBar;

  private ActivityShippingAddressBinding(LinearLayout rootView, TextView actShippingAddressAddTxt,
      RecyclerView actShippingAddressRecyclerView,
      SmartRefreshLayout actShippingAddressRefreshLayout,
      TitleBarLayout actShippingAddressTitleBar) {
    this.rootView = rootView;
    this.actShippingAddressAddTxt = actShippingAddressAddTxt;
    this.actShippingAddressRecyclerView = actShippingAddressRecyclerView;
    this.actShippingAddressRefreshLayout = actShippingAddressRefreshLayout;
    this.actShippingAddressTitleBar = actShippingAddressTitleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShippingAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. When attachToParent is true the
    // root is added to parent next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShippingAddressBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned ahead of each lookup, so it always names the view being checked. If only
      // the refresh layout is missing, two checks pass and the break leaves id at
      // R.id.act_shipping_address_refresh_layout.
      id = R.id.act_shipping_address_add_txt;
      TextView actShippingAddressAddTxt = rootView.findViewById(id);
      if (actShippingAddressAddTxt == null) {
        break missingId;
      }

      id = R.id.act_shipping_address_recycler_view;
      RecyclerView actShippingAddressRecyclerView = rootView.findViewById(id);
      if (actShippingAddressRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_shipping_address_refresh_layout;
      SmartRefreshLayout actShippingAddressRefreshLayout = rootView.findViewById(id);
      if (actShippingAddressRefreshLayout == null) {
        break missingId;
      }

      id = R.id.act_shipping_address_title_bar;
      TitleBarLayout actShippingAddressTitleBar = rootView.findViewById(id);
      if (actShippingAddressTitleBar == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view.
      return new ActivityShippingAddressBinding((LinearLayout) rootView, actShippingAddressAddTxt,
          actShippingAddressRecyclerView, actShippingAddressRefreshLayout,
          actShippingAddressTitleBar);
    }
    // Turns the int id into its full resource name so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

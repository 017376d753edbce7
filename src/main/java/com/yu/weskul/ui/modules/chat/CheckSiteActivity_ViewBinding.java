/*
 * Connects the layout's views to CheckSiteActivity's fields by id and routes clicks on the
 * navigation button to onClickView. The constructor looks up each required view under the given
 * root. unbind clears every field and detaches the single click listener, after which the binding
 * cannot be used again.
 */
package com.yu.weskul.ui.modules.chat;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class CheckSiteActivity_ViewBinding implements Unbinder {
  private CheckSiteActivity target;

  /**
   * Holds the navigation button so unbind can remove its click listener.
   */
  private View view7f0900be;

  public CheckSiteActivity_ViewBinding(CheckSiteActivity target) {
    // Binding from the activity alone uses its window's decor view as the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public CheckSiteActivity_ViewBinding(final CheckSiteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_send_location_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.root_map = Utils.findRequiredViewAsType(source, R.id.act_map_root, "field 'root_map'", FrameLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.act_send_location_map_view, "field 'mMapView'", MapView.class);
    target.txt_aoi = Utils.findRequiredViewAsType(source, R.id.act_location_aoi_txt, "field 'txt_aoi'", TextView.class);
    target.txt_street = Utils.findRequiredViewAsType(source, R.id.act_location_street_txt, "field 'txt_street'", TextView.class);
    target.txt_send = Utils.findRequiredViewAsType(source, R.id.act_location_send_btn, "field 'txt_send'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_location_btn, "field 'img_navigate' and method 'onClickView'");
    target.img_navigate = Utils.castView(view, R.id.act_location_btn, "field 'img_navigate'", ImageView.class);
    view7f0900be = view;
    // The debouncing listener drops clicks that arrive too close together before the call reaches
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckSiteActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.root_map = null;
    target.mMapView = null;
    target.txt_aoi = null;
    target.txt_street = null;
    target.txt_send = null;
    target.img_navigate = null;

    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
  }
}

/*
 * Holds typed references to the send-location screen's views under a LinearLayout root: two text
 * lines, a location image button, a send text button, a map container, an AMap MapView and a title
 * bar. Both inflate overloads end in bind, which finds the seven views by id under the given root.
 * bind builds the holder only when every one exists, and otherwise throws naming the first missing
 * id. The MapView is only looked up here, so its lifecycle calls stay with whoever owns the
 * binding.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * A view binding class for the layout {@code activity_send_location.xml}
 */
public final class ActivitySendLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot. Assigned from the view given to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView actLocationAoiTxt;

  public final ImageView actLocationBtn;

  public final TextView actLocationSendBtn;

  public final TextView actLocationStreetTxt;

  public final FrameLayout actMapRoot;

  public final MapView actSendLocationMapView;

  public final TitleBarLayout actSendLocationTitleBar;

  private ActivitySendLocationBinding(LinearLayout rootView, TextView actLocationAoiTxt,
      ImageView actLocationBtn, TextView actLocationSendBtn, TextView actLocationStreetTxt,
      FrameLayout actMapRoot, MapView actSendLocationMapView,
      TitleBarLayout actSendLocationTitleBar) {
    this.rootView = rootView;
    this.actLocationAoiTxt = actLocationAoiTxt;
    this.actLocationBtn = actLocationBtn;
    this.actLocationSendBtn = actLocationSendBtn;
    this.actLocationStreetTxt = actLocationStreetTxt;
    this.actMapRoot = actMapRoot;
    this.actSendLocationMapView = actSendLocationMapView;
    this.actSendLocationTitleBar = actSendLocationTitleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySendLocationBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller then adds getRoot() to
    // a container or sets it as the content view.
    return inflate(inflater, null, false);
  }

  public static ActivitySendLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs. Attaching happens in the next step, where parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_send_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendLocationBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so after any break it names the view that came back
      // null. With the map view absent, the first five checks pass and id ends as
      // R.id.act_send_location_map_view.
      id = R.id.act_location_aoi_txt;
      TextView actLocationAoiTxt = rootView.findViewById(id);
      if (actLocationAoiTxt == null) {
        break missingId;
      }

      id = R.id.act_location_btn;
      ImageView actLocationBtn = rootView.findViewById(id);
      if (actLocationBtn == null) {
        break missingId;
      }

      id = R.id.act_location_send_btn;
      TextView actLocationSendBtn = rootView.findViewById(id);
      if (actLocationSendBtn == null) {
        break missingId;
      }

      id = R.id.act_location_street_txt;
      TextView actLocationStreetTxt = rootView.findViewById(id);
      if (actLocationStreetTxt == null) {
        break missingId;
      }

      id = R.id.act_map_root;
      FrameLayout actMapRoot = rootView.findViewById(id);
      if (actMapRoot == null) {
        break missingId;
      }

      // Found like any other view. The assignment casts the result, so a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      id = R.id.act_send_location_map_view;
      MapView actSendLocationMapView = rootView.findViewById(id);
      if (actSendLocationMapView == null) {
        break missingId;
      }

      id = R.id.act_send_location_title_bar;
      TitleBarLayout actSendLocationTitleBar = rootView.findViewById(id);
      if (actSendLocationTitleBar == null) {
        break missingId;
      }

      // All seven views were found. rootView is cast to LinearLayout here, which throws
      // ClassCastException if the bound root is another kind of view.
      return new ActivitySendLocationBinding((LinearLayout) rootView, actLocationAoiTxt,
          actLocationBtn, actLocationSendBtn, actLocationStreetTxt, actMapRoot,
          actSendLocationMapView, actSendLocationTitleBar);
    }
    // Reached only after a break. The resource name is the full package:type/entry form of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

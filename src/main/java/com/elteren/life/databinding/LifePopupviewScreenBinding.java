/*
 * Binds the life_popupview_screen layout. bind locates the tv_distance and tv_sales_volume text
 * views under a LinearLayout root and keeps both with that root in final fields. The inflate
 * overloads create the tree and defer to bind, which throws with the missing view's name rather
 * than returning a partly filled object.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class LifePopupviewScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSalesVolume;

  private LifePopupviewScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDistance, @NonNull TextView tvSalesVolume) {
    this.rootView = rootView;
    this.tvDistance = tvDistance;
    this.tvSalesVolume = tvSalesVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LifePopupviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifePopupviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, and attachToParent separately controls whether the root
    // is added to it. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.life_popupview_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifePopupviewScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // tv_distance is checked first, so when both text views are missing the exception names
      // tv_distance.
      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new LifePopupviewScreenBinding((LinearLayout) rootView, tvDistance, tvSalesVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

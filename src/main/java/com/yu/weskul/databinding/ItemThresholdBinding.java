/*
 * Holds typed references to the views of the item_threshold layout, which is a LinearLayout root
 * containing an icon ImageView and a TextView. The inflate overloads build the layout without
 * attaching it, add it to the parent only when asked, and then hand the root to bind. bind looks
 * up each child by id and constructs the instance. Callers then read the public fields and
 * getRoot.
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

public final class ItemThresholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemThresholdIcon;

  @NonNull
  public final TextView itemThresholdTxt;

  private ItemThresholdBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemThresholdIcon,
      @NonNull TextView itemThresholdTxt) {
    this.rootView = rootView;
    this.itemThresholdIcon = itemThresholdIcon;
    this.itemThresholdTxt = itemThresholdTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself only when asked. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_threshold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThresholdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_threshold_icon;
      ImageView itemThresholdIcon = rootView.findViewById(id);
      if (itemThresholdIcon == null) {
        break missingId;
      }

      id = R.id.item_threshold_txt;
      TextView itemThresholdTxt = rootView.findViewById(id);
      if (itemThresholdTxt == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ItemThresholdBinding((LinearLayout) rootView, itemThresholdIcon, itemThresholdTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_nearby_poi layout: a LinearLayout root with a name text, a description text and a
 * divider. inflate builds the tree and hands it to bind. bind resolves the three children by ID
 * and throws on the first missing one. The divider is kept as a plain View, so any view type with
 * that ID is accepted.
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

public final class ItemNearbyPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemNearbyPoiDescription;

  @NonNull
  public final View itemNearbyPoiDivider;

  @NonNull
  public final TextView itemNearbyPoiName;

  private ItemNearbyPoiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemNearbyPoiDescription, @NonNull View itemNearbyPoiDivider,
      @NonNull TextView itemNearbyPoiName) {
    this.rootView = rootView;
    this.itemNearbyPoiDescription = itemNearbyPoiDescription;
    this.itemNearbyPoiDivider = itemNearbyPoiDivider;
    this.itemNearbyPoiName = itemNearbyPoiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent for layout params only. The root is attached afterwards by addView,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_nearby_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyPoiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.item_nearby_poi_description;
      TextView itemNearbyPoiDescription = rootView.findViewById(id);
      if (itemNearbyPoiDescription == null) {
        break missingId;
      }

      id = R.id.item_nearby_poi_divider;
      // Typed as View, so this lookup cannot fail on the view's class, only on the ID being
      // absent.
      View itemNearbyPoiDivider = rootView.findViewById(id);
      if (itemNearbyPoiDivider == null) {
        break missingId;
      }

      id = R.id.item_nearby_poi_name;
      TextView itemNearbyPoiName = rootView.findViewById(id);
      if (itemNearbyPoiName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemNearbyPoiBinding((LinearLayout) rootView, itemNearbyPoiDescription,
          itemNearbyPoiDivider, itemNearbyPoiName);
    }
    // Builds the message from the resource name of the failing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

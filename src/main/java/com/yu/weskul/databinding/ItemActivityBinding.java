/*
 * Binds one activity list item, a LinearLayout root with a single RoundImageView found by id. A
 * binding is created either through inflate or by calling bind on an existing item view.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView itemActivityCover;

  private ItemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView itemActivityCover) {
    this.rootView = rootView;
    this.itemActivityCover = itemActivityCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true, addView adds it, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the cover lookup fails, id still holds its value, and the code after the block reports it
    // by resource name.
    missingId: {
      id = R.id.item_activity_cover;
      RoundImageView itemActivityCover = rootView.findViewById(id);
      if (itemActivityCover == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a LinearLayout fails here with a ClassCastException.
      return new ItemActivityBinding((LinearLayout) rootView, itemActivityCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

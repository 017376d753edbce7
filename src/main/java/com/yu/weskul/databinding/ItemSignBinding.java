/*
 * Binds the item_sign layout, whose root must be a RelativeLayout, to four child views found by
 * id: a LinearLayout, two TextViews and a plain View. Creation always ends in bind, which either
 * returns a fully populated binding or throws naming the first missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view1;

  private ItemSignBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView tvTable, @NonNull TextView tvWeek, @NonNull View view1) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvTable = tvTable;
    this.tvWeek = tvWeek;
    this.view1 = view1;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // R.id.layout is looked up first, so its absence is the one reported even if later views are
      // missing too.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_table;
      TextView tvTable = rootView.findViewById(id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout makes the root type a precondition of bind; a different root
      // throws ClassCastException instead of the missing-view error.
      return new ItemSignBinding((RelativeLayout) rootView, layout, tvTable, tvWeek, view1);
    }
    // Turns the last id tried into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the item_type layout: a LinearLayout root, a name TextView, and two plain
 * Views used as top and bottom dividers. Callers get an instance through inflate or bind. bind
 * checks the three children in the order bottom divider, name, top divider, and constructs the
 * binding once all are found. The instance only holds references and has no drawing or state
 * handling of its own.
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

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemTypeBottomDivider;

  @NonNull
  public final TextView itemTypeNameTxt;

  @NonNull
  public final View itemTypeTopDivider;

  private ItemTypeBinding(@NonNull LinearLayout rootView, @NonNull View itemTypeBottomDivider,
      @NonNull TextView itemTypeNameTxt, @NonNull View itemTypeTopDivider) {
    this.rootView = rootView;
    this.itemTypeBottomDivider = itemTypeBottomDivider;
    this.itemTypeNameTxt = itemTypeNameTxt;
    this.itemTypeTopDivider = itemTypeTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent params. Use the three-argument
    // overload when inflating for a list or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable in the signature but is dereferenced here, so passing true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_type_bottom_divider;
      // The dividers are typed as View, so any view class with this id is accepted.
      View itemTypeBottomDivider = rootView.findViewById(id);
      if (itemTypeBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_type_name_txt;
      TextView itemTypeNameTxt = rootView.findViewById(id);
      if (itemTypeNameTxt == null) {
        break missingId;
      }

      id = R.id.item_type_top_divider;
      View itemTypeTopDivider = rootView.findViewById(id);
      if (itemTypeTopDivider == null) {
        break missingId;
      }

      return new ItemTypeBinding((LinearLayout) rootView, itemTypeBottomDivider, itemTypeNameTxt,
          itemTypeTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

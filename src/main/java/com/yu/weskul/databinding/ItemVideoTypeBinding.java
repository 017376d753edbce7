/*
 * Wraps the item_video_type layout: a RelativeLayout root, an add-symbol TextView and a text
 * TextView. bind resolves the two TextViews by id and also exposes the root itself as
 * itemVideoTypeRoot, so that field and getRoot return the same object. Instances come from
 * inflate, which can attach the tree to a parent, or from bind on an existing view.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemVideoTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemVideoTypeAddSymbol;

  /**
   * Refers to the same RelativeLayout as rootView, not to a child found by id.
   */
  @NonNull
  public final RelativeLayout itemVideoTypeRoot;

  @NonNull
  public final TextView itemVideoTypeTxt;

  private ItemVideoTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemVideoTypeAddSymbol, @NonNull RelativeLayout itemVideoTypeRoot,
      @NonNull TextView itemVideoTypeTxt) {
    this.rootView = rootView;
    this.itemVideoTypeAddSymbol = itemVideoTypeAddSymbol;
    this.itemVideoTypeRoot = itemVideoTypeRoot;
    this.itemVideoTypeTxt = itemVideoTypeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root even when the view is attached, because the inflation step
    // itself never attaches.
    return bind(root);
  }

  @NonNull
  public static ItemVideoTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_video_type_add_symbol;
      TextView itemVideoTypeAddSymbol = rootView.findViewById(id);
      if (itemVideoTypeAddSymbol == null) {
        break missingId;
      }

      // No lookup is needed because the id belongs to the root. A root that is not a
      // RelativeLayout fails this cast before the second lookup runs.
      RelativeLayout itemVideoTypeRoot = (RelativeLayout) rootView;

      id = R.id.item_video_type_txt;
      TextView itemVideoTypeTxt = rootView.findViewById(id);
      if (itemVideoTypeTxt == null) {
        break missingId;
      }

      return new ItemVideoTypeBinding((RelativeLayout) rootView, itemVideoTypeAddSymbol,
          itemVideoTypeRoot, itemVideoTypeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

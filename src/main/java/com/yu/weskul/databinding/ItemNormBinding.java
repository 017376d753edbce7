/*
 * Binds the item_norm layout: a LinearLayout root holding a name TextView and the project's
 * LabelsView. inflate creates the tree and passes it to bind. bind finds both children by ID and
 * throws NullPointerException naming the first one that is absent.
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
import com.yu.weskul.ui.widgets.LabelsView;

public final class ItemNormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView itemNormLabelsView;

  @NonNull
  public final TextView itemNormNameTxt;

  private ItemNormBinding(@NonNull LinearLayout rootView, @NonNull LabelsView itemNormLabelsView,
      @NonNull TextView itemNormNameTxt) {
    this.rootView = rootView;
    this.itemNormLabelsView = itemNormLabelsView;
    this.itemNormNameTxt = itemNormNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached by addView below when
    // attachToParent is true, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_norm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view.
    missingId: {
      id = R.id.item_norm_labels_view;
      LabelsView itemNormLabelsView = rootView.findViewById(id);
      if (itemNormLabelsView == null) {
        break missingId;
      }

      id = R.id.item_norm_name_txt;
      TextView itemNormNameTxt = rootView.findViewById(id);
      if (itemNormNameTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemNormBinding((LinearLayout) rootView, itemNormLabelsView, itemNormNameTxt);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_qianbao_tixian_jine layout, exposing its LinearLayout root and a single TextView,
 * tvItemJine. inflate builds the tree and passes it to bind. bind returns the holder when that
 * view exists and throws with its resource name when it does not.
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

public final class ItemQianbaoTixianJineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemJine;

  private ItemQianbaoTixianJineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemJine) {
    this.rootView = rootView;
    this.tvItemJine = tvItemJine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQianbaoTixianJineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQianbaoTixianJineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated item, not the parent, is bound; the parent only
    // supplies the layout params type.
    View root = inflater.inflate(R.layout.item_qianbao_tixian_jine, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQianbaoTixianJineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_jine;
      TextView tvItemJine = rootView.findViewById(id);
      if (tvItemJine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemQianbaoTixianJineBinding((LinearLayout) rootView, tvItemJine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

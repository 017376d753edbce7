/*
 * Binds the item_safe_set layout, a LinearLayout row with two ImageViews and two TextViews, to
 * typed fields. inflate builds the row and passes its root to bind, which looks up the four
 * children by id. It returns a holder only when every child is found, so no field is ever null;
 * otherwise it throws with the name of the first missing id.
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

public final class ItemSafeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView safeCode;

  @NonNull
  public final TextView tvSetInfo;

  @NonNull
  public final TextView tvSetTitle;

  private ItemSafeSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrder,
      @NonNull ImageView safeCode, @NonNull TextView tvSetInfo, @NonNull TextView tvSetTitle) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.safeCode = safeCode;
    this.tvSetInfo = tvSetInfo;
    this.tvSetTitle = tvSetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so the value passed to bind is
    // the row and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_safe_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafeSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go iv_order, safe_code, tv_set_info, tv_set_title. iv_order is also used by
    // ItemSafeInfoBinding, but findViewById searches only this root and its descendants, so each
    // layout resolves its own view.
    missingId: {
      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.safe_code;
      ImageView safeCode = rootView.findViewById(id);
      if (safeCode == null) {
        break missingId;
      }

      id = R.id.tv_set_info;
      TextView tvSetInfo = rootView.findViewById(id);
      if (tvSetInfo == null) {
        break missingId;
      }

      id = R.id.tv_set_title;
      TextView tvSetTitle = rootView.findViewById(id);
      if (tvSetTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemSafeSetBinding((LinearLayout) rootView, ivOrder, safeCode, tvSetInfo,
          tvSetTitle);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

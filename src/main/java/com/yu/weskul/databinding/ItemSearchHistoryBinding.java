/*
 * Binds the item_search_history layout, a LinearLayout row wrapping one LineControllerView, to a
 * typed field. inflate builds the row and hands its root to bind. bind returns a holder only when
 * the LineControllerView is found under that root; if not, it throws a NullPointerException naming
 * line_controller_view.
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
import com.yu.weskul.ui.widgets.LineControllerView;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView lineControllerView;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView lineControllerView) {
    this.rootView = rootView;
    this.lineControllerView = lineControllerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root passed to bind is the row; a non-null parent still
    // supplies layout params, and attachToParent true needs one for addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // One lookup, so a break here can only mean line_controller_view is absent; a view with that
    // id of another type throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.line_controller_view;
      LineControllerView lineControllerView = rootView.findViewById(id);
      if (lineControllerView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching getRoot's return type.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, lineControllerView);
    }
    // Resolves the failed id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_task layout to its two TextViews under a LinearLayout root; both inflate
 * overloads end in bind, which finds the two views by id and throws naming the first missing one.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTaskComplete;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Instances come only from bind, so both fields are non-null.
   */
  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTaskComplete,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.itemTaskComplete = itemTaskComplete;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the item root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Tried before the title, so if both are missing, the complete view's id is the one
      // reported.
      id = R.id.item_task_complete;
      TextView itemTaskComplete = rootView.findViewById(id);
      if (itemTaskComplete == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTaskBinding((LinearLayout) rootView, itemTaskComplete, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

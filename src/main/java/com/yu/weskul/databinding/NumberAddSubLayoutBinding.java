/*
 * View binding for number_add_sub_layout, a row holding add and subtract buttons and a count text.
 * inflate creates the tree and passes its root to bind, which finds btn_add, btn_sub and tv_count
 * in that order and either returns a binding with all three or throws naming the first one
 * missing.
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

public final class NumberAddSubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnSub;

  @NonNull
  public final TextView tvCount;

  private NumberAddSubLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnSub, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSub = btnSub;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberAddSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberAddSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so the layout parameters come from parent while
    // attachToParent decides whether addView is called; a null parent with true throws.
    View root = inflater.inflate(R.layout.number_add_sub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberAddSubLayoutBinding bind(@NonNull View rootView) {
    // The first missing required view ends the block and is reported by its id.
    int id;
    missingId: {
      // Each lookup first stores its id, so the error path can report whichever lookup broke out.
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_sub;
      TextView btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NumberAddSubLayoutBinding((LinearLayout) rootView, btnAdd, btnSub, tvCount);
    }
    // If btn_sub were absent, id would equal R.id.btn_sub and tv_count would never be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

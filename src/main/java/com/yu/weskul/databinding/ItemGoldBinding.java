/*
 * Gives typed access to the single gold-count text of the item_gold layout and to its LinearLayout
 * root, which is also exposed as layoutGoldCount. The inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, and then call bind. bind either returns the
 * holder or throws when the text view is absent.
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

public final class ItemGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, set in bind by a cast, and not a separate child.
   */
  @NonNull
  public final LinearLayout layoutGoldCount;

  @NonNull
  public final TextView tvGoldCount;

  private ItemGoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutGoldCount,
      @NonNull TextView tvGoldCount) {
    this.rootView = rootView;
    this.layoutGoldCount = layoutGoldCount;
    this.tvGoldCount = tvGoldCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root, and attaching is done by the next
    // step.
    View root = inflater.inflate(R.layout.item_gold, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
    // before any check for the missing view.
    LinearLayout layoutGoldCount = (LinearLayout) rootView;

    int id = R.id.tv_gold_count;
    TextView tvGoldCount = rootView.findViewById(id);
    // With only one child to check, no labeled block is needed, and the error is raised right here
    // with the full resource name.
    if (tvGoldCount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemGoldBinding((LinearLayout) rootView, layoutGoldCount, tvGoldCount);
  }
}

/*
 * Gives typed access to the two gold text views of the item_gold_exchange layout and to its
 * LinearLayout root, which is exposed again as layoutGoldCount. The inflate overloads inflate the
 * layout detached, attach it to the parent when asked, and then delegate to bind. bind casts the
 * root, looks up the count text and then the number text, and throws a NullPointerException for
 * the first id it does not find.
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

public final class ItemGoldExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout layoutGoldCount;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoldNum;

  private ItemGoldExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGoldCount, @NonNull TextView tvGoldCount,
      @NonNull TextView tvGoldNum) {
    this.rootView = rootView;
    this.layoutGoldCount = layoutGoldCount;
    this.tvGoldCount = tvGoldCount;
    this.tvGoldNum = tvGoldNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned root as the layout's own view, so bind can cast it.
    // The parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_gold_exchange, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldExchangeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view, and the
    // code after the block throws for it.
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout fails with ClassCastException
      // before either text view is checked.
      LinearLayout layoutGoldCount = (LinearLayout) rootView;

      id = R.id.tv_gold_count;
      TextView tvGoldCount = rootView.findViewById(id);
      if (tvGoldCount == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = rootView.findViewById(id);
      if (tvGoldNum == null) {
        break missingId;
      }

      return new ItemGoldExchangeBinding((LinearLayout) rootView, layoutGoldCount, tvGoldCount,
          tvGoldNum);
    }
    // Only a break reaches this line, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated fragment_shop_category layout and exposes its single RecyclerView as a
 * non-null field. inflate produces the root and passes it to bind, which looks the RecyclerView up
 * by id and throws, naming that id, when it is absent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class FragmentShopCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only after the RecyclerView lookup
   * succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragShopCategoryRecyclerView;

  private FragmentShopCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragShopCategoryRecyclerView) {
    this.rootView = rootView;
    this.fragShopCategoryRecyclerView = fragShopCategoryRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent is applied afterwards with addView, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_shop_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frag_shop_category_recycler_view;
      RecyclerView fragShopCategoryRecyclerView = rootView.findViewById(id);
      if (fragShopCategoryRecyclerView == null) {
        break missingId;
      }

      return new FragmentShopCategoryBinding((LinearLayout) rootView,
          fragShopCategoryRecyclerView);
    }
    // With only one lookup, id here can only be frag_shop_category_recycler_view, so the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

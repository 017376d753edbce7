/*
 * Wraps the inflated fragment_search_goods layout and exposes no child views, only its
 * LinearLayout root through getRoot; the inflate overloads inflate the layout and pass the root to
 * bind.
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

/**
 * A view binding class for the layout {@code fragment_search_goods.xml}
 */
public final class FragmentSearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSearchGoodsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchGoodsBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull but is still checked, so a null root fails here with a
    // NullPointerException whose message is "rootView", not at some later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made, so the only failure left is a ClassCastException when the root is
    // not a LinearLayout.
    return new FragmentSearchGoodsBinding((LinearLayout) rootView);
  }
}

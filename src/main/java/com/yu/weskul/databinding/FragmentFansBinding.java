/*
 * Maps the fragment_fans layout, a RelativeLayout root holding a single RecyclerView, onto a typed
 * field. Because only one view must be found, bind checks it directly and throws if it is absent,
 * with no labeled block.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class FragmentFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentFansBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFansBinding bind(@NonNull View rootView) {
    // The id comes from the com.zs.zslibrary R class, not com.yu.weskul.R, so the view is found
    // only if the layout's recyclerview carries that id value.
    RecyclerView recyclerview = rootView.findViewById(com.zs.zslibrary.R.id.recyclerview);
    if (recyclerview == null) {
      // Resolved from the same R class, so the message names exactly the id that was searched for.
      String missingId = rootView.getResources().getResourceName(com.zs.zslibrary.R.id.recyclerview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a RelativeLayout; any other type throws
    // ClassCastException.
    return new FragmentFansBinding((RelativeLayout) rootView, recyclerview);
  }
}

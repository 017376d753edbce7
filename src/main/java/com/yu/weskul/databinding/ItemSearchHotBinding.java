/*
 * Wraps one inflated item_search_hot layout and holds direct references to its three text views,
 * so callers skip repeated lookups. Both inflate overloads hand the new root to bind, which finds
 * each child by id. Only bind calls the private constructor, so every instance has all fields set,
 * and a missing child makes bind throw instead of returning a partial binding.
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

public final class ItemSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvRank;

  private ItemSearchHotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvHotNum, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvHotNum = tvHotNum;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. attachToParent is
    // false here and the view is added below instead, so when attachToParent is true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if tv_hot_num and tv_rank are both absent, the tv_hot_num check runs first and
    // breaks out, so the message names tv_hot_num only.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = rootView.findViewById(id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; bind given any other view type throws
      // ClassCastException here.
      return new ItemSearchHotBinding((LinearLayout) rootView, tvContent, tvHotNum, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

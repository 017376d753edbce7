/*
 * Binds the item_search_topic layout, a LinearLayout root with two text views, to typed fields.
 * inflate either leaves the new root detached or adds it to the given parent. bind then fetches
 * both children by id and builds the instance only once both are found; a missing child raises a
 * NullPointerException naming it.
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

public final class ItemSearchTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchTopicCreate;

  @NonNull
  public final TextView itemSearchTopicName;

  private ItemSearchTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchTopicCreate, @NonNull TextView itemSearchTopicName) {
    this.rootView = rootView;
    this.itemSearchTopicCreate = itemSearchTopicCreate;
    this.itemSearchTopicName = itemSearchTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Both lookups share the single id variable, and whichever assignment ran last when the block
    // is left is the id reported below. Example: item_search_topic_create present but
    // item_search_topic_name absent leaves id holding the name's id.
    missingId: {
      id = R.id.item_search_topic_create;
      TextView itemSearchTopicCreate = rootView.findViewById(id);
      if (itemSearchTopicCreate == null) {
        break missingId;
      }

      id = R.id.item_search_topic_name;
      TextView itemSearchTopicName = rootView.findViewById(id);
      if (itemSearchTopicName == null) {
        break missingId;
      }

      return new ItemSearchTopicBinding((LinearLayout) rootView, itemSearchTopicCreate,
          itemSearchTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

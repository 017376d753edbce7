/*
 * Binds the blacklist list item: an ImageView, three TextViews and a LinearLayout under a
 * LinearLayout root. inflate builds the tree from the layout and calls bind. bind resolves the
 * five ids in order and builds the binding only after every lookup has returned a view.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBlacklistAvatar;

  @NonNull
  public final TextView itemBlacklistName;

  @NonNull
  public final TextView itemBlacklistNameDesc;

  @NonNull
  public final LinearLayout itemBlacklistNameRoot;

  @NonNull
  public final TextView itemBlacklistOperate;

  private ItemBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemBlacklistAvatar, @NonNull TextView itemBlacklistName,
      @NonNull TextView itemBlacklistNameDesc, @NonNull LinearLayout itemBlacklistNameRoot,
      @NonNull TextView itemBlacklistOperate) {
    this.rootView = rootView;
    this.itemBlacklistAvatar = itemBlacklistAvatar;
    this.itemBlacklistName = itemBlacklistName;
    this.itemBlacklistNameDesc = itemBlacklistNameDesc;
    this.itemBlacklistNameRoot = itemBlacklistNameRoot;
    this.itemBlacklistOperate = itemBlacklistOperate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item root has no parent layout params and is left for
    // the caller (typically an adapter) to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment happens through addView
    // when attachToParent is true, and a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlacklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the block at the first null means only one id is ever reported. For example, if both
    // the name and the description views are absent, the message names only item_blacklist_name,
    // because that lookup runs first.
    missingId: {
      id = R.id.item_blacklist_avatar;
      ImageView itemBlacklistAvatar = rootView.findViewById(id);
      if (itemBlacklistAvatar == null) {
        break missingId;
      }

      id = R.id.item_blacklist_name;
      TextView itemBlacklistName = rootView.findViewById(id);
      if (itemBlacklistName == null) {
        break missingId;
      }

      id = R.id.item_blacklist_name_desc;
      TextView itemBlacklistNameDesc = rootView.findViewById(id);
      if (itemBlacklistNameDesc == null) {
        break missingId;
      }

      id = R.id.item_blacklist_name_root;
      LinearLayout itemBlacklistNameRoot = rootView.findViewById(id);
      if (itemBlacklistNameRoot == null) {
        break missingId;
      }

      id = R.id.item_blacklist_operate;
      TextView itemBlacklistOperate = rootView.findViewById(id);
      if (itemBlacklistOperate == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout top element throws a
      // ClassCastException here.
      return new ItemBlacklistBinding((LinearLayout) rootView, itemBlacklistAvatar,
          itemBlacklistName, itemBlacklistNameDesc, itemBlacklistNameRoot, itemBlacklistOperate);
    }
    // Converts the failing id into its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

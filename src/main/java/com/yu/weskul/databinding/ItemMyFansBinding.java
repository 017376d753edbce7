/*
 * Holds the LinearLayout root of the item_my_fans layout and five child views: a head image, two
 * text lines, their container and an attention label. inflate creates the tree from the layout
 * resource and passes it to bind. bind finds each child by ID in order and throws on the first one
 * missing. Each field is final and set once.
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

public final class ItemMyFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final LinearLayout nameRoot;

  @NonNull
  public final TextView tvAttention;

  private ItemMyFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeadImage,
      @NonNull TextView name, @NonNull TextView nameDesc, @NonNull LinearLayout nameRoot,
      @NonNull TextView tvAttention) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.name = name;
    this.nameDesc = nameDesc;
    this.nameRoot = nameRoot;
    this.tvAttention = tvAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // addView below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFansBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched. After a break it therefore
    // identifies the first missing view, and later lookups are skipped.
    missingId: {
      id = R.id.iv_head_image;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_desc;
      TextView nameDesc = rootView.findViewById(id);
      if (nameDesc == null) {
        break missingId;
      }

      id = R.id.name_root;
      LinearLayout nameRoot = rootView.findViewById(id);
      if (nameRoot == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Every child passed here was
      // checked non-null above.
      return new ItemMyFansBinding((LinearLayout) rootView, ivHeadImage, name, nameDesc, nameRoot,
          tvAttention);
    }
    // Resolves the numeric ID to its package:id/name form so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_life_food_evaluate layout under a ConstraintLayout root: a head
 * image, a star container, a picture RecyclerView, and content, fraction and name texts. The
 * inflate overloads create the tree and call bind. bind requires all six children and reports the
 * first absent one by resource name.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifeFoodEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llStarts;

  /**
   * Found by id like the other fields; bind sets no layout manager or adapter on it, so those are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvName;

  private ItemLifeFoodEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llStarts, @NonNull RecyclerView rvPicture, @NonNull TextView tvContent,
      @NonNull TextView tvFraction, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llStarts = llStarts;
    this.rvPicture = rvPicture;
    this.tvContent = tvContent;
    this.tvFraction = tvFraction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, leaving attaching to the addView
    // below; a non-null parent is then required.
    View root = inflater.inflate(R.layout.item_life_food_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeFoodEvaluateBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the message after a break names the first missing child.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_starts;
      LinearLayout llStarts = rootView.findViewById(id);
      if (llStarts == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This id is spelled tvFraction in the resources, unlike the underscored ids around it;
      // renaming either side alone breaks the build.
      id = R.id.tvFraction;
      TextView tvFraction = rootView.findViewById(id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLifeFoodEvaluateBinding((ConstraintLayout) rootView, ivHead, llStarts,
          rvPicture, tvContent, tvFraction, tvName);
    }
    // Reached only by a break; for example, a missing rv_picture gives a message ending in
    // id/rv_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_life_evaluate_goods layout's ConstraintLayout root, plus an image, a line view
 * and a name text view, to final fields. inflate inflates the layout and delegates to bind. bind
 * throws a NullPointerException naming the first of the three ids it cannot find.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifeEvaluateGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as a plain View, so any view carrying id line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ItemLifeEvaluateGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull View line, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; the inflater itself never attaches, and
   * addView below does.
   */
  @NonNull
  public static ItemLifeEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_evaluate_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeEvaluateGoodsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Example: if only tv_name is absent, iv_img and line are found first, and the error names
    // tv_name.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemLifeEvaluateGoodsBinding((ConstraintLayout) rootView, ivImg, line, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

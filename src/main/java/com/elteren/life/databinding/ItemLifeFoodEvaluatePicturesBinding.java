/*
 * Binds the item_life_food_evaluate_pictures layout, a LinearLayout root with one main_img image.
 * inflate builds the tree and bind checks for the image before creating the holder.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifeFoodEvaluatePicturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainImg;

  private ItemLifeFoodEvaluatePicturesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainImg) {
    this.rootView = rootView;
    this.mainImg = mainImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeFoodEvaluatePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeFoodEvaluatePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. If attachToParent is true, the addView below attaches the root, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_life_food_evaluate_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeFoodEvaluatePicturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_img;
      ImageView mainImg = rootView.findViewById(id);
      if (mainImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here even
      // though main_img was found.
      return new ItemLifeFoodEvaluatePicturesBinding((LinearLayout) rootView, mainImg);
    }
    // Only a missing main_img reaches here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_life_evaluate_img, whose root is itself an ImageView, so bind does no child lookups
 * and has no missing-id error to report.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifeEvaluateImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same object as rootView; both fields refer to the root ImageView.
   */
  @NonNull
  public final ImageView imgView;

  private ItemLifeEvaluateImgBinding(@NonNull ImageView rootView, @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeEvaluateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeEvaluateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_evaluate_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeEvaluateImgBinding bind(@NonNull View rootView) {
    // No lookup follows that would fail on a null root, so the null case is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only type check: a root that is not an ImageView throws ClassCastException here.
    ImageView imgView = (ImageView) rootView;

    return new ItemLifeEvaluateImgBinding((ImageView) rootView, imgView);
  }
}

/*
 * Wraps the item_life_pictures layout. inflate creates the view tree, and bind checks that
 * delete_img and main_img exist under the root and keeps them beside it. Callers then use the
 * final fields and getRoot directly.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class ItemLifePicturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView mainImg;

  private ItemLifePicturesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteImg,
      @NonNull ImageView mainImg) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.mainImg = mainImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take the parent's layout params,
    // while the addView call below alone decides whether it is attached.
    View root = inflater.inflate(R.layout.item_life_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePicturesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = rootView.findViewById(id);
      if (mainImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. A root of any other type makes
      // this line throw ClassCastException even after both children were found.
      return new ItemLifePicturesBinding((RelativeLayout) rootView, deleteImg, mainImg);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

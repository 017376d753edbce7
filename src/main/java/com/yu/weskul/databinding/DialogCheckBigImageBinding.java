/*
 * View-binding holder for the dialog_check_big_image layout, a RelativeLayout root holding one
 * ImageView. Only the image is looked up by id. The dialogCheckBigImageRoot field is filled by
 * casting rootView rather than by a search, so it and getRoot return the same object.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogCheckBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogCheckBigImageImg;

  @NonNull
  public final RelativeLayout dialogCheckBigImageRoot;

  private DialogCheckBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogCheckBigImageImg,
      @NonNull RelativeLayout dialogCheckBigImageRoot) {
    this.rootView = rootView;
    this.dialogCheckBigImageImg = dialogCheckBigImageImg;
    this.dialogCheckBigImageRoot = dialogCheckBigImageRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params until attachToParent asks for the view
    // to be added.
    View root = inflater.inflate(R.layout.dialog_check_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBigImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_check_big_image_img;
      ImageView dialogCheckBigImageImg = rootView.findViewById(id);
      if (dialogCheckBigImageImg == null) {
        break missingId;
      }

      // This field needs no lookup or null check because it is the root view that bind was given.
      RelativeLayout dialogCheckBigImageRoot = (RelativeLayout) rootView;

      return new DialogCheckBigImageBinding((RelativeLayout) rootView, dialogCheckBigImageImg,
          dialogCheckBigImageRoot);
    }
    // Only the image lookup can break to here, so the message always names
    // dialog_check_big_image_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

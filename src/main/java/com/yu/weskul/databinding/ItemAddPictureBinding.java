/*
 * Binds the add-picture item: a RelativeLayout root, a SimpleDraweeView and an ImageView found by
 * id, and rlAll, which is the root itself. bind checks the two child ids in order and throws an
 * exception naming the first one that is absent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.yu.weskul.R;

public final class ItemAddPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView addPicIvImage;

  @NonNull
  public final ImageView addPicRemoveImg;

  /**
   * Refers to the same object as rootView and getRoot. It is never looked up by id, so it can
   * never be the reported missing view.
   */
  @NonNull
  public final RelativeLayout rlAll;

  private ItemAddPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView addPicIvImage, @NonNull ImageView addPicRemoveImg,
      @NonNull RelativeLayout rlAll) {
    this.rootView = rootView;
    this.addPicIvImage = addPicIvImage;
    this.addPicRemoveImg = addPicRemoveImg;
    this.rlAll = rlAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; attachToParent true leads to addView, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_add_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_pic_iv_image;
      SimpleDraweeView addPicIvImage = rootView.findViewById(id);
      if (addPicIvImage == null) {
        break missingId;
      }

      id = R.id.add_pic_remove_img;
      ImageView addPicRemoveImg = rootView.findViewById(id);
      if (addPicRemoveImg == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself. The cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      return new ItemAddPictureBinding((RelativeLayout) rootView, addPicIvImage, addPicRemoveImg,
          rlAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

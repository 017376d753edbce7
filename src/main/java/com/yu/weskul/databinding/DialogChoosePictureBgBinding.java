/*
 * View-binding holder for the dialog_choose_picture_bg layout, a LinearLayout root with four
 * Buttons: mChoosePictureTitle, mDialogAlbum, mDialogCamera and mDialogCancel. bind looks them up
 * in that order and returns a holder only when all four exist. Otherwise it throws a
 * NullPointerException with the resource name of the first absent view. The inflate overloads
 * build the tree first and then bind it, attaching it to a parent only on request.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogChoosePictureBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mChoosePictureTitle;

  @NonNull
  public final Button mDialogAlbum;

  @NonNull
  public final Button mDialogCamera;

  @NonNull
  public final Button mDialogCancel;

  private DialogChoosePictureBgBinding(@NonNull LinearLayout rootView,
      @NonNull Button mChoosePictureTitle, @NonNull Button mDialogAlbum,
      @NonNull Button mDialogCamera, @NonNull Button mDialogCancel) {
    this.rootView = rootView;
    this.mChoosePictureTitle = mChoosePictureTitle;
    this.mDialogAlbum = mDialogAlbum;
    this.mDialogCamera = mDialogCamera;
    this.mDialogCancel = mDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout params from one and is left unattached.
   */
  @NonNull
  public static DialogChoosePictureBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePictureBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_choose_picture_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePictureBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the layout lacked mDialogCamera, the block breaks after the camera lookup and the
      // message names mDialogCamera, even if mDialogCancel is also missing.
      id = R.id.mChoosePictureTitle;
      Button mChoosePictureTitle = rootView.findViewById(id);
      if (mChoosePictureTitle == null) {
        break missingId;
      }

      id = R.id.mDialogAlbum;
      Button mDialogAlbum = rootView.findViewById(id);
      if (mDialogAlbum == null) {
        break missingId;
      }

      id = R.id.mDialogCamera;
      Button mDialogCamera = rootView.findViewById(id);
      if (mDialogCamera == null) {
        break missingId;
      }

      id = R.id.mDialogCancel;
      Button mDialogCancel = rootView.findViewById(id);
      if (mDialogCancel == null) {
        break missingId;
      }

      return new DialogChoosePictureBgBinding((LinearLayout) rootView, mChoosePictureTitle,
          mDialogAlbum, mDialogCamera, mDialogCancel);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

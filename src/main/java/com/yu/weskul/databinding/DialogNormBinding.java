/*
 * Binds the dialog_norm layout and holds typed references to its six children: the custom
 * NumberAddSubView and RoundImageView, an ImageView, a RecyclerView and two TextViews. inflate
 * creates the tree from the layout and forwards it to bind, which must find every child before it
 * returns. bind also accepts a view inflated elsewhere, provided its root is a LinearLayout that
 * contains all six ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NumberAddSubView;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class DialogNormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberAddSubView dialogNormAddSubView;

  @NonNull
  public final ImageView dialogNormCloseImg;

  @NonNull
  public final RoundImageView dialogNormCoverImg;

  @NonNull
  public final TextView dialogNormPriceTxt;

  @NonNull
  public final RecyclerView dialogNormRecyclerView;

  @NonNull
  public final TextView dialogNormSureBtn;

  private DialogNormBinding(@NonNull LinearLayout rootView,
      @NonNull NumberAddSubView dialogNormAddSubView, @NonNull ImageView dialogNormCloseImg,
      @NonNull RoundImageView dialogNormCoverImg, @NonNull TextView dialogNormPriceTxt,
      @NonNull RecyclerView dialogNormRecyclerView, @NonNull TextView dialogNormSureBtn) {
    this.rootView = rootView;
    this.dialogNormAddSubView = dialogNormAddSubView;
    this.dialogNormCloseImg = dialogNormCloseImg;
    this.dialogNormCoverImg = dialogNormCoverImg;
    this.dialogNormPriceTxt = dialogNormPriceTxt;
    this.dialogNormRecyclerView = dialogNormRecyclerView;
    this.dialogNormSureBtn = dialogNormSureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_norm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. Only one missing id is ever
    // reported, even if several are absent.
    missingId: {
      id = R.id.dialog_norm_add_sub_view;
      NumberAddSubView dialogNormAddSubView = rootView.findViewById(id);
      if (dialogNormAddSubView == null) {
        break missingId;
      }

      id = R.id.dialog_norm_close_img;
      ImageView dialogNormCloseImg = rootView.findViewById(id);
      if (dialogNormCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_norm_cover_img;
      RoundImageView dialogNormCoverImg = rootView.findViewById(id);
      if (dialogNormCoverImg == null) {
        break missingId;
      }

      id = R.id.dialog_norm_price_txt;
      TextView dialogNormPriceTxt = rootView.findViewById(id);
      if (dialogNormPriceTxt == null) {
        break missingId;
      }

      id = R.id.dialog_norm_recycler_view;
      RecyclerView dialogNormRecyclerView = rootView.findViewById(id);
      if (dialogNormRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_norm_sure_btn;
      TextView dialogNormSureBtn = rootView.findViewById(id);
      if (dialogNormSureBtn == null) {
        break missingId;
      }

      return new DialogNormBinding((LinearLayout) rootView, dialogNormAddSubView, dialogNormCloseImg,
          dialogNormCoverImg, dialogNormPriceTxt, dialogNormRecyclerView, dialogNormSureBtn);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id is not known to this root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_share_result layout: close and cover images, a CardView, and
 * name and price texts under a LinearLayout root. inflate creates the view tree and calls bind,
 * which looks up the five views under the root in a fixed order. On the first null it stops and
 * throws a NullPointerException whose message carries that view's resource name. Otherwise it
 * builds the binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogShareResultBinding implements ViewBinding {
  /**
   * bind supplies this by casting the view it is given, so the layout's root must be a
   * LinearLayout or construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogShareResultCloseImg;

  @NonNull
  public final ImageView dialogShareResultCoverImg;

  /**
   * Typed as the androidx CardView, so the view under this id must be that class or a subclass, or
   * bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final CardView dialogShareResultGoodsRoot;

  @NonNull
  public final TextView dialogShareResultNameTxt;

  @NonNull
  public final TextView dialogShareResultPriceTxt;

  /**
   * Private; bind calls it only after all five lookups succeeded, so none of the stored views is
   * null.
   */
  private DialogShareResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogShareResultCloseImg, @NonNull ImageView dialogShareResultCoverImg,
      @NonNull CardView dialogShareResultGoodsRoot, @NonNull TextView dialogShareResultNameTxt,
      @NonNull TextView dialogShareResultPriceTxt) {
    this.rootView = rootView;
    this.dialogShareResultCloseImg = dialogShareResultCloseImg;
    this.dialogShareResultCoverImg = dialogShareResultCoverImg;
    this.dialogShareResultGoodsRoot = dialogShareResultGoodsRoot;
    this.dialogShareResultNameTxt = dialogShareResultNameTxt;
    this.dialogShareResultPriceTxt = dialogShareResultPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build fitting layout params
    // without adding the root. The addView below runs only when attachToParent is true and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.dialog_share_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareResultBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // id is assigned before each lookup, so a break leaves it as the id whose view was absent.
    // Checks run close, cover, goods root, name, price, so with several missing, the earliest in
    // that list is named.
    missingId: {
      id = R.id.dialog_share_result_close_img;
      ImageView dialogShareResultCloseImg = rootView.findViewById(id);
      if (dialogShareResultCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_share_result_cover_img;
      ImageView dialogShareResultCoverImg = rootView.findViewById(id);
      if (dialogShareResultCoverImg == null) {
        break missingId;
      }

      id = R.id.dialog_share_result_goods_root;
      CardView dialogShareResultGoodsRoot = rootView.findViewById(id);
      if (dialogShareResultGoodsRoot == null) {
        break missingId;
      }

      id = R.id.dialog_share_result_name_txt;
      TextView dialogShareResultNameTxt = rootView.findViewById(id);
      if (dialogShareResultNameTxt == null) {
        break missingId;
      }

      id = R.id.dialog_share_result_price_txt;
      TextView dialogShareResultPriceTxt = rootView.findViewById(id);
      if (dialogShareResultPriceTxt == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; the cast of rootView is the last point that
      // can fail.
      return new DialogShareResultBinding((LinearLayout) rootView, dialogShareResultCloseImg,
          dialogShareResultCoverImg, dialogShareResultGoodsRoot, dialogShareResultNameTxt,
          dialogShareResultPriceTxt);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

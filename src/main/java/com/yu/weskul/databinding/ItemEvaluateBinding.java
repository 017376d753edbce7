/*
 * Binds the item_evaluate layout to nine typed children: text views, RoundImageView pictures, a
 * photo container and a divider. The inflate overloads create the tree, then call bind. bind
 * resolves every child by id before the private constructor runs, so a returned holder has no null
 * fields. The first id that fails to resolve is named in a NullPointerException. The three image
 * fields use the app's RoundImageView class, which the layout must declare under those ids for the
 * casts to succeed.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEvaluateContentTxt;

  @NonNull
  public final TextView itemEvaluateDateTxt;

  /**
   * Declared as RoundImageView from the app's widgets package, so the view under
   * item_evaluate_goods_cover_img must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView itemEvaluateGoodsCoverImg;

  @NonNull
  public final TextView itemEvaluateGoodsNameTxt;

  @NonNull
  public final TextView itemEvaluateGoodsNormTxt;

  @NonNull
  public final RoundImageView itemEvaluatePhotoOneImg;

  /**
   * Found by id, not taken from the root, so it is a separate LinearLayout from rootView unless
   * the root itself has this id.
   */
  @NonNull
  public final LinearLayout itemEvaluatePhotoRoot;

  @NonNull
  public final RoundImageView itemEvaluatePhotoTwoImg;

  /**
   * Kept as a plain View, so bind applies no cast and only a missing id can fail this lookup.
   */
  @NonNull
  public final View itemEvaluateTopDivider;

  private ItemEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEvaluateContentTxt, @NonNull TextView itemEvaluateDateTxt,
      @NonNull RoundImageView itemEvaluateGoodsCoverImg,
      @NonNull TextView itemEvaluateGoodsNameTxt, @NonNull TextView itemEvaluateGoodsNormTxt,
      @NonNull RoundImageView itemEvaluatePhotoOneImg, @NonNull LinearLayout itemEvaluatePhotoRoot,
      @NonNull RoundImageView itemEvaluatePhotoTwoImg, @NonNull View itemEvaluateTopDivider) {
    this.rootView = rootView;
    this.itemEvaluateContentTxt = itemEvaluateContentTxt;
    this.itemEvaluateDateTxt = itemEvaluateDateTxt;
    this.itemEvaluateGoodsCoverImg = itemEvaluateGoodsCoverImg;
    this.itemEvaluateGoodsNameTxt = itemEvaluateGoodsNameTxt;
    this.itemEvaluateGoodsNormTxt = itemEvaluateGoodsNormTxt;
    this.itemEvaluatePhotoOneImg = itemEvaluatePhotoOneImg;
    this.itemEvaluatePhotoRoot = itemEvaluatePhotoRoot;
    this.itemEvaluatePhotoTwoImg = itemEvaluatePhotoTwoImg;
    this.itemEvaluateTopDivider = itemEvaluateTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout attributes unresolved until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attachment, if requested, follows below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block covers all nine lookups. id records the current target, so a break carries
    // the failing id out to the throw.
    missingId: {
      id = R.id.item_evaluate_content_txt;
      TextView itemEvaluateContentTxt = (TextView) rootView.findViewById(id);
      if (itemEvaluateContentTxt == null) {
        break missingId;
      }

      id = R.id.item_evaluate_date_txt;
      TextView itemEvaluateDateTxt = (TextView) rootView.findViewById(id);
      if (itemEvaluateDateTxt == null) {
        break missingId;
      }

      id = R.id.item_evaluate_goods_cover_img;
      // A view of the wrong class under this id throws a ClassCastException at this cast, before
      // the null check can report it as missing.
      RoundImageView itemEvaluateGoodsCoverImg = (RoundImageView) rootView.findViewById(id);
      if (itemEvaluateGoodsCoverImg == null) {
        break missingId;
      }

      id = R.id.item_evaluate_goods_name_txt;
      TextView itemEvaluateGoodsNameTxt = (TextView) rootView.findViewById(id);
      if (itemEvaluateGoodsNameTxt == null) {
        break missingId;
      }

      id = R.id.item_evaluate_goods_norm_txt;
      TextView itemEvaluateGoodsNormTxt = (TextView) rootView.findViewById(id);
      if (itemEvaluateGoodsNormTxt == null) {
        break missingId;
      }

      // The two photo lookups are split by the photo root lookup, because the ids go in
      // alphabetical order. For example, with photo_one present but photo_root absent, the
      // exception names item_evaluate_photo_root even if photo_two is also missing.
      id = R.id.item_evaluate_photo_one_img;
      RoundImageView itemEvaluatePhotoOneImg = (RoundImageView) rootView.findViewById(id);
      if (itemEvaluatePhotoOneImg == null) {
        break missingId;
      }

      id = R.id.item_evaluate_photo_root;
      LinearLayout itemEvaluatePhotoRoot = (LinearLayout) rootView.findViewById(id);
      if (itemEvaluatePhotoRoot == null) {
        break missingId;
      }

      id = R.id.item_evaluate_photo_two_img;
      RoundImageView itemEvaluatePhotoTwoImg = (RoundImageView) rootView.findViewById(id);
      if (itemEvaluatePhotoTwoImg == null) {
        break missingId;
      }

      id = R.id.item_evaluate_top_divider;
      View itemEvaluateTopDivider = rootView.findViewById(id);
      if (itemEvaluateTopDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine children have been found.
      return new ItemEvaluateBinding((LinearLayout) rootView, itemEvaluateContentTxt,
          itemEvaluateDateTxt, itemEvaluateGoodsCoverImg, itemEvaluateGoodsNameTxt,
          itemEvaluateGoodsNormTxt, itemEvaluatePhotoOneImg, itemEvaluatePhotoRoot,
          itemEvaluatePhotoTwoImg, itemEvaluateTopDivider);
    }
    // Reached only after a break, since a full pass returns above. getResourceName gives the
    // readable package:id/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

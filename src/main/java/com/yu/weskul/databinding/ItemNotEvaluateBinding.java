/*
 * Binds the item_not_evaluate layout: a LinearLayout root with a cover image, name, norm and
 * comment texts, and top and bottom dividers. inflate builds the tree and hands it to bind. bind
 * looks up all six children by ID and throws on the first one missing. The dividers are plain View
 * fields, so only their IDs, not their classes, are checked.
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

public final class ItemNotEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemNotEvaluateBottomDivider;

  @NonNull
  public final TextView itemNotEvaluateCommentTxt;

  @NonNull
  public final RoundImageView itemNotEvaluateCoverImg;

  @NonNull
  public final TextView itemNotEvaluateNameTxt;

  @NonNull
  public final TextView itemNotEvaluateNormTxt;

  @NonNull
  public final View itemNotEvaluateTopDivider;

  private ItemNotEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull View itemNotEvaluateBottomDivider, @NonNull TextView itemNotEvaluateCommentTxt,
      @NonNull RoundImageView itemNotEvaluateCoverImg, @NonNull TextView itemNotEvaluateNameTxt,
      @NonNull TextView itemNotEvaluateNormTxt, @NonNull View itemNotEvaluateTopDivider) {
    this.rootView = rootView;
    this.itemNotEvaluateBottomDivider = itemNotEvaluateBottomDivider;
    this.itemNotEvaluateCommentTxt = itemNotEvaluateCommentTxt;
    this.itemNotEvaluateCoverImg = itemNotEvaluateCoverImg;
    this.itemNotEvaluateNameTxt = itemNotEvaluateNameTxt;
    this.itemNotEvaluateNormTxt = itemNotEvaluateNormTxt;
    this.itemNotEvaluateTopDivider = itemNotEvaluateTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but never attaches in this call. The root is added
    // by addView only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_not_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical ID order, bottom divider first and top divider last. id tracks
    // the one in progress, so if only the top divider is absent, all five earlier views are found
    // and id ends as R.id.item_not_evaluate_top_divider.
    missingId: {
      id = R.id.item_not_evaluate_bottom_divider;
      View itemNotEvaluateBottomDivider = rootView.findViewById(id);
      if (itemNotEvaluateBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_not_evaluate_comment_txt;
      TextView itemNotEvaluateCommentTxt = rootView.findViewById(id);
      if (itemNotEvaluateCommentTxt == null) {
        break missingId;
      }

      id = R.id.item_not_evaluate_cover_img;
      RoundImageView itemNotEvaluateCoverImg = rootView.findViewById(id);
      if (itemNotEvaluateCoverImg == null) {
        break missingId;
      }

      id = R.id.item_not_evaluate_name_txt;
      TextView itemNotEvaluateNameTxt = rootView.findViewById(id);
      if (itemNotEvaluateNameTxt == null) {
        break missingId;
      }

      id = R.id.item_not_evaluate_norm_txt;
      TextView itemNotEvaluateNormTxt = rootView.findViewById(id);
      if (itemNotEvaluateNormTxt == null) {
        break missingId;
      }

      id = R.id.item_not_evaluate_top_divider;
      View itemNotEvaluateTopDivider = rootView.findViewById(id);
      if (itemNotEvaluateTopDivider == null) {
        break missingId;
      }

      // Every argument was checked non-null above. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemNotEvaluateBinding((LinearLayout) rootView, itemNotEvaluateBottomDivider,
          itemNotEvaluateCommentTxt, itemNotEvaluateCoverImg, itemNotEvaluateNameTxt,
          itemNotEvaluateNormTxt, itemNotEvaluateTopDivider);
    }
    // Turns the failing ID into its package:id/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

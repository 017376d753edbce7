/*
 * Holds typed references to the views of the dialog_life_choice_spec layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id and stops with an exception at the first one that is missing.
 * bind can also be called directly on a tree inflated elsewhere. Every field is assigned once in
 * the constructor and never changes afterwards.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class DialogLifeChoiceSpecBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and as body, so both fields point at
   * one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  private DialogLifeChoiceSpecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivClose, @NonNull ImageView ivImg, @NonNull LinearLayout llTag,
      @NonNull RecyclerView rvList, @NonNull TextView tvAddCar, @NonNull TextView tvDiscount,
      @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.body = body;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.llTag = llTag;
    this.rvList = rvList;
    this.tvAddCar = tvAddCar;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeChoiceSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root is detached and its layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeChoiceSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for. The parent only supplies
    // layout params, and inflate returns this layout's own root rather than the parent. The root
    // is then added below by hand.
    View root = inflater.inflate(R.layout.dialog_life_choice_spec, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeChoiceSpecBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. The first null result breaks out of this
    // block, so the exception below names exactly that view. Lookups run in a fixed order, so if
    // several views are missing, only the earliest one in that order is reported.
    missingId: {
      // Casts the root itself. A root that is not a ConstraintLayout throws ClassCastException
      // before any id is checked.
      ConstraintLayout body = (ConstraintLayout) rootView;

      id = R.id.cl_content;
      // findViewById searches the root and all its descendants, so a matching view anywhere in the
      // tree passes the check.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = rootView.findViewById(id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new DialogLifeChoiceSpecBinding((ConstraintLayout) rootView, body, clContent, ivClose,
          ivImg, llTag, rvList, tvAddCar, tvDiscount, tvName, tvOriginalPrice, tvPrice, tvTag);
    }
    // id still holds the failed lookup. getResourceName turns it into its full resource name for
    // the message, so a missing tv_price gives a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

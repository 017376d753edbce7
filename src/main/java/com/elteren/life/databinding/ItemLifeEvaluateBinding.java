/*
 * Binds the item_life_evaluate layout's root and its seven child views, among them a RecyclerView
 * and a LinearLayout, to final fields. Both inflate overloads end in bind, which looks up the
 * children one at a time and throws a NullPointerException naming the first id it cannot find. An
 * instance therefore never holds a null view.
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

public final class ItemLifeEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llStarts;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, and called only from bind once all seven lookups have returned non-null views.
   */
  private ItemLifeEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imgList, @NonNull ImageView ivImg, @NonNull LinearLayout llStarts,
      @NonNull TextView tvEvaluate, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.ivImg = ivImg;
    this.llStarts = llStarts;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws; parent is otherwise used
   * only for the root's LayoutParams.
   */
  @NonNull
  public static ItemLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeEvaluateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Example: with img_list absent, the very first lookup exits the block, none of the other six
    // are tried, and the error names img_list.
    missingId: {
      id = R.id.img_list;
      RecyclerView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_starts;
      LinearLayout llStarts = rootView.findViewById(id);
      if (llStarts == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLifeEvaluateBinding((ConstraintLayout) rootView, imgList, ivImg, llStarts,
          tvEvaluate, tvName, tvScore, tvTime);
    }
    // The resource name, not the raw int, goes into the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

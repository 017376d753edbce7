/*
 * Maps the dialog_yue_list_leixing layout, a LinearLayout root with five TextViews, onto typed
 * fields. Both inflate overloads finish in bind, which finds the five views by id under the root.
 * bind returns a binding only if every view was found and throws on the first gap.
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

public final class DialogYueListLeixingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShouyi;

  @NonNull
  public final TextView btnZhichu;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTitleYue;

  /**
   * Private, so instances come only from bind, whose null checks guarantee every field is
   * non-null.
   */
  private DialogYueListLeixingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShouyi, @NonNull TextView btnZhichu, @NonNull TextView tvQueren,
      @NonNull TextView tvQuxiao, @NonNull TextView tvTitleYue) {
    this.rootView = rootView;
    this.btnShouyi = btnShouyi;
    this.btnZhichu = btnZhichu;
    this.tvQueren = tvQueren;
    this.tvQuxiao = tvQuxiao;
    this.tvTitleYue = tvTitleYue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYueListLeixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYueListLeixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the tree is complete before it is added; addView then attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_yue_list_leixing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYueListLeixingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run btn_shouyi, btn_zhichu, tv_queren, tv_quxiao, tv_title_yue. If only tv_title_yue
    // is absent, four lookups succeed and the fifth breaks out with its id.
    missingId: {
      id = R.id.btn_shouyi;
      TextView btnShouyi = rootView.findViewById(id);
      if (btnShouyi == null) {
        break missingId;
      }

      id = R.id.btn_zhichu;
      TextView btnZhichu = rootView.findViewById(id);
      if (btnZhichu == null) {
        break missingId;
      }

      id = R.id.tv_queren;
      TextView tvQueren = rootView.findViewById(id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_title_yue;
      TextView tvTitleYue = rootView.findViewById(id);
      if (tvTitleYue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException.
      return new DialogYueListLeixingBinding((LinearLayout) rootView, btnShouyi, btnZhichu,
          tvQueren, tvQuxiao, tvTitleYue);
    }
    // The failing id becomes a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

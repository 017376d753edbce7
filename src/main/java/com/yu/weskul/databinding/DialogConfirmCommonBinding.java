/*
 * View-binding holder for the dialog_confirm_common layout, a LinearLayout root holding negative
 * and positive Buttons, an ImageView imgLine, an inner LinearLayout llAlert, and title and content
 * TextViews. bind looks up six of the seven fields by id in order and throws a
 * NullPointerException naming the first one missing. llBackground is not searched for: it is the
 * root itself, so it and getRoot return the same view.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogConfirmCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llAlert;

  /**
   * Holds the same object as rootView, assigned by a cast in bind.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmCommonBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView imgLine, @NonNull LinearLayout llAlert,
      @NonNull LinearLayout llBackground, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.imgLine = imgLine;
    this.llAlert = llAlert;
    this.llBackground = llBackground;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the returned root is the layout's LinearLayout, and
    // addView on parent follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_neg, btn_pos, img_line, ll_alert, tv_content, tv_title, and the first
      // missing view ends the block.
      id = R.id.btn_neg;
      Button btnNeg = rootView.findViewById(id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = rootView.findViewById(id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_alert;
      LinearLayout llAlert = rootView.findViewById(id);
      if (llAlert == null) {
        break missingId;
      }

      // No null check is needed because rootView is already non-null, and this is the same cast
      // used for the constructor's first argument.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llBackground are passed as the same object.
      return new DialogConfirmCommonBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
          llAlert, llBackground, tvContent, tvTitle);
    }
    // For example, a layout without tv_content breaks after that lookup, so id is R.id.tv_content
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

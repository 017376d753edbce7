/*
 * Binds the dialog_item_order layout: a LinearLayout root with two ImageViews, a SwitchCompat and
 * a title TextView. inflate produces the tree and hands it to bind, which resolves iv_order,
 * right_img, right_switch and tv_title in turn. A complete binding is returned, or a
 * NullPointerException names the first absent ID.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final SwitchCompat rightSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can create an instance, after confirming all four children exist.
   */
  private DialogItemOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrder,
      @NonNull ImageView rightImg, @NonNull SwitchCompat rightSwitch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOrder = ivOrder;
    this.rightImg = rightImg;
    this.rightSwitch = rightSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller is responsible for placing
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attachment happens only through the explicit addView, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Block exits through break on the first null lookup, leaving id set to that lookup's ID.
    missingId: {
      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      // The view must be a SwitchCompat. A different class under right_switch throws
      // ClassCastException at this assignment, while an absent one triggers the break.
      id = R.id.right_switch;
      SwitchCompat rightSwitch = rootView.findViewById(id);
      if (rightSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children have been found by this point; the root cast is the only remaining
      // check.
      return new DialogItemOrderBinding((LinearLayout) rootView, ivOrder, rightImg, rightSwitch,
          tvTitle);
    }
    // Builds the error text from the failed ID's resource name, for example package:id/tv_title if
    // only the title was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

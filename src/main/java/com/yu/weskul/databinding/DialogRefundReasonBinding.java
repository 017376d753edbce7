/*
 * Binds the dialog_refund_reason layout, which has two required views, a close image and a
 * recycler view, under a LinearLayout root. Callers either use inflate, which builds the layout
 * and then binds it, or call bind on a view tree they already hold. Either way, bind looks up both
 * ids and throws, naming the first one it cannot find.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRefundReasonCloseImg;

  @NonNull
  public final RecyclerView dialogRefundReasonRecyclerView;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private DialogRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRefundReasonCloseImg,
      @NonNull RecyclerView dialogRefundReasonRecyclerView) {
    this.rootView = rootView;
    this.dialogRefundReasonCloseImg = dialogRefundReasonCloseImg;
    this.dialogRefundReasonRecyclerView = dialogRefundReasonRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params while inflating; attaching is left to the
    // check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // Setting id before each findViewById means a break leaves it naming the missing view. The
    // close image is checked first, so if both views are missing, only the close image is
    // reported.
    missingId: {
      id = R.id.dialog_refund_reason_close_img;
      ImageView dialogRefundReasonCloseImg = rootView.findViewById(id);
      if (dialogRefundReasonCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_refund_reason_recycler_view;
      RecyclerView dialogRefundReasonRecyclerView = rootView.findViewById(id);
      if (dialogRefundReasonRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new DialogRefundReasonBinding((LinearLayout) rootView, dialogRefundReasonCloseImg,
          dialogRefundReasonRecyclerView);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

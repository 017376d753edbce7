/*
 * Holds typed references to the views of the dialog_receive_coupon layout: a close image,
 * description and receive-now texts, a recycler view and an inner LinearLayout. Callers can then
 * reach them without doing their own lookups. Both inflate overloads end in bind, which finds each
 * required view by id under the given root. bind either builds the binding or throws, naming the
 * first id it could not find. The LinearLayout root is kept and handed back by getRoot.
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

public final class DialogReceiveCouponBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the given view to LinearLayout, so a root of any
   * other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogReceiveCouponClose;

  @NonNull
  public final TextView dialogReceiveCouponDescTxt;

  @NonNull
  public final TextView dialogReceiveCouponReceiveNow;

  @NonNull
  public final RecyclerView dialogReceiveCouponRecyclerView;

  /**
   * Found with findViewById on the root, which also tests the root itself, so this is the same
   * object as rootView if the root carries this id.
   */
  @NonNull
  public final LinearLayout dialogReceiveCouponRoot;

  /**
   * Private, so instances come only from bind, after every view lookup has succeeded; each field
   * is final and set once here.
   */
  private DialogReceiveCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogReceiveCouponClose, @NonNull TextView dialogReceiveCouponDescTxt,
      @NonNull TextView dialogReceiveCouponReceiveNow,
      @NonNull RecyclerView dialogReceiveCouponRecyclerView,
      @NonNull LinearLayout dialogReceiveCouponRoot) {
    this.rootView = rootView;
    this.dialogReceiveCouponClose = dialogReceiveCouponClose;
    this.dialogReceiveCouponDescTxt = dialogReceiveCouponDescTxt;
    this.dialogReceiveCouponReceiveNow = dialogReceiveCouponReceiveNow;
    this.dialogReceiveCouponRecyclerView = dialogReceiveCouponRecyclerView;
    this.dialogReceiveCouponRoot = dialogReceiveCouponRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the root gets no layout params from a parent, and the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for the root
    // from it without adding it. Adding happens below only on request, so a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_receive_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveCouponBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the view just
    // found missing. Lookups run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.dialog_receive_coupon_close;
      ImageView dialogReceiveCouponClose = rootView.findViewById(id);
      if (dialogReceiveCouponClose == null) {
        break missingId;
      }

      id = R.id.dialog_receive_coupon_desc_txt;
      TextView dialogReceiveCouponDescTxt = rootView.findViewById(id);
      if (dialogReceiveCouponDescTxt == null) {
        break missingId;
      }

      id = R.id.dialog_receive_coupon_receive_now;
      TextView dialogReceiveCouponReceiveNow = rootView.findViewById(id);
      if (dialogReceiveCouponReceiveNow == null) {
        break missingId;
      }

      id = R.id.dialog_receive_coupon_recycler_view;
      RecyclerView dialogReceiveCouponRecyclerView = rootView.findViewById(id);
      if (dialogReceiveCouponRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_receive_coupon_root;
      LinearLayout dialogReceiveCouponRoot = rootView.findViewById(id);
      if (dialogReceiveCouponRoot == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new DialogReceiveCouponBinding((LinearLayout) rootView, dialogReceiveCouponClose,
          dialogReceiveCouponDescTxt, dialogReceiveCouponReceiveNow,
          dialogReceiveCouponRecyclerView, dialogReceiveCouponRoot);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

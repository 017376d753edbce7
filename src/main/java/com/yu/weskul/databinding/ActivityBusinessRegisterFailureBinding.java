/*
 * Holds typed references to the views of the activity_business_register_failure layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and calls the private constructor only after every lookup
 * succeeds, so every public field is non-null once an instance exists. A missing child makes bind
 * throw rather than return a partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ActivityBusinessRegisterFailureBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBackFailure;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvRegisterAgain;

  @NonNull
  public final TextView tvShaohou;

  private ActivityBusinessRegisterFailureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imBackFailure, @NonNull ImageView iv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvRegisterAgain,
      @NonNull TextView tvShaohou) {
    this.rootView = rootView;
    this.imBackFailure = imBackFailure;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvRegisterAgain = tvRegisterAgain;
    this.tvShaohou = tvShaohou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessRegisterFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against, and
    // the tree stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessRegisterFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than parent, while parent, when given, still supplies layout parameters. Attaching is done
    // by hand below; it needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_register_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessRegisterFailureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view. The checks
    // run in field order, so if both tv_1 and tv3 are absent the message names tv_1.
    int id;
    missingId: {
      id = R.id.im_back_failure;
      ImageView imBackFailure = rootView.findViewById(id);
      if (imBackFailure == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_register_again;
      TextView tvRegisterAgain = rootView.findViewById(id);
      if (tvRegisterAgain == null) {
        break missingId;
      }

      id = R.id.tv_shaohou;
      TextView tvShaohou = rootView.findViewById(id);
      if (tvShaohou == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityBusinessRegisterFailureBinding((LinearLayout) rootView, imBackFailure, iv,
          tv1, tv2, tv3, tvRegisterAgain, tvShaohou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

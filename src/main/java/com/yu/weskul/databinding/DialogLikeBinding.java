/*
 * Binds the dialog_like layout, a LinearLayout root holding one TextView, dialogLikeCount. inflate
 * creates the tree and bind finds the TextView, throwing with its ID name if it is absent.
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

public final class DialogLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLikeCount;

  /**
   * Called only from bind, after dialog_like_count has been found.
   */
  private DialogLikeBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogLikeCount) {
    this.rootView = rootView;
    this.dialogLikeCount = dialogLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is detached and its layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand, only when requested; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to the exception is a missing dialog_like_count.
    missingId: {
      id = R.id.dialog_like_count;
      TextView dialogLikeCount = rootView.findViewById(id);
      if (dialogLikeCount == null) {
        break missingId;
      }

      // ClassCastException here means the supplied root is not a LinearLayout.
      return new DialogLikeBinding((LinearLayout) rootView, dialogLikeCount);
    }
    // Maps the missing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

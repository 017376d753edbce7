/*
 * View-binding holder for the dialog_blance_low layout, whose LinearLayout root must contain one
 * TextView with id i_konw. inflate builds the tree and calls bind, which either returns the holder
 * or throws a NullPointerException that names the missing id.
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

public final class DialogBlanceLowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iKonw;

  private DialogBlanceLowBinding(@NonNull LinearLayout rootView, @NonNull TextView iKonw) {
    this.rootView = rootView;
    this.iKonw = iKonw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlanceLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlanceLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added to it afterwards only on request,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_blance_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlanceLowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one required view, so an early exit from this block always leaves id at
      // i_konw.
      id = R.id.i_konw;
      TextView iKonw = rootView.findViewById(id);
      if (iKonw == null) {
        break missingId;
      }

      return new DialogBlanceLowBinding((LinearLayout) rootView, iKonw);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding holder for the dialog_choose_gender layout, a LinearLayout root with two Buttons,
 * mDialogFemaleView and mDialogMaleView. inflate creates the tree and passes it to bind, which
 * requires both buttons and otherwise throws a NullPointerException naming the first missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogChooseGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mDialogFemaleView;

  @NonNull
  public final Button mDialogMaleView;

  private DialogChooseGenderBinding(@NonNull LinearLayout rootView,
      @NonNull Button mDialogFemaleView, @NonNull Button mDialogMaleView) {
    this.rootView = rootView;
    this.mDialogFemaleView = mDialogFemaleView;
    this.mDialogMaleView = mDialogMaleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so bind always receives the layout's root and
    // never the parent.
    View root = inflater.inflate(R.layout.dialog_choose_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The female button is checked first, so if both buttons are absent the error names
      // mDialogFemaleView.
      id = R.id.mDialogFemaleView;
      Button mDialogFemaleView = rootView.findViewById(id);
      if (mDialogFemaleView == null) {
        break missingId;
      }

      id = R.id.mDialogMaleView;
      Button mDialogMaleView = rootView.findViewById(id);
      if (mDialogMaleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A different root type fails here with
      // ClassCastException instead of the missing-id error.
      return new DialogChooseGenderBinding((LinearLayout) rootView, mDialogFemaleView,
          mDialogMaleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

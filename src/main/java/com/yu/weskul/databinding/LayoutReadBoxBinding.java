/*
 * Holds the views of a small LinearLayout built from R.layout.layout_read_box: a CheckBox beside a
 * TextView. inflate creates the tree and passes it to bind. bind requires both children to be
 * present before it returns a holder with final references to them and to the root.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class LayoutReadBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox layoutReadCheckBox;

  @NonNull
  public final TextView layoutReadUserAgreementsTxt;

  private LayoutReadBoxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox layoutReadCheckBox, @NonNull TextView layoutReadUserAgreementsTxt) {
    this.rootView = rootView;
    this.layoutReadCheckBox = layoutReadCheckBox;
    this.layoutReadUserAgreementsTxt = layoutReadUserAgreementsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it only takes layout params from parent. Attaching is done
    // below when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_read_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check box is searched first and the text view second. The id of whichever lookup returns
    // null first stays in id when the block is left.
    missingId: {
      id = R.id.layout_read_check_box;
      CheckBox layoutReadCheckBox = rootView.findViewById(id);
      if (layoutReadCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_read_user_agreements_txt;
      TextView layoutReadUserAgreementsTxt = rootView.findViewById(id);
      if (layoutReadUserAgreementsTxt == null) {
        break missingId;
      }

      // The root is cast without any check, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutReadBoxBinding((LinearLayout) rootView, layoutReadCheckBox,
          layoutReadUserAgreementsTxt);
    }
    // This error path is reached only through a break. getResourceName turns the int id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

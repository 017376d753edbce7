/*
 * Binds the dialog_logistics layout, a LinearLayout root with five children: an ImageView, a
 * LineControllerView, a LineEditorView, a TextView and a plain View. inflate creates the tree and
 * calls bind, which resolves the five IDs in declaration order and throws naming the first one
 * missing. The binding adds no behaviour; callers work with the custom line widgets and the submit
 * text through the public fields.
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
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.LineEditorView;

public final class DialogLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogLogisticsCloseImg;

  @NonNull
  public final LineControllerView dialogLogisticsCompanyRoot;

  @NonNull
  public final LineEditorView dialogLogisticsNoRoot;

  @NonNull
  public final TextView dialogLogisticsSubmitTxt;

  @NonNull
  public final View dialogLogisticsTopLine;

  /**
   * Private, so the five child references come only from bind's successful lookups.
   */
  private DialogLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogLogisticsCloseImg,
      @NonNull LineControllerView dialogLogisticsCompanyRoot,
      @NonNull LineEditorView dialogLogisticsNoRoot, @NonNull TextView dialogLogisticsSubmitTxt,
      @NonNull View dialogLogisticsTopLine) {
    this.rootView = rootView;
    this.dialogLogisticsCloseImg = dialogLogisticsCloseImg;
    this.dialogLogisticsCompanyRoot = dialogLogisticsCompanyRoot;
    this.dialogLogisticsNoRoot = dialogLogisticsNoRoot;
    this.dialogLogisticsSubmitTxt = dialogLogisticsSubmitTxt;
    this.dialogLogisticsTopLine = dialogLogisticsTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root inflated unattached and added to parent only if attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any of the five checks lands after this block with id holding the failing
    // lookup's ID.
    missingId: {
      id = R.id.dialog_logistics_close_img;
      ImageView dialogLogisticsCloseImg = rootView.findViewById(id);
      if (dialogLogisticsCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_logistics_company_root;
      // The view under this ID must be a LineControllerView. Another class throws
      // ClassCastException at this assignment, whereas a missing view triggers the break.
      LineControllerView dialogLogisticsCompanyRoot = rootView.findViewById(id);
      if (dialogLogisticsCompanyRoot == null) {
        break missingId;
      }

      id = R.id.dialog_logistics_no_root;
      LineEditorView dialogLogisticsNoRoot = rootView.findViewById(id);
      if (dialogLogisticsNoRoot == null) {
        break missingId;
      }

      id = R.id.dialog_logistics_submit_txt;
      TextView dialogLogisticsSubmitTxt = rootView.findViewById(id);
      if (dialogLogisticsSubmitTxt == null) {
        break missingId;
      }

      id = R.id.dialog_logistics_top_line;
      // Typed as plain View, so any class of view with this ID is accepted and only its absence
      // fails.
      View dialogLogisticsTopLine = rootView.findViewById(id);
      if (dialogLogisticsTopLine == null) {
        break missingId;
      }

      // All five children are present here; the remaining failure is a root that is not a
      // LinearLayout, which throws ClassCastException.
      return new DialogLogisticsBinding((LinearLayout) rootView, dialogLogisticsCloseImg,
          dialogLogisticsCompanyRoot, dialogLogisticsNoRoot, dialogLogisticsSubmitTxt,
          dialogLogisticsTopLine);
    }
    // If, for example, everything but dialog_logistics_top_line is found, this resolves that ID's
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

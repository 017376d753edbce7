/*
 * Exposes the four views of the layout_editor layout under a LinearLayout root: a bottom line
 * View, an EditText box, and a label made of an ImageView and a TextView. inflate builds the tree,
 * attaches it only on request, and passes the root to bind. bind fetches the children by id in the
 * order line, box, label image, label text. A missing view stops the lookups and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class LayoutEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutEditorBottomLine;

  @NonNull
  public final EditText layoutEditorBox;

  @NonNull
  public final ImageView layoutEditorLabelImg;

  @NonNull
  public final TextView layoutEditorLabelTxt;

  /**
   * Private, because bind is the only path that creates instances, which guarantees that every
   * field is non-null.
   */
  private LayoutEditorBinding(@NonNull LinearLayout rootView,
      @NonNull View layoutEditorBottomLine, @NonNull EditText layoutEditorBox,
      @NonNull ImageView layoutEditorLabelImg, @NonNull TextView layoutEditorLabelTxt) {
    this.rootView = rootView;
    this.layoutEditorBottomLine = layoutEditorBottomLine;
    this.layoutEditorBox = layoutEditorBox;
    this.layoutEditorLabelImg = layoutEditorLabelImg;
    this.layoutEditorLabelTxt = layoutEditorLabelTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so the returned binding wraps the layout root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layout_editor_bottom_line;
      View layoutEditorBottomLine = rootView.findViewById(id);
      if (layoutEditorBottomLine == null) {
        break missingId;
      }

      id = R.id.layout_editor_box;
      EditText layoutEditorBox = rootView.findViewById(id);
      if (layoutEditorBox == null) {
        break missingId;
      }

      id = R.id.layout_editor_label_img;
      ImageView layoutEditorLabelImg = rootView.findViewById(id);
      if (layoutEditorLabelImg == null) {
        break missingId;
      }

      id = R.id.layout_editor_label_txt;
      TextView layoutEditorLabelTxt = rootView.findViewById(id);
      if (layoutEditorLabelTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LayoutEditorBinding((LinearLayout) rootView, layoutEditorBottomLine,
          layoutEditorBox, layoutEditorLabelImg, layoutEditorLabelTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

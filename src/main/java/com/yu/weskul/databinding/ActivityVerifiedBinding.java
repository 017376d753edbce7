/*
 * Holds typed references to the root LinearLayout of the activity_verified layout and its five
 * named child views: two LineEditorView fields, a ReadCheckBox, a submit TextView and a
 * TitleBarLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up each child by id and builds the holder, or throws when a required child is absent.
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
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.ui.widgets.ReadCheckBox;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * A view binding for a layout file.
 */
public final class ActivityVerifiedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineEditorView actVerifiedIdCardEdit;

  @NonNull
  public final LineEditorView actVerifiedNameEdit;

  @NonNull
  public final ReadCheckBox actVerifiedReadCheckbox;

  @NonNull
  public final TextView actVerifiedSubmit;

  @NonNull
  public final TitleBarLayout actVerifiedTitleBar;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull LineEditorView actVerifiedIdCardEdit, @NonNull LineEditorView actVerifiedNameEdit,
      @NonNull ReadCheckBox actVerifiedReadCheckbox, @NonNull TextView actVerifiedSubmit,
      @NonNull TitleBarLayout actVerifiedTitleBar) {
    this.rootView = rootView;
    this.actVerifiedIdCardEdit = actVerifiedIdCardEdit;
    this.actVerifiedNameEdit = actVerifiedNameEdit;
    this.actVerifiedReadCheckbox = actVerifiedReadCheckbox;
    this.actVerifiedSubmit = actVerifiedSubmit;
    this.actVerifiedTitleBar = actVerifiedTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's own root rather than parent;
   * the root is then added to parent by hand. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the five views in a fixed order. id always holds the last id tried, so on the first
   * missing view the break leaves it naming that view. The root must be a LinearLayout or the cast
   * fails.
   */
  @NonNull
  public static ActivityVerifiedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_verified_id_card_edit;
      LineEditorView actVerifiedIdCardEdit = rootView.findViewById(id);
      if (actVerifiedIdCardEdit == null) {
        break missingId;
      }

      id = R.id.act_verified_name_edit;
      LineEditorView actVerifiedNameEdit = rootView.findViewById(id);
      if (actVerifiedNameEdit == null) {
        break missingId;
      }

      id = R.id.act_verified_read_checkbox;
      ReadCheckBox actVerifiedReadCheckbox = rootView.findViewById(id);
      if (actVerifiedReadCheckbox == null) {
        break missingId;
      }

      id = R.id.act_verified_submit;
      TextView actVerifiedSubmit = rootView.findViewById(id);
      if (actVerifiedSubmit == null) {
        break missingId;
      }

      id = R.id.act_verified_title_bar;
      TitleBarLayout actVerifiedTitleBar = rootView.findViewById(id);
      if (actVerifiedTitleBar == null) {
        break missingId;
      }

      return new ActivityVerifiedBinding((LinearLayout) rootView, actVerifiedIdCardEdit,
          actVerifiedNameEdit, actVerifiedReadCheckbox, actVerifiedSubmit, actVerifiedTitleBar);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_privacy_set layout, holding its close and icon ImageViews, two TextViews and
 * one LineControllerView. Both inflate overloads end in bind, which resolves the five children by
 * id. It either returns a complete binding or throws a NullPointerException naming the first
 * missing resource.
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

public final class DialogPrivacySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bt_close also appears in the dialog_notice layout. The lookup is scoped to this root, so the
   * two do not interfere.
   */
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LineControllerView lineControllerView;

  @NonNull
  public final TextView title;

  private DialogPrivacySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClose,
      @NonNull TextView describe, @NonNull ImageView imgIcon,
      @NonNull LineControllerView lineControllerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.describe = describe;
    this.imgIcon = imgIcon;
    this.lineControllerView = lineControllerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Placing getRoot() into a window or container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacySetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_close;
      ImageView btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      // Generic ids such as describe and title match anywhere in the root's subtree. If the
      // subtree holds more than one view with the same id, findViewById returns the first one
      // found.
      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.line_controller_view;
      LineControllerView lineControllerView = rootView.findViewById(id);
      if (lineControllerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five checks pass, so every argument is non-null.
      return new DialogPrivacySetBinding((LinearLayout) rootView, btClose, describe, imgIcon,
          lineControllerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_collect layout, a LinearLayout root with a TitleBarLayout, a nested
 * LinearLayout, an EditText and a TextView. inflate creates the tree without attaching it,
 * attaches it only on request, and passes its root to bind. bind checks all four children in field
 * order before constructing, so a returned instance has every field set.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityCollectBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actCollectSearchBtn;

  /**
   * An EditText rather than a TextView, so callers can read what was typed through getText(); the
   * assignment in bind enforces that type.
   */
  @NonNull
  public final EditText actCollectSearchEdit;

  @NonNull
  public final LinearLayout actCollectSearchRoot;

  @NonNull
  public final TitleBarLayout actCollectTitleBar;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actCollectSearchBtn, @NonNull EditText actCollectSearchEdit,
      @NonNull LinearLayout actCollectSearchRoot, @NonNull TitleBarLayout actCollectTitleBar) {
    this.rootView = rootView;
    this.actCollectSearchBtn = actCollectSearchBtn;
    this.actCollectSearchEdit = actCollectSearchEdit;
    this.actCollectSearchRoot = actCollectSearchRoot;
    this.actCollectTitleBar = actCollectTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // id keeps the last attempted lookup, so if the title bar alone is missing, the message names
    // act_collect_title_bar.
    int id;
    missingId: {
      id = R.id.act_collect_search_btn;
      TextView actCollectSearchBtn = rootView.findViewById(id);
      if (actCollectSearchBtn == null) {
        break missingId;
      }

      id = R.id.act_collect_search_edit;
      EditText actCollectSearchEdit = rootView.findViewById(id);
      if (actCollectSearchEdit == null) {
        break missingId;
      }

      id = R.id.act_collect_search_root;
      LinearLayout actCollectSearchRoot = rootView.findViewById(id);
      if (actCollectSearchRoot == null) {
        break missingId;
      }

      id = R.id.act_collect_title_bar;
      TitleBarLayout actCollectTitleBar = rootView.findViewById(id);
      if (actCollectTitleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityCollectBinding((LinearLayout) rootView, actCollectSearchBtn,
          actCollectSearchEdit, actCollectSearchRoot, actCollectTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

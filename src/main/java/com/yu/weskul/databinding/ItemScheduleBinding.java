/*
 * Binds the item_schedule layout, a LinearLayout row with time and status text, a point image, a
 * check container with its text and three separator views, to typed fields. inflate builds the row
 * and hands its root to bind, which looks up the eight children by id. Only if every lookup
 * succeeds does bind construct the holder, so all fields are non-null once it exists. A missing
 * child ends bind with a NullPointerException naming the first absent id, instead of a half-filled
 * binding.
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

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemScheduleBelowLine;

  @NonNull
  public final View itemScheduleBottomDivider;

  /**
   * A LinearLayout container, kept separate from itemScheduleCheckTxt, so the container and its
   * text are reached through different fields.
   */
  @NonNull
  public final LinearLayout itemScheduleCheckRoot;

  @NonNull
  public final TextView itemScheduleCheckTxt;

  @NonNull
  public final View itemScheduleDivider;

  @NonNull
  public final ImageView itemSchedulePoint;

  @NonNull
  public final TextView itemScheduleStatus;

  @NonNull
  public final TextView itemScheduleTime;

  /**
   * Private; the only caller is bind, after it has null-checked every argument.
   */
  private ItemScheduleBinding(@NonNull LinearLayout rootView, @NonNull View itemScheduleBelowLine,
      @NonNull View itemScheduleBottomDivider, @NonNull LinearLayout itemScheduleCheckRoot,
      @NonNull TextView itemScheduleCheckTxt, @NonNull View itemScheduleDivider,
      @NonNull ImageView itemSchedulePoint, @NonNull TextView itemScheduleStatus,
      @NonNull TextView itemScheduleTime) {
    this.rootView = rootView;
    this.itemScheduleBelowLine = itemScheduleBelowLine;
    this.itemScheduleBottomDivider = itemScheduleBottomDivider;
    this.itemScheduleCheckRoot = itemScheduleCheckRoot;
    this.itemScheduleCheckTxt = itemScheduleCheckTxt;
    this.itemScheduleDivider = itemScheduleDivider;
    this.itemSchedulePoint = itemSchedulePoint;
    this.itemScheduleStatus = itemScheduleStatus;
    this.itemScheduleTime = itemScheduleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the result is the row root that bind expects; a non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    // Attaching by hand needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eight lookups run in field order, and the first failure breaks out with id set to it. If
    // both dividers were absent, only item_schedule_below_line would be reported.
    missingId: {
      id = R.id.item_schedule_below_line;
      View itemScheduleBelowLine = rootView.findViewById(id);
      if (itemScheduleBelowLine == null) {
        break missingId;
      }

      id = R.id.item_schedule_bottom_divider;
      View itemScheduleBottomDivider = rootView.findViewById(id);
      if (itemScheduleBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_schedule_check_root;
      LinearLayout itemScheduleCheckRoot = rootView.findViewById(id);
      if (itemScheduleCheckRoot == null) {
        break missingId;
      }

      id = R.id.item_schedule_check_txt;
      TextView itemScheduleCheckTxt = rootView.findViewById(id);
      if (itemScheduleCheckTxt == null) {
        break missingId;
      }

      id = R.id.item_schedule_divider;
      View itemScheduleDivider = rootView.findViewById(id);
      if (itemScheduleDivider == null) {
        break missingId;
      }

      id = R.id.item_schedule_point;
      ImageView itemSchedulePoint = rootView.findViewById(id);
      if (itemSchedulePoint == null) {
        break missingId;
      }

      id = R.id.item_schedule_status;
      TextView itemScheduleStatus = rootView.findViewById(id);
      if (itemScheduleStatus == null) {
        break missingId;
      }

      id = R.id.item_schedule_time;
      TextView itemScheduleTime = rootView.findViewById(id);
      if (itemScheduleTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching getRoot's return type; another root type
      // throws ClassCastException.
      return new ItemScheduleBinding((LinearLayout) rootView, itemScheduleBelowLine,
          itemScheduleBottomDivider, itemScheduleCheckRoot, itemScheduleCheckTxt,
          itemScheduleDivider, itemSchedulePoint, itemScheduleStatus, itemScheduleTime);
    }
    // Converts the failed numeric id into its resource name; an id these resources do not know
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

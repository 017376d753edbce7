/*
 * Wraps the item_trace layout, a LinearLayout root with eight required children: four plain View
 * lines and dividers, three TextViews for info, order status and time, and an ImageView point.
 * inflate builds the view tree, optionally adds it to the parent, and passes it to bind. bind
 * resolves every child by id in alphabetical field order and constructs the binding with final
 * fields. It throws if any id is absent.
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

public final class ItemTraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemTraceBelowLine;

  @NonNull
  public final View itemTraceBottomDivider;

  @NonNull
  public final TextView itemTraceInfo;

  @NonNull
  public final TextView itemTraceOrderStatus;

  @NonNull
  public final ImageView itemTracePoint;

  @NonNull
  public final TextView itemTraceTime;

  @NonNull
  public final View itemTraceTopDivider;

  @NonNull
  public final View itemTraceTopLine;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private ItemTraceBinding(@NonNull LinearLayout rootView, @NonNull View itemTraceBelowLine,
      @NonNull View itemTraceBottomDivider, @NonNull TextView itemTraceInfo,
      @NonNull TextView itemTraceOrderStatus, @NonNull ImageView itemTracePoint,
      @NonNull TextView itemTraceTime, @NonNull View itemTraceTopDivider,
      @NonNull View itemTraceTopLine) {
    this.rootView = rootView;
    this.itemTraceBelowLine = itemTraceBelowLine;
    this.itemTraceBottomDivider = itemTraceBottomDivider;
    this.itemTraceInfo = itemTraceInfo;
    this.itemTraceOrderStatus = itemTraceOrderStatus;
    this.itemTracePoint = itemTracePoint;
    this.itemTraceTime = itemTraceTime;
    this.itemTraceTopDivider = itemTraceTopDivider;
    this.itemTraceTopLine = itemTraceTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent. The caller must add getRoot() to a container before
    // it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below, so bind always receives the inflated layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_trace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the missing view's
    // resource id, and the later lookups are skipped.
    missingId: {
      id = R.id.item_trace_below_line;
      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup.
      View itemTraceBelowLine = rootView.findViewById(id);
      if (itemTraceBelowLine == null) {
        break missingId;
      }

      id = R.id.item_trace_bottom_divider;
      View itemTraceBottomDivider = rootView.findViewById(id);
      if (itemTraceBottomDivider == null) {
        break missingId;
      }

      id = R.id.item_trace_info;
      TextView itemTraceInfo = rootView.findViewById(id);
      if (itemTraceInfo == null) {
        break missingId;
      }

      id = R.id.item_trace_order_status;
      TextView itemTraceOrderStatus = rootView.findViewById(id);
      if (itemTraceOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_trace_point;
      ImageView itemTracePoint = rootView.findViewById(id);
      if (itemTracePoint == null) {
        break missingId;
      }

      id = R.id.item_trace_time;
      TextView itemTraceTime = rootView.findViewById(id);
      if (itemTraceTime == null) {
        break missingId;
      }

      id = R.id.item_trace_top_divider;
      View itemTraceTopDivider = rootView.findViewById(id);
      if (itemTraceTopDivider == null) {
        break missingId;
      }

      id = R.id.item_trace_top_line;
      View itemTraceTopLine = rootView.findViewById(id);
      if (itemTraceTopLine == null) {
        break missingId;
      }

      // The cast requires item_trace's root to be a LinearLayout.
      return new ItemTraceBinding((LinearLayout) rootView, itemTraceBelowLine, itemTraceBottomDivider, itemTraceInfo, itemTraceOrderStatus, itemTracePoint, itemTraceTime, itemTraceTopDivider, itemTraceTopLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example ending in id/item_trace_info when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

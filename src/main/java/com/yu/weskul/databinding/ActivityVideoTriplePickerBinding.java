/*
 * Gives typed access to the picker layout, whose only required child is the
 * TripleRecordVideoPicker exposed as videoChooseLayout. The inflate methods inflate the layout,
 * optionally add it to a parent, and then hand the root to bind. bind finds the picker by id and
 * wraps both views. A missing picker makes bind throw a NullPointerException with the resource
 * name rather than return a binding holding null.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.video.videochoose.TripleRecordVideoPicker;

public final class ActivityVideoTriplePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TripleRecordVideoPicker videoChooseLayout;

  private ActivityVideoTriplePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TripleRecordVideoPicker videoChooseLayout) {
    this.rootView = rootView;
    this.videoChooseLayout = videoChooseLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTriplePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTriplePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout's own root; attaching is done just below
    // so that bind never receives the parent.
    View root = inflater.inflate(R.layout.activity_video_triple_picker, parent, false);
    // parent is nullable in general but required here: addView on a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTriplePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run inside this labelled block, and a break skips to the error path with id naming
    // the missing view.
    missingId: {
      id = R.id.video_choose_layout;
      TripleRecordVideoPicker videoChooseLayout = rootView.findViewById(id);
      if (videoChooseLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new ActivityVideoTriplePickerBinding((LinearLayout) rootView, videoChooseLayout);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the dialog_video_quan layout, a LinearLayout root with a TextView and a RecyclerView, onto
 * typed fields. Both inflate overloads end in bind, which returns only when both views are found
 * and otherwise throws with the missing view's resource name.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class DialogVideoQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView videoQuanRecycler;

  private DialogVideoQuanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull RecyclerView videoQuanRecycler) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.videoQuanRecycler = videoQuanRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.dialog_video_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoQuanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run btn_ok first, then video_quan_recycler. If btn_ok is missing, the second lookup
    // never runs and the error names btn_ok.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.video_quan_recycler;
      RecyclerView videoQuanRecycler = rootView.findViewById(id);
      if (videoQuanRecycler == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new DialogVideoQuanBinding((LinearLayout) rootView, btnOk, videoQuanRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

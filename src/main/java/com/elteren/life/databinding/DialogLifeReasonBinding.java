/*
 * Binds the dialog_life_reason layout: a LinearLayout root exposed as both getRoot and body, plus
 * an OK button, close icon, reason list and title. inflate creates the tree and delegates to bind.
 * bind requires four child ids in turn and reports the first missing one.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elteren.life.R;

public final class DialogLifeReasonBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as body.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReasonList;

  @NonNull
  public final TextView tvTitle;

  private DialogLifeReasonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull Button btOk, @NonNull ImageView ivClose, @NonNull RecyclerView rvReasonList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btOk = btOk;
    this.ivClose = ivClose;
    this.rvReasonList = rvReasonList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root gets no parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_life_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeReasonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the view that was not
    // found. With both bt_ok and tv_title missing, only bt_ok is reported.
    missingId: {
      // Throws ClassCastException at once if the root is not a LinearLayout.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.bt_ok;
      Button btOk = rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_reason_list;
      RecyclerView rvReasonList = rootView.findViewById(id);
      if (rvReasonList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded.
      return new DialogLifeReasonBinding((LinearLayout) rootView, body, btOk, ivClose, rvReasonList,
          tvTitle);
    }
    // Builds the error text from the failed id's resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_mine_edit_zj_nicheng layout: an XTextView, an ImageView and a TextView inside
 * a LinearLayout root. Both inflate overloads inflate the layout without attaching it, attach it
 * if asked, and call bind. bind checks et_nicheng_dingyi, iv_back and tv_save in that order. It
 * either constructs the instance or throws a NullPointerException naming the first missing id.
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
import com.yu.weskul.ui.mine.activity.edit.XTextView;

public final class ActivityMineEditZjNichengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's XTextView, so the layout must declare et_nicheng_dingyi with that class or
   * a subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final XTextView etNichengDingyi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  private ActivityMineEditZjNichengBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView etNichengDingyi, @NonNull ImageView ivBack, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etNichengDingyi = etNichengDingyi;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEditZjNichengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEditZjNichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_mine_edit_zj_nicheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEditZjNichengBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so whichever lookup breaks out leaves its own id for the
    // report below.
    missingId: {
      id = R.id.et_nicheng_dingyi;
      XTextView etNichengDingyi = rootView.findViewById(id);
      if (etNichengDingyi == null) {
        break missingId;
      }

      // The search is limited to rootView and its descendants, so an iv_back elsewhere on screen
      // is never picked up.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMineEditZjNichengBinding((LinearLayout) rootView, etNichengDingyi, ivBack,
          tvSave);
    }
    // Example: if only iv_back is missing, getResourceName yields com.yu.weskul:id/iv_back for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

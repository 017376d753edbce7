/*
 * Binds the activity_mine_edit_zj_yonghuid layout: an XTextView, an ImageView and a TextView
 * inside a LinearLayout root. Both inflate overloads create the tree detached, attach it if asked,
 * and call bind. bind looks up et_yhid_xtext, im_back and tv_save in that order. It builds the
 * instance or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityMineEditZjYonghuidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTextView etYhidXtext;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView tvSave;

  private ActivityMineEditZjYonghuidBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView etYhidXtext, @NonNull ImageView imBack, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etYhidXtext = etYhidXtext;
    this.imBack = imBack;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEditZjYonghuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEditZjYonghuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent only provides layout params. addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_edit_zj_yonghuid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEditZjYonghuidBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the view that came back null.
    missingId: {
      id = R.id.et_yhid_xtext;
      XTextView etYhidXtext = rootView.findViewById(id);
      if (etYhidXtext == null) {
        break missingId;
      }

      // im_back and tv_save are the same resource ids other layouts use. The search here covers
      // only rootView's own tree, so it returns this layout's views.
      id = R.id.im_back;
      ImageView imBack = rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityMineEditZjYonghuidBinding((LinearLayout) rootView, etYhidXtext, imBack,
          tvSave);
    }
    // Example: if tv_save is the only missing view, the message ends in com.yu.weskul:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_mine_edit_zj_xuexiao layout: an XTextView, an ImageView and a TextView under
 * a LinearLayout root. Both inflate overloads produce a detached tree, attach it when asked, and
 * pass it to bind. bind resolves et_xx_xtext, im_back_xx and tv_save_xx in that order. It either
 * returns a new instance or throws a NullPointerException naming the first id that was not found.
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

public final class ActivityMineEditZjXuexiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as XTextView, so et_xx_xtext must be that class or a subclass in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final XTextView etXxXtext;

  @NonNull
  public final ImageView imBackXx;

  @NonNull
  public final TextView tvSaveXx;

  private ActivityMineEditZjXuexiaoBinding(@NonNull LinearLayout rootView,
      @NonNull XTextView etXxXtext, @NonNull ImageView imBackXx, @NonNull TextView tvSaveXx) {
    this.rootView = rootView;
    this.etXxXtext = etXxXtext;
    this.imBackXx = imBackXx;
    this.tvSaveXx = tvSaveXx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEditZjXuexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEditZjXuexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent for layout params only. A true attachToParent needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_mine_edit_zj_xuexiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEditZjXuexiaoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction, and id still names the lookup that
    // returned null.
    missingId: {
      id = R.id.et_xx_xtext;
      XTextView etXxXtext = rootView.findViewById(id);
      if (etXxXtext == null) {
        break missingId;
      }

      id = R.id.im_back_xx;
      ImageView imBackXx = rootView.findViewById(id);
      if (imBackXx == null) {
        break missingId;
      }

      id = R.id.tv_save_xx;
      TextView tvSaveXx = rootView.findViewById(id);
      if (tvSaveXx == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's top view is not a LinearLayout, even when
      // all three lookups succeeded.
      return new ActivityMineEditZjXuexiaoBinding((LinearLayout) rootView, etXxXtext, imBackXx,
          tvSaveXx);
    }
    // Example: with et_xx_xtext present but im_back_xx absent, the second lookup breaks out and
    // the message ends in com.yu.weskul:id/im_back_xx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

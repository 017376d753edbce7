/*
 * Gives typed access to the activity_mine_edit_zj_jianjie layout: an EditText, an ImageView and a
 * TextView under a LinearLayout root. Both inflate overloads build the tree without attaching it,
 * attach it only when asked, and then call bind. bind searches the root for et_jianjie,
 * im_back_jianjie and tv_save_jianjie in that order. It either constructs the instance or throws a
 * NullPointerException that names the first id it did not find.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ActivityMineEditZjJianjieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etJianjie;

  @NonNull
  public final ImageView imBackJianjie;

  @NonNull
  public final TextView tvSaveJianjie;

  private ActivityMineEditZjJianjieBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etJianjie, @NonNull ImageView imBackJianjie,
      @NonNull TextView tvSaveJianjie) {
    this.rootView = rootView;
    this.etJianjie = etJianjie;
    this.imBackJianjie = imBackJianjie;
    this.tvSaveJianjie = tvSaveJianjie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEditZjJianjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEditZjJianjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only shapes the layout params. A true attachToParent then
    // relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_mine_edit_zj_jianjie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEditZjJianjieBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's id,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.et_jianjie;
      // findViewById is generic, so if et_jianjie is declared as a view type other than EditText,
      // the assignment throws ClassCastException rather than returning null.
      EditText etJianjie = rootView.findViewById(id);
      if (etJianjie == null) {
        break missingId;
      }

      id = R.id.im_back_jianjie;
      ImageView imBackJianjie = rootView.findViewById(id);
      if (imBackJianjie == null) {
        break missingId;
      }

      id = R.id.tv_save_jianjie;
      TextView tvSaveJianjie = rootView.findViewById(id);
      if (tvSaveJianjie == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a LinearLayout fails here.
      return new ActivityMineEditZjJianjieBinding((LinearLayout) rootView, etJianjie, imBackJianjie,
          tvSaveJianjie);
    }
    // Example: with only tv_save_jianjie absent, the message ends in
    // com.yu.weskul:id/tv_save_jianjie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

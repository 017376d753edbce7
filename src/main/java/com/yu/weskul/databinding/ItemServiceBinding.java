/*
 * Gives typed access to the item_service layout: a LinearLayout root, a RelativeLayout, a
 * RoundImageView and four text views. inflate creates the tree and optionally appends it to a
 * parent, and bind then resolves the six children in order. bind stops at the first child that is
 * absent and throws a NullPointerException that names its resource. Because the constructor is
 * private and only bind calls it, an instance exists only when every field was found.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind's assignment throws ClassCastException if the view under this id is
   * not one.
   */
  @NonNull
  public final TextView actCartSelectAllBox;

  @NonNull
  public final RelativeLayout checkDetailRoot;

  @NonNull
  public final RoundImageView imgCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMsg;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView actCartSelectAllBox,
      @NonNull RelativeLayout checkDetailRoot, @NonNull RoundImageView imgCover,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.actCartSelectAllBox = actCartSelectAllBox;
    this.checkDetailRoot = checkDetailRoot;
    this.imgCover = imgCover;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.act_cart_select_all_box;
      TextView actCartSelectAllBox = rootView.findViewById(id);
      if (actCartSelectAllBox == null) {
        break missingId;
      }

      id = R.id.check_detail_root;
      RelativeLayout checkDetailRoot = rootView.findViewById(id);
      if (checkDetailRoot == null) {
        break missingId;
      }

      id = R.id.img_cover;
      RoundImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      // If the layout contains more than one view with tv_content, findViewById returns the first
      // one met in its depth-first search from rootView.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemServiceBinding((LinearLayout) rootView, actCartSelectAllBox, checkDetailRoot,
          imgCover, tvContent, tvCreateTime, tvMsg);
    }
    // Reached only by a break, so id still holds the lookup that failed. getResourceName can
    // itself throw Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

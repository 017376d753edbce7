/*
 * Binds the item_msg_msg layout: a RelativeLayout root with a switch, a check box, two text lines,
 * images and nested layouts, each exposed as a public field. inflate builds the tree and hands it
 * to bind. bind looks up nine children by ID in a fixed order and throws on the first absent one.
 * middleLayout is not looked up; it is the root itself, so it and getRoot return the same view.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemMsgMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final CheckBox leftCheckBox;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Same instance as rootView. A change made through either reference affects the one root view.
   */
  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final LinearLayout nameRoot;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Declared as the project's RoundImageView, so the view with ID tab_image must be of that class.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView tabImage;

  @NonNull
  public final ImageView tabRightImage;

  private ItemMsgMsgBinding(@NonNull RelativeLayout rootView, @NonNull SwitchCompat btnSwitch,
      @NonNull CheckBox leftCheckBox, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout middleLayout, @NonNull TextView name, @NonNull TextView nameDesc,
      @NonNull LinearLayout nameRoot, @NonNull ImageView rightArrow,
      @NonNull RoundImageView tabImage, @NonNull ImageView tabRightImage) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.leftCheckBox = leftCheckBox;
    this.llLeft = llLeft;
    this.middleLayout = middleLayout;
    this.name = name;
    this.nameDesc = nameDesc;
    this.nameRoot = nameRoot;
    this.rightArrow = rightArrow;
    this.tabImage = tabImage;
    this.tabRightImage = tabRightImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params, but always with attach set to false. Attaching is
    // done separately below, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_msg_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so a break leaves it naming the first view that was
    // not found. That value feeds the message built after the block.
    missingId: {
      id = R.id.btnSwitch;
      SwitchCompat btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.left_check_box;
      CheckBox leftCheckBox = rootView.findViewById(id);
      if (leftCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast and reused, so this entry can never be missing.
      // The cast fails at once if the root is not a RelativeLayout.
      RelativeLayout middleLayout = (RelativeLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_desc;
      TextView nameDesc = rootView.findViewById(id);
      if (nameDesc == null) {
        break missingId;
      }

      id = R.id.name_root;
      LinearLayout nameRoot = rootView.findViewById(id);
      if (nameRoot == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tab_image;
      RoundImageView tabImage = rootView.findViewById(id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_right_image;
      ImageView tabRightImage = rootView.findViewById(id);
      if (tabRightImage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which keeps the @NonNull fields true.
      return new ItemMsgMsgBinding((RelativeLayout) rootView, btnSwitch, leftCheckBox, llLeft,
          middleLayout, name, nameDesc, nameRoot, rightArrow, tabImage, tabRightImage);
    }
    // getResourceName gives the full resource name of the failing ID, for example the entry for
    // name_desc when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

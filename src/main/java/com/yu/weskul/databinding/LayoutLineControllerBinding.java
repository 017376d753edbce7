/*
 * Holds the views of a reusable row layout built from R.layout.layout_line_controller: text views,
 * images, a check box, a switch, divider views and nested containers under one LinearLayout root.
 * inflate creates the tree and hands it to bind. bind walks seventeen ids in a fixed order, stops
 * at the first one it cannot find, and otherwise passes every view to the private constructor. The
 * resulting object keeps the views in final fields and shares its root through getRoot and
 * lineControllerRoot.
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

public final class LayoutLineControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout contentText;

  @NonNull
  public final CheckBox leftCheckBox;

  @NonNull
  public final LinearLayout lineControllerRoot;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final LinearLayout nameRoot;

  @NonNull
  public final TextView nameSubtitle;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final ImageView tabRightImage;

  @NonNull
  public final View topLine;

  /**
   * Only bind calls this constructor. Every argument is positional, and several share a type (six
   * TextView-like slots, four ImageViews, three plain Views), so the order here and at the call in
   * bind must match or views end up in the wrong fields without a compile error.
   */
  private LayoutLineControllerBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull SwitchCompat btnSwitch, @NonNull TextView content,
      @NonNull RelativeLayout contentText, @NonNull CheckBox leftCheckBox,
      @NonNull LinearLayout lineControllerRoot, @NonNull LinearLayout llLeft,
      @NonNull RelativeLayout middleLayout, @NonNull TextView name, @NonNull TextView nameDesc,
      @NonNull View nameDivider, @NonNull LinearLayout nameRoot, @NonNull TextView nameSubtitle,
      @NonNull ImageView rightArrow, @NonNull ImageView rightImg, @NonNull ImageView tabImage,
      @NonNull ImageView tabRightImage, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnSwitch = btnSwitch;
    this.content = content;
    this.contentText = contentText;
    this.leftCheckBox = leftCheckBox;
    this.lineControllerRoot = lineControllerRoot;
    this.llLeft = llLeft;
    this.middleLayout = middleLayout;
    this.name = name;
    this.nameDesc = nameDesc;
    this.nameDivider = nameDivider;
    this.nameRoot = nameRoot;
    this.nameSubtitle = nameSubtitle;
    this.rightArrow = rightArrow;
    this.rightImg = rightImg;
    this.tabImage = tabImage;
    this.tabRightImage = tabRightImage;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the addView call below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_line_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block writes id before calling findViewById. After a break, id still holds the failing
    // id, and the shared throw after the block can report it.
    missingId: {
      // bottomLine, nameDivider and topLine are typed as plain View, so any view type under those
      // ids passes. The other lookups require their declared subtype or throw ClassCastException.
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      // The view under btnSwitch must be the androidx SwitchCompat. A platform Switch with that id
      // would fail the cast.
      SwitchCompat btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentText;
      RelativeLayout contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.left_check_box;
      CheckBox leftCheckBox = rootView.findViewById(id);
      if (leftCheckBox == null) {
        break missingId;
      }

      // The root cannot be missing, so this step skips the id update and only casts. A
      // non-LinearLayout root throws ClassCastException.
      LinearLayout lineControllerRoot = (LinearLayout) rootView;

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      RelativeLayout middleLayout = rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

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

      id = R.id.name_divider;
      View nameDivider = rootView.findViewById(id);
      if (nameDivider == null) {
        break missingId;
      }

      id = R.id.name_root;
      LinearLayout nameRoot = rootView.findViewById(id);
      if (nameRoot == null) {
        break missingId;
      }

      id = R.id.name_subtitle;
      TextView nameSubtitle = rootView.findViewById(id);
      if (nameSubtitle == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tab_image;
      ImageView tabImage = rootView.findViewById(id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_right_image;
      ImageView tabRightImage = rootView.findViewById(id);
      if (tabRightImage == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reaching this point means all seventeen lookups succeeded, so every @NonNull field gets a
      // real view.
      return new LayoutLineControllerBinding((LinearLayout) rootView, bottomLine, btnSwitch, content,
          contentText, leftCheckBox, lineControllerRoot, llLeft, middleLayout, name, nameDesc,
          nameDivider, nameRoot, nameSubtitle, rightArrow, rightImg, tabImage, tabRightImage,
          topLine);
    }
    // Only the first missing id in lookup order is reported. For example, if both name and topLine
    // are absent, the message names only name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

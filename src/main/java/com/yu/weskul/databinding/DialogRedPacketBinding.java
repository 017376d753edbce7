/*
 * Gives typed access to the dialog_red_packet layout: an avatar drawn by CircleImageView, a close
 * image, and three texts for money, name and prompt. inflate builds the view tree from the layout
 * and hands it to bind. bind looks up the five views under the root in a fixed order and throws a
 * NullPointerException naming the first one absent. The LinearLayout root is returned by getRoot.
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
import com.yu.weskul.ui.widgets.CircleImageView;

public final class DialogRedPacketBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to LinearLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view under this id must be that widget or a subclass.
   * findViewById returns it through a generic cast checked at the assignment in bind, where any
   * other class throws ClassCastException.
   */
  @NonNull
  public final CircleImageView dialogRedPacketAvatar;

  @NonNull
  public final ImageView dialogRedPacketClose;

  @NonNull
  public final TextView dialogRedPacketMoney;

  @NonNull
  public final TextView dialogRedPacketName;

  @NonNull
  public final TextView dialogRedPacketPrompt;

  /**
   * Only bind calls this, and only once every view is found, so no field is ever null.
   */
  private DialogRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView dialogRedPacketAvatar, @NonNull ImageView dialogRedPacketClose,
      @NonNull TextView dialogRedPacketMoney, @NonNull TextView dialogRedPacketName,
      @NonNull TextView dialogRedPacketPrompt) {
    this.rootView = rootView;
    this.dialogRedPacketAvatar = dialogRedPacketAvatar;
    this.dialogRedPacketClose = dialogRedPacketClose;
    this.dialogRedPacketMoney = dialogRedPacketMoney;
    this.dialogRedPacketName = dialogRedPacketName;
    this.dialogRedPacketPrompt = dialogRedPacketPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that adding is done by hand below. Passing the parent
    // still lets the inflater give the root layout params suited to it; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // id is set before each lookup, so when a lookup yields null, the break carries that view's id
    // out of the block. Checks run avatar, close, money, name, prompt, so only the earliest
    // missing one is named.
    missingId: {
      id = R.id.dialog_red_packet_avatar;
      CircleImageView dialogRedPacketAvatar = rootView.findViewById(id);
      if (dialogRedPacketAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_red_packet_close;
      ImageView dialogRedPacketClose = rootView.findViewById(id);
      if (dialogRedPacketClose == null) {
        break missingId;
      }

      id = R.id.dialog_red_packet_money;
      TextView dialogRedPacketMoney = rootView.findViewById(id);
      if (dialogRedPacketMoney == null) {
        break missingId;
      }

      id = R.id.dialog_red_packet_name;
      TextView dialogRedPacketName = rootView.findViewById(id);
      if (dialogRedPacketName == null) {
        break missingId;
      }

      id = R.id.dialog_red_packet_prompt;
      TextView dialogRedPacketPrompt = rootView.findViewById(id);
      if (dialogRedPacketPrompt == null) {
        break missingId;
      }

      return new DialogRedPacketBinding((LinearLayout) rootView, dialogRedPacketAvatar,
          dialogRedPacketClose, dialogRedPacketMoney, dialogRedPacketName, dialogRedPacketPrompt);
    }
    // Converts the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

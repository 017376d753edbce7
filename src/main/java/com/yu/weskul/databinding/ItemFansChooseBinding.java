/*
 * Holds typed references to the avatar image, the check box and the nickname text of the
 * item_fans_choose layout, whose root is a LinearLayout. Both inflate overloads inflate the layout
 * and then pass it to bind, and a view that is already inflated can go straight to bind. bind
 * looks up each child by id and then either builds the holder or throws, and the holder only keeps
 * those references afterwards.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemFansChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFansChooseAvatar;

  @NonNull
  public final CheckBox itemFansChooseCheckBox;

  @NonNull
  public final TextView itemFansChooseNickname;

  private ItemFansChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemFansChooseAvatar, @NonNull CheckBox itemFansChooseCheckBox,
      @NonNull TextView itemFansChooseNickname) {
    this.rootView = rootView;
    this.itemFansChooseAvatar = itemFansChooseAvatar;
    this.itemFansChooseCheckBox = itemFansChooseCheckBox;
    this.itemFansChooseNickname = itemFansChooseNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own top view, which
    // bind needs, whereas inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_fans_choose, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed, so only
    // the first missing view of avatar, check box and nickname, in that order, is reported.
    missingId: {
      id = R.id.item_fans_choose_avatar;
      ImageView itemFansChooseAvatar = rootView.findViewById(id);
      if (itemFansChooseAvatar == null) {
        break missingId;
      }

      id = R.id.item_fans_choose_check_box;
      CheckBox itemFansChooseCheckBox = rootView.findViewById(id);
      if (itemFansChooseCheckBox == null) {
        break missingId;
      }

      id = R.id.item_fans_choose_nickname;
      TextView itemFansChooseNickname = rootView.findViewById(id);
      if (itemFansChooseNickname == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFansChooseBinding((LinearLayout) rootView, itemFansChooseAvatar,
          itemFansChooseCheckBox, itemFansChooseNickname);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

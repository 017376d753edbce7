/*
 * Wraps the item_live_room layout, a LinearLayout root holding an avatar, a nickname and three
 * divider views, and exposes them as final fields. The inflate overloads create the tree and hand
 * it to bind. bind resolves the five children by id in a fixed order and fails on the first one
 * that is absent.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CircleImageView;

public final class ItemLiveRoomBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final CircleImageView itemLiveRoomAvatar;

   @NonNull
   public final TextView itemLiveRoomNickname;

   /**
    * Dividers are typed as plain View, so any widget class carrying this id satisfies the lookup.
    */
   @NonNull
   public final View itemLiveRoomOneDivider;

   @NonNull
   public final View itemLiveRoomThreeDivider;

   @NonNull
   public final View itemLiveRoomTwoDivider;

   private ItemLiveRoomBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView itemLiveRoomAvatar,
       @NonNull TextView itemLiveRoomNickname, @NonNull View itemLiveRoomOneDivider,
       @NonNull View itemLiveRoomThreeDivider, @NonNull View itemLiveRoomTwoDivider) {
      this.rootView = rootView;
      this.itemLiveRoomAvatar = itemLiveRoomAvatar;
      this.itemLiveRoomNickname = itemLiveRoomNickname;
      this.itemLiveRoomOneDivider = itemLiveRoomOneDivider;
      this.itemLiveRoomThreeDivider = itemLiveRoomThreeDivider;
      this.itemLiveRoomTwoDivider = itemLiveRoomTwoDivider;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as the three-argument form with no parent, so the root gets no container layout
      // params and stays detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // Attaching is kept out of the inflater call and done by addView below. A non-null parent is
      // therefore required when attachToParent is true.
      View root = inflater.inflate(R.layout.item_live_room, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemLiveRoomBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Dividers are searched in one, three, two order, and id always holds the current lookup's
      // id. If both the two and three dividers were missing, the break leaves id at
      // item_live_room_three_divider, and only that one is reported.
      missingId: {
         id = R.id.item_live_room_avatar;
         CircleImageView itemLiveRoomAvatar = rootView.findViewById(id);
         if (itemLiveRoomAvatar == null) {
            break missingId;
         }

         id = R.id.item_live_room_nickname;
         TextView itemLiveRoomNickname = rootView.findViewById(id);
         if (itemLiveRoomNickname == null) {
            break missingId;
         }

         id = R.id.item_live_room_one_divider;
         View itemLiveRoomOneDivider = rootView.findViewById(id);
         if (itemLiveRoomOneDivider == null) {
            break missingId;
         }

         id = R.id.item_live_room_three_divider;
         View itemLiveRoomThreeDivider = rootView.findViewById(id);
         if (itemLiveRoomThreeDivider == null) {
            break missingId;
         }

         id = R.id.item_live_room_two_divider;
         View itemLiveRoomTwoDivider = rootView.findViewById(id);
         if (itemLiveRoomTwoDivider == null) {
            break missingId;
         }

         return new ItemLiveRoomBinding((LinearLayout) rootView, itemLiveRoomAvatar, itemLiveRoomNickname,
             itemLiveRoomOneDivider, itemLiveRoomThreeDivider, itemLiveRoomTwoDivider);
      }
      // Runs only after a break; getResourceName turns the int id into a readable
      // package:type/entry name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

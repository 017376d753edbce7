/*
 * Binds the item_mine_video layout, a RelativeLayout root with a CustomTextView play count and a
 * cover ImageView, to final fields. bind finds both by id and builds the binding; the inflate
 * overloads inflate the layout and call it.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;

public final class ItemMineVideoBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * CustomTextView is a widget from the app's own widgets package; the layout must declare that
    * class, or a subclass, under item_mine_video_play_num.
    */
   @NonNull
   public final CustomTextView itemMineVideoPlayNum;

   @NonNull
   public final ImageView ivCover;

   private ItemMineVideoBinding(@NonNull RelativeLayout rootView,
       @NonNull CustomTextView itemMineVideoPlayNum, @NonNull ImageView ivCover) {
      this.rootView = rootView;
      this.itemMineVideoPlayNum = itemMineVideoPlayNum;
      this.ivCover = ivCover;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // Inflates without attaching and adds the root to parent only when asked, so parent must be
      // non-null in that case.
      View root = inflater.inflate(R.layout.item_mine_video, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemMineVideoBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // The play count is checked before the cover, so a layout missing both reports only
      // item_mine_video_play_num.
      missingId: {
         id = R.id.item_mine_video_play_num;
         CustomTextView itemMineVideoPlayNum = rootView.findViewById(id);
         if (itemMineVideoPlayNum == null) {
            break missingId;
         }

         id = R.id.iv_cover;
         ImageView ivCover = rootView.findViewById(id);
         if (ivCover == null) {
            break missingId;
         }

         // The cast demands a RelativeLayout root; a different root class fails here with
         // ClassCastException.
         return new ItemMineVideoBinding((RelativeLayout) rootView, itemMineVideoPlayNum, ivCover);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

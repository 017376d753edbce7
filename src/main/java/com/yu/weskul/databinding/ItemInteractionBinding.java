/*
 * Wraps the item_interaction layout, whose root is a LinearLayout, and holds direct references to
 * seven of its child views so callers avoid repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which finds each child by id and constructs the binding. bind
 * also works on its own for a tree inflated elsewhere. Once built, the binding never changes its
 * references.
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
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemInteractionBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView actCartSelectAllBox;

   @NonNull
   public final TextView friend;

   @NonNull
   public final TextView interactionTime;

   @NonNull
   public final TextView memberContent;

   @NonNull
   public final CircleImageView memberHead;

   @NonNull
   public final TextView memberName;

   @NonNull
   public final RoundImageView worksImg;

   /**
    * Private, so instances come only from bind, which calls this only after every lookup has
    * returned a non-null view.
    */
   private ItemInteractionBinding(@NonNull LinearLayout rootView, @NonNull ImageView actCartSelectAllBox,
         @NonNull TextView friend, @NonNull TextView interactionTime, @NonNull TextView memberContent,
         @NonNull CircleImageView memberHead, @NonNull TextView memberName, @NonNull RoundImageView worksImg) {
      this.rootView = rootView;
      this.actCartSelectAllBox = actCartSelectAllBox;
      this.friend = friend;
      this.interactionTime = interactionTime;
      this.memberContent = memberContent;
      this.memberHead = memberHead;
      this.memberName = memberName;
      this.worksImg = worksImg;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent leaves the root without container layout params and unattached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // attachToParent is never passed to the inflater; the parent only supplies layout params.
      // Attaching is done by addView below, which needs a non-null parent whenever attachToParent
      // is true.
      View root = inflater.inflate(R.layout.item_interaction, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemInteractionBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id is set before each search, so a break leaves it holding the id of the first missing
      // view and skips all later lookups. For example, with member_content absent, the three
      // earlier lookups succeed and the error names member_content.
      missingId: {
         id = R.id.act_cart_select_all_box;
         ImageView actCartSelectAllBox = rootView.findViewById(id);
         if (actCartSelectAllBox == null) {
            break missingId;
         }

         id = R.id.friend;
         TextView friend = rootView.findViewById(id);
         if (friend == null) {
            break missingId;
         }

         id = R.id.interaction_time;
         TextView interactionTime = rootView.findViewById(id);
         if (interactionTime == null) {
            break missingId;
         }

         id = R.id.member_content;
         TextView memberContent = rootView.findViewById(id);
         if (memberContent == null) {
            break missingId;
         }

         id = R.id.member_head;
         CircleImageView memberHead = rootView.findViewById(id);
         if (memberHead == null) {
            break missingId;
         }

         id = R.id.member_name;
         TextView memberName = rootView.findViewById(id);
         if (memberName == null) {
            break missingId;
         }

         id = R.id.works_img;
         RoundImageView worksImg = rootView.findViewById(id);
         if (worksImg == null) {
            break missingId;
         }

         // The cast needs rootView to be a LinearLayout; any other root type throws
         // ClassCastException here instead of the missing-view error.
         return new ItemInteractionBinding((LinearLayout) rootView, actCartSelectAllBox, friend, interactionTime,
             memberContent, memberHead, memberName, worksImg);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

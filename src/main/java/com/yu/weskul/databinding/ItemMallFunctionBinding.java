/*
 * Binds the item_mall_function layout, a LinearLayout root with an icon, a text label and three
 * divider views, to final fields. The inflate overloads inflate the layout and pass it on. bind
 * resolves all five children by id and throws on the first that is absent, so a returned binding
 * has every field set.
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

public final class ItemMallFunctionBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ImageView itemMallFunctionIcon;

   /**
    * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this
    * divider.
    */
   @NonNull
   public final View itemMallFunctionOneDivider;

   @NonNull
   public final View itemMallFunctionThreeDivider;

   @NonNull
   public final View itemMallFunctionTwoDivider;

   @NonNull
   public final TextView itemMallFunctionTxt;

   /**
    * Parameter positions must match the argument order in bind. The three dividers share the type
    * View, so a swap would still compile but wire the wrong divider.
    */
   private ItemMallFunctionBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMallFunctionIcon,
       @NonNull View itemMallFunctionOneDivider, @NonNull View itemMallFunctionThreeDivider,
       @NonNull View itemMallFunctionTwoDivider, @NonNull TextView itemMallFunctionTxt) {
      this.rootView = rootView;
      this.itemMallFunctionIcon = itemMallFunctionIcon;
      this.itemMallFunctionOneDivider = itemMallFunctionOneDivider;
      this.itemMallFunctionThreeDivider = itemMallFunctionThreeDivider;
      this.itemMallFunctionTwoDivider = itemMallFunctionTwoDivider;
      this.itemMallFunctionTxt = itemMallFunctionTxt;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemMallFunctionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemMallFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // The inflater never attaches; when attachToParent is true, addView does it below, and the
      // parent must not be null.
      View root = inflater.inflate(R.layout.item_mall_function, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemMallFunctionBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Lookups run icon, one, three, two, text, and each sets id first. For example, if only the
      // text view is missing, four finds succeed and the message names item_mall_function_txt.
      missingId: {
         id = R.id.item_mall_function_icon;
         ImageView itemMallFunctionIcon = rootView.findViewById(id);
         if (itemMallFunctionIcon == null) {
            break missingId;
         }

         id = R.id.item_mall_function_one_divider;
         View itemMallFunctionOneDivider = rootView.findViewById(id);
         if (itemMallFunctionOneDivider == null) {
            break missingId;
         }

         id = R.id.item_mall_function_three_divider;
         View itemMallFunctionThreeDivider = rootView.findViewById(id);
         if (itemMallFunctionThreeDivider == null) {
            break missingId;
         }

         id = R.id.item_mall_function_two_divider;
         View itemMallFunctionTwoDivider = rootView.findViewById(id);
         if (itemMallFunctionTwoDivider == null) {
            break missingId;
         }

         id = R.id.item_mall_function_txt;
         TextView itemMallFunctionTxt = rootView.findViewById(id);
         if (itemMallFunctionTxt == null) {
            break missingId;
         }

         // Casting to LinearLayout fails with ClassCastException if the layout root is any other
         // type.
         return new ItemMallFunctionBinding((LinearLayout) rootView, itemMallFunctionIcon, itemMallFunctionOneDivider,
             itemMallFunctionThreeDivider, itemMallFunctionTwoDivider, itemMallFunctionTxt);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

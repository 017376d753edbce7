/*
 * Binds the item_mall_category layout, a LinearLayout root with an icon and a label, to two typed
 * final fields. bind finds both by id and builds the instance, while the inflate overloads just
 * inflate the layout and defer to it.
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

public final class ItemMallCategoryBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final CircleImageView itemMallCategoryIcon;

   @NonNull
   public final TextView itemMallCategoryTxt;

   private ItemMallCategoryBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView itemMallCategoryIcon,
       @NonNull TextView itemMallCategoryTxt) {
      this.rootView = rootView;
      this.itemMallCategoryIcon = itemMallCategoryIcon;
      this.itemMallCategoryTxt = itemMallCategoryTxt;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemMallCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // The parent, if any, only shapes layout params here. Attaching is done by addView when
      // asked, and that path needs a non-null parent.
      View root = inflater.inflate(R.layout.item_mall_category, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemMallCategoryBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // If the icon lookup fails, the break fires with id still set to item_mall_category_icon,
      // and the text view is never searched.
      missingId: {
         id = R.id.item_mall_category_icon;
         CircleImageView itemMallCategoryIcon = rootView.findViewById(id);
         if (itemMallCategoryIcon == null) {
            break missingId;
         }

         id = R.id.item_mall_category_txt;
         TextView itemMallCategoryTxt = rootView.findViewById(id);
         if (itemMallCategoryTxt == null) {
            break missingId;
         }

         // The root must be a LinearLayout or this cast throws ClassCastException.
         return new ItemMallCategoryBinding((LinearLayout) rootView, itemMallCategoryIcon, itemMallCategoryTxt);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown whenever the layout lacks either id, with the full resource name appended to the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

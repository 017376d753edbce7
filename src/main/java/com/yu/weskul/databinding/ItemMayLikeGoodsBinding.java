/*
 * Binds the item_may_like_goods layout, whose root is an AndroidX CardView, to a cover image and
 * three text views. The inflate overloads build the tree and pass it to bind. bind resolves all
 * four children by id and returns a binding only when each one is found.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

public final class ItemMayLikeGoodsBinding implements ViewBinding {
   /**
    * Typed as CardView, the root type this layout must have for bind's cast to succeed.
    */
   @NonNull
   private final CardView rootView;

   @NonNull
   public final ImageView itemMayLikeGoodsCoverImg;

   @NonNull
   public final TextView itemMayLikeGoodsNameTxt;

   @NonNull
   public final TextView itemMayLikeGoodsPriceTxt;

   @NonNull
   public final TextView itemMayLikeGoodsSaleNumTxt;

   /**
    * Three parameters are TextViews, so bind must pass them in this exact order. A swap would
    * compile yet, for example, bind the price view where the name view belongs.
    */
   private ItemMayLikeGoodsBinding(@NonNull CardView rootView, @NonNull ImageView itemMayLikeGoodsCoverImg,
       @NonNull TextView itemMayLikeGoodsNameTxt, @NonNull TextView itemMayLikeGoodsPriceTxt,
       @NonNull TextView itemMayLikeGoodsSaleNumTxt) {
      this.rootView = rootView;
      this.itemMayLikeGoodsCoverImg = itemMayLikeGoodsCoverImg;
      this.itemMayLikeGoodsNameTxt = itemMayLikeGoodsNameTxt;
      this.itemMayLikeGoodsPriceTxt = itemMayLikeGoodsPriceTxt;
      this.itemMayLikeGoodsSaleNumTxt = itemMayLikeGoodsSaleNumTxt;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemMayLikeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means no container layout params and a detached root.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemMayLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // The parent only supplies layout params here. Attaching is left to addView, which requires
      // parent to be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.item_may_like_goods, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemMayLikeGoodsBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // The cover image is searched first and the sale-count text last. If only the price view is
      // missing, two lookups succeed and the third breaks with id at
      // item_may_like_goods_price_txt; the sale-count lookup never runs.
      missingId: {
         id = R.id.item_may_like_goods_cover_img;
         ImageView itemMayLikeGoodsCoverImg = rootView.findViewById(id);
         if (itemMayLikeGoodsCoverImg == null) {
            break missingId;
         }

         id = R.id.item_may_like_goods_name_txt;
         TextView itemMayLikeGoodsNameTxt = rootView.findViewById(id);
         if (itemMayLikeGoodsNameTxt == null) {
            break missingId;
         }

         id = R.id.item_may_like_goods_price_txt;
         TextView itemMayLikeGoodsPriceTxt = rootView.findViewById(id);
         if (itemMayLikeGoodsPriceTxt == null) {
            break missingId;
         }

         id = R.id.item_may_like_goods_sale_num_txt;
         TextView itemMayLikeGoodsSaleNumTxt = rootView.findViewById(id);
         if (itemMayLikeGoodsSaleNumTxt == null) {
            break missingId;
         }

         return new ItemMayLikeGoodsBinding((CardView) rootView, itemMayLikeGoodsCoverImg, itemMayLikeGoodsNameTxt,
             itemMayLikeGoodsPriceTxt, itemMayLikeGoodsSaleNumTxt);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

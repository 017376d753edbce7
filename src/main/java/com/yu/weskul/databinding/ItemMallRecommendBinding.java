/*
 * Binds the item_mall_recommend layout, a LinearLayout root with thirteen named descendants: text
 * views, a rounded cover image, a nested LinearLayout and a ConvenientBanner. Callers either use
 * an inflate overload or call bind on an existing tree. bind searches every id in a fixed order
 * and builds the binding only when all thirteen are found. The fields are public and final, so
 * callers set text and images on them directly with no further lookups.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RoundImageView;

public final class ItemMallRecommendBinding implements ViewBinding {
   /**
    * Kept private and reached only through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView itemMallRecommendCouponLimitTxt;

   @NonNull
   public final TextView itemMallRecommendCouponPriceTxt;

   @NonNull
   public final LinearLayout itemMallRecommendCouponRoot;

   @NonNull
   public final RoundImageView itemMallRecommendGoodsCoverImg;

   @NonNull
   public final TextView itemMallRecommendGoodsNameTxt;

   @NonNull
   public final TextView itemMallRecommendGoodsPriceOldTxt;

   @NonNull
   public final TextView itemMallRecommendGoodsPriceTxt;

   @NonNull
   public final TextView itemMallRecommendGoodsSaleNumTxt;

   @NonNull
   public final TextView itemMallRecommendGoodsShopTxt;

   /**
    * ConvenientBanner is a widget from an outside library; the layout must declare that class, or
    * a subclass, under this id.
    */
   @NonNull
   public final ConvenientBanner itemMallRecommendGoodsSpokesmanBanner;

   /**
    * Held as a TextView, as is itemMallRecommendVideoRoot, so only TextView members are reachable
    * through it.
    */
   @NonNull
   public final TextView itemMallRecommendLiveRoot;

   @NonNull
   public final TextView itemMallRecommendNoCoupon;

   @NonNull
   public final TextView itemMallRecommendVideoRoot;

   /**
    * Ten parameters share the TextView type, so the argument order in bind must match this list
    * exactly. A swapped pair compiles but binds text to the wrong view.
    */
   private ItemMallRecommendBinding(@NonNull LinearLayout rootView,
       @NonNull TextView itemMallRecommendCouponLimitTxt, @NonNull TextView itemMallRecommendCouponPriceTxt,
       @NonNull LinearLayout itemMallRecommendCouponRoot,
       @NonNull RoundImageView itemMallRecommendGoodsCoverImg, @NonNull TextView itemMallRecommendGoodsNameTxt,
       @NonNull TextView itemMallRecommendGoodsPriceOldTxt, @NonNull TextView itemMallRecommendGoodsPriceTxt,
       @NonNull TextView itemMallRecommendGoodsSaleNumTxt, @NonNull TextView itemMallRecommendGoodsShopTxt,
       @NonNull ConvenientBanner itemMallRecommendGoodsSpokesmanBanner,
       @NonNull TextView itemMallRecommendLiveRoot, @NonNull TextView itemMallRecommendNoCoupon,
       @NonNull TextView itemMallRecommendVideoRoot) {
      this.rootView = rootView;
      this.itemMallRecommendCouponLimitTxt = itemMallRecommendCouponLimitTxt;
      this.itemMallRecommendCouponPriceTxt = itemMallRecommendCouponPriceTxt;
      this.itemMallRecommendCouponRoot = itemMallRecommendCouponRoot;
      this.itemMallRecommendGoodsCoverImg = itemMallRecommendGoodsCoverImg;
      this.itemMallRecommendGoodsNameTxt = itemMallRecommendGoodsNameTxt;
      this.itemMallRecommendGoodsPriceOldTxt = itemMallRecommendGoodsPriceOldTxt;
      this.itemMallRecommendGoodsPriceTxt = itemMallRecommendGoodsPriceTxt;
      this.itemMallRecommendGoodsSaleNumTxt = itemMallRecommendGoodsSaleNumTxt;
      this.itemMallRecommendGoodsShopTxt = itemMallRecommendGoodsShopTxt;
      this.itemMallRecommendGoodsSpokesmanBanner = itemMallRecommendGoodsSpokesmanBanner;
      this.itemMallRecommendLiveRoot = itemMallRecommendLiveRoot;
      this.itemMallRecommendNoCoupon = itemMallRecommendNoCoupon;
      this.itemMallRecommendVideoRoot = itemMallRecommendVideoRoot;
   }

   /**
    * Narrows the ViewBinding return type to LinearLayout, so callers get layout methods without a
    * cast.
    */
   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root's layout params are not built for any container and the
      // view is returned detached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemMallRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // Passing parent with false lets the inflater build matching layout params without
      // attaching. addView below attaches only on request and then needs a non-null parent.
      View root = inflater.inflate(R.layout.item_mall_recommend, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ItemMallRecommendBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Lookups follow the order of the fields, and id is reassigned before each one. With both
      // the banner and the no-coupon view missing, the banner lookup breaks first and only it is
      // named.
      missingId: {
         id = R.id.item_mall_recommend_coupon_limit_txt;
         TextView itemMallRecommendCouponLimitTxt = rootView.findViewById(id);
         if (itemMallRecommendCouponLimitTxt == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_coupon_price_txt;
         TextView itemMallRecommendCouponPriceTxt = rootView.findViewById(id);
         if (itemMallRecommendCouponPriceTxt == null) {
            break missingId;
         }

         // findViewById's result is cast to the declared type at assignment. A different widget
         // class under this id therefore throws ClassCastException here, not the missing-view
         // error; the same holds for the banner lookup below.
         id = R.id.item_mall_recommend_coupon_root;
         LinearLayout itemMallRecommendCouponRoot = rootView.findViewById(id);
         if (itemMallRecommendCouponRoot == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_goods_cover_img;
         RoundImageView itemMallRecommendGoodsCoverImg = rootView.findViewById(id);
         if (itemMallRecommendGoodsCoverImg == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_goods_name_txt;
         TextView itemMallRecommendGoodsNameTxt = rootView.findViewById(id);
         if (itemMallRecommendGoodsNameTxt == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_goods_price_old_txt;
         TextView itemMallRecommendGoodsPriceOldTxt = rootView.findViewById(id);
         if (itemMallRecommendGoodsPriceOldTxt == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_goods_price_txt;
         TextView itemMallRecommendGoodsPriceTxt = rootView.findViewById(id);
         if (itemMallRecommendGoodsPriceTxt == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_goods_sale_num_txt;
         TextView itemMallRecommendGoodsSaleNumTxt = rootView.findViewById(id);
         if (itemMallRecommendGoodsSaleNumTxt == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_goods_shop_txt;
         TextView itemMallRecommendGoodsShopTxt = rootView.findViewById(id);
         if (itemMallRecommendGoodsShopTxt == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_goods_spokesman_banner;
         ConvenientBanner itemMallRecommendGoodsSpokesmanBanner = rootView.findViewById(id);
         if (itemMallRecommendGoodsSpokesmanBanner == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_live_root;
         TextView itemMallRecommendLiveRoot = rootView.findViewById(id);
         if (itemMallRecommendLiveRoot == null) {
            break missingId;
         }

         // The coupon views and the no-coupon view are all required, so the layout must contain
         // every one of them at once.
         id = R.id.item_mall_recommend_no_coupon;
         TextView itemMallRecommendNoCoupon = rootView.findViewById(id);
         if (itemMallRecommendNoCoupon == null) {
            break missingId;
         }

         id = R.id.item_mall_recommend_video_root;
         TextView itemMallRecommendVideoRoot = rootView.findViewById(id);
         if (itemMallRecommendVideoRoot == null) {
            break missingId;
         }

         // Reached only when all thirteen lookups succeeded; the cast requires the layout root to
         // be a LinearLayout.
         return new ItemMallRecommendBinding((LinearLayout) rootView, itemMallRecommendCouponLimitTxt,
             itemMallRecommendCouponPriceTxt, itemMallRecommendCouponRoot, itemMallRecommendGoodsCoverImg,
             itemMallRecommendGoodsNameTxt, itemMallRecommendGoodsPriceOldTxt, itemMallRecommendGoodsPriceTxt,
             itemMallRecommendGoodsSaleNumTxt, itemMallRecommendGoodsShopTxt,
             itemMallRecommendGoodsSpokesmanBanner, itemMallRecommendLiveRoot, itemMallRecommendNoCoupon,
             itemMallRecommendVideoRoot);
      }
      // On failure the int id is mapped back to its package:type/entry name, so the message names
      // the missing view in readable form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}

/*
 * Holds typed references to thirty views inside the activity_goods_details layout, whose root must
 * be a LinearLayout. The views mix framework widgets such as TextView, CheckBox, WebView and
 * RecyclerView with a ConvenientBanner and app widgets such as LineControllerView, LabelsView and
 * NestedGridView. Either inflate overload inflates the layout and passes the root to bind, which
 * resolves every view by id in the order the fields are declared and then calls the private
 * constructor. Construction is all or nothing: one missing id aborts the whole bind with an
 * exception naming that id, so callers never see a partly filled binding.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.LabelsView;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.ui.widgets.UnreadCountTextView;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actGoodsDetailsAddCartTxt;

  @NonNull
  public final ImageView actGoodsDetailsBackImg;

  /**
   * The binding only holds this banner reference and configures nothing on it.
   */
  @NonNull
  public final ConvenientBanner actGoodsDetailsBanner;

  @NonNull
  public final TextView actGoodsDetailsBuyNowTxt;

  @NonNull
  public final UnreadCountTextView actGoodsDetailsCartUnread;

  @NonNull
  public final CheckBox actGoodsDetailsCollectCheckBox;

  @NonNull
  public final RecyclerView actGoodsDetailsCommentRecyclerView;

  @NonNull
  public final LineControllerView actGoodsDetailsCommentRoot;

  @NonNull
  public final LabelsView actGoodsDetailsCouponList;

  /**
   * Three fields share the LinearLayout type and nine share TextView, so only the id used in bind
   * tells them apart.
   */
  @NonNull
  public final LinearLayout actGoodsDetailsCouponRoot;

  @NonNull
  public final CustomTextView actGoodsDetailsCustomerServiceTab;

  @NonNull
  public final TextView actGoodsDetailsDescTxt;

  /**
   * Bind neither loads content into this WebView nor changes its settings; it only captures the
   * reference.
   */
  @NonNull
  public final WebView actGoodsDetailsDescWebView;

  @NonNull
  public final TextView actGoodsDetailsEnterShopTxt;

  @NonNull
  public final LineControllerView actGoodsDetailsLogisticsRoot;

  @NonNull
  public final TextView actGoodsDetailsPriceOldTxt;

  @NonNull
  public final TextView actGoodsDetailsPriceTxt;

  @NonNull
  public final NestedGridView actGoodsDetailsRecommendGridView;

  @NonNull
  public final LineControllerView actGoodsDetailsSafeguardRoot;

  @NonNull
  public final TextView actGoodsDetailsSaleNumTxt;

  @NonNull
  public final EditText actGoodsDetailsSearchEdit;

  @NonNull
  public final LinearLayout actGoodsDetailsSearchRoot;

  @NonNull
  public final ImageView actGoodsDetailsShareImg;

  @NonNull
  public final RoundImageView actGoodsDetailsShopCoverImg;

  @NonNull
  public final TextView actGoodsDetailsShopItemsTxt;

  @NonNull
  public final TextView actGoodsDetailsShopNameTxt;

  @NonNull
  public final LinearLayout actGoodsDetailsShopRoot;

  @NonNull
  public final CustomTextView actGoodsDetailsShopTab;

  @NonNull
  public final ImageView actGoodsDetailsShoppingCartImg;

  @NonNull
  public final LineControllerView actGoodsDetailsSpokespersonRoot;

  /**
   * Arguments are positional and nine of them are TextViews. Swapping two of the same type still
   * compiles but binds each field to the wrong view, so keep this order in step with the call at
   * the end of bind.
   */
  private ActivityGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actGoodsDetailsAddCartTxt, @NonNull ImageView actGoodsDetailsBackImg,
      @NonNull ConvenientBanner actGoodsDetailsBanner, @NonNull TextView actGoodsDetailsBuyNowTxt,
      @NonNull UnreadCountTextView actGoodsDetailsCartUnread,
      @NonNull CheckBox actGoodsDetailsCollectCheckBox,
      @NonNull RecyclerView actGoodsDetailsCommentRecyclerView,
      @NonNull LineControllerView actGoodsDetailsCommentRoot,
      @NonNull LabelsView actGoodsDetailsCouponList, @NonNull LinearLayout actGoodsDetailsCouponRoot,
      @NonNull CustomTextView actGoodsDetailsCustomerServiceTab,
      @NonNull TextView actGoodsDetailsDescTxt, @NonNull WebView actGoodsDetailsDescWebView,
      @NonNull TextView actGoodsDetailsEnterShopTxt,
      @NonNull LineControllerView actGoodsDetailsLogisticsRoot,
      @NonNull TextView actGoodsDetailsPriceOldTxt, @NonNull TextView actGoodsDetailsPriceTxt,
      @NonNull NestedGridView actGoodsDetailsRecommendGridView,
      @NonNull LineControllerView actGoodsDetailsSafeguardRoot,
      @NonNull TextView actGoodsDetailsSaleNumTxt, @NonNull EditText actGoodsDetailsSearchEdit,
      @NonNull LinearLayout actGoodsDetailsSearchRoot, @NonNull ImageView actGoodsDetailsShareImg,
      @NonNull RoundImageView actGoodsDetailsShopCoverImg,
      @NonNull TextView actGoodsDetailsShopItemsTxt, @NonNull TextView actGoodsDetailsShopNameTxt,
      @NonNull LinearLayout actGoodsDetailsShopRoot,
      @NonNull CustomTextView actGoodsDetailsShopTab,
      @NonNull ImageView actGoodsDetailsShoppingCartImg,
      @NonNull LineControllerView actGoodsDetailsSpokespersonRoot) {
    // Each field is final, so a binding cannot be repointed at other views after bind returns.
    this.rootView = rootView;
    this.actGoodsDetailsAddCartTxt = actGoodsDetailsAddCartTxt;
    this.actGoodsDetailsBackImg = actGoodsDetailsBackImg;
    this.actGoodsDetailsBanner = actGoodsDetailsBanner;
    this.actGoodsDetailsBuyNowTxt = actGoodsDetailsBuyNowTxt;
    this.actGoodsDetailsCartUnread = actGoodsDetailsCartUnread;
    this.actGoodsDetailsCollectCheckBox = actGoodsDetailsCollectCheckBox;
    this.actGoodsDetailsCommentRecyclerView = actGoodsDetailsCommentRecyclerView;
    this.actGoodsDetailsCommentRoot = actGoodsDetailsCommentRoot;
    this.actGoodsDetailsCouponList = actGoodsDetailsCouponList;
    this.actGoodsDetailsCouponRoot = actGoodsDetailsCouponRoot;
    this.actGoodsDetailsCustomerServiceTab = actGoodsDetailsCustomerServiceTab;
    this.actGoodsDetailsDescTxt = actGoodsDetailsDescTxt;
    this.actGoodsDetailsDescWebView = actGoodsDetailsDescWebView;
    this.actGoodsDetailsEnterShopTxt = actGoodsDetailsEnterShopTxt;
    this.actGoodsDetailsLogisticsRoot = actGoodsDetailsLogisticsRoot;
    this.actGoodsDetailsPriceOldTxt = actGoodsDetailsPriceOldTxt;
    this.actGoodsDetailsPriceTxt = actGoodsDetailsPriceTxt;
    this.actGoodsDetailsRecommendGridView = actGoodsDetailsRecommendGridView;
    this.actGoodsDetailsSafeguardRoot = actGoodsDetailsSafeguardRoot;
    this.actGoodsDetailsSaleNumTxt = actGoodsDetailsSaleNumTxt;
    this.actGoodsDetailsSearchEdit = actGoodsDetailsSearchEdit;
    this.actGoodsDetailsSearchRoot = actGoodsDetailsSearchRoot;
    this.actGoodsDetailsShareImg = actGoodsDetailsShareImg;
    this.actGoodsDetailsShopCoverImg = actGoodsDetailsShopCoverImg;
    this.actGoodsDetailsShopItemsTxt = actGoodsDetailsShopItemsTxt;
    this.actGoodsDetailsShopNameTxt = actGoodsDetailsShopNameTxt;
    this.actGoodsDetailsShopRoot = actGoodsDetailsShopRoot;
    this.actGoodsDetailsShopTab = actGoodsDetailsShopTab;
    this.actGoodsDetailsShoppingCartImg = actGoodsDetailsShoppingCartImg;
    this.actGoodsDetailsSpokespersonRoot = actGoodsDetailsSpokespersonRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind received, which on the inflate path is the object the inflater
    // produced.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout params from, so the
    // root element's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. With true it would
    // return the parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's root. attachToParent set to true
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated elsewhere, provided it is a LinearLayout that contains all thirty
   * ids.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the return and
    // lands on the throw, with id still holding the id that was not found.
    missingId: {
      id = R.id.act_goods_details_add_cart_txt;
      TextView actGoodsDetailsAddCartTxt = rootView.findViewById(id);
      if (actGoodsDetailsAddCartTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_back_img;
      ImageView actGoodsDetailsBackImg = rootView.findViewById(id);
      if (actGoodsDetailsBackImg == null) {
        break missingId;
      }

      id = R.id.act_goods_details_banner;
      // findViewById casts to the variable's type. A view with this id that is not a
      // ConvenientBanner throws ClassCastException at this line rather than reaching the null
      // check.
      ConvenientBanner actGoodsDetailsBanner = rootView.findViewById(id);
      if (actGoodsDetailsBanner == null) {
        break missingId;
      }

      id = R.id.act_goods_details_buy_now_txt;
      TextView actGoodsDetailsBuyNowTxt = rootView.findViewById(id);
      if (actGoodsDetailsBuyNowTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_cart_unread;
      UnreadCountTextView actGoodsDetailsCartUnread = rootView.findViewById(id);
      if (actGoodsDetailsCartUnread == null) {
        break missingId;
      }

      id = R.id.act_goods_details_collect_check_box;
      // The checked state is not read. Bind leaves every view's state exactly as inflation set it.
      CheckBox actGoodsDetailsCollectCheckBox = rootView.findViewById(id);
      if (actGoodsDetailsCollectCheckBox == null) {
        break missingId;
      }

      id = R.id.act_goods_details_comment_recycler_view;
      // Checks run one at a time in field order. If both this list and the price text are absent,
      // the message names the comment list because it is checked first.
      RecyclerView actGoodsDetailsCommentRecyclerView = rootView.findViewById(id);
      if (actGoodsDetailsCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_goods_details_comment_root;
      LineControllerView actGoodsDetailsCommentRoot = rootView.findViewById(id);
      if (actGoodsDetailsCommentRoot == null) {
        break missingId;
      }

      id = R.id.act_goods_details_coupon_list;
      LabelsView actGoodsDetailsCouponList = rootView.findViewById(id);
      if (actGoodsDetailsCouponList == null) {
        break missingId;
      }

      id = R.id.act_goods_details_coupon_root;
      LinearLayout actGoodsDetailsCouponRoot = rootView.findViewById(id);
      if (actGoodsDetailsCouponRoot == null) {
        break missingId;
      }

      id = R.id.act_goods_details_customer_service_tab;
      CustomTextView actGoodsDetailsCustomerServiceTab = rootView.findViewById(id);
      if (actGoodsDetailsCustomerServiceTab == null) {
        break missingId;
      }

      id = R.id.act_goods_details_desc_txt;
      TextView actGoodsDetailsDescTxt = rootView.findViewById(id);
      if (actGoodsDetailsDescTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_desc_web_view;
      // If the layout holds more than one view with this id, findViewById returns the first one
      // met in its depth-first walk, and only that one is bound.
      WebView actGoodsDetailsDescWebView = rootView.findViewById(id);
      if (actGoodsDetailsDescWebView == null) {
        break missingId;
      }

      id = R.id.act_goods_details_enter_shop_txt;
      TextView actGoodsDetailsEnterShopTxt = rootView.findViewById(id);
      if (actGoodsDetailsEnterShopTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_logistics_root;
      LineControllerView actGoodsDetailsLogisticsRoot = rootView.findViewById(id);
      if (actGoodsDetailsLogisticsRoot == null) {
        break missingId;
      }

      id = R.id.act_goods_details_price_old_txt;
      TextView actGoodsDetailsPriceOldTxt = rootView.findViewById(id);
      if (actGoodsDetailsPriceOldTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_price_txt;
      TextView actGoodsDetailsPriceTxt = rootView.findViewById(id);
      if (actGoodsDetailsPriceTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_recommend_grid_view;
      // Found by id anywhere under the root, not only among its direct children, so nesting depth
      // in the layout does not matter.
      NestedGridView actGoodsDetailsRecommendGridView = rootView.findViewById(id);
      if (actGoodsDetailsRecommendGridView == null) {
        break missingId;
      }

      id = R.id.act_goods_details_safeguard_root;
      LineControllerView actGoodsDetailsSafeguardRoot = rootView.findViewById(id);
      if (actGoodsDetailsSafeguardRoot == null) {
        break missingId;
      }

      id = R.id.act_goods_details_sale_num_txt;
      TextView actGoodsDetailsSaleNumTxt = rootView.findViewById(id);
      if (actGoodsDetailsSaleNumTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_search_edit;
      EditText actGoodsDetailsSearchEdit = rootView.findViewById(id);
      if (actGoodsDetailsSearchEdit == null) {
        break missingId;
      }

      id = R.id.act_goods_details_search_root;
      LinearLayout actGoodsDetailsSearchRoot = rootView.findViewById(id);
      if (actGoodsDetailsSearchRoot == null) {
        break missingId;
      }

      id = R.id.act_goods_details_share_img;
      ImageView actGoodsDetailsShareImg = rootView.findViewById(id);
      if (actGoodsDetailsShareImg == null) {
        break missingId;
      }

      id = R.id.act_goods_details_shop_cover_img;
      // Replacing this view in the layout with a plain ImageView under the same id would fail
      // here, because the lookup result is cast to RoundImageView.
      RoundImageView actGoodsDetailsShopCoverImg = rootView.findViewById(id);
      if (actGoodsDetailsShopCoverImg == null) {
        break missingId;
      }

      id = R.id.act_goods_details_shop_items_txt;
      TextView actGoodsDetailsShopItemsTxt = rootView.findViewById(id);
      if (actGoodsDetailsShopItemsTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_shop_name_txt;
      TextView actGoodsDetailsShopNameTxt = rootView.findViewById(id);
      if (actGoodsDetailsShopNameTxt == null) {
        break missingId;
      }

      id = R.id.act_goods_details_shop_root;
      LinearLayout actGoodsDetailsShopRoot = rootView.findViewById(id);
      if (actGoodsDetailsShopRoot == null) {
        break missingId;
      }

      id = R.id.act_goods_details_shop_tab;
      CustomTextView actGoodsDetailsShopTab = rootView.findViewById(id);
      if (actGoodsDetailsShopTab == null) {
        break missingId;
      }

      id = R.id.act_goods_details_shopping_cart_img;
      ImageView actGoodsDetailsShoppingCartImg = rootView.findViewById(id);
      if (actGoodsDetailsShoppingCartImg == null) {
        break missingId;
      }

      id = R.id.act_goods_details_spokesperson_root;
      // This is the last lookup; reaching the return below means all thirty views were found.
      LineControllerView actGoodsDetailsSpokespersonRoot = rootView.findViewById(id);
      if (actGoodsDetailsSpokespersonRoot == null) {
        break missingId;
      }

      // The cast to LinearLayout is applied only now, after every lookup. A root of another class
      // with all ids present still throws ClassCastException rather than the missing-view error.
      return new ActivityGoodsDetailsBinding((LinearLayout) rootView, actGoodsDetailsAddCartTxt,
          actGoodsDetailsBackImg, actGoodsDetailsBanner, actGoodsDetailsBuyNowTxt,
          actGoodsDetailsCartUnread, actGoodsDetailsCollectCheckBox, actGoodsDetailsCommentRecyclerView,
          actGoodsDetailsCommentRoot, actGoodsDetailsCouponList, actGoodsDetailsCouponRoot,
          actGoodsDetailsCustomerServiceTab, actGoodsDetailsDescTxt, actGoodsDetailsDescWebView,
          actGoodsDetailsEnterShopTxt, actGoodsDetailsLogisticsRoot, actGoodsDetailsPriceOldTxt,
          actGoodsDetailsPriceTxt, actGoodsDetailsRecommendGridView, actGoodsDetailsSafeguardRoot,
          actGoodsDetailsSaleNumTxt, actGoodsDetailsSearchEdit, actGoodsDetailsSearchRoot,
          actGoodsDetailsShareImg, actGoodsDetailsShopCoverImg, actGoodsDetailsShopItemsTxt,
          actGoodsDetailsShopNameTxt, actGoodsDetailsShopRoot, actGoodsDetailsShopTab,
          actGoodsDetailsShoppingCartImg, actGoodsDetailsSpokespersonRoot);
    }
    // getResourceName turns the int id back into its full resource name. A failure on the banner
    // lookup yields a message ending in id/act_goods_details_banner.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as a NullPointerException, so callers that want to catch
    // it must catch that type; nothing is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

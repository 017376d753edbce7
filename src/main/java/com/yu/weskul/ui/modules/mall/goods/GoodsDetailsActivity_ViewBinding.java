/*
 * Connects the goods-details layout to GoodsDetailsActivity. The constructor looks up each
 * required view under a root view and stores it in the activity's fields. It also attaches
 * debounced click listeners to the clickable views, and every one of them forwards to the
 * activity's single onViewClick handler. Views that only receive clicks are kept in private fields
 * here so that unbind can later detach their listeners. unbind runs once after binding: it clears
 * the activity's view fields and every listener, and a second call throws.
 */
package com.yu.weskul.ui.modules.mall.goods;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LabelsView;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.ui.widgets.UnreadCountTextView;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null and treats that null as the sign that bindings were
   * already cleared.
   */
  private GoodsDetailsActivity target;

  /**
   * This and the following View fields each keep one view that got a click listener in the
   * constructor, only so that unbind can remove that listener.
   */
  private View view7f070230;

  private View view7f07022a;

  private View view7f07022c;

  private View view7f070220;

  private View view7f070233;

  private View view7f070223;

  private View view7f070222;

  private View view7f07021e;

  private View view7f070224;

  private View view7f070221;

  private View view7f090093;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The content layout must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that gets a listener, so the same instance can be
    // stored for unbind and, where needed, cast into an activity field.
    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view has
    // another class. A layout that drops any of these ids therefore fails at binding time instead
    // of leaving a null field.
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.act_goods_details_search_edit, "field 'edit_search'", EditText.class);
    target.mCartUnread = Utils.findRequiredViewAsType(source, R.id.act_goods_details_cart_unread, "field 'mCartUnread'", UnreadCountTextView.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.act_goods_details_banner, "field 'mBannerView'", ConvenientBanner.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.act_goods_details_price_txt, "field 'txt_price'", TextView.class);
    target.txt_priceOld = Utils.findRequiredViewAsType(source, R.id.act_goods_details_price_old_txt, "field 'txt_priceOld'", TextView.class);
    target.txt_saleNum = Utils.findRequiredViewAsType(source, R.id.act_goods_details_sale_num_txt, "field 'txt_saleNum'", TextView.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.act_goods_details_desc_txt, "field 'txt_description'", TextView.class);
    // root_spokesperson is both a field and a click target. It is found once as a plain View, cast
    // to LineControllerView for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.act_goods_details_spokesperson_root, "field 'root_spokesperson' and method 'onViewClick'");
    target.root_spokesperson = Utils.castView(view, R.id.act_goods_details_spokesperson_root, "field 'root_spokesperson'", LineControllerView.class);
    view7f070230 = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one is handed
    // off, then calls doClick. Every clickable view here funnels into onViewClick, which has to
    // tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.root_safeguard = Utils.findRequiredViewAsType(source, R.id.act_goods_details_safeguard_root, "field 'root_safeguard'", LineControllerView.class);
    target.mLabelsView = Utils.findRequiredViewAsType(source, R.id.act_goods_details_coupon_list, "field 'mLabelsView'", LabelsView.class);
    target.root_logistics = Utils.findRequiredViewAsType(source, R.id.act_goods_details_logistics_root, "field 'root_logistics'", LineControllerView.class);
    target.root_comment = Utils.findRequiredViewAsType(source, R.id.act_goods_details_comment_root, "field 'root_comment'", LineControllerView.class);
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.act_goods_details_comment_recycler_view, "field 'mCommentRecyclerView'", RecyclerView.class);
    target.img_shopCover = Utils.findRequiredViewAsType(source, R.id.act_goods_details_shop_cover_img, "field 'img_shopCover'", RoundImageView.class);
    target.txt_shopName = Utils.findRequiredViewAsType(source, R.id.act_goods_details_shop_name_txt, "field 'txt_shopName'", TextView.class);
    target.txt_shopGoodsNum = Utils.findRequiredViewAsType(source, R.id.act_goods_details_shop_items_txt, "field 'txt_shopGoodsNum'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.act_goods_details_desc_web_view, "field 'mWebView'", WebView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.act_goods_details_recommend_grid_view, "field 'mGridView'", NestedGridView.class);
    target.box_collect = Utils.findRequiredViewAsType(source, R.id.act_goods_details_collect_check_box, "field 'box_collect'", CheckBox.class);
    // The back, cart, share, coupon, shop, enter-shop, shop-tab, customer-service, add-to-cart and
    // buy-now views get only a listener and no activity field. The activity receives them as the
    // View passed to onViewClick.
    view = Utils.findRequiredView(source, R.id.act_goods_details_back_img, "method 'onViewClick'");
    view7f07022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_shopping_cart_img, "method 'onViewClick'");
    view7f07022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_share_img, "method 'onViewClick'");
    view7f070233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_coupon_root, "method 'onViewClick'");
    view7f070220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_shop_root, "method 'onViewClick'");
    view7f070223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_enter_shop_txt, "method 'onViewClick'");
    view7f070222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_shop_tab, "method 'onViewClick'");
    view7f07021e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_customer_service_tab, "method 'onViewClick'");
    view7f070224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_add_cart_txt, "method 'onViewClick'");
    view7f070221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_goods_details_buy_now_txt, "method 'onViewClick'");
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // Calling unbind a second time throws here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first means this binding no longer refers to the activity and any later
    // unbind hits the check above.
    this.target = null;

    // Nulling the activity's view fields lets the views go with the layout. Activity code that
    // reads these fields after unbind sees null.
    target.edit_search = null;
    target.mCartUnread = null;
    target.mBannerView = null;
    target.txt_price = null;
    target.txt_priceOld = null;
    target.txt_saleNum = null;
    target.txt_description = null;
    target.root_spokesperson = null;
    target.root_safeguard = null;
    target.mLabelsView = null;
    target.root_logistics = null;
    target.root_comment = null;
    target.mCommentRecyclerView = null;
    target.img_shopCover = null;
    target.txt_shopName = null;
    target.txt_shopGoodsNum = null;
    target.mWebView = null;
    target.mGridView = null;
    target.box_collect = null;

    // Removing each listener releases the anonymous listener that captures the activity, and
    // nulling the stored view releases it from this binding.
    view7f070230.setOnClickListener(null);
    view7f070230 = null;
    view7f07022a.setOnClickListener(null);
    view7f07022a = null;
    view7f07022c.setOnClickListener(null);
    view7f07022c = null;
    view7f070233.setOnClickListener(null);
    view7f070233 = null;
    view7f070220.setOnClickListener(null);
    view7f070220 = null;
    view7f070223.setOnClickListener(null);
    view7f070223 = null;
    view7f070222.setOnClickListener(null);
    view7f070222 = null;
    view7f07021e.setOnClickListener(null);
    view7f07021e = null;
    view7f070224.setOnClickListener(null);
    view7f070224 = null;
    view7f070221.setOnClickListener(null);
    view7f070221 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}

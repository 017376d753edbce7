/*
 * Shows one product's detail screen, reading the goods id from the launching intent and requesting
 * product details, recommended goods and the cart count from MallAPI. The details response fills
 * the banner, prices, spokesperson, guarantee row, first comment, shop block, collect box and HTML
 * description. Only after that does it start the shop coupon request, because that request reads
 * the stored product's shop id. Click handlers use the stored product for the cart, buy, chat and
 * shop actions, while the collect box, share button and coupon dialog call back into the network
 * methods. A main-thread event subscriber refreshes the cart badge.
 */
package com.yu.weskul.ui.modules.mall.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.adapter.BannerAdapter;
import com.yu.weskul.ui.bean.mall.CouponBean;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.GoodsCommentBean;
import com.yu.weskul.ui.dialog.mall.CopyPasswordDialog;
import com.yu.weskul.ui.dialog.mall.CouponReceiveDialog;
import com.yu.weskul.ui.dialog.mall.NormDialog;
import com.yu.weskul.ui.modules.mall.SearchGoodsActivity;
import com.yu.weskul.ui.modules.mall.cart.CartActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.widgets.LabelsView;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.ui.widgets.UnreadCountTextView;
import com.yu.weskul.utils.IMutils;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.act_goods_details_shop_cover_img)
    RoundImageView img_shopCover;

    @BindView(R.id.act_goods_details_collect_check_box)
    CheckBox box_collect;

    @BindView(R.id.act_goods_details_cart_unread)
    UnreadCountTextView mCartUnread;

    @BindView(R.id.act_goods_details_banner)
    ConvenientBanner mBannerView;

    @BindView(R.id.act_goods_details_recommend_grid_view)
    NestedGridView mGridView;

    @BindView(R.id.act_goods_details_comment_recycler_view)
    RecyclerView mCommentRecyclerView;

    @BindView(R.id.act_goods_details_coupon_list)
    LabelsView mLabelsView;

    @BindView(R.id.act_goods_details_desc_web_view)
    WebView mWebView;

    @BindView(R.id.act_goods_details_search_edit)
    EditText edit_search;

    @BindView(R.id.act_goods_details_sale_num_txt)
    TextView txt_saleNum;

    @BindView(R.id.act_goods_details_desc_txt)
    TextView txt_description;

    @BindView(R.id.act_goods_details_shop_name_txt)
    TextView txt_shopName;

    @BindView(R.id.act_goods_details_shop_items_txt)
    TextView txt_shopGoodsNum;

    @BindView(R.id.act_goods_details_price_old_txt)
    TextView txt_priceOld;

    @BindView(R.id.act_goods_details_price_txt)
    TextView txt_price;

    @BindView(R.id.act_goods_details_spokesperson_root)
    LineControllerView root_spokesperson;

    @BindView(R.id.act_goods_details_safeguard_root)
    LineControllerView root_safeguard;

    @BindView(R.id.act_goods_details_logistics_root)
    LineControllerView root_logistics;

    @BindView(R.id.act_goods_details_comment_root)
    LineControllerView root_comment;

    /**
     * The product id travels in the "extra_id" extra, which initData reads back.
     */
    public static void start(Activity activity, int goodsId){
        Intent intent = new Intent(activity, GoodsDetailsActivity.class);
        intent.putExtra("extra_id", goodsId);
        activity.startActivity(intent);
    }

    /**
     * The id from the intent, or -1 when the extra is absent; it is sent with the details, collect
     * and share requests and passed to the evaluation screen.
     */
    private int goodsId;

    private BaseGLAdapter mRecoAdapter;

    private BaseRVAdapter mCommentAdapter;

    /**
     * Backing list of mRecoAdapter; it is refilled in place, so the adapter keeps the same list
     * object.
     */
    private List<GoodsBean> mRecoList = new ArrayList<>();

    /**
     * Backing list of mCommentAdapter, refilled in place from the product's comments.
     */
    private List<GoodsCommentBean> mCommentList = new ArrayList<>();

    /**
     * Coupons of the product's shop; empty until getShopCouponList succeeds, and while empty the
     * coupon row shows a toast instead of the dialog.
     */
    private List<CouponBean> mCouponList = new ArrayList<>();

    /**
     * Banner image URLs split from goodsPics; assigned only when that string is non-empty.
     */
    private List<String> mBannerList;

    /**
     * Product from the last details response; null until it arrives, which is why several click
     * cases return early.
     */
    private GoodsBean mGoodsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void initData() {
        goodsId = getIntent().getIntExtra("extra_id", -1);

        // The adapters are created before any request starts because the success callbacks notify
        // them.
        initCommentAdapter();
        initRecomAdapter();
        getGoodsInfo();
        getMayLikeGoodsList();
        getShoppingCartNum();
    }

    @Override
    protected void initView() {
        // Only the row's content view is clickable here, and it opens the full evaluation list for
        // this product.
        root_comment.getContentView().setOnClickListener(v ->
                GoodsEvaluateActivity.start(this, goodsId));

        box_collect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The setChecked calls in updateViewData and in postCollect's failure path are not
            // presses, so this check stops them from sending another collect request; only a user
            // tap gets through.
            if(!buttonView.isPressed()) return;
            // Sends 1 when the box becomes checked and 2 when it becomes unchecked.
            postCollect(isChecked ? 1 : 2);
        });

        edit_search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MessageEventHelper.onCloseSoftKeyboard();
                // Opens the search screen with the typed text, passing -1 as the second argument.
                SearchGoodsActivity.start(this, edit_search.getText().toString(), -1);
            }
            // Returning false leaves the editor action unconsumed, so the default handling still
            // runs.
            return false;
        });
    }

    /**
     * Runs on the main thread; only events whose what value is 7 are handled, and they refetch the
     * cart count for the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event){
        switch (event.getWhat()){
            case 7:
                getShoppingCartNum();
                break;
        }
    }

    /************************************banner start****************************************/

    private void initBanner() {
        // Each page gets a new BannerAdapter holder, and the pages come from mBannerList, which
        // updateViewData sets before calling this.
        mBannerView.setPages(new CBViewHolderCreator<BannerAdapter>() {
            @Override
            public BannerAdapter createHolder() {
                return new BannerAdapter();
            }
        }, mBannerList);

        mBannerView.setPointViewVisible(false)
                .setPageIndicator(new int[]{R.drawable.shape_indicator_normal, R.drawable.shape_indicator_selected});
        // The pages advance automatically every 2000 ms.
        mBannerView.startTurning(2000L);
        // Item clicks are registered, but the handler does nothing.
        mBannerView.setOnItemClickListener((position) -> {

        });
    }

    /************************************banner end****************************************/

    @OnClick({R.id.act_goods_details_back_img, R.id.act_goods_details_share_img,
            R.id.act_goods_details_shopping_cart_img, R.id.act_goods_details_add_cart_txt,
            R.id.act_goods_details_buy_now_txt, R.id.act_goods_details_enter_shop_txt,
            R.id.act_goods_details_shop_root, R.id.act_goods_details_coupon_root,
            R.id.act_goods_details_customer_service_tab, R.id.act_goods_details_shop_tab,
            R.id.act_goods_details_spokesperson_root})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.act_goods_details_back_img:
                finish();
                break;
            case R.id.act_goods_details_share_img:
                getGoodsShareInfo();
                break;
            case R.id.act_goods_details_shopping_cart_img:
                CartActivity.start(this);
                break;
            case R.id.act_goods_details_add_cart_txt:
                // Add-to-cart and buy-now open the same NormDialog, which gets false here and true
                // for buy-now.
                if(mGoodsBean == null) return;
                new NormDialog(this, false, mGoodsBean).show();
                break;
            case R.id.act_goods_details_buy_now_txt:
                if(mGoodsBean == null) return;
                new NormDialog(this, true, mGoodsBean).show();
                break;
            case R.id.act_goods_details_customer_service_tab:
                if(mGoodsBean == null) return;
                // Opens a one-to-one chat whose conversation id is the product's memberId as a
                // string and whose title is the shop name.
                ConversationInfo info = new ConversationInfo();
                info.setGroup(false);
                info.setId(mGoodsBean.memberId + "");
                info.setTitle(mGoodsBean.shopName);
                IMutils.startChatActivity(info);
                break;
            case R.id.act_goods_details_shop_tab:
            // The shop tab, shop block and enter-shop text all open the same shop screen for the
            // product's shopId.
            case R.id.act_goods_details_shop_root:
            case R.id.act_goods_details_enter_shop_txt:
                if(mGoodsBean == null) return;
                ShopActivity.start(this, mGoodsBean.shopId);
                break;
            case R.id.act_goods_details_coupon_root:
                // Uses the coupons loaded for this shop; with none loaded, a toast replaces the
                // dialog.
                if(mCouponList.size() == 0){
                    ToastUtil.toastShortMessage(R.string.msg_no_coupons_yet);
                    return;
                }
                CouponReceiveDialog dialog = new CouponReceiveDialog(this, mGoodsBean.shopId, mCouponList);
                // When the dialog closes with flag true, the coupons are fetched again so the
                // labels reflect any change.
                dialog.setOnCloseListener((dialog1, flag) -> {
                    if(flag) getShopCouponList();
                });
                dialog.show();
                break;
            default:
                break;
        }
    }

    private void initWebView(String html){
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);//适应屏幕
        webSettings.setLoadWithOverviewMode(true);//自适应
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setBuiltInZoomControls(true);
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自适应屏幕，两者合用
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        // A colour of 0 is fully transparent, so the layout behind the page shows through.
        mWebView.setBackgroundColor(0); // 设置背景色
        mWebView.setVerticalScrollBarEnabled(false); // 禁掉WebView的滚动条
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        //支持获取手势焦点
        mWebView.requestFocus();
        // The description is wrapped by getHtmlData first, and no base URL is given for the page.
        mWebView.loadDataWithBaseURL(null, getHtmlData(html), "text/html", "UTF-8", null);//加载网页自带 css 样式
    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fixes the page width to the device width and turns off user scaling,
        // and the style caps every image at the container width so wide product pictures shrink to
        // fit.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></meta> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    private void initCommentAdapter(){
        mCommentAdapter = new BaseRVAdapter<GoodsCommentBean>(this, mCommentList) {
            @Override
            public int getItemCount() {
                // Shows at most one row as a preview: 0 comments give 0 rows, and 3 comments give
                // 1 row, showing the first comment.
                return mCommentList.size() <= 1 ? mCommentList.size() : 1;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView img_avatar = holder.getView(R.id.item_goods_comment_avatar_img);
                TextView txt_name = holder.getView(R.id.item_goods_comment_name_txt);
                TextView txt_time = holder.getView(R.id.item_goods_comment_desc_txt);
                TextView txt_content = holder.getView(R.id.item_goods_comment_content_txt);
                NestedGridView grid_picture = holder.getView(R.id.item_goods_comment_picture_grid_view);
                View v_divider = holder.getView(R.id.item_goods_comment_divider);

                GoodsCommentBean bean = getData(position);
                Glide.with(instance)
                        .load(bean.memberAvatar)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img_avatar);
                txt_name.setText(bean.memberNickName);
                txt_time.setText(bean.createTime);
                txt_content.setText(bean.content);
                // With at most one row, position 0 equals getItemCount() - 1, so the shown row
                // never has a divider.
                v_divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                grid_picture.setVisibility(bean.hasPicture() ? View.VISIBLE : View.GONE);
                if(bean.hasPicture()){
                    // picUrls is comma separated, so "a,b" gives two cells in the nested grid,
                    // each filled by initAdapter.
                    List<String> list = Arrays.asList(bean.picUrls.split(","));
                    grid_picture.setAdapter(initAdapter(list));
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_goods_comment;
            }
        };
        mCommentRecyclerView.setAdapter(mCommentAdapter);
    }

    /**
     * Builds the grid adapter for one comment's pictures; each cell loads one URL with the shared
     * placeholder.
     */
    private BaseGLAdapter initAdapter(List<String> list){
        return new BaseGLAdapter<String>(list) {
            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView img = holder.getView(R.id.item_picture_img);

                String bean = getItem(position);
                Glide.with(instance)
                        .load(bean)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_picture;
            }
        };
    }

    private void initRecomAdapter(){
        mRecoAdapter = new BaseGLAdapter<GoodsBean>(mRecoList) {
            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView img_goods = holder.getView(R.id.item_may_like_goods_cover_img);
                TextView txt_name = holder.getView(R.id.item_may_like_goods_name_txt);
                TextView txt_price = holder.getView(R.id.item_may_like_goods_price_txt);
                TextView txt_saleNum = holder.getView(R.id.item_may_like_goods_sale_num_txt);

                GoodsBean bean = getItem(position);
                Glide.with(instance)
                        .load(bean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img_goods);
                txt_name.setText(bean.goodsName);
                // Recommendations format the price with transformAmount, while the main price uses
                // transformAmountInt.
                txt_price.setText(StringUtils.transformAmount(bean.salesPrice));
                txt_saleNum.setText(getString(R.string.placeholder_sold_number, bean.saleCount));
                // Tapping a recommendation opens another detail screen for that product through
                // start, with instance as the launching activity.
                holder.itemView.setOnClickListener(v -> start(instance, bean.goodsId));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_may_like_goods;
            }
        };
        mGridView.setAdapter(mRecoAdapter);
    }

    private void getGoodsInfo(){
        MallAPI.getGoodsDetails(goodsId, new SimpleCallBack<ResultWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<GoodsBean> response) {
                hideLoading();
                updateViewData(response.data);
            }
        });
    }

    @SuppressLint("SetTextI18n")
            private void updateViewData(GoodsBean goods){
        // Stored first because getShopCouponList below and the click handlers read it.
        this.mGoodsBean = goods;
        if(!TextUtils.isEmpty(goods.goodsPics))
            mBannerList = Arrays.asList(goods.goodsPics.split(","));
        initBanner();
        txt_price.setText(StringUtils.transformAmountInt(goods.salesPrice));
        // Strikes through the market price, which is shown as the old price.
        txt_priceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        txt_priceOld.setText(StringUtils.transformMoneyInt(goods.marketPrice));
        txt_saleNum.setText(getString(R.string.placeholder_sold_number, goods.saleCount));
        txt_description.setText(goods.goodsDesc);

        // Only the first spokesperson's name is shown; with an empty list the row keeps its
        // existing content.
        if(this.mGoodsBean.getSpokesmanList().size() > 0)
            root_spokesperson.setContent(mGoodsBean.getSpokesmanList().get(0).spokeName);
        // The description is one of two fixed texts, chosen by isReturnGoods.
        root_safeguard.setNameDesc(goods.isReturnGoods() ? "7天无理由退货" : "暂无保障");

        root_comment.setName(getString(R.string.placeholder_goods_comment, goods.commentCount));
        // Comments are hidden when the product has none; otherwise the shared list is replaced and
        // the adapter notified, still showing only the first comment.
        mCommentRecyclerView.setVisibility(goods.getCommentList().isEmpty() ? View.GONE : View.VISIBLE);
        if(!goods.getCommentList().isEmpty()){
            mCommentList.clear();
            mCommentList.addAll(goods.getCommentList());
            mCommentAdapter.notifyDataSetChanged();
        }

        Glide.with(this)
                .load(goods.shopLogo)
                .placeholder(R.drawable.img_placeholder)
                .into(img_shopCover);
        txt_shopName.setText(goods.shopName);
        txt_shopGoodsNum.setText(getString(R.string.placeholder_online_goods_num, goods.shopGoodsCount));

        // This is not a press, so the collect listener ignores it and sends no request.
        box_collect.setChecked(goods.isCollect());

        // The coupon request runs last because it reads shopId from the stored product.
        initWebView(goods.goodsDetails);
        getShopCouponList();
    }

    /**
     * 获取优惠券列表
     */
    private void getShopCouponList(){
        // Also called when the coupon dialog closes with flag true; on failure the previous
        // coupons and labels stay as they were.
        MallAPI.getShopCouponList(mGoodsBean.shopId, new SimpleCallBack<ResultArrayWrapper<CouponBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<CouponBean> response) {
                hideLoading();
                mCouponList.clear();
                mCouponList.addAll(response.data);
                // Each label is built from a placeholder string filled with the coupon's minimum
                // spend and its discount.
                mLabelsView.setLabels(mCouponList, new LabelsView.LabelTextProvider<CouponBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, CouponBean data) {
                        return getString(R.string.placeholder_coupon_amount, StringUtils.transformAmountInt(data.couponMin),
                                StringUtils.transformAmountInt(data.discount));
                    }
                });
            }
        });
    }

    private void getMayLikeGoodsList(){
        // On success the recommendation list is replaced as a whole and the grid is notified.
        MallAPI.getMayLikeGoodsList(new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> response) {
                hideLoading();
                mRecoList.clear();
                mRecoList.addAll(response.data);
                mRecoAdapter.notifyDataSetChanged();
            }
        });
    }

    private void postCollect(int isCollect){
        showLoading();
        // Sends the product id with the 1 or 2 flag chosen by the collect box listener.
        MallAPI.collectGoods(goodsId, isCollect, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // Flips the box back to its state before the tap; this setChecked is not a press,
                // so no new request follows.
                box_collect.setChecked(!box_collect.isChecked());
            }

            @Override
            public void onSuccess(BaseResult response) {
                hideLoading();
                // The server's message is shown as the success toast.
                ToastUtil.toastShortMessage(response.msg);
            }
        });
    }

    private void getGoodsShareInfo(){
        showLoading();
        MallAPI.getGoodsShareInfo(goodsId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult response) {
                hideLoading();
                // The response data string is handed to CopyPasswordDialog for display.
                new CopyPasswordDialog(instance, response.data).showDialog();
            }
        });
    }

    /**
     * 获取购物车数量
     */
    private void getShoppingCartNum(){
        MallAPI.getShoppingCartNum(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(BaseResult response) {
                hideLoading();
                // The count arrives as a string: "5" shows "5" on the badge, "150" shows
                // msg_num_exceeded, and "0" hides the badge.
                int num = Integer.parseInt(response.data);
                if(num > 0){
                    mCartUnread.setVisibility(View.VISIBLE);
                    if(num < 100)
                        mCartUnread.setText(response.data);
                    else
                        mCartUnread.setText(R.string.msg_num_exceeded);
                }else{
                    mCartUnread.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Puts the text on the system clipboard as a plain-text clip with no label, then shows a
     * toast.
     */
    private void copy(String text){
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, text);
        //将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.toastShortMessage("已复制，快去分享吧");
    }
}

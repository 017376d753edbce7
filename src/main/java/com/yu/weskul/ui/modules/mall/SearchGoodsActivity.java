/*
 * Searches goods by keyword, optionally within one shop, and shows paged results under three sort
 * tabs. Keywords and shop id come from the intent and later from the search box. Sort is 1 for
 * complex, 2 for sales, and 3 or higher for the price option picked in a dialog. Pull-to-refresh,
 * the complex and sales tabs, the search action and a price choice all call getGoodsList(true);
 * this resets to page 1 and bumps mRequestSeq, while load-more requests the next page. Responses
 * carrying an older sequence are dropped, and updateView switches between the list and the empty
 * layout. The cart badge is loaded once, from initView.
 */
package com.yu.weskul.ui.modules.mall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.modules.mall.cart.CartActivity;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.UnreadCountTextView;
import com.yu.weskul.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索
 */
public class SearchGoodsActivity extends BaseActivity {

    /**
     * Assigned by SearchGoodsActivity_ViewBinding and nulled by its unbind.
     */
    @BindView(R.id.act_search_goods_cart_unread)
    UnreadCountTextView mCartUnread;
    @BindView(R.id.act_search_goods_search_edit)
    EditText edit_search;
    @BindView(R.id.layout_goods_sort_root)
    LinearLayout root_sort;
    @BindView(R.id.layout_goods_sort_complex_tab)
    TextView tab_complex;
    @BindView(R.id.layout_goods_sort_sales_tab)
    TextView tab_sales;
    @BindView(R.id.layout_goods_sort_price_tab)
    TextView tab_price;
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    /**
     * shopId is passed as an int under extra_id; initData reads it with -1 as the default.
     */
    public static void start(Activity activity, String keywords, int shopId) {
        Intent intent = new Intent(activity, SearchGoodsActivity.class);
        intent.putExtra("extra_type_String", keywords);
        intent.putExtra("extra_id", shopId);
        activity.startActivity(intent);
    }

    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private BaseRVAdapter mGoodsAdapter;
    private String keywords;
    private int shopId;
    /**
     * The next page to request. A first-page fetch resets it to 1, and it advances only after a
     * successful response that still leaves goods on the server.
     */
    private int pageNo;
    /**
     * Sort code sent to the search API: 1 is complex, 2 is sales, and price options are the dialog
     * id plus 3.
     */
    private int sort =1;
    /**
     * Bumped by every first-page fetch. Callbacks compare their captured copy with this value and
     * ignore results from a search that has since been replaced.
     */
    private int mRequestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    protected void initData() {
        keywords = getIntent().getStringExtra("extra_type_String");
        shopId = getIntent().getIntExtra("extra_id", -1);
        edit_search.setText(keywords);
        initGoodsAdapter();
    }

    @Override
    protected void initView() {
        // Activating tab 0 also sets sort to 1 and starts the first fetch, so the adapter built in
        // initData must already exist.
        setTabActivated(0);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getGoodsList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getGoodsList(false));
        // Only the search IME action starts a new search, taking keywords from the box. Returning
        // false leaves the editor's default handling in place.
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MessageEventHelper.onCloseSoftKeyboard();
                keywords = edit_search.getText().toString();
                getGoodsList(true);
            }
            return false;
        });
        getShoppingCartNum();
    }

    @OnClick({R.id.act_search_goods_back_img, R.id.act_search_goods_shipping_cart_img, R.id.layout_goods_sort_complex_tab, R.id.layout_goods_sort_sales_tab, R.id.layout_goods_sort_price_tab})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.act_search_goods_back_img:
                finish();
                break;
            case R.id.act_search_goods_shipping_cart_img:
                CartActivity.start(this);
                break;
            case R.id.layout_goods_sort_complex_tab:
                setTabActivated(0);
                break;
            case R.id.layout_goods_sort_sales_tab:
                setTabActivated(1);
                break;
            case R.id.layout_goods_sort_price_tab:
                setTabActivated(2);
                // The price tab only highlights itself; the fetch starts once a dialog option is
                // chosen.
                showPriceSortDialog();
                break;
        }
    }

    /**
     * Indexes 0 and 1 map to sort 1 and 2 and start a fresh fetch, while index 2 leaves sort
     * unchanged. The loop then bolds and activates the matching child of root_sort and resets the
     * others, so every child is cast to TextView in tab order.
     */
    private void setTabActivated(int mIndex) {
        if(mIndex < 2){
            sort = mIndex+1;
            getGoodsList(true);
        }
        for (int i = 0; i < root_sort.getChildCount(); i++) {
            TextView tab = (TextView) root_sort.getChildAt(i);
            tab.setActivated(i == mIndex);
            tab.setTypeface(null, i == mIndex ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void showPriceSortDialog(){
        // Preselects the current price option: sort 4 gives index 1, and a non-price sort (1 or 2)
        // gives index 0.
        int currentIndex = (sort<3) ? 0 : (sort-3);
        DialogManager.showTextDialog(this, DialogManager.values_price_sort, currentIndex, (id, tag, text, data) -> {
            // Dialog id 0 becomes sort 3 and id 1 becomes sort 4, followed by a new first-page
            // fetch.
            sort = id + 3;
            getGoodsList(true);
        });
    }

    private void initGoodsAdapter() {
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(this, mGoodsList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View root_divider_top = holder.getView(R.id.item_spoke_goods_top_divider);
                ImageView img_goods_cover = holder.getView(R.id.item_spoke_goods_cover_img);
                TextView txt_goods_name = holder.getView(R.id.item_spoke_goods_name_txt);
                TextView txt_coupon = holder.getView(R.id.item_spoke_goods_coupon_txt);
                TextView txt_return = holder.getView(R.id.item_spoke_goods_return_txt);
                TextView txt_freight = holder.getView(R.id.item_spoke_goods_freight_insurance_txt);
                TextView txt_price = holder.getView(R.id.item_spoke_goods_price_txt);
                TextView txt_sale = holder.getView(R.id.item_spoke_goods_sale_num_txt);
                TextView txt_shop_name = holder.getView(R.id.item_spoke_goods_shop_name_txt);
                TextView txt_online_status = holder.getView(R.id.act_spokesman_top_online_status_txt);
                View txt_online_status_bottom = holder.getView(R.id.item_spoke_goods_bottom_online_status_txt);
                GoodsBean bean = getData(position);
                // Only the first row shows the top divider.
                root_divider_top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                Glide.with(instance).load(bean.goodsPic).placeholder(R.drawable.img_placeholder).into(img_goods_cover);
                txt_goods_name.setText(bean.goodsName);
                txt_coupon.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(bean.couponMin)));
                txt_return.setVisibility(bean.isReturnGoods() ? View.VISIBLE : View.GONE);
                txt_freight.setVisibility(bean.isFreight() ? View.VISIBLE : View.GONE);
                txt_price.setText(StringUtils.transformAmount(bean.salesPrice));
                txt_sale.setText(getString(R.string.placeholder_sold_number, bean.saleCount));
                txt_shop_name.setText(bean.shopName);
                txt_online_status.setVisibility(View.VISIBLE);
                txt_online_status.setText(bean.isOnline() ? R.string.live : R.string.leave);
                // Only the top status label is used here; the bottom one is always hidden.
                txt_online_status_bottom.setVisibility(View.GONE);
                // Set again on every bind so a recycled row opens the goods and shop it now shows.
                holder.itemView.setOnClickListener(v -> {
                    GoodsDetailsActivity.start(instance, bean.goodsId);
                });
                txt_shop_name.setOnClickListener(v -> ShopActivity.start(instance,bean.shopId));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_spoke_goods;
            }
        };
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    private void getGoodsList(boolean isFirst) {
        // A first-page fetch clears the list immediately, so old results disappear before the new
        // ones arrive.
        if(isFirst){
            pageNo =1;
            mRequestSeq++;
            mGoodsList.clear();
            mGoodsAdapter.notifyDataSetChanged();
        }
        // Captured so the callback can tell whether a newer first-page fetch started while this
        // one was in flight.
        final int requestSeq = mRequestSeq;
        MallAPI.searchGoodsByKeywords(pageNo, sort, keywords, shopId, new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // For a stale response, a pending load-more is still closed so its indicator
                // stops. A stale refresh is left for the newer refresh that replaced it to finish.
                if(requestSeq != mRequestSeq) {
                    if(!isFirst) mRefreshLayout.finishLoadMore(false);
                    return;
                }
                if(isFirst) {
                    mRefreshLayout.finishRefresh(false);
                }else {
                    mRefreshLayout.finishLoadMore(false);
                }
                updateView();
            }
            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> t) {
                hideLoading();
                if(requestSeq != mRequestSeq) {
                    if(!isFirst) mRefreshLayout.finishLoadMore();
                    return;
                }
                if(isFirst) mRefreshLayout.finishRefresh();
                // Appends, since a first page starts from an already cleared list; null or empty
                // data adds nothing.
                if(t.data !=null && t.data.size() > 0) mGoodsList.addAll(t.data);
                mGoodsAdapter.notifyDataSetChanged();
                // t.count is the server's total. With 25 total and 20 loaded, pageNo becomes 2 and
                // load-more stays available. Once the next page brings the list to 25, load-more
                // closes with no more data.
                if(mGoodsList.size() < t.count){
                    pageNo ++;
                    mRefreshLayout.finishLoadMore();
                }else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                updateView();
            }
        });
    }

    /**
     * Shows exactly one of the list and the empty layout, depending on whether mGoodsList is
     * empty.
     */
    private void updateView() {
        mEmptyLayout.setVisibility(mGoodsList.size() == 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(mGoodsList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void getShoppingCartNum(){
        MallAPI.getShoppingCartNum(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }
            @Override
            public void onSuccess(BaseResult t) {
                hideLoading();
                // data holds the cart count as text. 0 hides the badge, 5 shows "5", and 100 or
                // more shows the msg_num_exceeded text instead of the number.
                int result = Integer.parseInt(t.data);
                if(result > 0) {
                    mCartUnread.setVisibility(View.VISIBLE);
                    if (result < 100) {
                        mCartUnread.setText(t.data);
                    } else {
                        mCartUnread.setText(R.string.msg_num_exceeded);
                    }
                }else {
                    mCartUnread.setVisibility(View.GONE);
                }
            }
        });
    }
}

/*
 * Shows a paged, sortable list of goods for the second-level category whose id arrives in the
 * launch intent, with a search box and a cart badge. initData reads the id and builds the adapter.
 * initView then selects the complex tab, which triggers the first fetch, so the adapter must
 * already exist by then. Every fetch goes through getGoodsList, which shares pageNo, sort and
 * mGoodsList with the refresh and load-more listeners and the sort tabs. Results are appended to
 * mGoodsList, the adapter is redrawn from it, and updateView switches between the list and the
 * empty layout.
 */
package com.yu.weskul.ui.modules.mall.type;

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
import com.yu.weskul.ui.modules.mall.SearchGoodsActivity;
import com.yu.weskul.ui.modules.mall.cart.CartActivity;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.UnreadCountTextView;
import com.yu.weskul.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级分类商品列表
 */
public class TypeLevelTwoActivity extends BaseActivity {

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
    /**
     * Backed directly by mGoodsList, so rows change by clearing or appending to that list and then
     * calling notifyDataSetChanged.
     */
    private BaseRVAdapter mGoodsAdapter;
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;
    /**
     * Next page to request; reset to 1 on a fresh load and advanced only after a page succeeds
     * while more items remain.
     */
    private int pageNo;
    /**
     * Advanced on every fresh load; a response carrying an older value is ignored.
     */
    private int requestSeq;

    /**
     * 综合1 销量2 价格排序为3加对话框选项下标
     */
    private int sort = 1;
    /**
     * Category id sent with every request; it is -1 when the launching intent carried no extra_id.
     */
    private int categorySecondId;

    /**
     * The extra key used here must match the one read in initData.
     */
    public static void start(Activity activity, int secondId) {
        Intent intent = new Intent(activity, TypeLevelTwoActivity.class);
        intent.putExtra("extra_id", secondId);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        categorySecondId = getIntent().getIntExtra("extra_id", -1);
        initGoodsAdapter();
    }

    @Override
    protected void initView() {
        // Index 0 maps to sort 1 and loads page 1 at once, so this is also the screen's initial
        // fetch.
        setTabActivated(0);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh restarts from page 1, while load-more keeps the current rows and asks
        // for pageNo.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getGoodsList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getGoodsList(false));
        getShoppingCartNum();
        // Search hands the typed text to SearchGoodsActivity rather than filtering this list;
        // returning false leaves the editor's default action handling in place.
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                MessageEventHelper.onCloseSoftKeyboard();
                SearchGoodsActivity.start(TypeLevelTwoActivity.this
                        , edit_search.getText().toString(), -1);
            }
            return false;
        });
    }

    @OnClick({R.id.act_search_goods_back_img, R.id.act_search_goods_shipping_cart_img
            , R.id.layout_goods_sort_complex_tab, R.id.layout_goods_sort_sales_tab
            , R.id.layout_goods_sort_price_tab})
    public void onViewClick(View v){
        switch (v.getId()){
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
                // The price tab is only highlighted here; the fetch waits until a price option is
                // picked in the dialog.
                setTabActivated(2);
                showPriceSortDialog();
                break;
        }
    }

    /**
     * Indexes 0 and 1 set sort to 1 or 2 and reload from page 1, while index 2 leaves sort to
     * showPriceSortDialog. Each child of root_sort is then cast to TextView and shown bold and
     * activated only when its position equals index, so the children must be exactly the three
     * tabs in complex, sales, price order.
     */
    private void setTabActivated(int index){
        if(index < 2){
            sort = index + 1;
            getGoodsList(true);
        }
        for(int i=0;i < root_sort.getChildCount();i ++){
            TextView view = (TextView) root_sort.getChildAt(i);
            view.setActivated(i == index);
            view.setTypeface(null, i == index?Typeface.BOLD:Typeface.NORMAL);
        }
    }

    public void showPriceSortDialog(){
        int index;
        // Preselects the dialog row from the current price sort: sort 4 gives row 1, and a
        // non-price sort (1 or 2) starts at row 0.
        if(sort < 3){
            index = 0;
        }else{
            index = sort - 3;
        }
        DialogManager.showTextDialog(TypeLevelTwoActivity.this
                , DialogManager.values_price_sort
                , index, (position, date, time, rawTime) -> {
                    // Row position p becomes sort 3 + p, so row 1 gives 4, and the list reloads
                    // from page 1.
                    sort = 3 + position;
                    getGoodsList(true);
                });
    }

    private void initGoodsAdapter() {
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(this, mGoodsList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_spoke_goods;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {

                View top_divider = holder.getView(R.id.item_spoke_goods_top_divider);
                ImageView img_cover = holder.getView(R.id.item_spoke_goods_cover_img);
                TextView textView_name = holder.getView(R.id.item_spoke_goods_name_txt);
                TextView coupon_usage = holder.getView(R.id.item_spoke_goods_coupon_txt);

                TextView returns_txt = holder.getView(R.id.item_spoke_goods_return_txt);
                TextView freight_insurance_txt = holder.getView(R.id.item_spoke_goods_freight_insurance_txt);
                TextView price_txt = holder.getView(R.id.item_spoke_goods_price_txt);
                TextView sale_num_txt = holder.getView(R.id.item_spoke_goods_sale_num_txt);
                TextView shopName_txt = holder.getView(R.id.item_spoke_goods_shop_name_txt);

                TextView online_status_txt = holder.getView(R.id.act_spokesman_top_online_status_txt);
                View bottom_online_status_txt = holder.getView(R.id.item_spoke_goods_bottom_online_status_txt);

                GoodsBean bean = getData(position);

                // Only the first row shows the top divider.
                top_divider.setVisibility(position == 0?View.VISIBLE:View.GONE);
                Glide.with(instance).load(bean.goodsPic).placeholder(R.drawable.img_placeholder).into(img_cover);
                textView_name.setText(bean.goodsName);
                coupon_usage.setText(TypeLevelTwoActivity.this.getString(R.string.placeholder_coupon_usage_limit
                        ,StringUtils.transformAmountInt(bean.couponMin)));
                returns_txt.setVisibility(bean.isReturnGoods()?View.VISIBLE:View.GONE);
                freight_insurance_txt.setVisibility(bean.isFreight()?View.VISIBLE:View.GONE);
                price_txt.setText(StringUtils.transformAmount(bean.salesPrice));
                sale_num_txt.setText(TypeLevelTwoActivity.this.getString(R.string.placeholder_sold_number,bean.saleCount));
                shopName_txt.setText(bean.shopName);
                // The online label is always made visible and the bottom status view always
                // hidden, so a recycled row never keeps a previous row's state.
                online_status_txt.setVisibility(View.VISIBLE);
                online_status_txt.setText(bean.isOnline()?R.string.live:R.string.leave);
                bottom_online_status_txt.setVisibility(View.GONE);

                // Tapping the row opens the goods details, while tapping the shop name opens that
                // shop instead.
                holder.itemView.setOnClickListener(v ->
                        GoodsDetailsActivity.start(instance, bean.goodsId));
                shopName_txt.setOnClickListener(v ->
                        ShopActivity.start(instance, bean.shopId));
            }
        };
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    private void getGoodsList(boolean isFirst){
        // A fresh load resets pageNo to 1 and clears the rows before the request, so stale items
        // vanish at once. A load-more keeps them and requests the current pageNo.
        if(isFirst){
            requestSeq++;
            pageNo = 1;
            mGoodsList.clear();
            mGoodsAdapter.notifyDataSetChanged();
        }
        final int seq = requestSeq;
        MallAPI.getGoodsListByCategory(pageNo, -1, categorySecondId, sort
                , new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                if (seq != requestSeq) {
                    if (!isFirst) mRefreshLayout.finishLoadMore(false);
                    return;
                }
                // The indicator to stop is chosen from isFirst: set means the first page failed, so
                // the refresh ends; otherwise the load-more ends.
                if (isFirst) {
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> result) {
                hideLoading();
                if (seq != requestSeq) {
                    if (!isFirst) mRefreshLayout.finishLoadMore();
                    return;
                }
                if(isFirst){
                    mRefreshLayout.finishRefresh();
                }
                // A null or empty data array adds nothing, but the list is still redrawn and the
                // total is still checked.
                if (result.data != null && result.data.size() > 0) {
                    mGoodsList.addAll(result.data);
                }
                mGoodsAdapter.notifyDataSetChanged();
                // result.count is the total on the server. For example, 20 loaded of 25 advances
                // pageNo and allows another load-more, while 25 of 25 ends paging in the
                // no-more-data state.
                if (mGoodsList.size() < result.count) {
                    pageNo++;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                updateView();
            }
        });
    }

    private void updateView(){
        mEmptyLayout.setVisibility(mGoodsList.size() == 0?View.VISIBLE:View.GONE);
        mRecyclerView.setVisibility(mGoodsList.size() == 0?View.GONE:View.VISIBLE);
    }

    private void getShoppingCartNum() {
        MallAPI.getShoppingCartNum(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }
            @Override
            public void onSuccess(BaseResult bean) {
                hideLoading();
                // bean.data must be numeric text, since parseInt throws on anything else.
                int cartNum = Integer.parseInt(bean.data);
                // Zero or less hides the badge. Counts 1 to 99 show the number itself, so 5 shows
                // 5, and 100 or more show the msg_num_exceeded string.
                if (cartNum > 0) {
                    mCartUnread.setVisibility(View.VISIBLE);
                    if (cartNum < 100) {
                        mCartUnread.setText(bean.data);
                    } else {
                        mCartUnread.setText(R.string.msg_num_exceeded);
                    }
                } else {
                    mCartUnread.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_goods;
    }
}

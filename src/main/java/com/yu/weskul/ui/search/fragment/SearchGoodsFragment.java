/*
 * Lists goods matching the current search keyword in a two-column grid with complex, sales and
 * price sorting, paging and pull-to-refresh. A keyword arriving over EventBus, a sort choice or a
 * pull to refresh calls getGoodsList(true), which resets to page 1 and empties mGoodsList, while
 * load-more calls getGoodsList(false) for the next page. MallAPI results are appended to
 * mGoodsList, which the adapter renders directly, and updateView swaps between the empty layout
 * and the grid. requestSeq lets callbacks from superseded fresh loads be ignored.
 */
package com.yu.weskul.ui.search.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.search.event.searchEvent;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchGoodsFragment extends BaseFragment {

    @BindView(R.id.layout_goods_sort_root) LinearLayout root_sort;
    @BindView(R.id.layout_goods_sort_complex_tab) TextView tab_complex;
    @BindView(R.id.layout_goods_sort_sales_tab) TextView tab_sales;
    @BindView(R.id.layout_goods_sort_price_tab) TextView tab_price;

    @BindView(R.id.layout_recycler_refresh_layout) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout) EmptyLayout mEmptyLayout;

    /**
     * Next page to request; reset to 1 on each fresh load and advanced only after a successful
     * page that leaves more items on the server.
     */
    private int pageNo;
    private String keywords;
    /**
     * Backing list shared with mGoodsAdapter and changed in place, so the adapter is notified
     * after each change.
     */
    private final List<GoodsBean> mGoodsList = new ArrayList<>();
    private BaseRVAdapter mGoodsAdapter;

    /**
     * Sort code sent to the server: 1 complex, 2 sales, 3 and up the chosen price option index
     * plus 3.
     */
    private int sort = 1;
    /**
     * Incremented by each fresh load; a callback whose captured seq differs belongs to an older
     * search and is dropped.
     */
    private int requestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_goods;
    }

    @Override
    protected void initData() {
        // The guard keeps a repeated initData from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        initGoodsAdapter();
    }

    @Override
    protected void initView() {
        // Marks the complex tab and, with sort 1, starts a first fetch; keywords may still be null
        // until a searchEvent arrives.
        setTabActivated(0);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getGoodsList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getGoodsList(false));
    }

    /**
     * Delivered on the main thread, so getGoodsList can touch views directly; a new keyword
     * restarts from page 1 with the current sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(searchEvent event) {
        this.keywords = event.keyWord;
        getGoodsList(true);
    }

    @OnClick({R.id.layout_goods_sort_complex_tab, R.id.layout_goods_sort_sales_tab, R.id.layout_goods_sort_price_tab})
    public void onViewClick(View v){
        switch (v.getId()) {
            case R.id.layout_goods_sort_complex_tab://综合排序
                setTabActivated(0);
                break;
            case R.id.layout_goods_sort_sales_tab://销量
                setTabActivated(1);
                break;
            case R.id.layout_goods_sort_price_tab://价格
                setTabActivated(2);
                // This click only highlights the price tab; the fetch waits until an option is
                // picked in the dialog.
                showPriceSortDialog();
                break;
        }
    }

    private void setTabActivated(int position) {
        // Only complex (position 0 to sort 1) and sales (position 1 to sort 2) map directly;
        // position 2 leaves sort unchanged until the price dialog sets it.
        if (position < 2) {
            sort = position + 1;
            getGoodsList(true);
        }

        // Assumes every child of root_sort is a TextView in tab order, so child index i matches
        // position.
        for (int i = 0; i < root_sort.getChildCount(); i++) {
            TextView view = (TextView) root_sort.getChildAt(i);
            view.setActivated(i == position);
            view.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void showPriceSortDialog(){
        // Preselects the current price option: sort 4 gives index 1, while a non-price sort (1 or
        // 2) falls back to index 0.
        int pos = sort < 3 ? 0 : sort-3;
        DialogManager.showTextDialog(getContext(), DialogManager.values_price_sort, pos, (pos1, pos2, pos3, v) -> {
            // Picked option index 0 becomes sort 3, index 1 becomes sort 4, and so on.
            sort = pos1+3;
            getGoodsList(true);
        });
    }


    private void initGoodsAdapter(){
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(getContext(), mGoodsList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_search_goods;
            }
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View topDivider = holder.getView(R.id.item_spoke_goods_top_divider);
                ImageView coverImg = (ImageView)holder.getView(R.id.item_spoke_goods_cover_img);
                TextView nameTxt = (TextView)holder.getView(R.id.item_spoke_goods_name_txt);
                TextView couponTxt = (TextView)holder.getView(R.id.item_spoke_goods_coupon_txt);
                TextView returnTxt = (TextView)holder.getView(R.id.item_spoke_goods_return_txt);
                TextView freightTxt = (TextView)holder.getView(R.id.item_spoke_goods_freight_insurance_txt);
                TextView priceTxt = (TextView)holder.getView(R.id.item_spoke_goods_price_txt);
                TextView saleNumTxt = (TextView)holder.getView(R.id.item_spoke_goods_sale_num_txt);
                TextView shopNameTxt = (TextView)holder.getView(R.id.item_spoke_goods_shop_name_txt);
                TextView topOnlineStatusTxt = (TextView)holder.getView(R.id.act_spokesman_top_online_status_txt);
                View bottomOnlineStatusTxt = holder.getView(R.id.item_spoke_goods_bottom_online_status_txt);

                GoodsBean item = getData(position);
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                Glide.with(SearchGoodsFragment.this.getContext()).load(item.goodsPic).placeholder(R.drawable.img_placeholder).into(coverImg);
                nameTxt.setText(item.goodsName);
                // The coupon minimum is formatted by StringUtils.transformAmountInt and the sale
                // price by transformAmount before filling the string templates.
                couponTxt.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(item.couponMin)));
                returnTxt.setVisibility(item.isReturnGoods() ? View.VISIBLE : View.GONE);
                freightTxt.setVisibility(item.isFreight() ? View.VISIBLE : View.GONE);
                priceTxt.setText(StringUtils.transformAmount(item.salesPrice));
                saleNumTxt.setText(getString(R.string.placeholder_sold_number, item.saleCount));
                shopNameTxt.setText(item.shopName);
                // The top status label always shows live or leave from isOnline, and the bottom
                // status view stays hidden.
                topOnlineStatusTxt.setVisibility(View.VISIBLE);
                topOnlineStatusTxt.setText(item.isOnline() ? R.string.live : R.string.leave);
                bottomOnlineStatusTxt.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> GoodsDetailsActivity.start(getActivity(), item.goodsId));
                shopNameTxt.setOnClickListener(v -> ShopActivity.start(getActivity(), item.shopId));
            }
        };
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    /**
     * isFirst true means a fresh load: bump requestSeq, go to page 1 and clear the grid before the
     * request; false fetches pageNo and appends.
     */
    private void getGoodsList(boolean isFirst) {
        //刷新时
        if (isFirst) {
            requestSeq++;
            pageNo = 1;
            mGoodsList.clear();
            mGoodsAdapter.notifyDataSetChanged();
        }

        // Captured so each callback can tell whether a newer fresh load has started since this
        // request was sent.
        final int seq = requestSeq;
        MallAPI.searchGoodsByKeywords(pageNo, sort, keywords, -1, new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                // Stale failure: only a load-more indicator is closed, leaving the newer request's
                // refresh state alone; pageNo is kept, so a retry fetches the same page.
                if (seq != requestSeq) {
                    if (!isFirst) mRefreshLayout.finishLoadMore(false);
                    return;
                }
                hideLoading();
                if (isFirst) mRefreshLayout.finishRefresh(false);
                else mRefreshLayout.finishLoadMore(false);
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> datas) {
                // Stale success: results are dropped so rows from an old keyword or sort cannot
                // mix into the current list.
                if (seq != requestSeq) {
                    if (!isFirst) mRefreshLayout.finishLoadMore();
                    return;
                }
                hideLoading();
                if (isFirst) mRefreshLayout.finishRefresh();
                if (datas.data != null && datas.data.size() > 0) {
                    mGoodsList.addAll(datas.data);
                }
                mGoodsAdapter.notifyDataSetChanged();
                // Paging compares loaded items with the server's count: with count 25 and 10
                // loaded, pageNo becomes 2 and load-more stays on; at 25 loaded, no more data is
                // shown.
                if (mGoodsList.size() < datas.count) {
                    pageNo++;
                    mRefreshLayout.finishLoadMore();
                }
                else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                updateView();
            }
        });
    }
    private void updateView(){
        // Empty layout and grid are shown exclusively, chosen from the list size after each
        // result.
        mEmptyLayout.setVisibility(mGoodsList.size() == 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(mGoodsList.size() == 0 ? View.GONE : View.VISIBLE);
    }

}

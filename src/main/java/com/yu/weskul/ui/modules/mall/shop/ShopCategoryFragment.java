/*
 * Shows a shop's goods filtered by category: a category list beside a paged, sortable goods list
 * with pull-to-refresh and load-more. Loading the categories selects the first one and activates
 * the default sort tab, which starts the first goods load. After that, each category tap, sort tab
 * or price choice starts a fresh load with the current categoryId and sort. Fresh loads reset
 * paging and bump requestSeq, so responses from superseded requests never touch the list.
 * Load-more appends the next page until the server's count is reached.
 */
package com.yu.weskul.ui.modules.mall.shop;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.CategoryBean;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCategoryFragment extends BaseFragment {

    @BindView(R.id.frag_shop_category_recycler_view) RecyclerView mCategoryRecyclerView;
    @BindView(R.id.layout_recycler_refresh_layout) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view) RecyclerView mGoodsRecyclerView;

    @BindView(R.id.layout_goods_sort_root) LinearLayout root_sort;
    @BindView(R.id.layout_goods_sort_complex_tab) TextView tab_complex;
    @BindView(R.id.layout_goods_sort_sales_tab) TextView tab_sales;
    @BindView(R.id.layout_goods_sort_price_tab) TextView tab_price;

    /**
     * Each adapter wraps the matching list below; the lists are changed in place and then followed
     * by notifyDataSetChanged.
     */
    private BaseRVAdapter mCategoryAdapter, mGoodsAdapter;

    private List<CategoryBean> mCategoryList = new ArrayList<>();
    private List<GoodsBean> mGoodsList = new ArrayList<>();

    /**
     * pageNo is the next page to request. It restarts at 1 on each fresh load and advances only
     * after a page arrives while more remain.
     */
    private int pageNo, shopId;
    private String keywords;
    /**
     * 1 and 2 come from the complex and sales tabs; 3 and above are price options, set as the
     * dialog position plus 3.
     */
    private int sort = 1;               // 默认：综合
    /**
     * Stays -1 until categories load, and stays -1 if the shop has none.
     */
    private int categoryId = -1;
    /** Advanced on every fresh load; a response carrying an older value is ignored. */
    private int requestSeq;

    public static ShopCategoryFragment newInstance(int shopId) {

        Bundle args = new Bundle();
        ShopCategoryFragment fragment = new ShopCategoryFragment();
        args.putInt("extra_id", shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Requires the arguments set by newInstance.
        shopId = getArguments().getInt("extra_id");
        // The adapters attach to the bound recycler views, so the views must already be bound
        // here.
        initCategoryAdapter();
        initGoodsAdapter();
    }

    @Override
    protected void initView() {
        // The first goods load is started from this request's success, not from here.
        getCategoryList();

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Pull-down reloads from page 1; pull-up fetches the next page.
        mRefreshLayout.setOnRefreshListener((layout) -> getGoodsList(true));
        mRefreshLayout.setOnLoadMoreListener((layout) -> getGoodsList(false));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_category;
    }

    @OnClick({R.id.layout_goods_sort_complex_tab, R.id.layout_goods_sort_sales_tab, R.id.layout_goods_sort_price_tab})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.layout_goods_sort_complex_tab:
                setTabActivated(0);
                break;
            case R.id.layout_goods_sort_sales_tab:
                setTabActivated(1);
                break;
            case R.id.layout_goods_sort_price_tab:
                setTabActivated(2);
                showPriceSortDialog();
                break;
            default:
                break;
        }
    }

    private void setTabActivated(int index) {
        // Only the complex tab (0, sort 1) and the sales tab (1, sort 2) reload right away; the
        // price tab (2) waits for a choice in the dialog.
        if (index < 2) {
            sort = index + 1;
            getGoodsList(true);
        }
        // Casts every child of the sort root to TextView in index order; the chosen tab is marked
        // activated and bold, the rest normal.
        for (int i = 0; i < root_sort.getChildCount(); i ++) {
            TextView tab = (TextView) root_sort.getChildAt(i);
            tab.setActivated(i == index);
            tab.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void showPriceSortDialog() {
        // Preselects the current price option: sort 4 gives position 1, and any non-price sort
        // opens at position 0.
        int select = sort < 3 ? 0 : sort - 3;
        DialogManager.showTextDialog(getContext(), DialogManager.values_price_sort, select, (pos, s, s1, view) -> {
            // Picking position 0 sets sort 3 and reloads from the first page.
            sort = pos + 3;
            getGoodsList(true);
        });
    }

    /** 分类适配器 */
    private void initCategoryAdapter() {
        mCategoryAdapter = new BaseRVAdapter<CategoryBean>(getContext(), mCategoryList) {
            @Override
            public int getLayoutId(int type) { return R.layout.item_type; }

            @Override
            public void onBind(BaseViewHolder holder, int pos) {
                View top_divider = holder.getView(R.id.item_type_top_divider);
                TextView name_txt = (TextView) holder.getView(R.id.item_type_name_txt);

                CategoryBean bean = getData(pos);
                name_txt.setText(bean.categoryName);
                // The activated state marks the selected category. A tap updates categoryId and
                // redraws all rows, so only the new row stays activated.
                name_txt.setActivated(bean.categoryId == categoryId);
                // Only the first row shows the top divider.
                top_divider.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    categoryId = bean.categoryId;
                    notifyDataSetChanged();
                    getGoodsList(true);
                });
            }
        };
        mCategoryRecyclerView.setAdapter(mCategoryAdapter);
    }

    /** 店铺商品适配器 */
    private void initGoodsAdapter() {
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(getContext(), mGoodsList) {
            @Override
            public int getLayoutId(int type) { return R.layout.item_shop_goods; }

            @Override
            public void onBind(BaseViewHolder holder, int pos) {
                View top_divider = holder.getView(R.id.item_shop_goods_top_divider);
                ImageView cover_img = (ImageView) holder.getView(R.id.item_shop_goods_cover_img);
                TextView name_txt = (TextView) holder.getView(R.id.item_shop_goods_name_txt);
                TextView price_txt = (TextView) holder.getView(R.id.item_shop_goods_price_txt);
                TextView sale_num_txt = (TextView) holder.getView(R.id.item_shop_goods_sale_num_txt);

                GoodsBean bean = getData(pos);
                Glide.with(ShopCategoryFragment.this.getContext())
                        .load(bean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(cover_img);
                name_txt.setText(bean.goodsName);
                price_txt.setText(StringUtils.transformAmount(bean.salesPrice));
                // The sold count fills a placeholder in a string resource.
                sale_num_txt.setText(getString(R.string.placeholder_sold_number, bean.saleCount));
                top_divider.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    GoodsDetailsActivity.start(getActivity(), bean.goodsId);
                });
            }
        };
        mGoodsRecyclerView.setAdapter(mGoodsAdapter);
    }

    /** 获取分类列表 */
    private void getCategoryList() {
        MallAPI.getShopCategoryList(shopId, new SimpleCallBack<ResultArrayWrapper<CategoryBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<CategoryBean> data) {
                hideLoading();
                mCategoryList.clear();
                // Replaces the whole category list with the response.
                mCategoryList.addAll(data.data);
                // Defaults to the first category; with an empty list, categoryId keeps its
                // previous value.
                if (mCategoryList.size() != 0) {
                    categoryId = mCategoryList.get(0).categoryId;
                }
                mCategoryAdapter.notifyDataSetChanged();
                // Resets sort to 1, highlights the complex tab and starts the first goods load for
                // the chosen category.
                setTabActivated(0);
            }
        });
    }

    /** 获取商品列表 */
    private void getGoodsList(boolean isFirst) {
        // A fresh load bumps the sequence, restarts at page 1 and empties the list at once, so old
        // goods are not shown under the new filter.
        if (isFirst) {
            requestSeq++;
            pageNo = 1;
            mGoodsList.clear();
            mGoodsAdapter.notifyDataSetChanged();
        }
        // Captured per request; load-more calls share the sequence of the fresh load they follow.
        final int seq = requestSeq;
        MallAPI.getShopGoodsList(pageNo, shopId, keywords, sort, categoryId, new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // A stale failure only ends a pending load-more spinner. There is no toast, and
                // the refresh state belongs to the newer request.
                if (seq != requestSeq) {
                    if (!isFirst) mRefreshLayout.finishLoadMore(false);
                    return;
                }
                ToastUtil.toastShortMessage(e.getMessage());

                if (isFirst) {
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> data) {
                hideLoading();
                // Stale pages are dropped so they cannot mix into the newer result, but a stale
                // load-more still has its spinner stopped.
                if (seq != requestSeq) {
                    if (!isFirst) mRefreshLayout.finishLoadMore();
                    return;
                }
                if (isFirst) {
                    mRefreshLayout.finishRefresh();
                }
                if (data.data != null && data.data.size() > 0) {
                    mGoodsList.addAll(data.data);
                }
                mGoodsAdapter.notifyDataSetChanged();

                // Compares items held with the server's total. With count 25 and 10 items after
                // page 1, pageNo becomes 2 and load-more stays on. At 25 of 25, load-more is
                // closed with no more data.
                if (mGoodsList.size() < data.count) {
                    pageNo ++;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
}

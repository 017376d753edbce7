/*
 * Shows one top-level category: a pager of its child categories at the top and a paged,
 * refreshable list of that category's goods below. newInstance packs the category into the
 * fragment arguments. initData unpacks it, builds the child-category pager and creates the goods
 * adapter. initView wires pull-to-refresh and load-more, then starts the first page load.
 * getGoodsList notifies mGoodsAdapter, so initGoodsAdapter must run before any load starts. pageNo
 * and mGoodsList are the paging state shared by refresh, load-more and every response callback.
 */
package com.yu.weskul.ui.modules.mall.type;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.adapter.mall.CategoryPagerAdapter;
import com.yu.weskul.ui.bean.mall.CategoryTreeBean;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TypeLevelOneFragment extends BaseFragment {

    @BindView(R.id.frag_type_level_one_category_line_parent)
    View lineParent;
    @BindView(R.id.frag_type_level_one_category_line_child)
    View lineChild;
    @BindView(R.id.frag_type_level_one_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.frag_type_level_one_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.frag_type_level_one_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.frag_type_level_one_empty_layout)
    EmptyLayout mEmptyLayout;

    private CategoryPagerAdapter mCategoryPagerAdapter;
    private BaseRVAdapter mGoodsAdapter;

    private List<CategoryTreeBean> mCategoryTwoList = new ArrayList<>();
    private List<GoodsBean> mGoodsList = new ArrayList<>();

    /**
     * Next page to request, starting at 1. It is reset to 1 by an initial load or a refresh, and
     * advanced only after a response that leaves items still to fetch.
     */
    private int pageNo = 1;

    private CategoryTreeBean mCategoryTreeBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type_level_one;
    }

    /**
     * Passes the category as a Serializable argument under "extra_data", which initData reads
     * back.
     */
    public static TypeLevelOneFragment newInstance(CategoryTreeBean bean) {
        Bundle bundle = new Bundle();
        TypeLevelOneFragment fragment = new TypeLevelOneFragment();
        bundle.putSerializable("extra_data", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        mCategoryTreeBean = (CategoryTreeBean) getArguments().getSerializable("extra_data");
        updateTypeLevelData(mCategoryTreeBean);
        initGoodsAdapter();
    }

    @Override
    protected void initView() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh restarts from page 1, while load-more keeps the current list and
        // requests the current pageNo.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getGoodsList(true, true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getGoodsList(false, false));

        // The first load resets paging but passes false for isRefresh, so its callbacks close only
        // the load-more state.
        getGoodsList(true, false);
    }


    /**
     * Replaces the child-category list with the bean's children and rebuilds the pager around that
     * list.
     */
    private void updateTypeLevelData(CategoryTreeBean bean) {
        mCategoryTwoList.clear();
        mCategoryTwoList.addAll(bean.getChildren());
        initCategoryAdapter();
    }

    private void initCategoryAdapter() {
        mCategoryPagerAdapter = new CategoryPagerAdapter(mViewPager, mCategoryTwoList);
        mViewPager.setAdapter(mCategoryPagerAdapter);
        // Tapping a child category opens TypeLevelTwoActivity with that child's id.
        mCategoryPagerAdapter.setOnItemActionsListener((v, bean, position) -> TypeLevelTwoActivity.start(getActivity(), bean.id));

        // The indicator line is shown only when there are at least two pages.
        lineParent.setVisibility(mCategoryPagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
        if (mCategoryPagerAdapter.getCount() > 1) {
            lineParent.post(() -> {
                int width = lineParent.getWidth();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lineChild.getLayoutParams();
                // The indicator segment gets the parent's width split evenly; for example, 300 px
                // across 3 pages gives 100 px per segment.
                layoutParams.width = width / mCategoryPagerAdapter.getCount();
                lineChild.setLayoutParams(layoutParams);
            });
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageSelected(int arg0) {
                    // Moves the segment by whole segment widths to the selected page; for example,
                    // page 2 with 100 px segments shifts it 200 px.
                    lineChild.setTranslationX(arg0 * lineChild.getWidth());
                }
            });
        }
    }

    private void initGoodsAdapter() {
        // Built over mGoodsList; getGoodsList changes that list and then calls
        // notifyDataSetChanged.
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(getActivity(), mGoodsList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {

                ImageView coverImg = (ImageView) holder.getView(R.id.item_spoke_goods_cover_img);
                TextView nameTxt = (TextView) holder.getView(R.id.item_spoke_goods_name_txt);
                TextView couponTxt = (TextView) holder.getView(R.id.item_spoke_goods_coupon_txt);
                TextView returnTxt = (TextView) holder.getView(R.id.item_spoke_goods_return_txt);
                TextView freightInsuranceTxt = (TextView) holder.getView(R.id.item_spoke_goods_freight_insurance_txt);
                TextView priceTxt = (TextView) holder.getView(R.id.item_spoke_goods_price_txt);
                TextView saleNumTxt = (TextView) holder.getView(R.id.item_spoke_goods_sale_num_txt);
                TextView shopNameTxt = (TextView) holder.getView(R.id.item_spoke_goods_shop_name_txt);
                TextView onlineStatusTopTxt = (TextView) holder.getView(R.id.act_spokesman_top_online_status_txt);
                View onlineStatusBottomTxt = holder.getView(R.id.item_spoke_goods_bottom_online_status_txt);

                GoodsBean data = getData(position);

                RequestBuilder requestBuilder = Glide.with(getActivity())
                        .load(data.goodsPic)
                        .placeholder(R.drawable.img_placeholder);
                requestBuilder.into(coverImg);
                nameTxt.setText(data.goodsName);
                couponTxt.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(data.couponMin)));
                returnTxt.setVisibility(data.isReturnGoods() ? View.VISIBLE : View.GONE);
                freightInsuranceTxt.setVisibility(data.isFreight() ? View.VISIBLE : View.GONE);
                priceTxt.setText(StringUtils.transformAmount(data.salesPrice));
                saleNumTxt.setText(getString(R.string.placeholder_sold_number, data.saleCount));
                shopNameTxt.setText(data.shopName);

                // In this list the top status text is always shown, reading live or leave
                // according to isOnline, and the bottom status view is always hidden.
                onlineStatusTopTxt.setVisibility(View.VISIBLE);
                onlineStatusTopTxt.setText(data.isOnline() ? R.string.live : R.string.leave);
                onlineStatusBottomTxt.setVisibility(View.GONE);

                // Clicking the row opens the goods details screen; clicking the shop name opens
                // that shop.
                holder.itemView.setOnClickListener((view -> GoodsDetailsActivity.start(getActivity(), data.goodsId)));
                shopNameTxt.setOnClickListener(view -> ShopActivity.start(getActivity(), data.shopId));
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_spoke_goods;
            }
        };
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    /**
     * When init is true, this resets to page 1 and empties the list before the request; isRefresh
     * decides which refresh-layout state the callbacks finish.
     */
    private void getGoodsList(boolean init, boolean isRefresh) {
        if (init) {
            pageNo = 1;
            mGoodsList.clear();
            // Notifying right after clearing keeps the RecyclerView from showing rows that are no
            // longer in the list.
            mGoodsAdapter.notifyDataSetChanged();
        }

        MallAPI.getGoodsListByCategory(pageNo, mCategoryTreeBean.id, -1, -1, new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                // On failure only the matching indicator is closed, with false. pageNo is left
                // unchanged, so the next load-more requests the same page again.
                if (isRefresh) {
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> result) {
                hideLoading();
                if (isRefresh) {
                    mRefreshLayout.finishRefresh(true);
                }
                // Empty or missing data adds nothing, but the code still goes on to the count
                // check below.
                if (result.data != null && result.data.size() > 0) {
                    mGoodsList.addAll(result.data);
                }
                // result.count is compared with the number of items held; for example, count 25
                // with 20 loaded advances to the next page, and once all 25 are held load-more is
                // closed with no more data.
                if (mGoodsList.size() < result.count) {
                    pageNo++;
                    mRefreshLayout.finishLoadMore();
                } else {
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                mGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

}

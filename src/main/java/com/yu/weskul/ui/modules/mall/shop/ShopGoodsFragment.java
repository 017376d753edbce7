/*
 * Shows one shop's goods in a paged grid, sorted by a complex order, by sales, or by a price
 * option picked from a dialog. Tab clicks, the price dialog and pull-to-refresh all start a fresh
 * load, while load-more asks for the next page of the same query. getGoodsList shares mList,
 * pageNo and requestSeq across these paths, appending each page and advancing pageNo until the
 * list reaches the server's total count. Each fresh load bumps requestSeq so replies to earlier
 * queries are dropped, and updateView then switches between the empty layout and the grid.
 */
package com.yu.weskul.ui.modules.mall.shop;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺全部商品
 * **/

public class ShopGoodsFragment extends BaseFragment {

    /**
     * Stores the shop id under "extra_id", the key initData reads back, so the two must change
     * together.
     */
    public static ShopGoodsFragment newInstance(int shopId) {
        Bundle args = new Bundle();
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        args.putInt("extra_id",shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.layout_goods_sort_root)
    LinearLayout root_sort;
    @BindView(R.id.layout_goods_sort_complex_tab)
    TextView tab_complex;
    @BindView(R.id.layout_goods_sort_sales_tab)
    TextView tab_sales;
    @BindView(R.id.layout_goods_sort_price_tab)
    TextView tab_price;

    @BindView(R.id.frag_shop_goods_empty_layout)
    EmptyLayout mEmptyLayout;
    @BindView(R.id.frag_shop_goods_scrollview)
    NestedScrollView mScrollView;
    @BindView(R.id.frag_shop_goods_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.frag_shop_goods_grid_view)
    NestedGridView mGridView;

    private int shopId;
    private String keywords;
    /**
     * Sort code sent to the server: the first two tabs give 1 and 2, and price dialog entry i
     * gives i + 3.
     */
    private int sort = 1;
    /**
     * One-based page to request next; each fresh load resets it to 1, and it rises only after a
     * page that leaves mList short of the total count.
     */
    private int pageNo = 1;
    /**
     * Advanced on every fresh load; a response carrying an older value is ignored.
     */
    private int requestSeq;
    private BaseGLAdapter mAdapter;
    private List<GoodsBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods;
    }

    @Override
    protected void initData() {
        // initAdapter has to run before the first getGoodsList call, because a fresh load clears
        // mList and notifies mAdapter.
        shopId = getArguments().getInt("extra_id");
        initAdapter();
    }

    @Override
    protected void initView() {
        // Selecting the first tab also starts the first fresh load, with sort 1.
        setTabActivated(0);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout ->
                getGoodsList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                getGoodsList(false));
    }

    @OnClick({R.id.layout_goods_sort_complex_tab,R.id.layout_goods_sort_sales_tab,R.id.layout_goods_sort_price_tab})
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
                // The price tab is highlighted at once, but sort and the list change only when an
                // option is picked in the dialog.
                showPriceSortDialog();
                break;
        }
    }

    private void setTabActivated(int index) {
        // Only the first two tabs map directly to a sort code: index 1 sets sort 2 and reloads,
        // while index 2 only moves the highlight and leaves sort unchanged.
        if (index < 2) {
            sort = index + 1;
            getGoodsList(true);
        }
        // Expects every child of root_sort to be a TextView in tab order, so child i matches index
        // i; the selected tab is activated and bold, the rest plain.
        for (int i = 0; i < root_sort.getChildCount(); i++) {
            TextView tab = (TextView) root_sort.getChildAt(i);
            tab.setActivated(i == index);
            tab.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public void showPriceSortDialog(){
        // Preselects the current price option: sort 4 opens the dialog on entry 1, while sort 1 or
        // 2 falls back to entry 0.
        int index = sort < 3 ? 0 : sort - 3;
        DialogManager.showTextDialog(getContext(),DialogManager.values_price_sort,index,
                (i1,i2,i3,view)->{
                    sort = i1 + 3;
                    getGoodsList(true);
                });
    }

    private void initAdapter() {
        mAdapter = new BaseGLAdapter<GoodsBean>(mList) {
            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView img_cover = (ImageView) holder.getView(R.id.item_may_like_goods_cover_img);
                TextView txt_name = (TextView) holder.getView(R.id.item_may_like_goods_name_txt);
                TextView txt_price = (TextView) holder.getView(R.id.item_may_like_goods_price_txt);
                TextView txt_saleNum = (TextView) holder.getView(R.id.item_may_like_goods_sale_num_txt);
                GoodsBean model = getItem(position);
                Glide.with(ShopGoodsFragment.this.getContext()).load(model.goodsPic).placeholder(R.drawable.img_placeholder).into(img_cover);
                txt_name.setText(model.goodsName);
                txt_price.setText(StringUtils.transformAmount(model.salesPrice));
                txt_saleNum.setText(getString(R.string.placeholder_sold_number,model.saleCount));
                holder.itemView.setOnClickListener(view1 -> GoodsDetailsActivity.start(getActivity(),model.goodsId));
            }
            @Override
            public int getLayoutId() {
                return R.layout.item_may_like_goods;
            }
        };
        mGridView.setAdapter(mAdapter);
    }

    private void getGoodsList(boolean isFirst) {
        // A fresh load starts a new query with a new sequence number and page 1, and empties the
        // grid so rows from the old sort never mix with the new ones.
        if (isFirst) {
            requestSeq++;
            pageNo = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Captured per request so the callback can tell whether a newer fresh load began while it
        // was in flight; load-more reuses the current number.
        final int seq = requestSeq;
        MallAPI.getShopGoodsList(pageNo, shopId, keywords, sort, -1, new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // A stale reply changes no data, but a stale load-more still ends its footer
                // animation.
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
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> t) {
                hideLoading();
                if (seq != requestSeq) {
                    if (!isFirst) mRefreshLayout.finishLoadMore();
                    return;
                }
                if (isFirst) {
                    mRefreshLayout.finishRefresh();
                }
                // A null or empty page adds nothing, yet still goes through the count check below.
                if (t.data != null && t.data.size() > 0) {
                    mList.addAll(t.data);
                }
                mAdapter.notifyDataSetChanged();
                // Example: with a count of 25 and pages of 10, sizes 10 and 20 move pageNo to 2
                // and then 3; the third page brings the size to 25 and turns off further
                // load-more.
                if (mList.size() < t.count) {
                    pageNo += 1;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                updateView();
            }
        });
    }

    private void updateView() {
        mEmptyLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        mScrollView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
    }
}

/*
 * Shows one spokesperson's profile header above a paged, searchable list of their goods. initData
 * reads the id from the intent, builds the adapter and then requests the profile. The first page
 * of goods is requested only after the profile request succeeds, so the header fills in before the
 * list. Pull-to-refresh, load-more, the keyboard search action and the search button all go
 * through getGoodsList, which shares pageNo, keywords, mList and a request counter across calls so
 * that only the newest request changes the list. Tapping a goods row or its shop name opens the
 * goods detail screen or the shop screen.
 */
package com.yu.weskul.ui.modules.mall.spokesperson;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.SpokesmanBean;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 带货主播的页面
 */
public class SpokespersonActivity extends BaseActivity {

    @BindView(R.id.act_spokesman_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.act_spokesman_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.act_spokesman_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    // 搜索输入框
    @BindView(R.id.act_spokesman_search_edit)
    EditText edit_search;
    // 带货主播的头像
    @BindView(R.id.act_spokesman_avatar_img)
    RoundImageView img_avatar;
    // 带货主播的姓名
    @BindView(R.id.act_spokesman_name_txt)
    TextView txt_name;
    // 带货主播的商品数量
    @BindView(R.id.act_spokesman_goods_num_txt)
    TextView txt_goodsNum;
    // 带货主播的视频账号
    @BindView(R.id.act_spokesman_video_account_txt)
    TextView txt_account;
    // 是否直播中
    @BindView(R.id.act_spokesman_online_status_txt)
    TextView txt_online;
    /**
     * Renders mList; it is created in initAdapter, which must run before any getGoodsList call
     * because that method calls notifyDataSetChanged on it.
     */
    private BaseRVAdapter mAdapter;
    /**
     * Shared with the adapter, cleared on every reset and appended page by page, so its size is
     * the number of goods loaded so far.
     */
    private List<GoodsBean> mList = new ArrayList<>();

    /**
     * Passed unchanged to both API calls; it is -1 when the intent carries no "extra_id".
     */
    private int spokesId;

    // 当前页码
    private int pageNo;
    // 商品总数
    private int total = -1;
    // 商品搜索的关键词
    private String keywords;
    // 最近一次商品列表请求的序号
    private int mRequestSeq;

    /**
     * Stores the id under "extra_id", the same key initData reads back.
     */
    public static void start(Activity activity, int spokesId) {
        Intent starter = new Intent(activity, SpokespersonActivity.class);
        starter.putExtra("extra_id", spokesId);
        activity.startActivity(starter);
    }

    @Override
    protected void initData() {
        spokesId = getIntent().getIntExtra("extra_id", -1);
        // The adapter must exist before getSpokesmanInfo, whose success callback calls
        // getGoodsList and touches mAdapter.
        initAdapter();
        getSpokesmanInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spokesperson;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        // A refresh resets to page 1 and clears the list, but shows no loading dialog because the
        // refresh header already shows progress.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getGoodsList(true, true);
        });
        // Load-more keeps mList and requests pageNo, which the previous successful page already
        // advanced.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getGoodsList(false, false);
        });


        // Takes the text untrimmed, whereas the search button trims it; returning false leaves the
        // editor's default action handling in place.
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 关闭软键盘
                MessageEventHelper.onCloseSoftKeyboard();
                keywords = edit_search.getText().toString();
                getGoodsList(true, false);
            }
            return false;
        });
    }

    @OnClick({R.id.act_spokesman_back_img, R.id.act_spokesman_search_txt, R.id.act_spokesman_check_txt})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.act_spokesman_back_img: {
                finish();
                break;
            }
            case R.id.act_spokesman_search_txt: {
                keywords = edit_search.getText().toString().trim();
                getGoodsList(true, false);
                break;
            }
            case R.id.act_spokesman_check_txt: {
                // The check button only shows a toast.
                ToastUtil.toastShortMessage(R.string.check);
                break;
            }
        }
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<GoodsBean>(this, mList) {
            @Override
            public void onBind(BaseViewHolder holder, int viewType) {
                // Each row reads its GoodsBean with getData, using the value passed in as
                // viewType.
                ImageView img_cover = holder.getView(R.id.item_spoke_goods_cover_img);
                TextView txt_name = holder.getView(R.id.item_spoke_goods_name_txt);
                TextView txt_couponLimit = holder.getView(R.id.item_spoke_goods_coupon_txt);
                TextView txt_return = holder.getView(R.id.item_spoke_goods_return_txt);
                TextView txt_freightInsurance = holder.getView(R.id.item_spoke_goods_freight_insurance_txt);
                TextView txt_price = holder.getView(R.id.item_spoke_goods_price_txt);
                TextView txt_sales = holder.getView(R.id.item_spoke_goods_sale_num_txt);
                TextView txt_shopName = holder.getView(R.id.item_spoke_goods_shop_name_txt);
                TextView txt_onlineStatus = holder.getView(R.id.item_spoke_goods_online_status_txt);

                GoodsBean bean = getData(viewType);

                Glide.with(instance).load(bean.goodsPic).placeholder(R.drawable.img_placeholder).into(img_cover);
                txt_name.setText(bean.goodsName);
                txt_couponLimit.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(bean.couponMin)));
                // GONE rather than INVISIBLE, so hidden badges take no space in the row.
                txt_return.setVisibility(bean.isReturnGoods() ? View.VISIBLE : View.GONE);
                txt_freightInsurance.setVisibility(bean.isFreight() ? View.VISIBLE : View.GONE);
                txt_price.setText(StringUtils.transformAmount(bean.salesPrice));
                txt_sales.setText(getString(R.string.placeholder_sold_number, bean.saleCount));
                txt_shopName.setText(bean.shopName);
                txt_onlineStatus.setText(bean.isOnline() ? R.string.live : R.string.leave);

                // 点击商品跳转到商品详情页面
                holder.itemView.setOnClickListener(v -> {
                    GoodsDetailsActivity.start(instance, bean.goodsId);
                });
                // 点击店铺跳转到相应店铺
                txt_shopName.setOnClickListener(v -> {
                    ShopActivity.start(instance, bean.shopId);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_spoke_goods;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取带货主播的信息
     */
    private void getSpokesmanInfo() {
        // On error this only shows a toast, so no goods are requested until the user refreshes or
        // searches.
        MallAPI.getSpokesmanInfo(spokesId, new SimpleCallBack<ResultWrapper<SpokesmanBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<SpokesmanBean> wrapper) {
                hideLoading();
                updateViewData(wrapper.data);
                // 获取商品列表
                getGoodsList(true, false);
            }
        });
    }

    private void updateViewData(SpokesmanBean bean) {
        Glide.with(this).load(bean.spokeImage).placeholder(R.drawable.img_placeholder).into(img_avatar);
        txt_name.setText(bean.spokeName);
        txt_account.setText(getString(R.string.placeholder_video_account, bean.videoAccount));
        txt_online.setText(bean.isOnline() ? R.string.live : R.string.leave);
    }

    /**
     * reset=true goes back to page 1 and clears the list at once, so old rows disappear before the
     * response arrives; isRefresh decides whether a loading dialog is shown and which indicator is
     * finished. Callers pass (true, true) for refresh, (true, false) for a search or the first
     * load, and (false, false) for load-more.
     */
    private void getGoodsList(boolean reset, boolean isRefresh) {
        if (reset) {
            if (!isRefresh) showLoading();
            pageNo = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // For example, a search sends request 3 and a refresh then sends request 4. When the
        // response to 3 arrives, seq 3 is not 4, so it is dropped and its items are never
        // appended.
        final int seq = ++mRequestSeq;
        MallAPI.getSpokesGoodsList(pageNo, spokesId, keywords, new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                // A stale error still finishes the indicator its own caller started, so that
                // spinner does not keep running; a search started no indicator, so nothing is
                // finished for it.
                if (seq != mRequestSeq) {
                    if (isRefresh) mRefreshLayout.finishRefresh(false);
                    else if (!reset) mRefreshLayout.finishLoadMore(false);
                    return;
                }
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // A search, which has reset=true and isRefresh=false, ends up in
                // finishLoadMore(false) here.
                if (isRefresh) {
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> wrapper) {
                if (seq != mRequestSeq) {
                    if (isRefresh) mRefreshLayout.finishRefresh();
                    else if (!reset) mRefreshLayout.finishLoadMore();
                    return;
                }
                hideLoading();
                // The header count is set only while total is still -1, so it shows the count from
                // the first successful response and later searches do not change it.
                if (total == -1) {
                    total = wrapper.count;
                    txt_goodsNum.setText(getString(R.string.placeholder_spokesman_goods_num, total));
                }
                if (isRefresh) {
                    mRefreshLayout.finishRefresh();
                }
                // A null or empty page appends nothing, but the adapter is still notified because
                // the list may just have been cleared.
                if (wrapper.data != null && wrapper.data.size() > 0) mList.addAll(wrapper.data);
                mAdapter.notifyDataSetChanged();

                // count is the server's total. With count 25 and pages of 10, the size goes 10,
                // 20, 25: pageNo advances after the first two pages, and the third marks no more
                // data. A count of 0 marks no more data at once.
                if (mList.size() < wrapper.count) {
                    pageNo++;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }

}

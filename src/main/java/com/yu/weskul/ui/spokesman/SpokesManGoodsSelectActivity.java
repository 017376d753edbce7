/*
 * Screen that lists goods from the un-spoke list endpoint, with keyword search, pull-to-refresh
 * and load-more, and adds one goods item when its row is tapped. Paging and requests live in
 * SpokesManGoodsSelectModel, and this screen passes it the views, the adapter and the current
 * keywords. The model posts AddSuccessEvent once an add succeeds, and the subscription made here
 * finishes the screen in response. A tap therefore closes the screen only after the server accepts
 * the item.
 */
package com.yu.weskul.ui.spokesman;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.databinding.ActivitySpokesmanGoodsSelectBinding;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.spokesman.event.AddSuccessEvent;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.StringUtils;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class SpokesManGoodsSelectActivity extends BaseVmActivity<ActivitySpokesmanGoodsSelectBinding> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Subscription to AddSuccessEvent. It is disposed in onDestroy so it does not outlive the
     * screen.
     */
    private Disposable mAddSuccessEvents;
    private SmartRefreshLayout mRefreshLayout;

    private MemberInfoBean mMemberInfo;
    private SpokesManGoodsAdapter mSpokesManGoodsAdapter;
    private SpokesManGoodsSelectModel mSpokesManGoodsModel;
    private RecyclerView mFansMsgRecycler;
    private EmptyLayout mEmptyLayout;
    /**
     * Current search text. It is null until the first search, and refresh and load-more reuse it
     * so paging stays within the same search.
     */
    private String keywords;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_spokesman_goods_select;
    }

    @Override
    public void initViewModel() {
        // An add success posted by the model closes this screen.
        mAddSuccessEvents = new RXHelper().observeEvent(AddSuccessEvent.class, event -> finish(), AndroidSchedulers.mainThread());

        mSpokesManGoodsModel = getActivityViewModel(SpokesManGoodsSelectModel.class);
        StatusBarUtil.setStatusBar(this, binding.actOrderSearchRoot);
        mMemberInfo = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);

        // These views are read here and used by init, so init depends on this method having run
        // first.
        mFansMsgRecycler = binding.actSpokesmanRecyclerView;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.actSpokesmanRecyclerEmptyLayout;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        mSpokesManGoodsAdapter = new SpokesManGoodsAdapter(R.layout.item_spoke_goods);
        mSpokesManGoodsAdapter.setOnItemChildClickListener(this);
        mSpokesManGoodsAdapter.setOnItemClickListener(this);
        mFansMsgRecycler.setAdapter(mSpokesManGoodsAdapter);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Both listeners pass the current keywords, so pulling down or scrolling after a search
        // keeps filtering by that search text.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mSpokesManGoodsModel.initData(mRefreshLayout, mEmptyLayout, mSpokesManGoodsAdapter, keywords, true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mSpokesManGoodsModel.initData(mRefreshLayout, mEmptyLayout, mSpokesManGoodsAdapter, keywords, false));

        // The initial load runs with keywords still null.
        mSpokesManGoodsModel.initData(mRefreshLayout, mEmptyLayout, mSpokesManGoodsAdapter, keywords, true);

        binding.actOrderSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action starts a new query. The typed text replaces keywords and the
            // list restarts from page 1.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//修改回车键功能
                MessageEventHelper.onCloseSoftKeyboard();
                keywords = binding.actOrderSearchEdit.getText().toString();
                mSpokesManGoodsModel.initData(mRefreshLayout, mEmptyLayout, mSpokesManGoodsAdapter, keywords, true);
            }
            // Returning false leaves the editor's default handling of the action in place.
            return false;
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsBean data = (GoodsBean) adapter.getItem(position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsBean data = (GoodsBean) adapter.getItem(position);
        mSpokesManGoodsModel.addBatchSpoke(data);
    }

    @Override
    protected void onDestroy() {
        // Stops the event subscription before the activity tears down.
        mAddSuccessEvents.dispose();
        super.onDestroy();
    }

    /**
     * This is an inner class so that its holder can call the activity's getString for formatted
     * texts.
     */
    public class SpokesManGoodsAdapter extends BaseQuickAdapter<GoodsBean, SpokesManGoodsAdapter.SpokesManGoodsHolder> {

        public SpokesManGoodsAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(SpokesManGoodsHolder helper, GoodsBean item) {
            helper.binData(item);
            // Makes the shop name a clickable child view. Taps on it route to onItemChildClick
            // instead of onItemClick.
            helper.addOnClickListener(R.id.item_spoke_goods_shop_name_txt);
        }

        public class SpokesManGoodsHolder extends BaseViewHolder {
            public ImageView coverImg;//封面
            public TextView titleTv;//标题
            public TextView couponTv;//优惠券优惠描述
            public TextView returnTv;//是否支持无理由退货
            public TextView freightTv;//是否勾选运费保险
            public TextView priceTv;//商品售价
            public TextView saleTv;//已售数量
            public TextView shopTv;//店铺名称
            public TextView onlineTv;//在线状态

            public SpokesManGoodsHolder(View view) {
                super(view);
                coverImg = view.findViewById(R.id.item_spoke_goods_cover_img);
                titleTv = view.findViewById(R.id.item_spoke_goods_name_txt);
                couponTv = view.findViewById(R.id.item_spoke_goods_coupon_txt);
                returnTv = view.findViewById(R.id.item_spoke_goods_return_txt);
                freightTv = view.findViewById(R.id.item_spoke_goods_freight_insurance_txt);
                priceTv = view.findViewById(R.id.item_spoke_goods_price_txt);
                saleTv = view.findViewById(R.id.item_spoke_goods_sale_num_txt);
                shopTv = view.findViewById(R.id.item_spoke_goods_shop_name_txt);
                onlineTv = view.findViewById(R.id.item_spoke_goods_online_status_txt);
            }

            public void binData(GoodsBean item) {
                // mContext comes from BaseQuickAdapter. The placeholder shows until the cover
                // image loads.
                Glide.with(mContext).load(item.goodsPic).placeholder(R.drawable.img_placeholder).into(coverImg);
                titleTv.setText(item.goodsName);
                // The coupon threshold is formatted as a whole amount, while the price below uses
                // transformAmount.
                couponTv.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(item.couponMin)));
                // The return and freight badges are set in both branches, so a recycled row never
                // keeps a previous item's badge visibility.
                returnTv.setVisibility(item.isReturnGoods() ? View.VISIBLE : View.GONE);
                freightTv.setVisibility(item.isFreight() ? View.VISIBLE : View.GONE);
                priceTv.setText(StringUtils.transformAmount(item.salesPrice));
                saleTv.setText(getString(R.string.placeholder_sold_number, item.saleCount));
                shopTv.setText(item.shopName);
                // The online state picks between the live and leave string resources.
                onlineTv.setText(item.isOnline() ? R.string.live : R.string.leave);
            }
        }
    }
}

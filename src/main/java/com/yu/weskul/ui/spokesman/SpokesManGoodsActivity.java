/*
 * Shows the logged-in member's endorsed goods as a paged list under a header built from member
 * info kept in preferences. SpokesManGoodsModel loads pages into the adapter on first open, on
 * pull-to-refresh and on load-more. An AddSuccessEvent received through RXHelper triggers the same
 * refresh on the main thread. The title bar's right action opens SpokesManGoodsSelectActivity,
 * tapping a row opens goods details, and tapping its shop name opens the shop.
 */
package com.yu.weskul.ui.spokesman;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.databinding.ActivitySpokesmanGoodsBinding;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.spokesman.event.AddSuccessEvent;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.utils.StringUtils;
import com.zs.zslibrary.utils.PrefUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class SpokesManGoodsActivity extends BaseVmActivity<ActivitySpokesmanGoodsBinding> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, SpokesManGoodsActivity.class);
        activity.startActivity(starter);
    }

    /**
     * Subscription to AddSuccessEvent, disposed in onDestroy so that events stop reaching this
     * activity once it is destroyed.
     */
    private Disposable mAddSuccessEvents;
    private SpokesManGoodsModel mSpokesManGoodsModel;
    private MemberInfoBean mMemberInfo;
    private RecyclerView mFansMsgRecycler;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyLayout mEmptyLayout;
    private SpokesManGoodsAdapter mSpokesManGoodsAdapter;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_spokesman_goods;
    }

    @Override
    public void initViewModel() {
        // The lambda reads the model, the layouts and the adapter when an event fires, not at
        // subscription. It relies on those fields being set by then, including the adapter created
        // in init.
        mAddSuccessEvents = new RXHelper().observeEvent(AddSuccessEvent.class, event -> {
            mSpokesManGoodsModel.initData(mRefreshLayout,mEmptyLayout, mSpokesManGoodsAdapter, true);
        }, AndroidSchedulers.mainThread());
        mSpokesManGoodsModel = getActivityViewModel(SpokesManGoodsModel.class);
        // Member info is read once here, and initMemberInfo fills the header from this object.
        mMemberInfo = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);
        mFansMsgRecycler = binding.actSpokesmanRecyclerView;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.actSpokesmanRecyclerEmptyLayout;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.titleBar.setTitle("重新选品", ITitleBarLayout.POSITION.RIGHT);
        binding.titleBar.getRightTitle().setTextColor(getResources().getColor(R.color.color_red_FC));
        // Reselection opens as a separate screen, and this list reloads when an AddSuccessEvent
        // arrives.
        binding.titleBar.setOnRightClickListener(v -> startActivity(new Intent(this, SpokesManGoodsSelectActivity.class)));
        mSpokesManGoodsAdapter = new SpokesManGoodsAdapter(R.layout.item_spoke_goods);
        mSpokesManGoodsAdapter.setOnItemChildClickListener(this);
        mSpokesManGoodsAdapter.setOnItemClickListener(this);
        mFansMsgRecycler.setAdapter(mSpokesManGoodsAdapter);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Refresh asks the model for the first page again and load-more for the next one, and both
        // fill the same adapter.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mSpokesManGoodsModel.initData(mRefreshLayout, mEmptyLayout, mSpokesManGoodsAdapter, true);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mSpokesManGoodsModel.initData(mRefreshLayout, mEmptyLayout, mSpokesManGoodsAdapter, false);
        });
        // The first page is requested at once, and the header is then filled from the stored
        // member info.
        mSpokesManGoodsModel.initData(mRefreshLayout,mEmptyLayout, mSpokesManGoodsAdapter, true);
        initMemberInfo();
    }

    private void initMemberInfo() {
        ImageLoaderUtils.INSTANCE.displayUserAvatar(this, binding.actSpokesmanAvatarImg,
                mMemberInfo.avatar, Integer.valueOf(mMemberInfo.sex));
        binding.actSpokesmanNameTxt.setText(mMemberInfo.nickName);
        binding.actSpokesmanGoodsNumTxt.setText(getString(R.string.placeholder_spokesman_goods_num, mMemberInfo.maxSpokeNum));
        binding.actSpokesmanVideoAccountTxt.setText(getString(R.string.placeholder_video_account, mMemberInfo.uniqueId));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // convert registers only the shop name view for child clicks, so that is the only id
        // handled here. The item is the GoodsBean at the tapped position.
        GoodsBean itemPosition = (GoodsBean) adapter.getItem(position);
        int viewId = view.getId();
        if (viewId == R.id.item_spoke_goods_shop_name_txt) {
            ShopActivity.start(this, itemPosition.shopId);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail page of the tapped goods by its goodsId.
        GoodsBean itemPosition = (GoodsBean) adapter.getItem(position);
        GoodsDetailsActivity.start(this, itemPosition.goodsId);
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops AddSuccessEvent from starting another refresh
        // while the activity is torn down.
        mAddSuccessEvents.dispose();
        super.onDestroy();
    }

    public class SpokesManGoodsAdapter extends BaseQuickAdapter<GoodsBean, SpokesManGoodsAdapter.SpokesManGoodsHolder> {

        public SpokesManGoodsAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void convert(SpokesManGoodsAdapter.SpokesManGoodsHolder helper, GoodsBean item) {
            helper.binData(item);
            // The shop name click is registered on every bind, and that is what routes it to
            // onItemChildClick.
            helper.addOnClickListener(R.id.item_spoke_goods_shop_name_txt);

        }

        /**
         * Views are looked up once per row in the constructor and reused each time the adapter
         * recycles the holder.
         */
        public class SpokesManGoodsHolder extends BaseViewHolder {

            public ImageView coverImg;
            public TextView titleTv;
            public TextView couponTv;
            public TextView returnTv;
            public TextView freightTv;
            public TextView priceTv;
            public TextView saleTv;
            public TextView shopTv;
            public TextView onlineTv;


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


            /**
             * Every view is set on each bind, including both visibility branches, because
             * otherwise a recycled holder would keep the previous item's state. The coupon minimum
             * and the sale price go through StringUtils amount formatting, and the sold count and
             * coupon text go through string resources.
             */
            public void binData(GoodsBean item) {
                Glide.with(mContext).load(item.goodsPic).placeholder(R.drawable.img_placeholder).into(coverImg);
                titleTv.setText(item.goodsName);
                couponTv.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(item.couponMin)));
                returnTv.setVisibility(item.isReturnGoods() ? View.VISIBLE : View.GONE);
                freightTv.setVisibility(item.isFreight() ? View.VISIBLE : View.GONE);
                priceTv.setText(StringUtils.transformAmount(item.salesPrice));
                saleTv.setText(getString(R.string.placeholder_sold_number, item.saleCount));
                shopTv.setText(item.shopName);
                // setText receives a string resource id here, so the live or leave label comes
                // from resources.
                onlineTv.setText(item.isOnline() ? R.string.live : R.string.leave);
            }

        }
    }


}

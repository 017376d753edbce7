/*
 * Shows the goods of one activity venue as a single list. start puts an id string in the intent,
 * initData reads it and builds the adapter, and initView sets up the title bar and requests the
 * goods from MallAPI. On success the shared mGoodsList is replaced in place and the adapter is
 * notified. On error a toast is shown, and the empty layout appears only if nothing was loaded
 * before. Tapping a row opens goods details; tapping the shop name opens that shop.
 */
package com.yu.weskul.ui.modules.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.shop.ShopActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动会场
 */
public class MovableActivity extends BaseActivity {

    /**
     * These four views are assigned by MovableActivity_ViewBinding and set back to null by its
     * unbind, so they can only be used while the activity is bound.
     */
    @BindView(R.id.act_movable_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;


    /**
     * The id travels as a String under extra_id, and initData reads it back into goodsIds.
     */
    public static void start(Activity activity, String id ) {
        Intent intent = new Intent(activity, MovableActivity.class);
        intent.putExtra("extra_id", id);
        activity.startActivity(intent);
    }

    /**
     * The adapter is given this exact list instance, and getGoodsList changes it in place before
     * notifying. Reassigning the field would leave the adapter showing a stale list.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    private BaseRVAdapter mGoodsAdapter;
    /**
     * Sent unchanged to getActivityGoodsList; it is null when the extra was not supplied.
     */
    private String goodsIds;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movable;
    }



    @Override
    protected void initData() {
        goodsIds = getIntent().getStringExtra("extra_id");
        // The adapter is created here, and getGoodsList later calls notifyDataSetChanged on it.
        initGoodsAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setLeftIconLightStatus(false);
        mTitleBarLayout.setTitle(R.string.activity);
        mTitleBarLayout.setMiddleTitleAppearance(R.style.font_gray33_18_bold);
        // The fetch relies on mGoodsAdapter, so initGoodsAdapter must already have run from
        // initData when this is reached.
        getGoodsList();
    }

    private void initGoodsAdapter() {
        // Binds each GoodsBean from mGoodsList into an item_spoke_goods row, looking the child
        // views up through the holder on every bind.
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(this, mGoodsList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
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
                View root_divider_top = holder.getView(R.id.item_spoke_goods_top_divider);
                GoodsBean bean = getData(position);
                Glide.with(instance).load(bean.goodsPic).placeholder(R.drawable.img_placeholder).into(img_goods_cover);
                txt_goods_name.setText(bean.goodsName);
                // couponMin is formatted with transformAmountInt and inserted into the coupon
                // usage-limit text.
                txt_coupon.setText(getString(R.string.placeholder_coupon_usage_limit, StringUtils.transformAmountInt(bean.couponMin)));
                txt_return.setVisibility(bean.isReturnGoods() ? View.VISIBLE : View.GONE);
                txt_freight.setVisibility(bean.isFreight() ? View.VISIBLE : View.GONE);
                txt_price.setText(StringUtils.transformAmount(bean.salesPrice));
                txt_sale.setText(getString(R.string.placeholder_sold_number, bean.saleCount));
                txt_shop_name.setText(bean.shopName);
                // The top status label is always shown, with live or leave text chosen by
                // isOnline, while the bottom status view is hidden. Only the top one is used on
                // this screen.
                txt_online_status.setVisibility(View.VISIBLE);
                txt_online_status.setText(bean.isOnline() ? R.string.live : R.string.leave);
                txt_online_status_bottom.setVisibility(View.GONE);
                // Only the first row shows the top divider.
                root_divider_top.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Listeners are set again on every bind and capture the current bean, so a
                // recycled row opens the goods and shop it now displays.
                holder.itemView.setOnClickListener(v -> {
                    GoodsDetailsActivity.start(instance, bean.goodsId);
                });
                txt_shop_name.setOnClickListener(v -> ShopActivity.start(instance, bean.shopId));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_spoke_goods;
            }
        };
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    private void getGoodsList() {
        MallAPI.getActivityGoodsList(goodsIds, new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // A failed request keeps any previously loaded goods visible; the empty layout
                // appears only when the list is still empty.
                mEmptyLayout.setVisibility(mGoodsList.isEmpty() ? View.VISIBLE : View.GONE);
            }
            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> t) {
                hideLoading();
                // The list is cleared and then refilled, because the whole result arrives in one
                // response with no paging.
                mGoodsList.clear();
                mGoodsList.addAll(t.data);
                mGoodsAdapter.notifyDataSetChanged();
            }
        });
    }
}

/*
 * Shows a shop's landing page: header details, a row of coupon labels and a grid of recommended
 * goods. initView sends three separate requests, and each one fills its own section whenever it
 * returns, in any order; every callback also calls hideLoading. Coupons are kept in mCouponList so
 * that a tap on the coupon area can open a receive dialog for them. Each successful reply replaces
 * the recommended goods list in full.
 */
package com.yu.weskul.ui.modules.mall.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.CouponBean;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.ShopBean;
import com.yu.weskul.ui.dialog.mall.CouponReceiveDialog;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.widgets.LabelsView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺首页：店铺信息、优惠券和推荐商品
 * **/

public class ShopHomeFragment extends BaseFragment {

    /**
     * Stores the shop id under "extra_id"; initData reads that same key.
     */
    public static ShopHomeFragment newInstance(int shopId) {
        Bundle args = new Bundle();
        ShopHomeFragment fragment = new ShopHomeFragment();
        args.putInt("extra_id",shopId);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.frag_shop_home_cover_img)
    ImageView img_cover;
    @BindView(R.id.frag_shop_home_name_txt)
    TextView txt_name;
    @BindView(R.id.frag_shop_home_goods_num_txt)
    TextView txt_goodsNum;
    @BindView(R.id.frag_shop_home_coupon_list)
    LabelsView mCouponLabelsView;
    @BindView(R.id.frag_shop_home_video_account_txt)
    TextView txt_account;
    @BindView(R.id.frag_shop_home_online_status_txt)
    TextView txt_online;
    @BindView(R.id.frag_shop_home_recommend_grid_view)
    NestedGridView mGridView;

    private int shopId;
    private List<GoodsBean> mRecoList = new ArrayList<>();
    private List<CouponBean> mCouponList = new ArrayList<>();
    private BaseGLAdapter mRecoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    protected void initData() {
        shopId = getArguments().getInt("extra_id");
        // The grid adapter has to exist before initView's recommend request can notify it.
        initRecomAdapter();
    }

    @Override
    protected void initView() {
        // The three requests do not depend on each other, so if one fails, the other sections
        // still load.
        getShopInfo();
        getShopCouponList();
        getShopRecommendGoodsList();
    }

    @OnClick({R.id.frag_shop_home_coupon_root, R.id.frag_shop_home_check_txt})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.frag_shop_home_coupon_root:
                // Coupons come only from the last successful coupon reply; when there are none, a
                // toast is shown instead of the dialog.
                if (mCouponList.size() == 0) {
                    ToastUtil.toastShortMessage(R.string.msg_no_coupons_yet);
                    return;
                }
                // The dialog gets the shop id and the same list instance this fragment holds.
                new CouponReceiveDialog(getActivity(),shopId,mCouponList).show();
                break;
            case R.id.frag_shop_home_check_txt:
                ToastUtil.toastShortMessage("查看");
                break;
        }
    }

    private void initRecomAdapter() {
        mRecoAdapter = new BaseGLAdapter<GoodsBean>(mRecoList) {
            @Override
            public void onBind(BaseHolder holder, int position) {
                // Fills one grid cell with the cover, name, formatted sale price and sold count;
                // tapping the cell opens that product's detail page by goodsId.
                ImageView img_cover = (ImageView) holder.getView(R.id.item_may_like_goods_cover_img);
                TextView txt_name = (TextView) holder.getView(R.id.item_may_like_goods_name_txt);
                TextView txt_price = (TextView) holder.getView(R.id.item_may_like_goods_price_txt);
                TextView txt_saleNum = (TextView) holder.getView(R.id.item_may_like_goods_sale_num_txt);
                GoodsBean model = getItem(position);
                Glide.with(ShopHomeFragment.this.getContext()).load(model.goodsPic).placeholder(R.drawable.img_placeholder).into(img_cover);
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
        mGridView.setAdapter(mRecoAdapter);
    }

    private void getShopInfo(){
        MallAPI.getShopInfo(shopId, new SimpleCallBack<ResultWrapper<ShopBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<ShopBean> t) {
                hideLoading();
                updateViewData(t.data);
            }
        });
    }

    private void updateViewData(ShopBean model){
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(model.shopLogo).placeholder(R.drawable.img_placeholder).into(img_cover);
        txt_name.setText(model.shopName);
        txt_account.setText(getString(R.string.placeholder_video_account,model.videoAccount));
        // isOnline picks between the live and leave strings.
        txt_online.setText(model.isOnline() ? R.string.live : R.string.leave);
        txt_goodsNum.setText(getString(R.string.placeholder_online_goods_num,model.goodsCount));
    }

    private void getShopCouponList() {
        MallAPI.getShopCouponList(shopId, new SimpleCallBack<ResultArrayWrapper<CouponBean>>() {
            @Override
            public void onError(ApiException e) {
                // A coupon failure only hides loading: no message is shown and any earlier list
                // and labels stay.
                hideLoading();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<CouponBean> t) {
                hideLoading();
                mCouponList.clear();
                mCouponList.addAll(t.data);
                // Labels are set only when the reply has coupons; an empty reply empties
                // mCouponList but leaves the label view untouched.
                if (mCouponList.size() > 0) {
                    mCouponLabelsView.setLabels(mCouponList, new LabelsView.LabelTextProvider<CouponBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, CouponBean data) {
                            // Each label shows the coupon threshold and the discount, both passed
                            // through transformAmountInt into the placeholder_coupon_amount
                            // format.
                            return getString(R.string.placeholder_coupon_amount, StringUtils.transformAmountInt(data.couponMin), StringUtils.transformAmountInt(data.discount));
                        }
                    });
                }
            }
        });
    }

    private void getShopRecommendGoodsList(){
        MallAPI.getShopRecommendGoodsList(shopId, new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> t) {
                hideLoading();
                // Clearing first makes the grid show exactly the latest reply rather than a
                // growing total.
                mRecoList.clear();
                mRecoList.addAll(t.data);
                mRecoAdapter.notifyDataSetChanged();
            }
        });
    }
}

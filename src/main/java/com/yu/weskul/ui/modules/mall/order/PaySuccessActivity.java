/*
 * Shows the payment-success screen for a price passed in the intent. It asks MallAPI for the coin
 * reward on that price and for a list of recommended goods, then fills a text and a grid with the
 * replies. The grid adapter is built before both requests so the goods callback can notify it.
 * Buttons open the order list, the coin record or the main screen, and back navigation also
 * returns to the main screen through goToMain.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.MyApplication;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.mine.activity.wallet.MyGoldCoinRecordActivity;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BaseActivity {

    /**
     * Price text taken from the intent and sent unchanged with the coin reward request.
     */
    private String orderPrice;
    /**
     * Recommended goods shown in the grid, replaced as a whole on each successful reply.
     */
    private List<GoodsBean> mRecoList = new ArrayList<>();
    private BaseGLAdapter mRecoAdapter;

    @BindView(R.id.act_pay_success_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_pay_success_coin_num)
    TextView txt_coin;
    @BindView(R.id.act_pay_success_recommend_grid_view)
    NestedGridView mGridView;


    /**
     * Stores the price under the key that initData reads back.
     */
    public static void start(Activity activity, String price) {
        Intent intent = new Intent(activity, PaySuccessActivity.class);
        intent.putExtra("extra_type_String", price);

        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }


    @Override
    protected void initData() {
        orderPrice = getIntent().getStringExtra("extra_type_String");

        // The adapter must exist before the replies arrive, since getMayLikeGoodsList notifies it.
        initRecomAdapter();
        getOrderCoinReward();
        getMayLikeGoodsList();
    }


    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> onBackPressed());
        mTitleBarLayout.setTitle(R.string.msg_payment_successful);
    }


    @Override
    public void onBackPressed() {
        // goToMain still runs after the normal back handling, so the back key triggers the same
        // return as the home button.
        super.onBackPressed();

        goToMain();
    }


    @OnClick({R.id.act_pay_success_to_details, R.id.act_pay_success_check_now, R.id.act_pay_success_to_home})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_pay_success_to_details:
                OrderActivity.start(PaySuccessActivity.this, 2);
                break;
            case R.id.act_pay_success_check_now:
                MyGoldCoinRecordActivity.start(this);
                break;
            case R.id.act_pay_success_to_home:
                goToMain();
                break;
        }
    }


    private void goToMain() {
        // Posts empty event 6 before asking the application to return to the main screen. Both the
        // back key and the home button come through here.
        MessageEventHelper.sendEmptyEvent(6);
        MyApplication.getApplication().returnMain();
    }


    private void initRecomAdapter() {
        mRecoAdapter = new BaseGLAdapter<GoodsBean>(mRecoList) {

            @Override
            public int getLayoutId() {
                return R.layout.item_may_like_goods;
            }

            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView coverImg = holder.getView(R.id.item_may_like_goods_cover_img);
                TextView nameTxt = holder.getView(R.id.item_may_like_goods_name_txt);
                TextView priceTxt = holder.getView(R.id.item_may_like_goods_price_txt);
                TextView saleNumTxt = holder.getView(R.id.item_may_like_goods_sale_num_txt);


                GoodsBean item = getItem(position);

                Glide.with(instance)
                        .load(item.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(coverImg);
                nameTxt.setText(item.goodsName);
                priceTxt.setText(StringUtils.transformAmount(item.salesPrice));
                saleNumTxt.setText(getString(R.string.placeholder_sold_number, item.saleCount));

                // A tap opens that item's goods details.
                holder.itemView.setOnClickListener(view -> {
                    GoodsDetailsActivity.start(instance, item.goodsId);
                });
            }
        };

        mGridView.setAdapter(mRecoAdapter);
    }


    private void getOrderCoinReward() {
        // Errors are not shown to the user. On success, the reply's data is formatted into the
        // coin reward text.
        MallAPI.getOrderCoinReward(orderPrice, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                txt_coin.setText(getString(R.string.placeholder_get_gold_coins_for_this_order, result.data));
            }
        });
    }


    private void getMayLikeGoodsList() {
        MallAPI.getMayLikeGoodsList(new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> result) {
                hideLoading();

                // Clearing first replaces any earlier list instead of adding to it.
                mRecoList.clear();
                mRecoList.addAll(result.data);
                mRecoAdapter.notifyDataSetChanged();
            }
        });
    }
}

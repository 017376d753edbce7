/*
 * Builds the wallet home screen. When the view is initialised it runs four independent requests:
 * wallet amounts, the service grid, one banner and up to two welfare images. Each success callback
 * fills its own views and saves the data later used by onClick, namely the WalletBean and the URLs
 * to open in WebActivity. An ExchangeBalanceEvent reruns only the wallet-amount request. The
 * service grid always ends with a local 更多功能 entry that shows a toast instead of opening a page.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.liteav.basic.ImageLoader;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.adapter.WalletMoneyAdapter;
import com.yu.weskul.ui.event.ExchangeBalanceEvent;
import com.yu.weskul.ui.mine.bean.WalletBannerBean;
import com.yu.weskul.ui.mine.bean.WalletBean;
import com.yu.weskul.ui.mine.bean.WalletServerBean;
import com.yu.weskul.ui.mine.bean.WalletWelfareBean;
import com.yu.weskul.ui.modules.WebActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class WalletActivity extends BaseActivity {
    @BindView(R.id.wallet_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.wallet_recycler)
    RecyclerView mWalletRecycler;
    @BindView(R.id.blance)
    TextView mBlance;
    @BindView(R.id.card)
    TextView mCard;
    @BindView(R.id.gold_coin)
    TextView mGoldCoin;
    @BindView(R.id.profit)
    TextView mProfit;
    @BindView(R.id.month_profit)
    TextView mMonthProfit;
    @BindView(R.id.all_profit)
    TextView mAllProfit;

    @BindView(R.id.wallet_banner)
    ImageView mWalletBanner;
    @BindView(R.id.img_1)
    ImageView mImg1;
    @BindView(R.id.img_2)
    ImageView mImg2;
    /**
     * Null until getMyWallet succeeds. The balance and gold-coin clicks pass it on whatever its
     * state.
     */
    private WalletBean mWalletBean;

    /**
     * Link targets copied from the banner and welfare responses. Each stays null when its response
     * is empty, or, for the second welfare link, when fewer than two items come back.
     */
    private String bannerUrl;
    private String welfareUrl1;
    private String welfareUrl2;

    private WalletMoneyAdapter mWalletMoneyAdapter;

    @Override
    protected void initData() {
        // Refreshes the amounts whenever an ExchangeBalanceEvent arrives. The other three requests
        // are not repeated.
        subscribeEvent(ExchangeBalanceEvent.class, v -> {
            getMyWallet();
        });

        mTitleBarLayout.setOnLeftClickListener(view -> {
            finish();
        });
        mTitleBarLayout.setLeftIconLightStatus(false);
        mTitleBarLayout.setTitle(R.string.wallet);
        mTitleBarLayout.getMiddleTitle().setTextColor(Color.BLACK);

        mWalletMoneyAdapter = new WalletMoneyAdapter(R.layout.item_wallet_service);
        mWalletRecycler.setAdapter(mWalletMoneyAdapter);
        mWalletMoneyAdapter.setOnItemClickListener(((adapter, view, position) -> {
            WalletServerBean item = (WalletServerBean) adapter.getItem(position);
            // Matches the placeholder entry appended in getWalletServer, which has no page to
            // open.
            if (item.name.equals("更多功能")){
                ToastUtil.toastShortMessage("敬请期待…");
                return;
            }
            WebActivity.startActivity(this, item.url);
        }));
    }

    @Override
    protected void initView() {
        // The four requests are independent, and their callbacks can finish in any order because
        // each writes to different views and fields.
        getMyWallet();
        getWalletServer();
        getWalletBanner();
        getWalletWelfare();
    }

    public void getMyWallet() {
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getMyWallet(),(WalletBean walletBean) -> {
            mWalletBean = walletBean;
            // Money and coupon amounts go through transformAmount, while the four gold counts use
            // transformAmountInt.
            mBlance.setText(StringUtils.transformAmount(walletBean.memberMoney));
            mCard.setText(StringUtils.transformAmount(walletBean.coupon));
            mGoldCoin.setText(StringUtils.transformAmountInt(walletBean.memberGold));
            mProfit.setText(StringUtils.transformAmountInt(walletBean.todayGold));
            mMonthProfit.setText(StringUtils.transformAmountInt(walletBean.monthGold));
            mAllProfit.setText(StringUtils.transformAmountInt(walletBean.memberCumulativeGold));
        });
    }

    public void getWalletServer() {
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getWalletServer(1, 1, 7), (List<WalletServerBean> walletServers) -> {
            // Copies the server list so the local 更多功能 entry is always last, after every server
            // entry.
            List<WalletServerBean> list = new ArrayList<>();
            list.addAll(walletServers);
            list.add(new WalletServerBean( "更多功能", "https://media.example/2022/05/23/qianbao_icon08@2x_20220523165801A009.png"));
            // addData appends, so calling this method again adds a second set of entries and
            // another placeholder.
            mWalletMoneyAdapter.addData(list);
        });
    }

    public void getWalletBanner() {
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getWalletBanner(2),(List<WalletBannerBean> list)->{
            // An empty response leaves the banner image and bannerUrl untouched. Only the first
            // item is ever shown.
            if (list.isEmpty()) return;
            bannerUrl = list.get(0).bannerUrl;
            ImageLoader.loadImageThumbnail(this,mWalletBanner,list.get(0).bannerImage,R.drawable.avatar1,20);
        });
    }

    public void getWalletWelfare() {
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getWalletWelfare(),(List<WalletWelfareBean> list)->{
            if (list.isEmpty()) return;
            welfareUrl1 = list.get(0).bannerUrl;
            ImageLoader.loadImageThumbnail(this,mImg1,list.get(0).bannerImage,R.drawable.avatar1,20);

            // With a single item, only the first welfare image and link are filled; the second
            // keep their previous state.
            if (list.size() < 2) return;
            welfareUrl2 = list.get(1).bannerUrl;
            ImageLoader.loadImageThumbnail(this,mImg2,list.get(1).bannerImage,R.drawable.avatar1,20);
        });
    }

    @OnClick({R.id.blance_layout, R.id.ll_jinbi, R.id.wallet_banner, R.id.img_1, R.id.img_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blance_layout:
                // Passes mWalletBean to the balance screen; it is still null if the wallet request
                // has not succeeded yet.
                MyBalanceActivity.start(this,mWalletBean);
                break;
            case R.id.ll_jinbi:
                MyGoldCoinActivity.start(this,mWalletBean);
                break;
            case R.id.wallet_banner:
                WebActivity.startActivity(this, bannerUrl);
                break;
            case R.id.img_1:
                WebActivity.startActivity(this, welfareUrl1);
                break;
            case R.id.img_2:
                WebActivity.startActivity(this, welfareUrl2);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }
}

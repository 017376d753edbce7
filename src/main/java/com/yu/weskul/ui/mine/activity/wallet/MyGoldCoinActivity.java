/*
 * Shows the member's gold balances as a list header, taken from the WalletBean passed in the
 * intent, with a server-loaded list of exchangeable coupons below it. initData reads the bean,
 * sets up the title bar and adapter, and adds the header. initView requests the coupon list and
 * fills the same adapter. Exchanging a coupon, or receiving an ExchangeBalanceEvent, closes the
 * screen.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.event.EventBus;
import com.yu.weskul.ui.event.ExchangeBalanceEvent;
import com.yu.weskul.ui.mine.activity.MyGoldcoinChangeActivity;
import com.yu.weskul.ui.mine.adapter.GoldCouponAdapter;
import com.yu.weskul.ui.mine.bean.GoldCouponBean;
import com.yu.weskul.ui.mine.bean.WalletBean;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

/**
 * 我的金币
 */
public class MyGoldCoinActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener{

    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;

    private GoldCouponAdapter mAdapter;
    /**
     * Read in initData. The header reads its gold fields without a null check, so the screen must
     * be opened through start.
     */
    private WalletBean mWalletBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_goldcoin;
    }

    public static void start(Activity activity, WalletBean data){
        Intent intent = new Intent(activity, MyGoldCoinActivity.class);
        intent.putExtra("extra_data", data);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        mWalletBean= (WalletBean) getIntent().getSerializableExtra("extra_data");
        // Any ExchangeBalanceEvent closes this screen.
        subscribeEvent(ExchangeBalanceEvent.class,bean ->{
            finish();
        });
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.wallet_my_goldcoin);
        mTitleBarLayout.setTitle("金币记录", ITitleBarLayout.POSITION.RIGHT);
        mTitleBarLayout.getRightTitle().setTextAppearance(this,R.style.font_black_14);
        // Tapping the right title text opens the gold record screen.
        mTitleBarLayout.getRightTitle().setOnClickListener(v -> {
            MyGoldCoinRecordActivity.start(this);
        });
        mAdapter=new GoldCouponAdapter(R.layout.item_prize_rule);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        addHeaderView();
    }

    private void addHeaderView(){
        // Inflated against the RecyclerView but not attached to it, so it gets list layout params.
        // It is added as an adapter header, not as a data item.
        View header = LayoutInflater.from(this).inflate(R.layout.my_goldcoin_head,mRecyclerView,false);
        TextView my_money=header.findViewById(R.id.my_money);
        TextView tv_jine1=header.findViewById(R.id.tv_jine1);
        TextView tv_jine2=header.findViewById(R.id.tv_jine2);
        TextView tv_jine3=header.findViewById(R.id.tv_jine3);
        TextView btn_exchange=header.findViewById(R.id.btn_exchange);

        my_money.setText(StringUtils.transformAmountInt(mWalletBean.memberGold));
        tv_jine1.setText(StringUtils.transformAmountInt(mWalletBean.todayGold));
        tv_jine2.setText(StringUtils.transformAmountInt(mWalletBean.monthGold));
        tv_jine3.setText(StringUtils.transformAmountInt(mWalletBean.memberCumulativeGold));
        btn_exchange.setOnClickListener(v -> {
            MyGoldcoinChangeActivity.start(this);
        });
        // addHeaderView needs mAdapter, which is why initData creates the adapter before calling
        // this method.
        mAdapter.addHeaderView(header);
    }

    @Override
    protected void initView() {
        // The response callback uses mAdapter, which initData creates. replaceData swaps the
        // coupon data items; the adapter keeps the header added through addHeaderView separately.
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).getGoldCouponList(), data -> {
            mAdapter.replaceData(data);
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is passed to getItem as given, and the item's couponId is sent with the
        // exchange request.
        GoldCouponBean item= (GoldCouponBean) adapter.getItem(position);
        switch (view.getId()){
            case R.id.tv_duihuan:
                // The screen closes only after the exchange succeeds.
                sendRequest(EasyHttp.getRetrofit().create(ApiService.class).exchangeSysCoupon(item.couponId),data ->{
                    EventBus.getDefault().post(new ExchangeBalanceEvent());
                    ToastUtil.toastShortMessage("操作成功");
                    finish();
                });
                break;
        }
    }
}

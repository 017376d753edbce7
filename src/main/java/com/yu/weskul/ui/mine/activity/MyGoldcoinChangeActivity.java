/*
 * Screen for exchanging gold coins into balance. initView fetches the prize rules and appends one
 * extra entry with id -1 for a custom amount. A tap on a list item stores the request key and id
 * and marks that item selected. Typing in the amount box updates the shown exchange amount. The
 * exchange button checks that something is selected, posts the JSON body, and on success
 * broadcasts ExchangeBalanceEvent and closes the screen.
 */
package com.yu.weskul.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.event.EventBus;
import com.yu.weskul.ui.event.ExchangeBalanceEvent;
import com.yu.weskul.ui.mine.adapter.GoldExchangeAdapter;
import com.yu.weskul.ui.mine.bean.PrizeRuleBean;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyGoldcoinChangeActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.gv_mygoldcoin_change)
    RecyclerView mBlanceRecycler;
    @BindView(R.id.custom_layout)
    LinearLayout mCustomLayout;
    @BindView(R.id.edit_money)
    EditText mEditMoney;
    @BindView(R.id.exchange_money)
    TextView mExchangeMoney;

    private GoldExchangeAdapter mGoldExchangeAdapter;
    /**
     * Null until a list item is tapped. It is set to "gold" for the custom entry and "prizeRuleId"
     * for the others.
     */
    private String mKey;//入参 key
    /**
     * Stays 0 until a list item is tapped. onClickView treats 0 as no selection.
     */
    private int mPrizeRuleId;//入参 value
    public static void start(Activity activity){
        Intent intent = new Intent(activity, MyGoldcoinChangeActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_goldcoin_change;
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        intent.getStringExtra("extra_data");
        //事件
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        //标题
        mTitleBarLayout.setTitle(R.string.wallet_my_goldcoin_change);

        // Item taps come back to onItemClick in this class.
        mGoldExchangeAdapter = new GoldExchangeAdapter(R.layout.item_gold_exchange);
        mGoldExchangeAdapter.setOnItemClickListener(this);
        mBlanceRecycler.setAdapter(mGoldExchangeAdapter);

        mEditMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int amount;
                try {
                    amount = Integer.parseInt(s.toString().trim());
                } catch (NumberFormatException e) {
                    // 输入为空或无法解析时按 0 显示
                    amount = 0;
                }
                // 100 gold make one yuan, cents kept as credited: typing 250 shows 2.50, 99 shows
                // 0.99, 500 shows 5, and empty or non-numeric text shows 0.
                mExchangeMoney.setText("兑换金额：" + StringUtils.transformAmountInt(amount/100f));
            }
        });

    }

    @Override
    protected void initView() {

        sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
                .getPrizeRuleList(2), list -> {

            // Appends the custom-amount entry (id -1) after the fetched rules, so it is always the
            // last item.
            list.add(new PrizeRuleBean(-1));
            mGoldExchangeAdapter.replaceData(list);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PrizeRuleBean prizeRuleBean = (PrizeRuleBean)adapter.getItem(position);
        boolean isCustom = false;
        // Every item whose id equals the tapped one is marked selected and all others are cleared.
        // The tapped item is itself in the list, so isCustom always ends true.
        for (PrizeRuleBean bean :((ArrayList<PrizeRuleBean>) adapter.getData())){
            boolean selecte = bean.prizeRuleId ==prizeRuleBean.prizeRuleId;
            if (selecte){
                isCustom = true;
            }
            bean.isSelect = selecte;
        }
       //点击的项
        mPrizeRuleId = prizeRuleBean.prizeRuleId;
        // The key decides the JSON field name used later in exchangeBalance.
        mKey = (prizeRuleBean.prizeRuleId == -1)?"gold" : "prizeRuleId";
        // Because isCustom is true, the custom input row is shown exactly when the tapped id is -1
        // and hidden otherwise.
        mCustomLayout.setVisibility(prizeRuleBean.prizeRuleId==-1?(isCustom==true?View.VISIBLE:View.GONE):View.GONE);
        mExchangeMoney.setText("兑换金额：" + StringUtils.transformAmountInt(prizeRuleBean.gold/100f));
        // Redraws every item so the changed isSelect flags show.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_exchange)
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.btn_exchange:
                // Blocks the request until some item has been tapped. Tapping the custom entry
                // passes this check even if the amount box is empty.
                if (TextUtils.isEmpty(mKey) || mPrizeRuleId == 0){
                    ToastUtil.toastShortMessage("请选择兑换金额");
                }else {
                    exchangeBalance(mKey,mPrizeRuleId);
                }
                break;
        }
    }

    /**
     * 兑换余额
     */
    public void exchangeBalance(String key,int prizeRuleId){
        JSONObject jsonObject = new JSONObject();
        try {
            // The custom entry sends the typed text as a string, for example {"gold":"500"}. Any
            // other entry sends its rule id as a number, for example {"prizeRuleId":3}.
            jsonObject .put(key, (prizeRuleId==-1)?mEditMoney.getText().toString() : prizeRuleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
                .exchangeBalance(body), object -> {
                    //刷新余额
                    EventBus.getDefault().post(new ExchangeBalanceEvent());
                    // The balance event is posted before the toast and finish, so listeners hear
                    // of it even though this screen closes.
                    ToastUtil.toastShortMessage("操作成功");
                    finish();
                });
    }
}

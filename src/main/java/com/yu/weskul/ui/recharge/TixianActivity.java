/*
 * Implements a wallet withdrawal screen. A grid offers fixed amounts plus a custom option. Tapping
 * a cell stores its label in money, redraws the grid and shows or hides the custom-amount row. The
 * submit button turns that label, or the typed text, into an amount and checks that a payment
 * method is chosen. It then sends the withdraw request, and on success posts a balance-refresh
 * event and closes. The view fields are filled by the companion binding class before initData
 * runs.
 */
package com.yu.weskul.ui.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.event.EventBus;
import com.yu.weskul.ui.event.ExchangeBalanceEvent;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 钱包提现
 */
public class TixianActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.rb_weixin_tx)
    RadioButton rb_weixin;
    @BindView(R.id.rb_zhifubo_tx)
    RadioButton rb_zhifubo;
    @BindView(R.id.ll_jine_zidingyi)
    LinearLayout ll_jine_zidingyi;
    @BindView(R.id.et_jine)
    EditText et_jine;
    @BindView(R.id.btn_tixian)
    Button btn_tixian;
    @BindView(R.id.gv_jine)
    GridView gv_jine;

    private List<String> listJine;
    /**
     * Label of the tapped grid cell, null until the first tap; it drives both the cell highlight
     * and the amount sent on submit.
     */
    private String money;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tixian;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.wallet_tixian);
        initAdapter();
    }

    private void initAdapter() {
        // The order added here is the grid order; the custom label must match, character for
        // character, the string compared in the click handler and in onViewClick.
        listJine = new ArrayList<>();
        listJine.add("10元");
        listJine.add("20元");
        listJine.add("50元");
        listJine.add("自定义金额");
        BaseGLAdapter adapter = initAdapter(listJine);
        gv_jine.setAdapter(adapter);
    }

    private BaseGLAdapter initAdapter(List<String> list) {
        return new BaseGLAdapter<String>(list) {
            @Override
            public void onBind(BaseHolder holder, int position) {
                TextView tv_item_jine = (TextView) holder.getView(R.id.tv_item_jine);
                tv_item_jine.setText(getItem(position));
                // Grid labels are all distinct, so at most one cell matches money and shows as
                // activated.
                tv_item_jine.setActivated(getItem(position).equals(money));
                holder.itemView.setOnClickListener(v -> {
                    money = getItem(position);
                    if ("自定义金额".equals(money)) {
                        //显示自定义金额
                        ll_jine_zidingyi.setVisibility(View.VISIBLE);
                    } else {
                        ll_jine_zidingyi.setVisibility(View.GONE);
                    }
                    // Rebinding every cell clears the highlight of the previously chosen cell and
                    // sets it on the new one.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_qianbao_tixian_jine;
            }
        };
    }

    @OnClick({R.id.rb_weixin_tx, R.id.rb_zhifubo_tx, R.id.btn_tixian})
    public void onViewClick(View view) {
        // The method buttons share one RadioGroup; only the submit button acts.
        if (view.getId() == R.id.btn_tixian) {
            try {
                // Derives the amount string: null gives "" (rejected below), the custom label
                // reads the edit text, and a preset like "20元" becomes "20".
                String jine = money == null ? "" : "自定义金额".equals(money) ? et_jine.getText().toString() : money.replace("元", "");
                // Text such as "abc" makes parseFloat throw, which falls to the catch below; "0"
                // or "0.0" is rejected here.
                if (jine.isEmpty() || Float.parseFloat(jine) == 0) {
                    ToastUtil.toastShortMessage("请输入有效金额");
                } else if (!rb_weixin.isChecked() && !rb_zhifubo.isChecked()) {
                    ToastUtil.toastShortMessage("请选择支付方式");
                } else {
                    // The method string is wxPay when the WeChat button is checked, otherwise
                    // aliPay; the amount goes as the stripped string, not the parsed float.
                    sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
                            .withdraw(jine, rb_weixin.isChecked() ? "wxPay" : "aliPay"), data -> {
                        //刷新余额
                        EventBus.getDefault().post(new ExchangeBalanceEvent());
                        ToastUtil.toastShortMessage("提现成功");
                        finish();
                    });
                }
            } catch (Exception e) {
                // Reached on a number parse failure, so it shows the same invalid-amount message.
                ToastUtil.toastShortMessage("请输入有效金额");
            }
        }
    }

}

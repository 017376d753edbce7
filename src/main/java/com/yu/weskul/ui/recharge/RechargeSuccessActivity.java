/*
 * Confirms a finished wallet recharge, showing the amount and payment method that start placed in
 * the intent extras. The done button and the title bar's back button both simply close the screen.
 */
package com.yu.weskul.ui.recharge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class RechargeSuccessActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.tv_jine)
    TextView tv_jine;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.btn_wancheng)
    Button btn_wancheng;

  /**
   * jine is shown exactly as given. isAlipay true shows Alipay and false shows WeChat. The extra
   * keys here must match the ones read in initData.
   */
  public static void start(Activity activity,String jine,boolean isAlipay) {
        Intent intent = new Intent(activity, RechargeSuccessActivity.class);
        intent.putExtra("extra_data",jine);
        intent.putExtra("extra_type_boolean",isAlipay);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success_recharge;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.wallet_chongzhi_success);

        // A missing amount extra gives null, so the view shows nothing. A missing flag defaults to
        // false and is shown as WeChat.
        tv_jine.setText(getIntent().getStringExtra("extra_data"));
        if(getIntent().getBooleanExtra("extra_type_boolean",false)){

            tv_type.setText("支付宝");
        }else{
            tv_type.setText("微信");

        }
    }



    @OnClick({R.id.btn_wancheng})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_wancheng) {
            finish();
        }
    }
}

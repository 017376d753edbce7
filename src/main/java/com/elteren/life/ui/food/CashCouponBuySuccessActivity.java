/*
 * Shows the outcome of a voucher purchase. initView reads the order id, quantity and voucher JSON
 * from the intent and calls config(null), which draws name, total and quantity right away and
 * hides the redemption code. Only then does onCreate call presenter.findDetails(orderId), because
 * orderId is assigned in initView. config accepts an OrderDto, and when one is given it also shows
 * the code text and its generated image. The buttons close this screen, call
 * ActivityManager.finishAll, or open the order details screen and finish.
 */
package com.elteren.life.ui.food;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.databinding.ActivityLifeCashCouponBuySuccessBinding;
import com.elteren.life.ui.food.presenter.CashCouponBuySuccessPresenter;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;
import com.elteren.life.utils.ActivityManager;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.math.BigDecimal;

public class CashCouponBuySuccessActivity extends BaseActivity<ActivityLifeCashCouponBuySuccessBinding, CashCouponBuySuccessPresenter> implements View.OnClickListener {

    private ShopVoucherDto dto;
    private int buyNum;
    /**
     * Set from the "orderId" extra, or 0 when that extra is absent, before any lookup uses it.
     */
    private Long orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_cash_coupon_buy_success);
        mBinding.setActivity(this);
        setPresenter(new CashCouponBuySuccessPresenter(this));
        initView();
        // Must follow initView, since orderId is still null before it runs.
        presenter.findDetails(orderId);
    }

    private void initView() {
        Intent intent = getIntent();
        orderId = intent.getLongExtra("orderId", 0L);
        // Defaults to 1, so a missing extra shows "x1" and the single-unit price.
        buyNum = intent.getIntExtra("buyNum", 1);
        String json = intent.getStringExtra("data");
        dto = GsonUtils.getInstance().fromJson(json, ShopVoucherDto.class);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvBackHome.setOnClickListener(this);
        mBinding.tvOrderDetails.setOnClickListener(this);
        // Passing null draws only the voucher part and leaves the code area blank.
        config(null);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            finish();
        } else if (vId == R.id.tv_back_home) {
            ActivityManager.getInstance().finishAll();
        } else if (vId == R.id.tv_order_details) {
            Intent intent = new Intent(CashCouponBuySuccessActivity.this, FoodOrderDetailsActivity.class);
            intent.putExtra("orderId", orderId);
            startActivity(intent);
            finish();
        }
    }

    public void config(OrderDto orderDto) {
        mBinding.tvName.setText(StringUtils.removeNull(dto.getVoucherName()));
        if (dto.getActualPrice() != null) {
            // Same total as the buy screen: unit price × buyNum, for example 9.90 × 2 gives
            // "￥19.80".
            mBinding.tvPrice.setText("￥" + dto.getActualPrice().multiply(new BigDecimal(buyNum)));
        } else {
            mBinding.tvPrice.setText("￥0");
        }
        mBinding.tvBuyNum.setText("x" + buyNum);
        // The code fields are reset on each call, so a null orderDto leaves them blank. INVISIBLE
        // keeps their layout space, so the screen does not shift when they appear.
        mBinding.tvHxCode.setText("");
        mBinding.ivCode.setVisibility(View.INVISIBLE);
        mBinding.tvExpirationTime.setVisibility(View.INVISIBLE);

        // Without order data, nothing more than the voucher summary can be drawn.
        if (orderDto == null) return;
        mBinding.tvHxCode.setText(StringUtils.removeNull(orderDto.getHxCode()));
        if (StringUtils.isNotEmpty(orderDto.getHxCode())) {
            // The code is rendered into a bitmap sized by Utils.getPx(this, 77F).
            Bitmap image = Utils.createImage(orderDto.getHxCode(), Utils.getPx(this, 77F));
            mBinding.ivCode.setVisibility(View.VISIBLE);
            // The image view is already visible at this point, but it only gets a bitmap when
            // createImage returned one.
            if (image != null) {
                mBinding.ivCode.setImageBitmap(image);
            }
        }
    }
}

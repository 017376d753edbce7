/*
 * Shows the details of one voucher passed as JSON in the "data" extra and leads to its purchase
 * screen. initView parses dto and draws it through config, and only after that does onCreate call
 * presenter.findData. The snap-up button serialises the same dto into a "data" extra for
 * CashCouponBuyActivity and does not finish this screen, so Back returns here.
 */
package com.elteren.life.ui.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.databinding.ActivityLifeCashCouponDetailsBinding;
import com.elteren.life.ui.food.presenter.CashCouponDetailsPresenter;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.StringUtils;

public class CashCouponDetailsActivity extends BaseActivity<ActivityLifeCashCouponDetailsBinding, CashCouponDetailsPresenter> implements View.OnClickListener {

    /**
     * Public, and assigned in initView before config reads it, so it must not be used earlier.
     */
    public ShopVoucherDto dto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_cash_coupon_details);
        mBinding.setActivity(this);
        setPresenter(new CashCouponDetailsPresenter(this));
        initView();
        // Called after initView, so dto is already available when the presenter starts.
        presenter.findData();
    }

    private void initView() {
        String json = getIntent().getStringExtra("data");
        dto = GsonUtils.getInstance().fromJson(json, ShopVoucherDto.class);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btSnapUp.setOnClickListener(this);
        config();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.bt_snap_up) {
            Intent intent = new Intent(this, CashCouponBuyActivity.class);
            // Passes the voucher exactly as parsed here, so the buy screen shows the same name,
            // price and pictures.
            intent.putExtra("data", GsonUtils.getInstance().toJson(dto));
            startActivity(intent);
        }
    }

    public void config() {
        mBinding.tvName.setText(dto.getVoucherName());
        mBinding.tvDescribe.setText(StringUtils.removeNull(dto.getVoucherDesc()));
        // Wraps the sale count as "月销N单"; the count goes through IntUtils.removedNull first.
        mBinding.tvSalesVolume.setText("月销" + IntUtils.removedNull(dto.getSaleCount()) + "单");
        if (dto.getActualPrice() != null) {
            mBinding.tvPrice.setText("￥" + dto.getActualPrice());
        } else {
            mBinding.tvPrice.setText("￥0");
        }
        //折扣
        if (dto.getVoucherPrice() != null && dto.getActualPrice() != null && dto.getVoucherPrice().floatValue() > 0) {
            // Actual price ÷ original price × 10, for example 8 ÷ 10 × 10 = 8.0 and 45 ÷ 60 × 10 =
            // 7.5; the check above keeps the divisor above zero.
            float discount = dto.getActualPrice().floatValue() / dto.getVoucherPrice().floatValue() * 10F;
            mBinding.tvDiscount.setVisibility(View.VISIBLE);
            // Formats with one decimal, so 7.5 is shown as "7.5折".
            mBinding.tvDiscount.setText(String.format("%.1f", discount) + "折");
        } else {
            // Hidden when either price is missing or the original price is not above zero.
            mBinding.tvDiscount.setVisibility(View.GONE);
        }
        // Each text goes through StringUtils.removeNull before display.
        mBinding.tvTermValid.setText(StringUtils.removeNull(dto.getTermValid()));
        mBinding.tvUsageTime.setText(StringUtils.removeNull(dto.getUsageTime()));
        mBinding.tvUsageRules.setText(StringUtils.removeNull(dto.getUsageRules()));
    }
}

/*
 * Lets the user choose how many units of one voucher to buy and then pay for them. The voucher
 * arrives as JSON in the "data" extra and is parsed once in initView. Every later method reads
 * that parsed dto, so it must be set before config runs or any click is handled. Plus and minus
 * taps change buyNum and redraw the total. Snap-up asks the presenter to create an order, and
 * onCreateSuccess opens a pay-mode dialog whose choice goes back to the presenter. onPaySuccess or
 * onPayFail then moves to the success screen or the order details screen, and both finish this
 * activity.
 */
package com.elteren.life.ui.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.databinding.ActivityLifeCashCouponBuyBinding;
import com.elteren.life.ui.food.presenter.CashCouponBuyPresenter;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;
import com.elteren.life.ui.outOrder.dialog.PayModeDialog;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;

import java.math.BigDecimal;

public class CashCouponBuyActivity extends BaseActivity<ActivityLifeCashCouponBuyBinding, CashCouponBuyPresenter> implements View.OnClickListener {

    /**
     * Parsed from the "data" extra in initView and read by the display, order and navigation code.
     */
    private ShopVoucherDto dto;
    /**
     * Starts at 1; the minus handler keeps it at 0 or above, and no upper limit is applied here.
     */
    private int buyNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_cash_coupon_buy);
        mBinding.setActivity(this);
        setPresenter(new CashCouponBuyPresenter(this));
        initView();
    }

    private void initView() {
        String json = getIntent().getStringExtra("data");
        dto = GsonUtils.getInstance().fromJson(json, ShopVoucherDto.class);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btSnapUp.setOnClickListener(this);
        mBinding.clAdd.setOnClickListener(this);
        mBinding.clReduce.setOnClickListener(this);
        mBinding.llGoldCoin.setVisibility(View.GONE);//金币
        mBinding.tvPlatformDiscount.setVisibility(View.GONE);//平台优惠
        mBinding.tvLimit.setVisibility(View.GONE);//每人限购
        // Runs only after dto is assigned, because config reads dto's name, price and pictures.
        config();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.bt_snap_up) {
            // The first argument is null, and the voucher id and current quantity are sent; a
            // successful create comes back through onCreateSuccess.
            presenter.createOrder(null, dto.getVoucherId(), buyNum);
        } else if (v.getId() == R.id.cl_add) {
            buyNum++;
            refreshNum();
        } else if (v.getId() == R.id.cl_reduce) {
            // Decrements first and then clamps: 2 becomes 1, and 0 becomes -1, which is raised
            // back to 0.
            buyNum = Math.max(0, --buyNum);
            refreshNum();
        }
    }

    private void refreshNum() {
        mBinding.tvNum.setText(String.valueOf(buyNum));
        if (dto.getActualPrice() != null) {
            // BigDecimal multiplication keeps the price's scale, for example 12.50 × 3 gives
            // "￥37.50" with no float rounding.
            mBinding.tvPrice.setText("￥" + dto.getActualPrice().multiply(new BigDecimal(buyNum)));
        } else {
            mBinding.tvPrice.setText("￥0");
        }
    }

    public void config() {
        mBinding.tvName.setText(StringUtils.removeNull(dto.getVoucherName()));
        if (dto.getActualPrice() != null) {
            mBinding.tvPrice.setText("￥" + dto.getActualPrice());
        } else {
            mBinding.tvPrice.setText("￥0");
        }
        // The default image is set first, so it stays when there are no pictures or the Glide load
        // has not finished.
        mBinding.ivImg.setImageResource(R.mipmap.ic_1_def);
        if (StringUtils.isNotEmpty(dto.getVoucherPics())) {
            // Only the first comma-separated URL is shown; the length check matters because a
            // string made only of commas splits into an empty array.
            String[] pics = dto.getVoucherPics().split(",");
            if (pics.length > 0) {
                Glide.with(CashCouponBuyActivity.this)
                        .load(pics[0])
                        .apply(GlideUtils.getDefaultOptions())
                        .into(mBinding.ivImg);
            }
        }
    }

    public void onCreateSuccess(Long orderId, Integer buyNum) {
        // The amount uses the buyNum passed in, not the field, and a null price counts as zero,
        // for example 8 × 2 gives 16.
        PayModeDialog dialog = new PayModeDialog(orderId, (dto.getActualPrice() != null ? dto.getActualPrice() : BigDecimal.ZERO).multiply(new BigDecimal(buyNum)));
        dialog.show(getSupportFragmentManager(), getClass().getName());
        // Dismissing the dialog leads to no navigation here.
        dialog.setOnDismissListener(() -> {

        });
        // Forwards the chosen mode, the dialog's total and the order quantity, and the presenter
        // then calls onPaySuccess or onPayFail.
        dialog.setOnPayListener((payMode, oTotalPrice) -> presenter.pay(payMode, oTotalPrice, buyNum));
    }


    public void onPaySuccess(Long orderId, int totalBuy) {
        //支付成功
        Intent intent = new Intent(this, CashCouponBuySuccessActivity.class);
        // The voucher is serialised again so the success screen can show its name and price.
        intent.putExtra("data", GsonUtils.getInstance().toJson(dto));
        intent.putExtra("orderId", orderId);
        intent.putExtra("buyNum", totalBuy);
        startActivity(intent);
        // Finishing keeps Back on the next screen from returning to this purchase form.
        finish();
    }

    public void onPayFail(Long orderId) {
        //支付失败
        Intent intent = new Intent(this, FoodOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        // Finishing here means the user continues from the order's details screen instead of this
        // form.
        finish();
    }
}

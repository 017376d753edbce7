/*
 * Lets the user choose a quantity of one package, read from the "data" JSON extra, then create an
 * order and pay for it. buyNum and the displayed total change together through refreshNum. Snap-up
 * asks the presenter to create an order. onCreateSuccess then takes the new order id and opens a
 * PayModeDialog whose chosen pay mode is forwarded to presenter.pay. onPaySuccess and onPayFail
 * each open the next screen and finish this one.
 */
package com.elteren.life.ui.food;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.databinding.ActivityLifePackageBuyBinding;
import com.elteren.life.ui.food.presenter.PackageBuyPresenter;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;
import com.elteren.life.ui.outOrder.dialog.PayModeDialog;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;

import java.math.BigDecimal;

// 套餐购买界面
public class PackageBuyActivity extends BaseActivity<ActivityLifePackageBuyBinding, PackageBuyPresenter> implements View.OnClickListener {

    public ShopPackageDto dto;
    /**
     * Quantity to buy; starts at 1 and is kept from going below 0.
     */
    private int buyNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_package_buy);
        mBinding.setActivity(this);
        setPresenter(new PackageBuyPresenter(this));

        initView();
    }

    private void initView() {
        String json = getIntent().getStringExtra("data");
        dto = GsonUtils.getInstance().fromJson(json, ShopPackageDto.class);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.btSnapUp.setOnClickListener(this);
        mBinding.clAdd.setOnClickListener(this);
        mBinding.clReduce.setOnClickListener(this);

        mBinding.llGoldCoin.setVisibility(View.GONE);
        mBinding.tvPlatformDiscount.setVisibility(View.GONE);
        mBinding.tvLimit.setVisibility(View.GONE);

        config();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.bt_snap_up) {
            //创建订单
            presenter.createOrder(null, dto.getPackageId(), buyNum);
        } else if (view.getId() == R.id.cl_add) {
            buyNum++;
            refreshNum();
        } else if (view.getId() == R.id.cl_reduce) {
            // Pre-decrement, then clamp: 1 becomes 0, and at 0 the resulting -1 is clamped back to
            // 0.
            buyNum = Math.max(0, --buyNum);
            refreshNum();
        }
    }

    /**
     * The total is the unit price times the quantity in BigDecimal, so 25.50 × 3 shows "￥76.50"
     * with the scale kept.
     */
    private void refreshNum() {
        mBinding.tvNum.setText(String.valueOf(buyNum));
        if (dto.getPackageSalePrice() != null) {
            mBinding.tvPrice.setText("￥" + dto.getPackageSalePrice().multiply(new BigDecimal(buyNum)));
        } else {
            mBinding.tvPrice.setText("￥0");
        }
    }

    /**
     * Shows the unit price, which equals the total for the initial quantity of 1.
     */
    public void config() {
        mBinding.tvName.setText(StringUtils.removeNull(dto.getPackageName()));
        if (dto.getPackageSalePrice() != null) {
            mBinding.tvPrice.setText("￥" + dto.getPackageSalePrice());
        } else {
            mBinding.tvPrice.setText("￥0");
        }
    }

    /**
     * The dialog amount is computed from the count passed in with the created order, not from the
     * current buyNum, so later taps on add or reduce do not change the amount shown in the dialog.
     */
    public void onCreateSuccess(Long orderId, Integer finalBuyNum) {
        PayModeDialog mDialog = new PayModeDialog(orderId, dto.getPackageSalePrice().multiply(new BigDecimal(finalBuyNum)));
        mDialog.show(getSupportFragmentManager(), getClass().getName());
        mDialog.setOnDismissListener(() -> {
        });

        mDialog.setOnPayListener((payMode, payId) -> {
            presenter.pay(payMode, payId, finalBuyNum);
        });
    }

    /**
     * Passes the package as JSON together with orderId and buyNum so the success screen can show
     * the total; finishing here keeps back navigation from returning to the purchase screen.
     */
    public void onPaySuccess(Long orderId, int buyNum) {
        Intent intent = new Intent(this, PackageBuySuccessActivity.class);
        intent.putExtra("data", GsonUtils.getInstance().toJson(dto));
        intent.putExtra("orderId", orderId);
        intent.putExtra("buyNum", buyNum);
        startActivity(intent);
        finish();
    }

    /**
     * On failure, the order details screen is opened for the same order id under the "orderId"
     * key.
     */
    public void onPayFail(Long orderId) {
        Intent intent = new Intent(PackageBuyActivity.this, FoodOrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();
    }
}

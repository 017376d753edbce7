/*
 * Confirms a package purchase. It reads the order id, the bought count and the package JSON from
 * the intent, then shows the package name, total and count with the verification code area empty.
 * config takes an optional OrderDto; when one is given, its hx code is shown as text and as an
 * image made by Utils.createImage. The buttons go back, call finishAll on ActivityManager, or open
 * the order details screen.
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
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.databinding.ActivityLifePackageBuySuccessBinding;
import com.elteren.life.ui.food.presenter.PackageBuySuccessPresenter;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;
import com.elteren.life.utils.ActivityManager;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.math.BigDecimal;

// 套餐购买成功界面
public class PackageBuySuccessActivity extends BaseActivity<ActivityLifePackageBuySuccessBinding, PackageBuySuccessPresenter> implements View.OnClickListener {
    /**
     * The purchased package; config refers to it as this.dto because its parameter of the same
     * name is the order.
     */
    public ShopPackageDto dto;
    private int buyNum = 1;
    private Long orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_package_buy_success);
        mBinding.setActivity(this);
        setPresenter(new PackageBuySuccessPresenter(this));
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Falls back to orderId 0 and buyNum 1 when these extras are missing.
        orderId = intent.getLongExtra("orderId", 0);
        buyNum = intent.getIntExtra("buyNum", 1);
        String json = intent.getStringExtra("data");
        dto = GsonUtils.getInstance().fromJson(json, ShopPackageDto.class);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvBackHome.setOnClickListener(this);
        mBinding.tvOrderDetails.setOnClickListener(this);

        // With a null order only the package part is filled; the code text stays empty and the
        // image and expiry views stay invisible.
        config(null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_back_home) {
            ActivityManager.getInstance().finishAll();
        } else if (view.getId() == R.id.tv_order_details) {
            Intent intent = new Intent(this, FoodOrderDetailsActivity.class);
            intent.putExtra("order", orderId);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The package fields are always reset first, for example 25.50 × 2 shows "￥51.00" and "x2", so
     * a later call with an order adds only the code fields on top.
     */
    public void config(OrderDto dto) {
        mBinding.tvName.setText(StringUtils.removeNull(this.dto.getPackageName()));
        if (this.dto.getPackageSalePrice() != null) {
            mBinding.tvPrice.setText("￥" + this.dto.getPackageSalePrice().multiply(new BigDecimal(buyNum)));
        } else {
            mBinding.tvPrice.setText("￥0");
        }
        mBinding.tvBuyNum.setText("x" + buyNum);
        mBinding.tvHxCode.setText("");
        mBinding.ivCode.setVisibility(View.INVISIBLE);
        mBinding.tvExpirationTime.setVisibility(View.INVISIBLE);

        if (dto == null) {
            return;
        }
        mBinding.tvHxCode.setText(StringUtils.removeNull(dto.getHxCode()));
        if (StringUtils.isNotEmpty(dto.getHxCode())) {
            // The image is generated only for a non-empty code; if createImage returns null, the
            // view becomes visible but keeps whatever image it already had.
            Bitmap bitmap = Utils.createImage(dto.getHxCode(), Utils.getPx(this, 77));
            mBinding.ivCode.setVisibility(View.VISIBLE);
            if (bitmap != null) {
                mBinding.ivCode.setImageBitmap(bitmap);
            }
        }
    }
}

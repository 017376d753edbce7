/*
 * Refreshes the voucher shown by CashCouponDetailsActivity: it reads the voucher id from the
 * activity's current dto, fetches the full details, replaces dto with the result and calls config.
 * activity.dto must be set before findData is called.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.CashCouponDetailsActivity;

public class CashCouponDetailsPresenter extends BasePresenter {
    private final CashCouponDetailsActivity activity;

    public CashCouponDetailsPresenter(CashCouponDetailsActivity activity) {
        this.activity = activity;
    }

    // 获取数据
    public void findData() {
        HttpHelper.create().voucherDetails(activity.dto.getVoucherId()).enqueue(new BaseCallback<Bean<ShopVoucherDto>>() {
            @Override
            protected void onSuccess(Bean<ShopVoucherDto> bean) {
                // dto is replaced before config runs, so the reload relies on config reading
                // activity.dto.
                activity.dto = bean.getData();
                activity.config();
            }
        });
    }

}

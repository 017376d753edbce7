/*
 * Pages through a shop's cash coupons, ten per request, using the shop id from the fragment's
 * activity and handing each page to CashCouponFragment.refresh.
 */
package com.elteren.life.ui.food.presenter;

import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.food.fragment.CashCouponFragment;

public class CashCouponPresenter {
    /**
     * Next page to request; it starts at 1 and rises by one after each successful response, so the
     * first refresh sees 1 and clears the list.
     */
    public int pageNum = 1;
    private final CashCouponFragment fragment;

    public CashCouponPresenter(CashCouponFragment fragment) {
        this.fragment = fragment;
    }

    // 获取现金券列表
    public void findList() {
        HttpHelper.create().voucherList(fragment.activity.shopId, pageNum, 10).enqueue(new BaseCallback<PageDto<ShopVoucherDto>>() {
            @Override
            protected void onSuccess(PageDto<ShopVoucherDto> dto) {
                fragment.refresh(dto.getRows(), pageNum);
                pageNum++;
            }
        });
    }

}

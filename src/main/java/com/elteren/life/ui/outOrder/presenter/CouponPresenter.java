/*
 * Loads the member's coupons for the activity's shopId in pages of pageSize (10) and feeds each
 * page to CouponActivity.
 */
package com.elteren.life.ui.outOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.CouponMemberDto;
import com.elteren.life.bean.dto.PageDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.CouponActivity;

public class CouponPresenter extends BasePresenter {

    public int pageNum = 1;
    private int pageSize = 10;
    private CouponActivity activity;

    public CouponPresenter(CouponActivity t) {
        activity = t;
    }

    public void findData() {
        // The literal 1 is passed as given; pageNum is read when the request is built.
        HttpHelper.create().listCouponMemberByPage(activity.shopId, 1, pageNum, pageSize).enqueue(new BaseCallback<PageDto<CouponMemberDto>>() {
            @Override
            protected void onSuccess(PageDto<CouponMemberDto> dto) {
                // Same paging as the collection list: refresh gets the loaded page number, e.g. 3,
                // and pageNum then moves to 4.
                activity.refresh(dto.getRows(), pageNum);
                pageNum++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Lets the activity end its loading state after the request finishes.
                activity.findDataAllFinish();
            }
        });
    }
}

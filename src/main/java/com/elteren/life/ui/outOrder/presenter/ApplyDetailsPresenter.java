/*
 * Fetches the cancellation details of one order and passes the CancelDto to
 * ApplyDetailsActivity.refresh.
 */
package com.elteren.life.ui.outOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.CancelDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.ApplyDetailsActivity;

public class ApplyDetailsPresenter extends BasePresenter {

    private final ApplyDetailsActivity activity;

    public ApplyDetailsPresenter(ApplyDetailsActivity t) {
        activity = t;
    }

    public void findDetails(Long orderId) {
        HttpHelper.create().cancelDetails(orderId).enqueue(new BaseCallback<Bean<CancelDto>>() {
            @Override
            protected void onSuccess(Bean<CancelDto> dto) {
                // Only a successful reply updates the screen.
                activity.refresh(dto.getData());
            }
        });
    }
}

/*
 * Keeps one process-wide cache of refund reasons. The holder class creates the single instance on
 * first use. loadRefundStatusInfo asks MallAPI for the reasons with argument 5. On success it
 * replaces the cache contents in place. Both success and error post empty event 3, so a listener
 * learns either way that the request has finished.
 */
package com.yu.weskul.ui.bean;

import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.ReasonBean;

import java.util.ArrayList;
import java.util.List;

public class ConfigManager {
    private List<ReasonBean> mRefundStatus = new ArrayList<>();

    private static final class InstanceHolder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }

    private ConfigManager() {
    }

    public static ConfigManager instance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the live list rather than a copy. After an error it still holds the previous
     * contents, which are empty if no load has succeeded.
     */
    public List<ReasonBean> getRefundStatus() {
        return mRefundStatus;
    }

    public void loadRefundStatusInfo() {

        MallAPI.getRefundReason(5, new SimpleCallBack<ResultArrayWrapper<ReasonBean>>() {

            @Override
            public void onError(ApiException e) {
                MessageEventHelper.sendEmptyEvent(3);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<ReasonBean> reasonBeanResultArrayWrapper) {
                mRefundStatus.clear();
                mRefundStatus.addAll(reasonBeanResultArrayWrapper.data);
                MessageEventHelper.sendEmptyEvent(3);
            }
        });
    }
}

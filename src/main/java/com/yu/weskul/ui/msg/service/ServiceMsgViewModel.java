/*
 * Loads service notifications one page at a time and pushes the results into the adapter and the
 * refresh and empty layouts it is given. pageNum carries over between calls. A refresh resets it
 * to 1, and it only moves forward after a page succeeds while the adapter still holds fewer rows
 * than the server's total.
 */
package com.yu.weskul.ui.msg.service;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.msg.service.adapter.ServiceMsgAdapter;
import com.yu.weskul.ui.widgets.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ServiceMsgViewModel extends BaseViewModel {
    /**
     * The next page to request, shared by refresh and load-more calls.
     */
    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;

    public void initData(SmartRefreshLayout refreshLayout, EmptyLayout emptyLayout,
                         ServiceMsgAdapter serviceMsgAdapter, boolean isRefresh) {
        if (isRefresh) {
            // The empty view is shown as soon as a refresh starts. It is hidden again only when
            // rows arrive, or when the request fails while old rows are still in the list.
            emptyLayout.setVisibility(View.VISIBLE);
            pageNum = 1;
        }
        EasyHttp.getRetrofit().create(ApiService.class).getServiceMsg(pageNum, pageSize)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(interactionMsgBean -> {
                    if (isRefresh) {
                        // Old rows are cleared only after a successful response, so a failed
                        // refresh leaves the current list in place.
                        serviceMsgAdapter.replaceData(new ArrayList<>());
                        refreshLayout.finishRefresh();
                    }
                    if (interactionMsgBean.getRows() != null && interactionMsgBean.getRows().size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        serviceMsgAdapter.addData(interactionMsgBean.getRows());
                    }
                    serviceMsgAdapter.notifyDataSetChanged();
                    // For example, with a page size of 10 and a total of 25: after page 1 the
                    // adapter holds 10 rows, 10 < 25, so pageNum becomes 2. After page 3 it holds
                    // 25 rows, 25 is not < 25, so load-more is closed with no more data.
                    if (serviceMsgAdapter.getData().size() < interactionMsgBean.getTotal()) {
                        pageNum++;
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, throwable -> {
                    // A failed refresh or load-more stops its spinner with a failure flag, and
                    // pageNum is left unchanged so the same page is requested next time.
                    if (isRefresh) {
                        refreshLayout.finishRefresh(false);
                        if (serviceMsgAdapter.getData().size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                        }
                    } else {
                        refreshLayout.finishLoadMore(false);
                    }
                    // Reports the error through the base view model's shared handling.
                    defaultRetrofitErrorHandle(throwable);
                });
    }
}

/*
 * Fetches customer messages from ApiService in pages and merges them into the adapter on the main
 * thread. pageNum is kept between calls. A refresh resets it to 1, and each reply that still
 * leaves items unloaded moves it forward, so the next load-more asks for the following page.
 */
package com.yu.weskul.ui.msg.customer;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.msg.customer.adapter.CustomerMsgAdapter;
import com.yu.weskul.ui.widgets.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CustomerMsgViewModel extends BaseViewModel {

    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;

    /**
     * Example with pages of 10 and a total of 25: after page 1 and page 2 the adapter holds 10 and
     * then 20 items, both below 25, so pageNum moves to 2 and then 3. After page 3 it holds 25, so
     * load-more is closed with no more data.
     */
    public void initData(SmartRefreshLayout refreshLayout, EmptyLayout emptyLayout, CustomerMsgAdapter adapter, boolean refresh) {
        if (refresh) {
            emptyLayout.setVisibility(View.VISIBLE);
            pageNum = 1;
        }

        EasyHttp.getRetrofit()
                .create(ApiService.class)
                .getCustomerMsg(pageNum, pageSize)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiListResponse -> {
                    if (refresh) {
                        // The old items are cleared only when the reply arrives, so they stay on
                        // screen while the refresh request runs.
                        adapter.replaceData(new ArrayList<>());
                        refreshLayout.finishRefresh();
                    }
                    if (apiListResponse.getRows() != null && apiListResponse.getRows().size() > 0) {
                        adapter.addData(apiListResponse.getRows());
                    }
                    adapter.notifyDataSetChanged();
                    emptyLayout.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                    // When the loaded count reaches the total, including a total of 0, no further
                    // pages are offered.
                    if (adapter.getData().size() < apiListResponse.getTotal()) {
                        pageNum++;
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, throwable -> {
                    defaultRetrofitErrorHandle(throwable, refreshLayout, refresh);
                    // After an error, the empty view follows whatever the adapter still holds.
                    emptyLayout.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

}

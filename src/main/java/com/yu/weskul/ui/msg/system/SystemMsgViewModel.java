/*
 * Fetches system notifications one page at a time and pushes each page into the adapter, then ends
 * the refresh or load-more state of the given layout. pageNum is the only state kept between
 * calls. It is reset on a first load and advanced after each page while more rows remain.
 */
package com.yu.weskul.ui.msg.system;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.msg.system.adapter.SystemMsgAdapter;
import com.yu.weskul.ui.widgets.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SystemMsgViewModel extends BaseViewModel {

    /**
     * Next page to request, counted from 1. It goes up only when the adapter still holds fewer
     * rows than the server total.
     */
    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;

    public void initData(SmartRefreshLayout refreshLayout, EmptyLayout emptyLayout, SystemMsgAdapter mAdapter, boolean isFirstInit) {
        if (isFirstInit) {
            emptyLayout.setVisibility(View.VISIBLE);
            pageNum = 1;
        }
        EasyHttp.getRetrofit().create(ApiService.class).getSystemMsg(pageNum, pageSize).
                subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ApiResult -> {
                    if (isFirstInit) {
                        // Old rows are cleared only once the reply is in, so the list stays filled
                        // while a refresh is running.
                        mAdapter.replaceData(new ArrayList<>());
                        refreshLayout.finishRefresh();
                    }
                    if (ApiResult.getRows() != null && ApiResult.getRows().size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        mAdapter.addData(ApiResult.getRows());
                    }
                    mAdapter.notifyDataSetChanged();
                    // For example, with a total of 25 and a page size of 10, after two pages the
                    // adapter holds 20, which is less than 25, so pageNum becomes 3. After the
                    // third page it holds 25, and load-more is closed as having no more data.
                    if (mAdapter.getData().size() < ApiResult.getTotal()) {
                        pageNum++;
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                }, throwable -> {
                    if (isFirstInit) {
                        refreshLayout.finishRefresh(false);
                        if (mAdapter.getData().size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                        }
                    } else {
                        refreshLayout.finishLoadMore(false);
                    }
                    defaultRetrofitErrorHandle(throwable);
                });
    }
}

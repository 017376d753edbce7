/*
 * Loads video search results page by page into the fragment's adapter and drives the refresh
 * layout and the empty view. pageNum is shared between calls: a refresh resets it to 1, and each
 * successful page moves it forward while more rows remain. requestSeq numbers the refreshes so
 * that replies to an older search are dropped.
 */
package com.yu.weskul.ui.search.fragment;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.widgets.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SearchVideoViewModel extends BaseViewModel {
    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;
    /**
     * Incremented on every refresh, and each request captures its value. For example, a load-more
     * sent at seq 3 that returns after a new refresh raised it to 4 only closes its spinner and
     * adds no rows.
     */
    private int requestSeq;
    public void initSearchMember(SmartRefreshLayout refreshLayout, EmptyLayout emptyLayout, SearchVideoFragment.SearchVideoAdapter adapter, boolean isRefresh,String keyWord) {
        if (isRefresh) {
            requestSeq++;
            pageNum = 1;
        }
        final int seq = requestSeq;
        EasyHttp.getRetrofit()
                .create(ApiService.class)
                .getSearchVideo(pageNum, pageSize,keyWord)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fansResponse -> {
                    // A stale refresh reply finishes nothing, because the newer refresh will
                    // finish the layout itself.
                    if (seq != requestSeq) {
                        if (!isRefresh) refreshLayout.finishLoadMore();
                        return;
                    }
                    // A refresh clears the list and shows the empty view first, and a non-empty
                    // page then hides the empty view again.
                    if (isRefresh) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        adapter.replaceData(new ArrayList<>());
                        refreshLayout.finishRefresh();
                    }
                    if (fansResponse.getRows() != null && fansResponse.getRows().size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        adapter.addData(fansResponse.getRows());
                    }
                    adapter.notifyDataSetChanged();


                    //上拉加载
                    if (adapter.getData().size() < fansResponse.getTotal()) {
                        pageNum++;
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }


                }, throwable -> {
                    if (seq != requestSeq) {
                        if (!isRefresh) refreshLayout.finishLoadMore(false);
                        return;
                    }
                    // pageNum only advances on success, so the next load-more after a failure asks
                    // for the same page again.
                    defaultRetrofitErrorHandle(throwable, refreshLayout, isRefresh);
                });
    }
}

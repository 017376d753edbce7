/*
 * Loads the current user's spokesman goods page by page into a list adapter, and drives a
 * pull-to-refresh layout and an empty-state view from each response. The only state kept between
 * calls is pageNum: a refresh resets it to 1, and each successful page advances it while rows
 * remain, so load-more continues from where the last load stopped.
 */
package com.yu.weskul.ui.spokesman;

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

public class SpokesManGoodsModel extends BaseViewModel {

    /**
     * Next page to request. It only advances on success, so a failed load-more asks for the same
     * page again.
     */
    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;

    public void initData(SmartRefreshLayout refreshLayout, EmptyLayout emptyLayout, SpokesManGoodsActivity.SpokesManGoodsAdapter adapter, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }

        EasyHttp.getRetrofit()
                .create(ApiService.class)
                .getMySpokesManGoods(pageNum, pageSize)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Old rows are cleared only when the new first page arrives. The empty view
                    // stays shown unless this response brings rows.
                    if (isRefresh) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        adapter.replaceData(new ArrayList<>());
                        refreshLayout.finishRefresh();
                    }

                    if (response.getRows() != null && response.getRows().size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        adapter.addData(response.getRows());
                    }
                    adapter.notifyDataSetChanged();
                    if (adapter.getData().size() < response.getTotal()) {
                        pageNum++;
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, throwable -> defaultRetrofitErrorHandle(throwable, refreshLayout, isRefresh));
    }

}

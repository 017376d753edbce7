/*
 * Loads interaction messages page by page from the API and keeps the adapter, refresh layout and
 * empty layout in step. A refresh resets to page 1 and replaces the rows, while load-more appends
 * the next page. After each response, the adapter's row count is compared with the server total to
 * choose between more loading and no more data. updateView, also called by the activity after
 * deletions, shows the empty layout only when the adapter has no rows.
 */
package com.yu.weskul.ui.msg.interaction;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.msg.interaction.adapter.InteractionMsgAdapter;
import com.yu.weskul.ui.widgets.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 互动消息
 *
 */

public class InteractionMsgViewModel extends BaseViewModel {
    /**
     * 1-based number of the next page to request; it is shared between refresh and load-more calls
     * and advances only after a successful response.
     */
    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;

    public void initData(SmartRefreshLayout refreshLayout,
                         EmptyLayout emptyLayout, InteractionMsgAdapter interactionAdapter,
                         boolean isRefresh) {
        // The empty layout is shown while the refresh request is pending.
        if (isRefresh) {
            emptyLayout.setVisibility(View.VISIBLE);
            pageNum = 1;
        }
        EasyHttp.getRetrofit().create(ApiService.class)
                .getInteractionMsg(pageNum, pageSize)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (isRefresh) {
                        // Old rows are cleared only once the response arrives, so they stay
                        // visible during the request.
                        interactionAdapter.replaceData(new ArrayList<>());
                        refreshLayout.finishRefresh();
                    }
                    if (response.getRows() != null && response.getRows().size() > 0) {
                        interactionAdapter.addData(response.getRows());
                    }
                    interactionAdapter.notifyDataSetChanged();
                    // e.g. with a total of 25 and pages of 10: after page 1 the count is 10 < 25,
                    // so pageNum becomes 2; after page 3 it is 25, so no more data.
                    if (interactionAdapter.getData().size() < response.getTotal()) {
                        pageNum++;
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    updateView(emptyLayout, interactionAdapter);
                }, e -> {
                    // The base handler deals with the error and the refresh state; the empty
                    // layout is still updated to match the current rows.
                    defaultRetrofitErrorHandle(e, refreshLayout, isRefresh);
                    updateView(emptyLayout, interactionAdapter);
                });
    }

    public void updateView(EmptyLayout emptyLayout, InteractionMsgAdapter interactionAdapter) {
        emptyLayout.setVisibility((interactionAdapter.getData().size() == 0)
                ? View.VISIBLE : View.GONE);
    }
}

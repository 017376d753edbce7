/*
 * Backs the goods-selection screen. It fetches pages of the un-spoke goods list filtered by a
 * keyword and fills the screen's adapter, and addBatchSpoke submits a chosen goods item. Paging
 * state is pageNum, which a refresh resets and which advances after each page that still leaves
 * rows unloaded. A successful add shows a toast and posts AddSuccessEvent on the app event bus,
 * which the selection screen listens for.
 */
package com.yu.weskul.ui.spokesman;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.event.EventBus;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.spokesman.bean.AddSpokeBean;
import com.yu.weskul.ui.spokesman.bean.SpokeBean;
import com.yu.weskul.ui.spokesman.event.AddSuccessEvent;
import com.yu.weskul.ui.widgets.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SpokesManGoodsSelectModel extends BaseViewModel {

    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;

    public void initData(SmartRefreshLayout refreshLayout, EmptyLayout emptyLayout, SpokesManGoodsSelectActivity.SpokesManGoodsAdapter adapter, String keywords, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }

        EasyHttp.getRetrofit()
                .create(ApiService.class)
                .getUnSpokeList(pageNum, pageSize, keywords, keywords)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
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
                    // Trace with a page size of 10 and a total of 25. After page 1 there are 10
                    // rows, and 10 < 25, so pageNum becomes 2. After page 3 there are 25 rows, so
                    // load-more closes with no more data.
                    if (adapter.getData().size() < response.getTotal()) {
                        pageNum++;
                        refreshLayout.finishLoadMore();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, throwable -> defaultRetrofitErrorHandle(throwable, refreshLayout, isRefresh));
    }

    public void addBatchSpoke(GoodsBean data) {
        // The single chosen item is wrapped in a list because the request carries a batch of
        // SpokeBean entries.
        List<SpokeBean> spokes = new ArrayList<>();
        SpokeBean spokeBean = new SpokeBean(data.goodsName, data.goodsId, data.shopName, data.shopId);
        spokes.add(spokeBean);
        AddSpokeBean addSpokeBean = new AddSpokeBean(spokes);
        // The body text is addSpokeBean.toString(), sent with a JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), addSpokeBean.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
                .addBatchSpoke(body), result -> {
            ToastUtils.showShort("添加成功");
            // This is posted only on success, and the selection screen finishes itself on this
            // event.
            EventBus.getDefault().post(new AddSuccessEvent());
        });
    }
}

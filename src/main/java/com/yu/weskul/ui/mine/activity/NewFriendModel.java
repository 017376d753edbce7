/*
 * Pages a list of new friend requests from the server into an adapter, and sends a status decision
 * for a single request. initData keeps pageNum between calls. A refresh resets it to the first
 * page, and each successful load advances it while the adapter holds fewer rows than the server's
 * total. auditFriend posts a JSON body; on success it removes the row and raises event 9 for other
 * listeners.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NewFriendModel extends BaseViewModel {

    /**
     * Next page to request, starting at 1. It advances only after a load that leaves rows still to
     * fetch, and a refresh resets it.
     */
    private int pageNum = 1;//当前页数
    private final int pageSize = Constants.PAGESIZE;//每次加载数


    public void initData(SmartRefreshLayout smartRefreshLayout, EmptyLayout emptyLayout, NewFriendActivity.NewFriendAdapter mAdapter, boolean isRefresh) {
        if (isRefresh) {
            // The empty placeholder shows up front, and only a response that carries rows hides it
            // again.
            emptyLayout.setVisibility(View.VISIBLE);
            pageNum = 1;

        }

        EasyHttp.getRetrofit().create(ApiService.class)
                .getNewFriendList(pageNum, pageSize, 1)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDataList -> {

                    // Old rows are dropped only once a reply arrives, so a failed refresh keeps
                    // the current list on screen.
                    if (isRefresh) {
                        mAdapter.replaceData(new ArrayList<>());
                        smartRefreshLayout.finishRefresh();
                    }

                    if (mDataList.getRows() != null && mDataList.getRows().size() > 0) {
                        emptyLayout.setVisibility(View.GONE);

                        mAdapter.addData(mDataList.getRows());
                    }

                    mAdapter.notifyDataSetChanged();

                    // Example with a page size of 10 and a total of 25: after two loads the
                    // adapter holds 20 < 25, so pageNum becomes 3. The third load brings it to 25
                    // and no-more-data is shown.
                    if (mAdapter.getData().size() < mDataList.getTotal()) {
                        pageNum++;
                        smartRefreshLayout.finishLoadMore();
                    } else
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }, throwable -> {
                    // pageNum is left unchanged on failure, so the next load-more asks for the
                    // same page again.
                    if (isRefresh)
                        smartRefreshLayout.finishRefresh();
                    else
                        smartRefreshLayout.finishLoadMore();
                    defaultRetrofitErrorHandle(throwable);
                });
    }

    public void auditFriend(NewFriendActivity.NewFriendAdapter mAdapter,int position,int memberFriendId,int status) {
        JSONObject map = new JSONObject();
        try {
            map.put("memberFriendId", memberFriendId);
            map.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), map.toString());

        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).auditFriend(body), data -> {
            // position is the row index captured when the call was made. The row is removed only
            // after the server accepts the change.
            mAdapter.remove(position);
            MessageEventHelper.sendEmptyEvent(9);
            ToastUtil.toastShortMessage("操作成功");
        });
    }
}

/*
 * Loads and searches the followed-members list page by page, and follows or unfollows one of its
 * rows. initData and memberSearch share one pageNum counter: a refresh resets it to 1, and each
 * page that still leaves rows unloaded advances it. Both fetch on a background scheduler and
 * update the list on the main thread. Each call clears or appends adapter rows and sets the empty
 * layout and the refresh layout's end states from the row count and total. followAndCancel posts
 * one JSON body built from the tapped row and the caller's member data, then drops that row on
 * success.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.mine.activity.bean.MyFansBean;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFollowModel extends BaseViewModel {
    /**
     * Number of the next page to request, starting at 1. initData and memberSearch both use it, so
     * loading more after switching between them without a refresh continues from the other's page.
     */
    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;

    public void initData(SmartRefreshLayout mRefreshLayout, EmptyLayout mEmptyLayout, MyFollowActivity.MyFollowAdapter myFollowAdapter, boolean isRefresh) {

        // A pull-to-refresh always starts over at page 1; load-more keeps the current page number.
        if (isRefresh){
            pageNum =1;
        }
        EasyHttp.getRetrofit().create(ApiService.class)
                .myFollowList(pageNum, pageSize)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    // On refresh the list is emptied and the empty layout is shown first; the next
                    // check hides it again only if this page has rows.
                    if (isRefresh) {
                        mEmptyLayout.setVisibility(View.VISIBLE);

                        myFollowAdapter.replaceData(new ArrayList<>());
                        mRefreshLayout.finishRefresh();
                    }
                    // A null or empty page adds nothing, so on refresh the empty layout stays
                    // visible.
                    if (response.getRows() != null && response.getRows().size() > 0) {
                        mEmptyLayout.setVisibility(View.GONE);

                        myFollowAdapter.addData(response.getRows());
                    }
                    myFollowAdapter.notifyDataSetChanged();
                    // More pages exist while loaded rows are fewer than the server total. With
                    // 10-row pages and a total of 25, the counts go 10, 20, 25: pageNum moves to 2
                    // and then 3, and the third response ends paging.
                    if (myFollowAdapter.getData().size() < response.getTotal()) {
                        pageNum++;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, e -> defaultRetrofitErrorHandle(e, mRefreshLayout, isRefresh));

    }

    /**
     * 关注、取关
     */
    public void followAndCancel(BaseQuickAdapter adapter, int position, MemberInfoBean memberBean) {
        // The adapter must hold MyFansBean items, because the cast fails for any other type.
        MyFansBean fansBean = (MyFansBean) adapter.getItem(position);

        JSONObject jsonObject = new JSONObject();
        try {
            // The fans id comes from the tapped row and the rest of the body from the memberBean
            // passed in.
            jsonObject .put("fansId", fansBean.memberFansId);
            jsonObject .put("avatar", memberBean.avatar);
            jsonObject .put("phone", memberBean.phone);
            jsonObject .put("memberId",memberBean.memberId);
            jsonObject .put("nickName", memberBean.nickName);
            jsonObject .put("type", "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class)
            .followAndCancel(body), userInfoBean -> {
                // The event is sent before the row is removed, and only after the request
                // succeeds.
                MessageEventHelper.sendEmptyEvent(8);

                // Removes by the position captured at tap time, so the list must not have shifted
                // while the request was in flight.
                adapter.remove(position);
            });
    }

    /**
     * 搜索
     */
    public void memberSearch(SmartRefreshLayout mRefreshLayout, EmptyLayout mEmptyLayout, MyFollowActivity.MyFollowAdapter myFollowAdapter, boolean isRefresh, String keywords) {
        // Same paging rules as initData. The same keywords string fills both search arguments of
        // getMyFansList.
        if (isRefresh){
            pageNum =1;
        }
        EasyHttp.getRetrofit().create(ApiService.class)
                .getMyFansList(pageNum, pageSize, keywords, keywords)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (isRefresh) {
                        mEmptyLayout.setVisibility(View.VISIBLE);

                        myFollowAdapter.replaceData(new ArrayList<>());
                        mRefreshLayout.finishRefresh();
                    }
                    if (response.getRows() != null && response.getRows().size() > 0) {
                        mEmptyLayout.setVisibility(View.GONE);

                        myFollowAdapter.addData(response.getRows());
                    }
                    myFollowAdapter.notifyDataSetChanged();
                    if (myFollowAdapter.getData().size() < response.getTotal()) {
                        pageNum++;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, e -> defaultRetrofitErrorHandle(e, mRefreshLayout, isRefresh));
    }
}

/*
 * Loads pages of the user's fans, with or without a search key, and toggles following a fan. It
 * updates the adapter, refresh layout and empty view that the activity passes in. initData and
 * memberSearch share pageNum: a refresh resets it to 1, and after each successful page it moves
 * forward only while the adapter holds fewer rows than the server's total. Requests are subscribed
 * on a background scheduler and handled on the main thread. Errors go to
 * defaultRetrofitErrorHandle with the refresh flag.
 */
package com.yu.weskul.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;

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
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFansModel extends BaseViewModel {

    /**
     * Next page number to request, starting at 1.
     */
    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;

    public void initData(@NonNull final SmartRefreshLayout refreshLayout, EmptyLayout emptyLayout, MyFansActivity.MyFansAdapter adapter, boolean isRefresh) {
        if (isRefresh) pageNum = 1;
        EasyHttp.getRetrofit().create(ApiService.class).getMyFansList(
                pageNum,
                pageSize,
                null,
                null
        ).subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        r -> {
                            // A refresh clears the old rows and shows the empty view first. The
                            // view is hidden below only if this page has rows, so an empty first
                            // page leaves it showing.
                            if (isRefresh) {//下拉刷新
                                emptyLayout.setVisibility(View.VISIBLE);
                                adapter.replaceData(new ArrayList<>());
                                refreshLayout.finishRefresh();
                            }
                            if (r.getRows() != null && r.getRows().size() > 0) {
                                emptyLayout.setVisibility(View.GONE);
                                adapter.addData(r.getRows());
                            }
                            adapter.notifyDataSetChanged();
                            // With a page size of 10 and a total of 25, page 1 leaves 10 rows (10
                            // < 25), so pageNum becomes 2. Page 3 brings the count to 25, which is
                            // not below 25, so the layout reports that no more data remains.
                            if (adapter.getData().size() < r.getTotal()) {
                                //表示当前页数的数据还没加载完
                                pageNum++;
                                refreshLayout.finishLoadMore();
                            } else {
                                //当前页数的数据已经完毕了
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }, throwable -> defaultRetrofitErrorHandle(throwable, refreshLayout, isRefresh)
                );
    }

    public void followAndCancel(BaseQuickAdapter adapter, int position, MemberInfoBean memberInfo) {
        // Reads the tapped fan before the request so the success callback can find its rows by
        // memberFansId.
        MyFansBean fansBean = (MyFansBean) adapter.getItem(position);
        JSONObject JObject = new JSONObject();
        try {
            JObject.put("fansId", fansBean.memberFansId);
            JObject.put("avatar", memberInfo.avatar);
            JObject.put("phone", memberInfo.phone);
            JObject.put("memberId", memberInfo.memberId);
            JObject.put("nickName", memberInfo.nickName);
            // The same type "1" is sent whether the fan is currently mutual or not.
            JObject.put("type", "1");
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still sent with the fields already
            // added.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
                JObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).followAndCancel(body), r -> {
            // On success, broadcasts event 8 and flips isMutual between "1" and "0" for every row
            // with the tapped fan's memberFansId (any value other than "1" becomes "1"), then
            // redraws the whole list.
            MessageEventHelper.sendEmptyEvent(8);
            for (MyFansBean myFansBean : (List<MyFansBean>) adapter.getData()) {
                if (fansBean.memberFansId == myFansBean.memberFansId) {
                    if (myFansBean.isMutual.equals("1")) {
                        myFansBean.isMutual = "0";
                    } else {
                        myFansBean.isMutual = "1";
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
    }

    public void memberSearch(@NonNull final SmartRefreshLayout refreshLayout,
                             EmptyLayout emptyLayout,
                             MyFansActivity.MyFansAdapter adapter,
                             boolean isRefresh,
                             String searchKey) {
        if (isRefresh) pageNum = 1;
        // Same flow as initData, except the search key fills both query slots that initData leaves
        // null.
        EasyHttp.getRetrofit().create(ApiService.class).getMyFansList(
                pageNum,
                pageSize,
                searchKey,
                searchKey
        ).subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        r -> {
                            // On a refresh, the previous results are cleared before this page's
                            // rows are added.
                            if (isRefresh) {//下拉刷新
                                emptyLayout.setVisibility(View.VISIBLE);
                                adapter.replaceData(new ArrayList<>());
                                refreshLayout.finishRefresh();
                            }
                            if (r.getRows() != null && r.getRows().size() > 0) {
                                emptyLayout.setVisibility(View.GONE);
                                adapter.addData(r.getRows());
                            }
                            adapter.notifyDataSetChanged();
                            // Uses the same rule as initData: pageNum moves forward only while
                            // fewer rows are loaded than the reported total.
                            if (adapter.getData().size() < r.getTotal()) {
                                //表示当前页数的数据还没加载完
                                pageNum++;
                                refreshLayout.finishLoadMore();
                            } else {
                                //当前页数的数据已经完毕了
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }, throwable -> defaultRetrofitErrorHandle(throwable, refreshLayout, isRefresh)
                );
    }
}

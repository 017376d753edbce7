/*
 * Loads pages of member search results into the member adapter and sends follow or unfollow
 * requests. initSearchMember requests pageNum with Constants.PAGESIZE on a background scheduler,
 * handles results on the main thread, and uses requestSeq to drop responses from superseded fresh
 * loads. followAndCancel posts a JSON body built from the tapped row and the current user, then
 * flips the row's isFollow on success.
 */
package com.yu.weskul.ui.search.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.constants.Constants;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.search.bean.SearchMemberBean;
import com.yu.weskul.ui.widgets.EmptyLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchMemberViewModel extends BaseViewModel {

    /**
     * Next page; reset to 1 by each fresh load and advanced after a page that leaves more rows on
     * the server.
     */
    private int pageNum = 1;
    private final int pageSize = Constants.PAGESIZE;
    private int requestSeq;

    public void initSearchMember(SmartRefreshLayout mRefreshLayout, EmptyLayout mEmptyLayout, SearchMemberFragment.SearchMemberAdapter adapter, boolean isFirst, String mKeyWord) {
        if (isFirst) {
            requestSeq++;
            pageNum = 1;
        }
        // The captured sequence lets both callbacks detect that a newer fresh load has started.
        final int seq = requestSeq;
        EasyHttp.getRetrofit().create(ApiService.class).getSearchMember(pageNum, pageSize, mKeyWord)
                .subscribeOn(SchedulersHelper.background()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (seq != requestSeq) {
                        if (!isFirst) mRefreshLayout.finishLoadMore();
                        return;
                    }
                    // A fresh load replaces the old rows only once its response arrives, showing
                    // the empty layout until rows are added below.
                    if (isFirst) {
                        mEmptyLayout.setVisibility(View.VISIBLE);
                        adapter.replaceData(new ArrayList<>());
                        mRefreshLayout.finishRefresh();
                    }

                    if (data.getRows() != null && data.getRows().size() > 0) {
                        mEmptyLayout.setVisibility(View.GONE);
                        adapter.addData(data.getRows());
                    }

                    adapter.notifyDataSetChanged();
                    // If pages hold 20 rows and total is 45, after two pages 40 < 45 so pageNum
                    // becomes 3; after the third, 45 rows end loading.
                    if (adapter.getData().size() < data.getTotal()) {
                        pageNum++;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, e -> {
                    if (seq != requestSeq) {
                        if (!isFirst) mRefreshLayout.finishLoadMore(false);
                        return;
                    }
                    // Errors of the current request go to the base class handler, and the
                    // indicator is closed without a failure flag.
                    defaultRetrofitErrorHandle(e);
                    if (isFirst) {
                        mRefreshLayout.finishRefresh();
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    public void followAndCancel(BaseQuickAdapter baseQuickAdapter, int position, MemberInfoBean memberInfo) {
        SearchMemberBean data = (SearchMemberBean) baseQuickAdapter.getItem(position);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("fansId", data.memberId);
            jsonObject.put("avatar", memberInfo.avatar);
            jsonObject.put("phone", memberInfo.phone);
            jsonObject.put("memberId", memberInfo.memberId);
            jsonObject.put("nickName", memberInfo.nickName);
            // type is "1" when the row is not followed (isFollow "0"), otherwise "2".
            jsonObject.put("type", "0".equals(data.isFollow) ? "1" : "2");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jsonObject.toString());
        sendRequest(EasyHttp.getRetrofit().create(ApiService.class).followAndCancel(requestBody),
                s -> {
                    // Sends empty event 8 through MessageEventHelper before updating the row.
                    MessageEventHelper.sendEmptyEvent(8);
                    // toggle the follow state of the clicked member
                    data.isFollow = "0".equals(data.isFollow) ? "1" : "0";
                    // Refreshing the whole list redraws the button text and selection from the
                    // flipped isFollow, e.g. "0" becomes "1" and the button reads as followed.
                    baseQuickAdapter.notifyDataSetChanged();
                });
    }
}

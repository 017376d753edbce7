/*
 * Shows the user's blacklist as a paged list and lets each entry be removed. initView connects
 * pull-to-refresh and load-more on the refresh layout to getBlacklist. getBlacklist fetches page
 * pageNo through MineAPI and appends the results to mList, which the adapter renders. Each row's
 * operate button calls removeBlacklist, which reloads from page one after a successful removal.
 * After every fetch, updateView switches between the list and the empty layout.
 */
package com.yu.weskul.ui.mine.activity.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.mine.activity.bean.BlacklistBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 黑名单界面
 */
public class BlacklistActivity extends BaseActivity {
    @BindView(R.id.act_title_recycler_root)
    View mRootView;
    @BindView(R.id.act_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    /**
     * Handed to the adapter by reference, so it is changed in place and each change is followed by
     * an adapter notify call rather than replacing the list.
     */
    private List<BlacklistBean> mList = new ArrayList<>();
    private BaseRVAdapter mAdapter;
    /**
     * Next page to request: reset to 1 by a clearing load and incremented after each successful
     * fetch, so it reads 2 once the first page has arrived.
     */
    private int pageNo = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, BlacklistActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_recycle;
    }

    @Override
    protected void initData() {
        // The adapter must exist before initView makes its first getBlacklist call, because a
        // clearing load calls notifyDataSetChanged on mAdapter.
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle("黑名单");
        mRootView.setBackgroundResource(R.color.white);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh clears the list and reloads page one without the loading dialog, since
        // the refresh header already shows progress.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getBlacklist(true, true));
        // Load-more keeps the current rows and requests whatever pageNo currently holds.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getBlacklist(false, false));
        // The first load clears and shows the loading dialog. Because isRefresh is false, it
        // finishes through the load-more branch, where the count check can already mark the list
        // as complete.
        getBlacklist(true, false);
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<BlacklistBean>(this, mList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView avatar = (ImageView) holder.getView(R.id.item_blacklist_avatar);
                TextView name = (TextView) holder.getView(R.id.item_blacklist_name);
                TextView describe = (TextView) holder.getView(R.id.item_blacklist_name_desc);
                TextView operate = (TextView) holder.getView(R.id.item_blacklist_operate);

                BlacklistBean item = getData(position);

                ImageLoaderUtils.INSTANCE.displayUserAvatar(mContext, avatar, item.avatar, 1);
                name.setText(item.nickName);
                // Blacklist rows have no secondary text, so the description line is hidden.
                describe.setVisibility(View.GONE);
                // Each bind replaces the listener, so a tap removes the member shown in that row
                // at the time of the tap.
                operate.setOnClickListener(v -> {
                    removeBlacklist(item.blackMemberId);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_blacklist;
            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取黑名单列表
     *
     * @param isClear   是否需要清空
     * @param isRefresh 是否为刷新
     */
    private void getBlacklist(boolean isClear, final boolean isRefresh) {
        // A clearing load resets paging and empties the adapter before the request, so the new
        // first page is not appended after old rows.
        if (isClear) {
            if (!isRefresh) showLoading();
            pageNo = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        MineAPI.getBlacklist(pageNo, new SimpleCallBack<ResultArrayWrapper<BlacklistBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // Closes whichever indicator started this call and marks it failed. The list is
                // left as it was and pageNo is not advanced, so the next load-more retries the
                // same page.
                if (isRefresh) {
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<BlacklistBean> result) {
                hideLoading();
                // The insert position is the size before appending: with 20 rows and a page of 5,
                // rows 20 to 24 are announced as inserted.
                int start = mList.size();
                if (result.data.size() != 0) {
                    mList.addAll(result.data);
                }
                // Advances even when the page came back empty.
                pageNo++;
                if (isRefresh) {
                    mRefreshLayout.finishRefresh();
                } else {
                    // Completeness is judged against the server's total. With count 25 and pages
                    // of 10, the loads leave 10, 20 and then 25 rows, and only the third reaches
                    // finishLoadMoreWithNoMoreData.
                    if (mList.size() < result.count) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                //局部刷新加载的那一部分
                mAdapter.notifyItemRangeInserted(start, result.data.size());
                updateView();
            }
        });
    }

    /**
     * Shows the empty layout instead of the list whenever the adapter has no rows, including after
     * a failed first load.
     */
    private void updateView() {
        mRecyclerView.setVisibility(mAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        mEmptyLayout.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 解除黑名单
     *
     * @param blackMemberId 被拉黑用户Id
     */
    private void removeBlacklist(int blackMemberId) {
        showLoading();
        MineAPI.removeBlacklist(blackMemberId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                // Rather than dropping the single row, a successful removal reloads from page one
                // with the loading dialog, so the rows and pageNo line up with the server's list
                // again.
                getBlacklist(true, false);
            }
        });
    }
}

/*
 * Lists members from one of two relation lists, chosen by a boolean extra, and lets each member be
 * removed. The flag read in initData sets the title, and it selects which MineAPI list call
 * getNotSeeTa makes and which cancel call removeFromList makes. A clearing load resets pageNo and
 * mList, and each successful page is appended and announced to the adapter. Load-more stops once
 * mList reaches the server's count. A removal triggers a reload from page one, and updateView
 * switches to the empty layout whenever no rows remain.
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
import com.yu.weskul.ui.bean.mine.SeeTaBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 不让ta看、不看ta
 */
public class NotSeeTaActivity extends BaseActivity {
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

    private List<SeeTaBean> mList = new ArrayList<>();
    private BaseRVAdapter mAdapter;
    private int pageNo = 1;
    /**
     * True selects the "不看ta" list and its calls. False, which is also the default when the extra
     * is absent, selects the "不让ta看" list.
     */
    private boolean isNotSeeTa;

    /**
     * The flag travels under the "extra_type_boolean" key, which initData reads back.
     */
    public static void start(Context context, boolean isNotSeeTa) {
        Intent intent = new Intent(context, NotSeeTaActivity.class);
        intent.putExtra("extra_type_boolean", isNotSeeTa);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_title_recycle;
    }

    @Override
    protected void initData() {
        // Must run before initView, which uses the flag for the title and needs the adapter for
        // the first load.
        isNotSeeTa = getIntent().getBooleanExtra("extra_type_boolean", false);
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(isNotSeeTa ? "不看ta" : "不让ta看");
        mRootView.setBackgroundResource(R.color.white);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh reloads page one without the loading dialog, because the refresh header
        // already shows progress.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getNotSeeTa(true, true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getNotSeeTa(false, false));
        // Because isRefresh is false, the first load ends in the load-more branch, so the count
        // check can stop further paging immediately.
        getNotSeeTa(true, false);
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<SeeTaBean>(this, mList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView avatar = (ImageView) holder.getView(R.id.item_blacklist_avatar);
                TextView name = (TextView) holder.getView(R.id.item_blacklist_name);
                TextView describe = (TextView) holder.getView(R.id.item_blacklist_name_desc);
                TextView operate = (TextView) holder.getView(R.id.item_blacklist_operate);

                SeeTaBean item = getData(position);

                ImageLoaderUtils.INSTANCE.displayUserAvatar(mContext, avatar, item.avatar, 1);
                name.setText(item.nickName);
                // Unlike blacklist rows, these rows show the member's signature in the description
                // line.
                describe.setText(item.signature);
                // The tap removes otherId of the item bound to this row when the tap happens.
                operate.setOnClickListener(v -> {
                    removeFromList(item.otherId);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_blacklist;
            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }

    private void getNotSeeTa(boolean isClear, final boolean isRefresh) {
        // Resetting paging and emptying the adapter first keeps a reload from appending page one
        // after stale rows.
        if (isClear) {
            if (!isRefresh) showLoading();
            pageNo = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        // A single callback instance serves both list calls, since each delivers a
        // ResultArrayWrapper of SeeTaBean.
        SimpleCallBack getListCallBack = new SimpleCallBack<ResultArrayWrapper<SeeTaBean>>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // Closes the indicator that started this call as failed. pageNo stays unchanged,
                // so the next load-more asks for the same page.
                if (isRefresh) {
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<SeeTaBean> result) {
                hideLoading();
                // Rows are inserted from the old size onward: with 10 rows and a page of 10,
                // positions 10 to 19 are announced.
                int start = mList.size();
                if (result.data.size() != 0) {
                    mList.addAll(result.data);
                }
                // Advances even for an empty page.
                pageNo++;
                if (isRefresh) {
                    mRefreshLayout.finishRefresh();
                } else {
                    // With a server count of 15 and pages of 10, the second load brings mList to
                    // 15, which is not below 15, so no more data is reported.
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
        };
        if (isNotSeeTa) {
            MineAPI.getNotSeeTaList(pageNo, getListCallBack);
        } else {
            MineAPI.getNotLetTaSeeList(pageNo, getListCallBack);
        }
    }

    /**
     * Shows the empty layout instead of the list whenever the adapter has no rows.
     */
    private void updateView() {
        mRecyclerView.setVisibility(mAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        mEmptyLayout.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void removeFromList(int memberId) {
        showLoading();
        // Typed as Object because the two cancel calls deliver different result types, and a
        // single callback serves both of them.
        SimpleCallBack callBack = new SimpleCallBack<Object>() {

            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(Object result) {
                hideLoading();
                // 两个接口返回的结果类型不同
                ToastUtil.toastShortMessage(isNotSeeTa ? ((BaseResult) result).msg : (String) result);
                // A successful removal reloads the chosen list from page one, so the removed
                // member disappears and paging starts over.
                getNotSeeTa(true, false);
            }
        };
        if (isNotSeeTa) {
            MineAPI.cancelNotSeeTa(memberId, callBack);
        } else {
            MineAPI.cancelNotLetTaSee(memberId, callBack);
        }
    }
}

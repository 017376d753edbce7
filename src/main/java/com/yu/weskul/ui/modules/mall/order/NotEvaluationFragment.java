/*
 * Lists purchased goods still waiting for a review, page by page, in a pull-to-refresh
 * RecyclerView. initView builds the adapter, sets refresh to reload from page 1 and load-more to
 * fetch the next page, then loads the first page. getCommentList appends each response to mList
 * and advances pageNo only while fewer items are held than the server's total count. updateView
 * then switches between the list and the empty layout. Each row's comment button opens
 * EvaluateOrderActivity with a GoodsBean copied from that row.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseFragment;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.comment.NotCommentBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 待评价
 */
public class NotEvaluationFragment extends BaseFragment {

    @BindView(R.id.layout_recycler_refresh_layout) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout) EmptyLayout mEmptyLayout;

    private BaseRVAdapter mAdapter;
    private List<NotCommentBean> mList = new ArrayList<>();

    /**
     * The next page to request, starting at 1; it is reset on refresh and raised only after a
     * successful page that leaves more items to load.
     */
    private int pageNo = 1;

    public static NotEvaluationFragment newInstance() {
        Bundle args = new Bundle();
        NotEvaluationFragment fragment = new NotEvaluationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initView() {
        // The adapter must exist before getCommentList runs, because that method calls
        // mAdapter.notifyDataSetChanged.
        initAdapter();
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getCommentList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentList(false));
        getCommentList(true);
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<NotCommentBean>(getContext(), mList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View divider = holder.getView(R.id.item_not_evaluate_top_divider);
                ImageView img_cover = (ImageView) holder.getView(R.id.item_not_evaluate_cover_img);
                TextView tv_name = (TextView) holder.getView(R.id.item_not_evaluate_name_txt);
                TextView tv_norm = (TextView) holder.getView(R.id.item_not_evaluate_norm_txt);
                TextView tv_comment = (TextView) holder.getView(R.id.item_not_evaluate_comment_txt);
                NotCommentBean bean = getData(position);
                // Shows the placeholder drawable until the cover at picUrl has loaded.
                Glide.with(NotEvaluationFragment.this.getContext()).load(bean.picUrl)
                        .placeholder(R.drawable.img_placeholder).into(img_cover);
                tv_name.setText(bean.goodsName);
                tv_norm.setText(bean.specifications);
                divider.setVisibility(position == 0?View.VISIBLE:View.GONE);

                // A fresh GoodsBean is built on every bind and captured by the click lambda, so
                // the button always opens the review screen for the goods in this row.
                GoodsBean goodsBean = new GoodsBean();
                goodsBean.goodsId = bean.goodsId;
                goodsBean.goodsName = bean.goodsName;
                goodsBean.specifications = bean.specifications;
                goodsBean.goodsPic = bean.picUrl;
                tv_comment.setOnClickListener(v -> EvaluateOrderActivity.start(getActivity(),goodsBean));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_not_evaluate;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取可评价列表
     */
    private void getCommentList(boolean isFirst) {
        // A refresh starts again from page 1 and empties the list first, so the new first page
        // replaces the old rows instead of following them.
        if (isFirst) {
            pageNo = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        MallAPI.getNotEvaluatedList(pageNo, new SimpleCallBack<ResultArrayWrapper<NotCommentBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // The call is treated as a refresh when isFirst is set, otherwise as a load-more;
                // pageNo is not changed on failure, so the next attempt asks for the same page
                // again.
                if (isFirst) {
                    mRefreshLayout.finishRefresh(false);
                }else {
                    mRefreshLayout.finishLoadMore(false);
                }
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<NotCommentBean> t) {
                hideLoading();
                // Only a first-page request ends the refresh animation; a load-more is ended by
                // the count check below.
                if (isFirst) {mRefreshLayout.finishRefresh();}
                if (t.data != null && t.data.size() > 0) {mList.addAll(t.data);}
                mAdapter.notifyDataSetChanged();

                // With a count of 25 and 10 items per page, page 1 leaves 10 < 25 so pageNo
                // becomes 2. Page 3 brings the total to 25, so load-more switches to its
                // no-more-data state.
                if (mList.size() < t.count) {
                    pageNo++;
                    mRefreshLayout.finishLoadMore();
                }else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                updateView();
            }
        });
    }

    /**
     * Called after both success and failure, so an empty list always shows the empty layout.
     */
    private void updateView() {
        mEmptyLayout.setVisibility(mList.size() == 0? View.VISIBLE:View.GONE);
        mRecyclerView.setVisibility(mList.size() == 0? View.GONE:View.VISIBLE);
    }
}

/*
 * Shows the user's already posted reviews in a paged, pull-to-refresh list. A refresh resets to
 * page one and clears the list, while load-more fetches the next page. Every server page is
 * appended to one shared list that the adapter renders directly. Paging stops once the list holds
 * as many rows as the server's total count, and an empty-state view replaces the list while it
 * holds none.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.yu.weskul.ui.bean.mall.comment.CommentBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/*********************************
 * @Description: 已评价评价
 ***********************************/
public class EvaluationFragment extends BaseFragment {
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    private BaseRVAdapter mAdapter;
    /**
     * Next page to request, starting at 1; advanced only after a successful page that leaves more
     * rows to fetch.
     */
    private int pageNo = 1;
    /**
     * Backing list shared with the adapter; changed only through clear and addAll, each followed
     * by a notify.
     */
    private List<CommentBean> mList = new ArrayList<>();

    public static EvaluationFragment newInstance() {

        Bundle args = new Bundle();

        EvaluationFragment fragment = new EvaluationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void initView() {
        initAdapter();

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getCommentList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentList(false));
        // Loads the first page as soon as the view is built.
        getCommentList(true);
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<CommentBean>(getContext(), mList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View divider = holder.getView(R.id.item_evaluate_top_divider);
                TextView date_txt = holder.getView(R.id.item_evaluate_date_txt);
                TextView content_txt = holder.getView(R.id.item_evaluate_content_txt);
                LinearLayout photo_root = holder.getView(R.id.item_evaluate_photo_root);
                ImageView cover_img = holder.getView(R.id.item_evaluate_goods_cover_img);
                TextView name_txt = holder.getView(R.id.item_evaluate_goods_name_txt);
                TextView norm_txt = holder.getView(R.id.item_evaluate_goods_norm_txt);

                CommentBean bean = getData(position);

                date_txt.setText(bean.createTime);
                content_txt.setText(bean.content);
                Glide.with(EvaluationFragment.this.getContext()).load(bean.goodsPic).placeholder(R.drawable.img_placeholder).into(cover_img);
                name_txt.setText(bean.goodsName);
                norm_txt.setText(bean.specifications);

                // Only the first row shows the top divider.
                divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                photo_root.setVisibility(bean.getPhotoUrls().size() == 0 ? View.GONE : View.VISIBLE);
                if (bean.getPhotoUrls().size() != 0){
                    photo_root.setVisibility(View.VISIBLE);

                    // Reuses the image views already inside the photo row: the first n show the
                    // first n URLs and the rest are hidden, so with three child views and two URLs
                    // the third is hidden. URLs beyond the number of child views are not shown.
                    for (int i = 0; i < photo_root.getChildCount(); i++) {
                        ImageView photo = (ImageView) photo_root.getChildAt(i);
                        if (i < bean.getPhotoUrls().size()){
                            Glide.with(EvaluationFragment.this.getContext()).load(bean.getPhotoUrls().get(i)).placeholder(R.drawable.img_placeholder).into(photo);
                            photo.setVisibility(View.VISIBLE);
                        } else {
                            photo.setVisibility(View.GONE);
                        }
                    }
                }

                GoodsBean goodsBean = new GoodsBean();
                goodsBean.goodsId = bean.goodsId;
                goodsBean.goodsName = bean.goodsName;
                goodsBean.specifications = bean.specifications;
                goodsBean.goodsPic = bean.goodsPic;
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_evaluate;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Refresh clears the list and notifies before the request, so the old rows vanish at once;
     * load-more keeps them and asks for the current pageNo.
     */
    private void getCommentList(boolean isRefresh){
        if (isRefresh){
            pageNo = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }

        MallAPI.getEvaluatedList(pageNo, new SimpleCallBack<ResultArrayWrapper<CommentBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // Closes whichever indicator started this call as failed; pageNo is unchanged, so
                // the next load-more asks for the same page again.
                if (isRefresh){
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<CommentBean> resultArrayWrapper) {
                hideLoading();
                // Only a refresh is closed here; the load-more indicator is closed below by either
                // branch.
                if (isRefresh){
                    mRefreshLayout.finishRefresh();
                }

                if (resultArrayWrapper.data != null && resultArrayWrapper.data.size() > 0){
                    mList.addAll(resultArrayWrapper.data);
                }
                mAdapter.notifyDataSetChanged();
                // Compares the rows held so far with the server total; e.g. 10 rows against a
                // count of 25 moves on to page 2, while 25 of 25 turns off further loading.
                if (mList.size() < resultArrayWrapper.count){
                    pageNo++;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                updateView();
            }
        });
    }

    /**
     * Shows the empty layout instead of the list whenever no rows are held, after both success and
     * error.
     */
    private void updateView(){
        mEmptyLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
    }
}

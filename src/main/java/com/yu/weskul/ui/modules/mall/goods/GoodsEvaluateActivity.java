/*
 * Shows a paged list of comments for one product, whose id arrives in the launching Intent built
 * by start. initData reads the id and builds the RecyclerView adapter over mList, and initView
 * wires the title bar and refresh layout and starts the first load. getEvaluateList is the single
 * loader for the first load, pull-to-refresh and load-more, and it shares pageNo and mList across
 * calls. updateView switches between the empty layout and the scroll view after every response.
 */
package com.yu.weskul.ui.modules.mall.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.GoodsCommentBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsEvaluateActivity extends BaseActivity {

    @BindView(R.id.act_goods_evaluate_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_goods_evaluate_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.act_goods_evaluate_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.act_goods_evaluate_recycler_empty_layout)
    EmptyLayout mEmptyLayout;
    @BindView(R.id.act_goods_evaluate_scrollview)
    NestedScrollView mScrollView;

    private BaseRVAdapter mAdapter;
    /**
     * Rows shown by the adapter. Every change to this list is followed by notifyDataSetChanged.
     */
    private List<GoodsCommentBean> mList = new ArrayList<>();

    public static void start(Activity act, int goodsId) {
        Intent intent = new Intent(act, GoodsEvaluateActivity.class);
        intent.putExtra("extra_id", goodsId);
        act.startActivity(intent);
    }

    private int goodsId;
    /**
     * Next page to request. It is set to 1 on reset and advances only after a successful page
     * shows that more comments remain.
     */
    private int pageNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_evaluate;
    }

    @Override
    protected void initData() {
        // The field's current value, 0 at this point, is the default, so an Intent without
        // extra_id requests comments for id 0.
        goodsId = getIntent().getIntExtra("extra_id", goodsId);
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.evaluate);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh resets to page 1 but skips showLoading, because the refresh header
        // already shows progress.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getEvaluateList(true, true));
        // Load-more keeps the existing rows and requests the current pageNo.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getEvaluateList(false, false));
        // First load: a reset with the loading indicator. mAdapter must already exist here because
        // a reset calls notifyDataSetChanged on it.
        getEvaluateList(true, false);
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<GoodsCommentBean>(this, mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_goods_comment;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView avatarImg = holder.getView(R.id.item_goods_comment_avatar_img);
                TextView nameTxt = holder.getView(R.id.item_goods_comment_name_txt);
                TextView descTxt = holder.getView(R.id.item_goods_comment_desc_txt);
                TextView dateTxt = holder.getView(R.id.item_goods_comment_date_txt);
                TextView contextTxt = holder.getView(R.id.item_goods_comment_content_txt);
                NestedGridView gridView = holder.getView(R.id.item_goods_comment_picture_grid_view);
                View divider = holder.getView(R.id.item_goods_comment_divider);
                
                GoodsCommentBean bean = getData(position);
                Glide.with(instance).load(bean.memberAvatar).placeholder(R.drawable.img_placeholder).into(avatarImg);
                nameTxt.setText(bean.memberNickName);
                descTxt.setText(bean.specifications);
                dateTxt.setText(bean.createTime);
                contextTxt.setText(bean.content);
                // Hides the divider only under the last row. For example, with 3 comments
                // positions 0 and 1 show it and position 2 does not.
                divider.setVisibility(position == getItemCount() -1 ? View.GONE : View.VISIBLE);
                // Visibility is set on every bind so that a recycled row which showed pictures
                // doesn't keep its grid visible for a comment without any.
                gridView.setVisibility(bean.hasPicture() ? View.VISIBLE : View.GONE);
                if (bean.hasPicture()) {
                    // picUrls holds comma-separated URLs. For example, "a.jpg,b.jpg" gives two
                    // grid cells, and a fresh grid adapter is built on every bind.
                    List<String> pictureList = Arrays.asList(bean.picUrls.split(","));
                    gridView.setAdapter(initAdapter(pictureList));
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private BaseGLAdapter initAdapter(List<String> list) {
        return new BaseGLAdapter<String>(list) {
            @Override
            public int getLayoutId() {
                return R.layout.item_picture;
            }

            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView pictureImg = holder.getView(R.id.item_picture_img);
                String pictureUrl = getItem(position);

                Glide.with(instance).load(pictureUrl).placeholder(R.drawable.img_placeholder).into(pictureImg);
            }
        };
    }

    private void getEvaluateList(boolean isReset, boolean isRefresh) {
        if (isReset) {
            if (!isRefresh)
                showLoading();
            pageNo = 1;
            // Rows are cleared before the request goes out, so a refresh leaves the list empty
            // until the response arrives.
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        MallAPI.getGoodsCommentList(pageNo, goodsId, new SimpleCallBack<ResultArrayWrapper<GoodsCommentBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());

                // The first load, which resets without refreshing, also ends through
                // finishLoadMore. pageNo is left unchanged, so the next load-more asks for the
                // same page again.
                if (isRefresh)
                    mRefreshLayout.finishRefresh(false);
                else
                    mRefreshLayout.finishLoadMore(false);
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsCommentBean> model) {
                hideLoading();
                if (isRefresh)
                    mRefreshLayout.finishRefresh();

                // A null or empty page adds nothing, but the load-more check below still runs.
                if (model.data != null && model.data.size() > 0)
                    mList.addAll(model.data);

                mAdapter.notifyDataSetChanged();

                // model.count is compared as the total number of comments. For example, with count
                // 25 and pages of 10, the first page leaves 10 < 25, so pageNo becomes 2. After
                // the third page 25 is not below 25, so load-more is switched off.
                if (mList.size() < model.count) {
                    pageNo++;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                updateView();
            }
        });
    }

    private void updateView() {
        // Exactly one of the empty layout and the scroll view is visible. After a failed first
        // load with no rows, the empty layout shows.
        mEmptyLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        mScrollView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
    }
}

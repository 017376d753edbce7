/*
 * Shows the user's collected goods as a paged, searchable list. Every fetch goes through
 * getCollectList. A fresh load resets the page number and clears the shared mList, while a
 * load-more reuses pageNo and appends. The success callback advances pageNo while the list is
 * still shorter than the server's total. The search button, the keyboard search action and
 * clearing the text box all set keywords and trigger a fresh load, and updateView swaps between
 * the list and the empty layout after each response.
 */
package com.yu.weskul.ui.modules.mall;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.CollectBean;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {

    @BindView(R.id.act_collect_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.act_collect_search_edit)
    EditText edit_search;

    @BindView(R.id.act_collect_search_btn)
    TextView txt_search;

    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    /**
     * Adapter over mList; it must exist before getCollectList runs, since every fresh load
     * notifies it.
     */
    private BaseRVAdapter mAdapter;

    /**
     * Single backing list shared by the adapter and the paging logic; only getCollectList clears
     * or fills it.
     */
    private List<CollectBean> mList = new ArrayList<>();

    /**
     * Next page to request. It starts at 1 on every fresh load and advances only after a
     * successful page when more items remain.
     */
    private int pageNo;
    /**
     * Search term sent with every request. It stays null until the user searches or clears the
     * box, and load-more reuses it unchanged.
     */
    private String keywords;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CollectActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initData() {
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.my_collect);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Pull-to-refresh restarts from page 1 without the blocking loading view, because the
        // refresh header already shows progress.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getCollectList(true, true);
        });
        // Load-more keeps the current rows and requests the current pageNo.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getCollectList(false, false);
        });
        // Initial load, shown with the loading view.
        getCollectList(true, false);

        // The keyboard's search key reads the box the same way as the search button; returning
        // false leaves the event unconsumed.
        edit_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MessageEventHelper.onCloseSoftKeyboard();
                keywords = edit_search.getText().toString();
                getCollectList(true, false);
            }
            return false;
        });

        edit_search.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only an emptied box triggers a reload, clearing the filter so the full list returns;
            // typing alone does nothing until a search is submitted.
            if (s.length() == 0) {
                keywords = "";
                getCollectList(true, false);
            }
        }
    };

    @OnClick({
            R.id.act_collect_search_btn
    })
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.act_collect_search_btn) {
            keywords = edit_search.getText().toString();
            getCollectList(true, false);
        }
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<CollectBean>(this, mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_collect;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View topDivider = holder.getView(R.id.item_collect_top_divider);
                ImageView coverImg = (ImageView) holder.getView(R.id.item_collect_cover_img);
                TextView nameTxt = (TextView) holder.getView(R.id.item_collect_name_txt);
                TextView peopleTxt = (TextView) holder.getView(R.id.item_collect_number_of_people_txt);
                TextView priceTxt = (TextView) holder.getView(R.id.item_collect_price_txt);

                CollectBean bean = getData(position);
                Glide.with(instance)
                        .load(bean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(coverImg);
                nameTxt.setText(bean.goodsName);
                priceTxt.setText(StringUtils.transformAmount(bean.salesPrice));
                peopleTxt.setText(getString(R.string.placeholder_sold_number, bean.saleCount));

                // The top divider is hidden for every row.
                topDivider.setVisibility(View.GONE);

                // Each row opens the detail page for its own goodsId.
                holder.itemView.setOnClickListener(view -> {
                    GoodsDetailsActivity.start(instance, bean.goodsId);
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * isLoading selects a fresh load instead of appending the next page, and isRefresh marks a
     * pull-to-refresh so the matching indicator is finished. The calls used are (true,false) for
     * the first load and for searches, (true,true) for pull-to-refresh and (false,false) for
     * load-more.
     */
    private void getCollectList(boolean isLoading, boolean isRefresh) {
        if (isLoading) {
            if (!isRefresh) {
                showLoading();
            }
            // Resetting before the request clears stale rows at once, so a slow or failed fetch
            // shows the empty state rather than the previous results.
            pageNo = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        MallAPI.getCollectList(pageNo, keywords, new SimpleCallBack<ResultArrayWrapper<CollectBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
                // Any non-refresh call, including a fresh search, finishes the load-more footer as
                // failed.
                if (isRefresh) {
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
                updateView();
            }

            @Override
            public void onSuccess(ResultArrayWrapper<CollectBean> data) {
                hideLoading();
                if (isRefresh) {
                    mRefreshLayout.finishRefresh();
                }
                // A null or empty page adds nothing, but the count check below still runs.
                if (data.data != null && data.data.size() > 0) {
                    mList.addAll(data.data);
                }
                mAdapter.notifyDataSetChanged();
                // Example: with count 25 and pages of 10, after the first page 10 < 25, so pageNo
                // becomes 2. After the third page 25 is not below 25, so load-more ends in the
                // no-more-data state.
                if (mList.size() < data.count) {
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
     * Shows the empty layout when mList has no items, and the list otherwise.
     */
    private void updateView() {
        mEmptyLayout.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(mList.size() == 0 ? View.GONE : View.VISIBLE);
    }

}

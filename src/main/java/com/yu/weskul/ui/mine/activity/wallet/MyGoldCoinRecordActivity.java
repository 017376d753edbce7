/*
 * Shows the signed-in user's gold-coin records as a paged list, filtered by a month and a
 * transaction type, inside a pull-to-refresh layout. initData sets the month key, writes the month
 * label into tv_month, wires refresh and load-more to getGoldRecordList, loads the first page, and
 * only then attaches a text watcher to tv_month. From then on, any change to the month label
 * reloads the list. Picking a month in the date dialog updates mDate and the label, and the
 * watcher starts the reload. Confirming a type in the bottom dialog sets typeId and reloads
 * directly. getGoldRecordList shares pageNum and mRequestSeq across calls, so responses from
 * superseded refreshes are dropped.
 */
package com.yu.weskul.ui.mine.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.timeutil.TimeUtils;
import com.yu.weskul.ui.adapter.MyGoldAdapter;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.recharge.RechargeRecodeActivity;
import com.yu.weskul.ui.recharge.TixianActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.BottomFullWidthDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * @description: 金币明细
 */

public class MyGoldCoinRecordActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_transaction)
    TextView tv_transaction;
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;

    private BottomFullWidthDialog mBottomFullWidthDialog;

    /**
     * One-based page index sent with each request. A refresh resets it to 1, and it advances only
     * after a successful page that leaves more rows to fetch.
     */
    private int pageNum = 1;
    /**
     * Rows requested per page, used together with the response total to decide whether more pages
     * exist.
     */
    private int pageSize = 10;

    private MyGoldAdapter mAdapter;

    /**
     * Month key in yyyy-MM form sent to the server. It is kept apart from the yyyy年MM月 text shown
     * in tv_month.
     */
    private String mDate;
    /**
     * Type filter sent to the server. It starts empty, becomes "1" for 支出 or "2" for 收益, and
     * nothing here sets it back to empty.
     */
    private String typeId;
    /**
     * Label picked in the type dialog. It is cleared each time the dialog opens, and the watcher
     * and confirm button map it to typeId.
     */
    private String type;
    /**
     * Generation counter. Each refresh increments it, and a response whose captured value no
     * longer matches is ignored.
     */
    private int mRequestSeq;
    public static void start(Activity activity){
        Intent intent = new Intent(activity, MyGoldCoinRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_goldcoin_record;
    }

    @Override
    protected void initView() {
    }


    @Override
    protected void initData() {
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle(R.string.wallet_my_goldcoin_record);
        // Defaults the query to the current month, matching the label that initDate writes.
        mDate = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        typeId = "";
        // Must run before the watcher is attached below. Otherwise setting the initial label would
        // trigger a second first-page load.
        initDate();

        mAdapter = new MyGoldAdapter(R.layout.item_blance);
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getGoldRecordList(true);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getGoldRecordList(false);
        });
        getGoldRecordList(true);
        // Reloads from page 1 whenever the month label changes. In this file that is when a month
        // is picked in the date dialog.
        tv_month.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-derives typeId from the last chosen label. A cancelled dialog leaves type
                // empty, so typeId keeps its previous value.
                if ("支出".equals(type)){
                    typeId = "1";
                } else if ("收益".equals(type)){
                    typeId = "2";
                }
                getGoldRecordList(true);
            }
        });
    }

    private void initDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        Date curDate =  new Date(System.currentTimeMillis());
        String str = format.format(curDate);
        tv_month.setText(str);
    }

    @OnClick({R.id.tv_month, R.id.tv_transaction, R.id.btn_recharge, R.id.btn_withdrawal})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_month: {
                // Only the first two of the six flags are true, and the callback reads only year
                // and month from the chosen date.
                DialogManager.showDateYMDhmDialog(this, new boolean[]{true, true, false, false, false, false},
                        (date, view1) -> {
                    String time = TimeUtils.date2String(date,"yyyy年MM月");
                    // mDate has to be set before the label changes, because the watcher's reload
                    // reads mDate.
                    mDate = TimeUtils.date2String(date,"yyyy-MM");
                    tv_month.setText(time);
                        });
                break;
            }
            case R.id.tv_transaction: {
                showBottomDialog();
                break;
            }
            case R.id.btn_recharge: {
                //充值记录
                Intent rechargeRecodeActivity = new Intent(MyGoldCoinRecordActivity.this, RechargeRecodeActivity.class);
                startActivity(rechargeRecodeActivity);
                break;
            }
            case R.id.btn_withdrawal: {
                //提现
                Intent tixianActivity = new Intent(MyGoldCoinRecordActivity.this, TixianActivity.class);
                startActivity(tixianActivity);
                break;
            }

        }
    }

    /**
     * Fetches one page for the current mDate and typeId. With isRefresh true it resets to page 1,
     * clears the list and starts a new request generation. With false it appends the next page.
     */
    private void getGoldRecordList(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            mRequestSeq++;
            // Clearing before the request means the list stays empty while the reload is in
            // flight, and after a failed refresh.
            mAdapter.replaceData(new ArrayList<>());
        }
        // Captures the generation at call time. A load-more issued after a refresh shares that
        // refresh's value.
        final int seq = mRequestSeq;
        EasyHttp.getRetrofit().create(ApiService.class)
                .getProfitDetailsList(mDate, typeId, pageNum, pageSize)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pageInfoListWalletBean -> {
                    // Stale response from an earlier generation. Only a load-more closes its
                    // spinner here; the newer refresh finishes the refresh indicator itself.
                    if (seq != mRequestSeq) {
                        if (!isRefresh) mRefreshLayout.finishLoadMore();
                        return;
                    }
                    if (isRefresh) {
                        mRefreshLayout.finishRefresh();
                    }
                    if (pageInfoListWalletBean.getRows() != null && pageInfoListWalletBean.getRows().size() > 0) {
                        mAdapter.addData(pageInfoListWalletBean.getRows());
                    }
                    mAdapter.notifyDataSetChanged();
                    // Example: total 23 with 10 rows per page. After two pages, 20 < 23, so
                    // pageNum becomes 3; the third page brings 3 rows, 23 is not below 23, and
                    // load-more is closed as having no more data.
                    if (mAdapter.getData().size() < pageInfoListWalletBean.getTotal()) {
                        pageNum++;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    updateView();
                }, throwable -> {
                    // A stale failure is dropped the same way as a stale success. For a current
                    // request, the error is reported and the matching indicator is closed as
                    // failed, so pageNum is kept and the next load-more retries the same page.
                    if (seq != mRequestSeq) {
                        if (!isRefresh) mRefreshLayout.finishLoadMore(false);
                        return;
                    }
                    defaultRetrofitErrorHandle(throwable);
                    if (isRefresh) {
                        mRefreshLayout.finishRefresh(false);
                    } else {
                        mRefreshLayout.finishLoadMore(false);
                    }
                    updateView();
                });
    }

    /**
     * Shows the empty layout instead of the list whenever the adapter holds no rows, including
     * after a failed refresh.
     */
    private void updateView(){
        mRecyclerView.setVisibility(mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        mEmptyLayout.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a new dialog on every call. type starts empty, so confirming without tapping an
     * option is rejected.
     */
    private void showBottomDialog() {
        type = "";
        mBottomFullWidthDialog = new BottomFullWidthDialog(this, 0.0f);
        mBottomFullWidthDialog.setContentView(R.layout.dialog_yue_list_leixing);
        mBottomFullWidthDialog.setFullWidth(true);
        mBottomFullWidthDialog.setCanceledOnTouchOutside(true);
        TextView tvTitle = mBottomFullWidthDialog.findViewById(R.id.tv_title_yue);
        TextView tvNo = mBottomFullWidthDialog.findViewById(R.id.tv_quxiao);
        TextView tvYes = mBottomFullWidthDialog.findViewById(R.id.tv_queren);
        TextView tvZhichu = mBottomFullWidthDialog.findViewById(R.id.btn_zhichu);
        TextView tvShouyi = mBottomFullWidthDialog.findViewById(R.id.btn_shouyi);
        tvTitle.setText("类型");
        tvZhichu.setOnClickListener(view -> {
            tvZhichu.setActivated(true);
            tvShouyi.setActivated(false);
            type = "支出";
        });
        tvShouyi.setOnClickListener(v -> {
            tvZhichu.setActivated(false);
            tvShouyi.setActivated(true);
            type = "收益";
        });
        tvNo.setOnClickListener(view -> mBottomFullWidthDialog.dismiss());
        tvYes.setOnClickListener(view -> {
            // No option tapped since the dialog opened.
            if ("".equals(type)){
                ToastUtil.toastShortMessage("请选择交易类型");
                return;
            }
            mBottomFullWidthDialog.dismiss();
            // tv_transaction has no text watcher, so the reload below must be called explicitly.
            tv_transaction.setText(type);
            if ("支出".equals(type)){
                typeId = "1";
            } else if ("收益".equals(type)){
                typeId = "2";
            }
            getGoldRecordList(true);
        });
        mBottomFullWidthDialog.show();
    }

}

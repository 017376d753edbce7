/*
 * Shows the wallet balance passed in through the intent, plus a paged list of balance records
 * filtered by month and transaction type. initData reads the WalletBean, sets the month label to
 * the current month and loads the first page. getRecordList is the one loader used by
 * pull-to-refresh, load-more, month changes and type confirmation. The fields date, typeId and
 * pageNum are the shared query state: date comes from the month label text, typeId from the type
 * chosen in the bottom dialog, and pageNum advances after each successful page. Changing the month
 * label text triggers a reload through its TextWatcher, so the date picker only has to set the
 * text.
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
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.timeutil.TimeUtils;
import com.yu.weskul.ui.adapter.MyBlanceAdapter;
import com.yu.weskul.ui.dialog.DialogManager;
import com.yu.weskul.ui.event.ExchangeBalanceEvent;
import com.yu.weskul.ui.mine.bean.WalletBean;
import com.yu.weskul.ui.recharge.RechargeRecodeActivity;
import com.yu.weskul.ui.recharge.TixianActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.BottomFullWidthDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyBalanceActivity extends BaseActivity
{
    @BindView(R.id.title_bar)
    TitleBarLayout mTitleBarLayout;
    /**
     * Set from the intent extra in initData. memberMoney is read from it without a null check, so
     * this screen must be opened through start.
     */
    private WalletBean mWalletBean;
    @BindView(R.id.my_money)
    TextView myMoney;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_transaction)
    TextView tv_transaction;
    private MyBlanceAdapter mAdapter;
    @BindView(R.id.layout_recycler_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_recycler_empty_layout)
    EmptyLayout mEmptyLayout;
    /**
     * Month query value in year-dash-month form. It is first taken from the clock, then rebuilt
     * from tv_month's text on every month or type change.
     */
    private String date;
    /**
     * Next page to request. It is reset to 1 on every refresh and incremented only after a page
     * that still leaves records unloaded.
     */
    private int pageNum=1;
    private int pageSize=10;
    private int requestSeq;
    /**
     * Label picked in the type dialog, or the empty string until a choice is made. typeId is
     * derived from it on confirm and on month change.
     */
    private String type;
    private String typeId;//空为全部 1支出 2收益
    private BottomFullWidthDialog mBottomFullWidthDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_blance;
    }

    /**
     * Passes the wallet data as a serializable extra under the same key initData reads it from;
     * the two keys must stay equal.
     */
    public static void start(Activity activity, WalletBean data){
        Intent intent = new Intent(activity, MyBalanceActivity.class);
        intent.putExtra("extra_data", data);
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mWalletBean= (WalletBean) getIntent().getSerializableExtra("extra_data");
        // 提现后余额已变，回到钱包重新加载
        subscribeEvent(ExchangeBalanceEvent.class, bean -> finish());
        mTitleBarLayout.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleBarLayout.setTitle(R.string.wallet_yue);
        // This dash-separated form matches what afterTextChanged and the dialog confirm rebuild
        // from the label, so the first request sends the same shape as later ones.
        date = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        // An empty typeId is sent on the first load, meaning all types per the field comment.
        typeId="";
        // The label is set before the TextWatcher is attached below, so this does not trigger a
        // second load beside the explicit getRecordList(true).
        initDate();
        myMoney.setText(StringUtils.transformAmountInt(mWalletBean.memberMoney));

        mAdapter = new MyBlanceAdapter(R.layout.item_blance);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Refresh restarts from page 1 and clears the list; load-more requests the page held in
        // pageNum and appends to the list.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getRecordList(true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getRecordList(false));
        getRecordList(true);


        // Every text change of the month label rebuilds date and reloads from page 1. This covers
        // the picker result and any later setText.
        tv_month.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Slices the label by position: four year digits at indexes 0 to 3, one separator
                // character at 4, two month digits at 5 and 6. A shorter label throws
                // StringIndexOutOfBoundsException.
                date=tv_month.getText().toString().substring(0, 4)+"-"+tv_month.getText().toString().substring(5, 7);
                // When type is empty or matches neither label, typeId keeps its previous value, so
                // the earlier filter stays in force.
                if("支出".equals(type)){
                    typeId="1";
                }else if("收益".equals(type)){
                    typeId="2";
                }
                getRecordList(true);

            }
        });


    }

    private void initDate() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy年MM月");
        long dat = System.currentTimeMillis();
        Date date = new Date(dat);
        String datestr = sDateFormat.format(date);
        tv_month.setText(datestr);
    }



    @OnClick({R.id.tv_month, R.id.btn_recharge,R.id.btn_withdrawal,R.id.tv_transaction})
    public void onClickView(View view){
      switch (view.getId()){
                 case R.id.tv_month:
                     // The boolean array enables only the year and month columns of the picker.
                     // The result is written to tv_month, and that label's watcher performs the
                     // reload.
                     DialogManager.showDateYMDhmDialog(this, new boolean[]{true, true, false, false, false, false}, (date, v) -> {
                            //回传选择时间
                            String s = TimeUtils.date2String(date, "yyyy年MM月");
                            tv_month.setText(s);
                      });
                   break;
                 case R.id.btn_recharge:
                     // Recharge runs an age check first; the recharge screen opens only after the
                     // check succeeds.
                     checkAgeVerifiedStatus();
                     break;
                 case R.id.btn_withdrawal:
                     startActivity(new Intent(this, TixianActivity.class));
                     break;
                 case R.id.tv_transaction:
                     //选择交易类型
                     showBottomDialog();
                     break;
             }
    }

    /**
     * Loads one page for the current date, typeId and pageNum. A refresh resets pageNum and
     * empties the adapter before the request, so its result replaces the list rather than
     * duplicating it.
     */
    private void getRecordList(boolean refresh){
        if(refresh){
            pageNum=1;
            requestSeq++;
            mAdapter.replaceData(new ArrayList<>());
        }
        final int seq = requestSeq;
        EasyHttp.getRetrofit().create(ApiService.class).getQianbaoYueShouzhiLiebiao(
                date,typeId,pageNum,pageSize
        )
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (seq != requestSeq) {
                        if (!refresh) mRefreshLayout.finishLoadMore();
                        return;
                    }
                    if(refresh){
                        mRefreshLayout.finishRefresh();
                    }
                    // A null or empty page adds nothing, but the paging decision below still runs.
                    if (rsp.getRows()!= null && rsp.getRows().size() > 0) {
                        mAdapter.addData(rsp.getRows());
                    }
                    mAdapter.notifyDataSetChanged();
                    // Paging stops once the loaded row count reaches the server's total. With
                    // total 25 and pageSize 10: after page 1 there are 10 rows and pageNum becomes
                    // 2; after page 2 there are 20 and it becomes 3; after page 3 there are 25 and
                    // load-more is marked as having no more data.
                    if (mAdapter.getData().size() < rsp.getTotal()) {
                        pageNum++;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    updateView();
                }, throwable -> {
                    if (seq != requestSeq) {
                        if (!refresh) mRefreshLayout.finishLoadMore(false);
                        return;
                    }
                    // On failure pageNum is not advanced, so the next load-more retries the same
                    // page. The active refresh or load-more indicator is closed as failed.
                    defaultRetrofitErrorHandle(throwable);
                    if(refresh){
                        mRefreshLayout.finishRefresh(false);
                    }else {
                        mRefreshLayout.finishLoadMore(false);
                    }
                    updateView();
                });
    }


    /**
     * Switches between the list and the empty view by adapter size. It runs after both success and
     * failure, so a failed refresh that already cleared the list shows the empty view.
     */
    private void updateView(){
        mRecyclerView.setVisibility(mAdapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        mEmptyLayout.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * 显示选择交易类型底部dialog
     */
    private void showBottomDialog(){
        // type is cleared on every open, so confirming without tapping a choice shows the prompt
        // instead of reusing the earlier selection.
        type="";
        // A new dialog is built on each call and replaces the earlier instance held in
        // mBottomFullWidthDialog.
        mBottomFullWidthDialog=new BottomFullWidthDialog(this,0.0F);
        mBottomFullWidthDialog.setContentView(R.layout.dialog_yue_list_leixing);
        mBottomFullWidthDialog.setFullWidth(true);
        mBottomFullWidthDialog.setCanceledOnTouchOutside(true);

        TextView title_tv=mBottomFullWidthDialog.findViewById(R.id.tv_title_yue);
        TextView tv_quxiao=mBottomFullWidthDialog.findViewById(R.id.tv_quxiao);
        TextView tv_queren=mBottomFullWidthDialog.findViewById(R.id.tv_queren);
        TextView btn_zhichu=mBottomFullWidthDialog.findViewById(R.id.btn_zhichu);
        TextView btn_shouyi=mBottomFullWidthDialog.findViewById(R.id.btn_shouyi);
        title_tv.setText("类型");

        btn_zhichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activated state marks the chosen option and clears the other, so only one
                // appears selected.
                btn_zhichu.setActivated(true);
                btn_shouyi.setActivated(false);
                type="支出";
            }
        });

        btn_shouyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_zhichu.setActivated(false);
                btn_shouyi.setActivated(true);
                type="收益";
            }
        });

        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomFullWidthDialog.dismiss();
            }
        });
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm requires a choice. On success it shows the chosen label, rebuilds date
                // from the month label the same way the watcher does, maps the label to typeId and
                // reloads from page 1.
                if ("".equals(type)) {

                    ToastUtil.toastShortMessage("请选择交易类型");

                } else {
                    mBottomFullWidthDialog.dismiss();
                    tv_transaction.setText(type);
                    date=tv_month.getText().toString().substring(0, 4)+"-"+tv_month.getText().toString().substring(5, 7);
                    if("支出".equals(type)){
                        typeId="1";
                    }else if("收益".equals(type)){
                        typeId="2";
                    }
                    getRecordList(true);
                }
            }
        });

        mBottomFullWidthDialog.show();

    }

    //校验是否成年人
    private void checkAgeVerifiedStatus() {
        // The loading indicator is hidden in both callbacks. On error the message is shown and the
        // recharge screen is not opened.
        showLoading();
        MineAPI.checkAgeVerifiedStatus(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastLongMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                RechargeRecodeActivity.start(instance);
            }
        });
    }

}

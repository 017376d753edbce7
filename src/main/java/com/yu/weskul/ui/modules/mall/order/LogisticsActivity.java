/*
 * Shows the shipment tracking for one order. The static start method passes the order id as an
 * intent extra. initData reads that id and builds the trace list adapter, and initView sets up the
 * title bar and empty text and then sends the logistics request. The response goes to
 * updateViewData, which either shows the empty layout or loads the trail URL into the web view and
 * refills the trace list. updateViewData calls mAdapter.notifyDataSetChanged, so initAdapter must
 * have run before the request completes.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ycbjie.webviewlib.view.X5WebView;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.mall.logistics.LogisticsBean;
import com.yu.weskul.ui.bean.mall.logistics.TraceBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流追踪页
 */
public class LogisticsActivity extends BaseActivity {

    @BindView(R.id.act_logistics_root) View root_logistics;
    @BindView(R.id.act_logistics_title_bar) TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_logistics_web_view) X5WebView mWebView;
    @BindView(R.id.act_logistics_empty_layout) EmptyLayout mEmptyLayout;
    //展示轨迹状态
    @BindView(R.id.layout_recycler_refresh_layout) SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.layout_recycler_view) RecyclerView mRecyclerView;
    private BaseRVAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so updateViewData clears and refills it in place
     * instead of replacing it.
     */
    private List<TraceBean> mList = new ArrayList<TraceBean>();

    /**
     * Holds -1 when the launching intent carried no "extra_id"; it is passed to the request
     * unchanged.
     */
    private int orderId;

    public static void start(Activity activity, int orderId) {
        Intent intent = new Intent(activity, LogisticsActivity.class);
        intent.putExtra("extra_id", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initData() {
        // The key must match the one written in start, or every launch falls back to -1.
        orderId = getIntent().getIntExtra("extra_id",-1);
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.logistics_information);
        mEmptyLayout.setEmptyText("暂无物流信息");
        getOrderLogisticsInfo();
    }

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<TraceBean>(this, mList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View top_line = holder.getView(R.id.item_trace_top_line);
                View below_line = holder.getView(R.id.item_trace_below_line);
                TextView tv_order_status = (TextView) holder.getView(R.id.item_trace_order_status);
                TextView tv_time = (TextView) holder.getView(R.id.item_trace_time);
                TextView tv_info = (TextView) holder.getView(R.id.item_trace_info);
                View top_divider = holder.getView(R.id.item_trace_top_divider);
                View bottom_divider = holder.getView(R.id.item_trace_bottom_divider);
                ImageView img_point = (ImageView) holder.getView(R.id.item_trace_point);
                TraceBean bean = getData(position);
                // INVISIBLE keeps the top line's space so the first point stays aligned, while the
                // last row drops its lower line entirely; with three traces, row 0 has no top line
                // and row 2 has no lower line, and a single trace has neither.
                top_line.setVisibility(position == 0 ? View.INVISIBLE:View.VISIBLE);
                below_line.setVisibility(position == getItemCount()-1 ? View.GONE:View.VISIBLE);
                tv_order_status.setText(bean.status);
                tv_time.setText(bean.ftime);
                tv_info.setText(bean.context);

                // Only row 0, the first trace in the list, is styled orange; every other row gets
                // the grey styles, with smaller text for time and info.
                tv_order_status.setTextAppearance(instance, position == 0? R.style.font_orangeF7_14:R.style.font_gray99_14);
                tv_time.setTextAppearance(instance,position == 0? R.style.font_orangeF7_14:R.style.font_gray99_12);
                tv_info.setTextAppearance(instance,position == 0? R.style.font_orangeF7_14:R.style.font_gray99_12);
                // The dot is tinted the same way: orange for row 0 and grey for the rest.
                img_point.setColorFilter(instance.getResources().getColor(position == 0? R.color.color_orange_FF:R.color.color_gray_cb));
                // The top divider appears only above the first row, so it shows once at the head
                // of the list.
                top_divider.setVisibility(position == 0?View.VISIBLE:View.GONE);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_trace;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取物流信息
     */
    private void getOrderLogisticsInfo() {
        // Both callbacks call hideLoading, so a loading indicator is dismissed whether the request
        // fails or succeeds; on failure the server message is only toasted and the views keep
        // their current state.
        MallAPI.getOrderLogisticsInfo(orderId, new SimpleCallBack<ResultWrapper<LogisticsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }
            @Override
            public void onSuccess(ResultWrapper<LogisticsBean> t) {
                hideLoading();
                updateViewData(t.data);
            }
        });
    }

    /**
     * 更新数据
     * @param bean 物流信息
     */
    private void updateViewData(LogisticsBean bean) {
        // The page counts as empty only when there is no bean, or when it has neither a trail URL
        // nor any trace; either one alone is enough to show the content.
        if (bean == null || (TextUtils.isEmpty(bean.trailUrl) && bean.getTraceList().size() == 0)) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            root_logistics.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            root_logistics.setVisibility(View.VISIBLE);
            mWebView.loadUrl(bean.trailUrl);

            // Clear-then-add replaces the old traces rather than appending to them, so a repeated
            // response does not duplicate rows.
            mList.clear();
            mList.addAll(bean.getTraceList());
            mAdapter.notifyDataSetChanged();
        }
    }
}

/*
 * Shows the details of an order's after-sales request: refund amount, goods status, reason,
 * remark, an optional photo grid and a timeline of progress records. start passes the order under
 * "extra_data". initData unpacks it, splits refundInfo.picUrls into the photo list, copies the
 * trace records into the schedule list and builds both adapters over those lists. initView fills
 * the text rows from refundInfo and uses the last trace record's status and the refund type to
 * decide whether the customer-service link appears. Both methods read mOrderBean.refundInfo, so
 * the order must be unpacked before the views are filled.
 */
package com.yu.weskul.ui.modules.mall.order.after_sales;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.bean.mall.RefundTraceBean;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc   : 退货单详情
 * </pre>
 */

public class AfterSalesDetailActivity extends BaseActivity {


    @BindView(R.id.act_after_sales_detail_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_after_sales_detail_refund_amount_root)
    LineControllerView root_refundAmount;
    @BindView(R.id.act_after_sales_detail_refund_schedule_recycler_view)
    RecyclerView mScheduleView;
    @BindView(R.id.act_after_sales_detail_goods_status_root)
    LineControllerView root_goodsStatus;
    @BindView(R.id.act_after_sales_detail_refund_reason_root)
    LineControllerView root_reason;
    @BindView(R.id.act_after_sales_detail_apply_refund_amount_root)
    LineControllerView root_applyAmount;
    @BindView(R.id.act_after_sales_detail_total_amount_root)
    LineControllerView root_totalAmount;
    @BindView(R.id.act_after_sales_detail_desc_txt)
    TextView txt_desc;
    @BindView(R.id.act_after_sales_detail_photo_recycler_view)
    RecyclerView mPhotoView;
    @BindView(R.id.act_after_sales_detail_customer_service)
    TextView txt_service;

    /**
     * Order from the intent; its refundInfo feeds every row, both lists and the service-link
     * decision.
     */
    private OrderBean mOrderBean;
    /**
     * These lists belong to the screen. initData clears and refills them, and the adapters are
     * built over these same instances.
     */
    private List<RefundTraceBean> mScheduleList = new ArrayList<>();
    private List<String> mPhotoList = new ArrayList<>();

    /**
     * Uses the same "extra_data" key that initData reads back.
     */
    public static void start(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, AfterSalesDetailActivity.class);
        intent.putExtra("extra_data", orderBean);
        activity.startActivity(intent);
    }


    private BaseRVAdapter mScheduleAdapter;
    private BaseRVAdapter mPhotoAdapter;

    @Override
    protected void initData() {
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("extra_data");
        // picUrls is a comma-separated string, so "a.jpg,b.jpg" gives two photos. String.split
        // drops trailing empty pieces, so "a.jpg,b.jpg," also gives two.
        List<String> picUrls = Arrays.asList(mOrderBean.refundInfo.picUrls.split(","));
        // Clearing before addAll keeps a repeated initData from duplicating entries; the same
        // holds for the schedule list below.
        mPhotoList.clear();
        mPhotoList.addAll(picUrls);
        initPhotoAdapter();

        mScheduleList.clear();
        mScheduleList.addAll(mOrderBean.refundInfo.getRefundTraceRecords());
        initScheduleAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(view -> {
            finish();
        });
        mTitleBarLayout.setTitle("查看售后详情", ITitleBarLayout.POSITION.MIDDLE);

        // The refund amount appears twice: worded into a sentence through the placeholder string,
        // and on its own as the applied amount. Both go through StringUtils.transformMoney.
        root_refundAmount.setContent(getString(R.string.placeholder_i_want_a_refund, StringUtils.transformMoney(mOrderBean.refundInfo.refundAmount)));
        root_goodsStatus.setContent(mOrderBean.refundInfo.goodsStatus);
        root_reason.setContent(mOrderBean.refundInfo.refundReason);
        root_applyAmount.setContent(StringUtils.transformMoney(mOrderBean.refundInfo.refundAmount));
        // TextUtils.isEmpty treats null and "" alike, so a missing remark shows "无" rather than a
        // blank line.
        txt_desc.setText(TextUtils.isEmpty(mOrderBean.refundInfo.remark) ? "无" : mOrderBean.refundInfo.remark);
        // The photo grid is hidden whenever isPicture() is false, even if picUrls yielded entries.
        mPhotoView.setVisibility(mOrderBean.refundInfo.isPicture() ? View.VISIBLE : View.GONE);

        // Only the last record in the trace list decides whether the service link appears.
        int size = mOrderBean.refundInfo.getRefundTraceRecords().size();
        int status = mOrderBean.refundInfo.getRefundTraceRecords().get(size - 1).getRefundStatus();

        // The link appears only when that last status is 4. For refund type 1 that is enough; for
        // types 2 and 3 it is shown only if logisticsCode is non-empty and hidden otherwise. Any
        // other type or status leaves the layout's own visibility.
        switch (mOrderBean.refundInfo.getRefundType()) {
            case 1:
                if (status == 4) {
                    txt_service.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
            case 3:
                if (status == 4) {
                    txt_service.setVisibility(TextUtils.isEmpty(mOrderBean.refundInfo.logisticsCode) ? View.GONE : View.VISIBLE);
                }
                break;
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_sales_detail;
    }

    @OnClick({R.id.act_after_sales_detail_customer_service})
    public void onViewClick(View view) {
        // The customer-service link is wired up but only shows a short toast saying the service is
        // not available yet.
        switch (view.getId()) {
            case R.id.act_after_sales_detail_customer_service:
                ToastUtil.toastShortMessage("暂未开通");
                break;
        }
    }




    private void initScheduleAdapter() {
        // Draws each trace record as one timeline step, with an icon chosen by status code and
        // text from the record.
        mScheduleAdapter = new BaseRVAdapter<RefundTraceBean>(this, mScheduleList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView pointImg = (ImageView) holder.getView(R.id.item_schedule_point);
                View belowLine = holder.getView(R.id.item_schedule_below_line);
                TextView statusTxt = (TextView) holder.getView(R.id.item_schedule_status);
                TextView timeTxt = (TextView) holder.getView(R.id.item_schedule_time);
                View bottomDivider = holder.getView(R.id.item_schedule_bottom_divider);
                View divider = holder.getView(R.id.item_schedule_divider);

                RefundTraceBean bean = getData(position);
                // Status 4 gets the success icon; 3, 10, 11 and 14 get the failure icon; any other
                // code gets the refuse icon, so status 5 shows the refuse icon.
                switch (bean.getRefundStatus()) {
                    case 4:
                        pointImg.setImageResource(R.drawable.icon_schedule_success);
                        break;
                    case 10:
                    case 11:
                    case 14:
                        pointImg.setImageResource(R.drawable.icon_schedule_failure);
                        break;
                    case 3:
                        pointImg.setImageResource(R.drawable.icon_schedule_failure);
                        break;
                    default:
                        pointImg.setImageResource(R.drawable.icon_schedule_refuse);
                        break;
                }

                statusTxt.setText(bean.getRefundStatusStr());
                timeTxt.setText(bean.createTime);

                // The last row ends the timeline: its time, the line below it and the bottom
                // divider are hidden and the other divider is shown, while every other row is the
                // reverse. Because rows are recycled, each visibility is set both ways on every
                // bind.
                timeTxt.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                belowLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                divider.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_schedule;
            }
        };


        mScheduleView.setAdapter(mScheduleAdapter);
    }

    private void initPhotoAdapter() {
        // Shows each URL in mPhotoList in a three-column grid. The item's remove button is hidden
        // on every bind because the photos here are for display only.
        mPhotoAdapter = new BaseRVAdapter<String>(this, mPhotoList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                SimpleDraweeView picView = (SimpleDraweeView) holder.getView(R.id.add_pic_iv_image);
                ImageView removeImg = (ImageView) holder.getView(R.id.add_pic_remove_img);

                // SimpleDraweeView takes the URL string directly and loads the image itself.
                picView.setImageURI(getData(position));

                removeImg.setVisibility(View.GONE);
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_add_picture;
            }
        };
        mPhotoView.setLayoutManager(new GridLayoutManager(this, 3));
        mPhotoView.setAdapter(mPhotoAdapter);
    }

}

/*
 * Shows one order that is in an after-sale flow (refund, return or exchange): it loads the order
 * by the id passed to start and fills the page from the returned OrderBean. initData reads the id,
 * registers the WeChat API object and attaches three adapters to their backing lists. initView
 * requests the order and the recommended goods, and those callbacks refill the lists and notify
 * the adapters. The bottom tabs and the refund-operate button choose their action from the order
 * status and the refund trace status; most order-changing actions call MallAPI, post empty event 6
 * and finish. Payment continues through Alipay on a worker thread that reports back to mHandler,
 * through the WeChat SDK, or by balance.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.PayModel;
import com.yu.weskul.ui.bean.PayResult;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.bean.mall.RefundTraceBean;
import com.yu.weskul.ui.bean.mall.WechatOrderBean;
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.dialog.mall.LogisticsDialog;
import com.yu.weskul.ui.modules.mall.address.ModifyOrderAddressActivity;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.order.after_sales.AfterSalesActivity;
import com.yu.weskul.ui.modules.mall.order.after_sales.AfterSalesDetailActivity;
import com.yu.weskul.ui.modules.mall.order.after_sales.ApplyExchangeGoodsActivity;
import com.yu.weskul.ui.modules.mall.order.after_sales.ApplyRefundActivity;
import com.yu.weskul.ui.modules.mall.order.after_sales.RefundActivity;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.IMutils;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * description: (退款，退货订单详情Activity)
 */
public class OrderAfterSaleDetailsActivity extends BaseActivity {

    @BindView(R.id.act_order_details_after_sales_root)
    View root_afterSales;
    @BindView(R.id.act_order_details_bottom_tabs_root)
    View root_tabs;
    @BindView(R.id.act_order_details_coupon)
    LineControllerView root_coupon;
    @BindView(R.id.act_order_details_freight)
    LineControllerView root_freight;
    @BindView(R.id.act_order_details_freight_insurance)
    LineControllerView root_insurance;
    @BindView(R.id.act_order_details_message)
    LineControllerView root_message;
    @BindView(R.id.act_order_details_order_no)
    LineControllerView root_orderNo;
    @BindView(R.id.act_order_details_order_time)
    LineControllerView root_orderTime;
    @BindView(R.id.act_order_details_refund_amount_root)
    LineControllerView root_refundAmount;
    /**
     * The texts of the three bottom tabs are set by updateViewData, but initOneClick, initTwoClick
     * and initThreeClick pick their action from the order status, so text and action must be kept
     * in step.
     */
    @BindView(R.id.act_order_details_one_txt)
    TextView tab_one;
    @BindView(R.id.act_order_details_three_txt)
    TextView tab_three;
    @BindView(R.id.act_order_details_two_txt)
    TextView tab_two;
    @BindView(R.id.act_order_details_address_txt)
    TextView txt_address;
    @BindView(R.id.act_order_details_consignee)
    TextView txt_consignee;
    @BindView(R.id.act_order_details_exchange)
    TextView txt_exchange;
    @BindView(R.id.act_order_details_phone)
    TextView txt_phone;
    /**
     * Tapping this opens ApplyRefundActivity with the loaded order.
     */
    @BindView(R.id.act_order_details_middle_refund)
    TextView txt_refund;
    @BindView(R.id.act_order_details_refund_operate)
    TextView txt_refundOperate;
    @BindView(R.id.act_order_details_shop_name_txt)
    TextView txt_shop;
    @BindView(R.id.act_order_details_status_txt)
    TextView txt_status;
    @BindView(R.id.act_order_details_status_desc)
    TextView txt_statusDesc;
    @BindView(R.id.act_order_details_message_total_txt)
    TextView txt_total;
    /**
     * Lists the goods of the order through mGoodsAdapter, which reads mGoodsList.
     */
    @BindView(R.id.act_order_details_goods_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.act_order_details_recommend_grid_view)
    NestedGridView mGridView;
    /**
     * Shows at most three refund trace rows through mScheduleAdapter.
     */
    @BindView(R.id.act_order_details_refund_schedule_recycler_view)
    RecyclerView mScheduleView;
    @BindView(R.id.act_order_details_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_order_details_status_img)
    ImageView img_status;

    // 订单详情bean
    private OrderBean mOrderBean;

    // 售后进度适配器
    private BaseRVAdapter mScheduleAdapter;
    // 商品适配器
    private BaseRVAdapter mGoodsAdapter;
    // 为你推荐适配器
    private BaseGLAdapter mRecoAdapter;
    // 微信api对象
    private IWXAPI msgApi;

    // 订单id
    private int orderId;
    /**
     * The what value toAliPay gives its result message; mHandler handles only this value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The backing list is shared with mScheduleAdapter; updateViewData clears and refills it, then
     * notifies the adapter.
     */
    private List<RefundTraceBean> mScheduleList = new ArrayList<>(); // 售后进度集合
    /**
     * Filled only by getMayLikeGoodsList and read by mRecoAdapter for the grid.
     */
    private List<GoodsBean> mRecoList = new ArrayList<>(); // 为你推荐集合
    /**
     * Refilled from the order's goods list on each updateViewData call.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>(); // 商品集合

    /**
     * Receives the Alipay result map that toAliPay posts from its worker thread. The no-argument
     * Handler binds to the Looper of the thread that creates the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the status string "9000" counts as success here: it toasts,
                            // posts event 6, opens PaySuccessActivity with the formatted order
                            // price and finishes. "6001" and every other status show a failure or
                            // cancel toast, and every branch closes the screen.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                ToastUtil.toastShortMessage(R.string.msg_payment_successful);
                                MessageEventHelper.sendEmptyEvent(6);
                                PaySuccessActivity.start(instance, StringUtils.transformAmount(mOrderBean.orderPrice));
                                finish();
                            } else if (TextUtils.equals(resultStatus, "6001")) { // 该笔订单支付失败
                                ToastUtil.toastShortMessage(R.string.msg_payment_failed);
                                finish();
                            } else { // 用户取消支付
                                ToastUtil.toastShortMessage(R.string.msg_user_cancels_payment);
                                finish();
                            }
                        }
                    });
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Passes the order id under "extra_id"; initData reads it back with -1 as the default.
     */
    public static void start(Activity activity, int orderId) {
        Intent intent = new Intent(activity, OrderAfterSaleDetailsActivity.class);
        intent.putExtra("extra_id", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initData() {
        // If the extra is missing, orderId is -1, and that value is what every MallAPI call in
        // this screen then sends.
        orderId = getIntent().getIntExtra("extra_id", -1);
        // msgApi must be created and registered here, because toWechatPay sends its request
        // through it.
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // The adapters must exist before the network callbacks call notifyDataSetChanged on them.
        initScheduleAdapter();
        initRecomAdapter();
        initGoodsAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.order_details);
        // Both requests start together; each callback calls hideLoading, so whichever returns
        // first hides the loading view.
        getOrderInfo();

        getMayLikeGoodsList();
    }

    @OnClick({R.id.act_order_details_one_txt, R.id.act_order_details_two_txt, R.id.act_order_details_three_txt,
            R.id.act_order_details_exchange, R.id.act_order_details_middle_refund, R.id.act_order_details_restore,
            R.id.act_order_details_contact_merchant_root})
    public void onViewClick(View view) {
        // The exchange, refund and tab actions read mOrderBean, which is set only after
        // getOrderInfo succeeds.
        switch (view.getId()) {
            // 联系商家
            case R.id.act_order_details_contact_merchant_root:
                startConversation();
                break;
            // 申请换货
            case R.id.act_order_details_exchange:
                AfterSalesActivity.start(this, mOrderBean);
                break;
            // 申请退款
            case R.id.act_order_details_middle_refund:
                ApplyRefundActivity.start(this, mOrderBean);
                break;
            case R.id.act_order_details_one_txt:
                initOneClick();
                break;
            case R.id.act_order_details_two_txt:
                initTwoClick();
                break;
            case R.id.act_order_details_three_txt:
                initThreeClick();
                break;
        }
    }

    /**
     * Status 1 and status 4 both lead to confirm code 1, which deletes the order; only the prompt
     * text differs. Status 3 leads to code 2, which extends receipt. For status 5, the code acts
     * only when tab_one shows the modify-reason text.
     */
    private void initOneClick() {
        switch (mOrderBean.getStatus()) {
            // 状态1 取消订单  状态4 删除订单
            case 1:
            case 4:
                // For example, status 1 asks to confirm cancelling and status 4 asks to confirm
                // deleting; confirming either one runs deleteOrder.
                showConfirmDialog(1, mOrderBean.getStatus() == 1 ?
                        "确认取消该订单吗" : "确认删除该订单吗");
                break;
            case 3:
                showConfirmDialog(2, "该订单确认延长收货吗");
                break;
            case 5:
                // This compares the displayed text with a literal, so the action depends on the
                // exact wording of tab_one.
                if (!tab_one.getText().equals("修改申请原因")) {
                    return;
                }
                // 修改申请原因
                ApplyExchangeGoodsActivity.start(this, mOrderBean);
                break;
        }
    }

    /**
     * Status 1 opens address editing, status 2 opens a chat with the shop, and status 3 opens
     * logistics by orderId; other statuses do nothing.
     */
    private void initTwoClick() {
        switch (mOrderBean.getStatus()) {
            // 状态1 修改地址  状态2 联系卖家  状态3 查看物流
            case 1:
                ModifyOrderAddressActivity.start(this, mOrderBean);
                break;
            case 2:
                startConversation();
                break;
            case 3:
                LogisticsActivity.start(this, orderId);
                break;
        }
    }

    /**
     * Status 1 pays again, status 2 edits the address, and status 3 asks before confirming
     * receipt; other statuses do nothing.
     */
    private void initThreeClick() {
        switch (mOrderBean.getStatus()) {
            // 状态1 立即支付  状态2 修改地址  状态3 确认收货
            case 1:
                toContinuePayOrder();
                break;
            case 2:
                ModifyOrderAddressActivity.start(this, mOrderBean);
                break;
            case 3:
                showConfirmDialog(3, "该订单确认收货吗");
                break;
        }
    }

    /**
     * The state code picks which action the positive button runs: 1 deletes, 2 extends receipt, 3
     * confirms receipt, and any other value does nothing. The dialog cannot be dismissed by back
     * or by tapping outside, and its negative listener is empty.
     */
    private void showConfirmDialog(int state, String desc) {
        new ConfirmDialog(this)
                .builder()
                .setCancelable(false)
                .setCancelOutside(false)
                .setContent(desc)
                .setDialogWidth(0.85f)
                .setPositiveButton("确定", (v) -> {
                    switch (state) {
                        case 1:
                            deleteOrder();
                            break;
                        case 2:
                            toExtendedReceiptOrder();
                            break;
                        case 3:
                            toConfirmReceiptGoods();
                            break;
                    }
                })
                .setNegativeButton((v) -> {
                })
                .setPositiveButtonColor(R.color.color_blue_00)
                .show();
    }

    /**
     * Opens a one-to-one (non-group) conversation whose id is the shop id as a string and whose
     * title is the shop name.
     */
    private void startConversation() {
        ConversationInfo info = new ConversationInfo();
        info.setGroup(false);
        info.setId("" + mOrderBean.shopId);
        info.setTitle(mOrderBean.shopName);
        IMutils.startChatActivity(info);
    }

    private void initScheduleAdapter() {
        mScheduleAdapter = new BaseRVAdapter<RefundTraceBean>(this, mScheduleList) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_schedule;
            }

            @Override
            public int getItemCount() {
                // Caps the rows at three. With five trace records, only positions 0 to 2 are
                // shown, in list order; with two records, both are shown.
                return mScheduleList.size() <= 3 ? mScheduleList.size() : 3;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView img_point = (ImageView) holder.getView(R.id.item_schedule_point);
                View view_line = holder.getView(R.id.item_schedule_below_line);
                TextView txt_status = (TextView) holder.getView(R.id.item_schedule_status);
                View view_checkRoot = holder.getView(R.id.item_schedule_check_root);
                TextView txt_time = (TextView) holder.getView(R.id.item_schedule_time);
                View view_divider = holder.getView(R.id.item_schedule_bottom_divider);
                View view_whiteDivider = holder.getView(R.id.item_schedule_divider);

                RefundTraceBean traceItemBean = getData(position);
                int traceStatus = traceItemBean.getRefundStatus();
                // Uses the same status grouping as the header icon in updateViewData: 3, 10, 11
                // and 14 show failure, 4 shows success, and all other values show the remaining
                // icon.
                switch (traceStatus) {
                    case 3:
                    case 10:
                    case 11:
                    case 14:
                        img_point.setImageResource(R.drawable.icon_schedule_failure);
                        break;
                    case 4:
                        img_point.setImageResource(R.drawable.icon_schedule_success);
                        break;
                    default:
                        img_point.setImageResource(R.drawable.icon_schedule_refuse);
                        break;
                }
                txt_status.setText(traceItemBean.getRefundStatusStr());
                txt_time.setText(traceItemBean.createTime);

                // getItemCount() is the capped count, so with five records the row at position 2
                // counts as last. That row hides its time, connecting line and bottom divider and
                // shows the white divider instead.
                txt_time.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                // Only the first row shows the entry that opens the after-sale details.
                view_checkRoot.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                view_line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                view_divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                view_whiteDivider.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);

                // Every row sets this listener, but only the first row's check root is visible.
                view_checkRoot.setOnClickListener(v ->
                        AfterSalesDetailActivity.start(instance, mOrderBean));
            }
        };
        mScheduleView.setAdapter(mScheduleAdapter);

    }

    /**
     * Binds each goods row from mGoodsList; it reads mOrderBean during binding, so it relies on
     * updateViewData assigning the order before it notifies.
     */
    private void initGoodsAdapter() {
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(this, mGoodsList) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order_goods;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView img_cover = (ImageView) holder.getView(R.id.item_order_goods_cover_img);
                TextView txt_name = (TextView) holder.getView(R.id.item_order_goods_name_txt);
                TextView txt_price = (TextView) holder.getView(R.id.item_order_goods_price_txt);
                TextView txt_spec = (TextView) holder.getView(R.id.item_order_goods_specification_txt);
                TextView txt_num = (TextView) holder.getView(R.id.item_order_goods_num_txt);
                TextView txt_evaluate = (TextView) holder.getView(R.id.item_order_goods_evaluate_txt);

                GoodsBean goodsBean = getData(position);

                Glide.with(instance)
                        .load(goodsBean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img_cover);
                txt_name.setText(goodsBean.goodsName);

                txt_price.setText(StringUtils.transformAmount(goodsBean.productPrice));
                txt_spec.setText(goodsBean.specifications);
                // A quantity of 2 shows as "x2".
                txt_num.setText("x" + goodsBean.number);
                // 订单状态为4时显示评价按钮
                txt_evaluate.setVisibility(mOrderBean.getStatus() == 4 ? View.VISIBLE : View.GONE);
                txt_evaluate.setOnClickListener(v -> {
                    if (mOrderBean.getStatus() == 4) {
                        EvaluateOrderActivity.start(instance, goodsBean);
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    /**
     * Uses BaseGLAdapter, not the RecyclerView adapter, because its host is the NestedGridView.
     */
    private void initRecomAdapter() {
        mRecoAdapter = new BaseGLAdapter<GoodsBean>(mRecoList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_may_like_goods;
            }

            @Override
            public void onBind(BaseHolder holder, int position) {

                ImageView img_cover = (ImageView) holder.getView(R.id.item_may_like_goods_cover_img);
                TextView txt_name = (TextView) holder.getView(R.id.item_may_like_goods_name_txt);
                TextView txt_price = (TextView) holder.getView(R.id.item_may_like_goods_price_txt);
                TextView txt_saleNum = (TextView) holder.getView(R.id.item_may_like_goods_sale_num_txt);

                GoodsBean goodsBean = getItem(position);
                Glide.with(instance)
                        .load(goodsBean.goodsPic)
                        .placeholder(R.drawable.img_placeholder)
                        .into(img_cover);

                txt_name.setText(goodsBean.goodsName);
                txt_price.setText(StringUtils.transformAmount(goodsBean.salesPrice));
                // Formats the sold count into the string resource's placeholder.
                txt_saleNum.setText(getString(R.string.placeholder_sold_number, goodsBean.saleCount));

                // Opens the goods details by goodsId when any recommended item is tapped.
                holder.itemView.setOnClickListener(v ->
                        GoodsDetailsActivity.start(instance, goodsBean.goodsId));
            }
        };
        mGridView.setAdapter(mRecoAdapter);
    }

    // 获取订单详情
    private void getOrderInfo() {
        showLoading();
        // Requests the refund view of the order by orderId; on success the payload goes to
        // updateViewData, and on error only a toast is shown.
        MallAPI.getRefundOrderInfo(orderId, new SimpleCallBack<ResultWrapper<OrderBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<OrderBean> result) {
                hideLoading();
                updateViewData(result.data);
            }
        });
    }

    /**
     * Stores the order first, because the adapters, the operate button and the click handlers all
     * read mOrderBean. It then fills the tabs, the refund header and schedule, the address, the
     * goods and the price rows.
     */
    private void updateViewData(OrderBean orderBean) {
        mOrderBean = orderBean;
        // Made visible first so that an earlier GONE does not stick; the default branch below
        // hides it again.
        root_tabs.setVisibility(View.VISIBLE);

        // Status 3 gets three tabs with the last one highlighted, status 4 keeps only the delete
        // tab, and any other status hides the whole bar.
        switch (mOrderBean.getStatus()) {
            // 待收货
            case 3:
                tab_one.setText("延长收货");
                tab_two.setText("查看物流");
                tab_three.setText("确认收货");
                tab_three.setTextAppearance(this, R.style.font_orangeF7_14);
                tab_three.setBackgroundResource(R.drawable.shape_stroke_orange_f7_25);
                break;
            // 删除订单
            case 4:
                tab_one.setText("删除订单");
                tab_two.setVisibility(View.GONE);
                tab_three.setVisibility(View.GONE);
                break;
            default:
                root_tabs.setVisibility(View.GONE);
                break;
        }

        // 售后退款数据
        int refundStatus = mOrderBean.refundInfo.getTraceStatus();
        switch (refundStatus) {
            case 3:
            case 10:
            case 11:
            case 14:
                img_status.setImageResource(R.drawable.icon_after_sale_failed);
                break;
            case 4:
                img_status.setImageResource(R.drawable.icon_after_sale_success);
                break;
            default:
                img_status.setImageResource(R.drawable.icon_clock);
                break;
        }

        txt_status.setText(mOrderBean.refundInfo.getTraceStatusStr());
        txt_statusDesc.setText(mOrderBean.getStatusStr());

        // 退款类型为3（换货）时不显示售后内容
        root_afterSales.setVisibility(View.VISIBLE);
        // A refund type of 3 hides the after-sale block; any other type shows it.
        root_afterSales.setVisibility(mOrderBean.refundInfo.getRefundType() != 3 ?
                View.VISIBLE : View.GONE);

        root_refundAmount.setContent(StringUtils.transformMoney(mOrderBean.refundInfo.refundAmount));

        // The list is cleared before refilling, so a repeated load replaces the rows instead of
        // appending duplicates.
        mScheduleList.clear();
        mScheduleList.addAll(mOrderBean.refundInfo.getRefundTraceRecords());
        mScheduleAdapter.notifyDataSetChanged();
        // Must run after mOrderBean is assigned, since it reads refundInfo from it.
        updateRefundOperateBtn();

        txt_address.setText(mOrderBean.address);
        txt_consignee.setText(mOrderBean.consignee);
        txt_phone.setText(mOrderBean.phone);

        txt_shop.setText(mOrderBean.shopName);

        mGoodsList.clear();
        mGoodsList.addAll(mOrderBean.getOrderGoodsList());
        mGoodsAdapter.notifyDataSetChanged();

        // A freight price of exactly 0 shows the free-shipping label; any other value is formatted
        // with the currency symbol.
        root_freight.setContent(mOrderBean.freightPrice == 0 ? "包邮" :
                getString(R.string.placeholder_symbol_rmb, StringUtils.transformAmount(mOrderBean.freightPrice)));

        // Adds the shop and platform discounts. For example, 5 and 3 give 8, which is formatted
        // with the currency symbol; the no-coupon label shows only when the sum is 0.
        float couponTotal = mOrderBean.shopCouponPrice + mOrderBean.platformCouponPrice;
        root_coupon.setContent(couponTotal == 0 ? "暂无优惠券" :
                getString(R.string.placeholder_symbol_rmb, StringUtils.transformAmount(couponTotal)));

        root_message.setContent(mOrderBean.message);
        // Fills the total line with the number of goods and the formatted order price.
        txt_total.setText(getString(R.string.placeholder_total_number_money,
                mOrderBean.getOrderGoodsList().size(), StringUtils.transformAmount(mOrderBean.orderPrice)));

        root_orderNo.setContent(mOrderBean.orderSn);
        root_orderTime.setContent(mOrderBean.createTime);
        // Order status 3 or higher shows the insurance as active; status 1 or 2 shows it as
        // pending.
        root_insurance.setContent(mOrderBean.getStatus() > 2 ? "已生效" : "待生效");
    }

    // 根据售后状态设置操作按钮
    private void updateRefundOperateBtn() {
        int state = mOrderBean.refundInfo.getTraceStatus();
        txt_refundOperate.setVisibility(View.VISIBLE);
        switch (state) {
            case 1:
                txt_refundOperate.setText("撤销申请");
                break;
            case 3:
            case 10:
            case 11:
            case 14:
                txt_refundOperate.setText("修改申请原因");
                break;
            case 7:
                txt_refundOperate.setText("商品邮寄");
                break;
            default:
                txt_refundOperate.setVisibility(View.GONE);
                break;
        }

        // The listener dispatches on the button's current text, so each label set above must match
        // one of the literals checked here exactly.
        txt_refundOperate.setOnClickListener(v -> {
            String txt = txt_refundOperate.getText().toString().trim();
            if (txt.equals("撤销申请")) {
                cancelOrderRefundApply();
            }

            if (txt.equals("修改申请原因")) {
                // Refund type 3 returns to the exchange application; other types open
                // RefundActivity with that type.
                if (mOrderBean.refundInfo.getRefundType() == 3) {
                    ApplyExchangeGoodsActivity.start(this, mOrderBean);
                } else {
                    RefundActivity.start(this,
                            mOrderBean.refundInfo.getRefundType(), mOrderBean);
                }
            }

            if (txt.equals("商品邮寄")) {
                // Opens the logistics dialog with the loaded order for the mail-goods step.
                new LogisticsDialog(this, mOrderBean).show();
            }
        });
    }

    // 获取为你推荐商品列表
    private void getMayLikeGoodsList() {
        // Fills the recommendation grid. Failure only shows a toast and leaves the previous list
        // in place.
        MallAPI.getMayLikeGoodsList(new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> data) {
                hideLoading();
                mRecoList.clear();
                mRecoList.addAll(data.data);
                mRecoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder() {
        // Used for both cancelling and deleting. On success it shows the server message, posts
        // event 6 and closes the screen.
        MallAPI.deleteOrder(orderId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                MessageEventHelper.sendEmptyEvent(6);
                finish();
            }
        });
    }

    /**
     * 延长收货
     */
    private void toExtendedReceiptOrder() {
        // On success it only shows the server message; the screen stays open and is not reloaded.
        MallAPI.toExtendedReceiptOrder(orderId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
            }
        });
    }

    /**
     * 确认收货
     */
    private void toConfirmReceiptGoods() {
        // On success it shows the message, posts event 6 and finishes, like the other actions that
        // change the order.
        MallAPI.toConfirmReceiptGoods(orderId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                MessageEventHelper.sendEmptyEvent(6);
                finish();
            }
        });
    }

    /**
     * 撤销申请
     */
    private void cancelOrderRefundApply() {
        // Revokes the after-sale application for orderId. On success it posts event 6 and closes
        // the screen without showing a toast.
        showLoading();
        MallAPI.cancelOrderRefundApply(orderId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                MessageEventHelper.sendEmptyEvent(6);
                finish();
            }
        });
    }

    /**
     * 继续支付
     */
    private void toContinuePayOrder() {
        showLoading();
        // The server returns a PayModel whose payType chooses the channel. With an unrecognised
        // payType, nothing happens after the loading view is hidden.
        MallAPI.toContinuePayOrder(orderId, new SimpleCallBack<ResultWrapper<PayModel>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<PayModel> result) {
                hideLoading();
                PayModel payModel = result.data;
                // payType ： 支付类型 balancePay表示余额、aliPay 表示支付宝 、wxPay 表示微信
                if (payModel.payType.equals("aliPay")) {
                    // For Alipay, paySign is the order string passed straight to PayTask.
                    toAliPay(payModel.paySign);
                } else if (payModel.payType.equals("wxPay")) {
                    // For WeChat, paySign is a JSON string that is parsed into the request fields.
                    parseWechatSuccess(payModel.paySign);
                } else if (payModel.payType.equals("balancePay")) {
                    // Balance payment has already completed on the server, so the code goes
                    // straight to the success page with the order price.
                    ToastUtil.toastShortMessage(result.msg);
                    MessageEventHelper.sendEmptyEvent(6);

                    PaySuccessActivity.start(instance, StringUtils.transformAmount(mOrderBean.orderPrice));
                    finish();
                }
            }
        });
    }


    /**
     * Gson maps the JSON fields onto WechatOrderBean; that bean's field names must match the keys
     * the server sends.
     */
    private void parseWechatSuccess(String wechatOrder) {
        Gson gson = new Gson();
        WechatOrderBean orderInfoBean = gson.fromJson(wechatOrder, WechatOrderBean.class);
        toWechatPay(orderInfoBean);
    }

    /**
     * 调起微信支付
     */
    private void toWechatPay(WechatOrderBean orderBean) {
        PayReq req = new PayReq();
        // 微信开放平台审核通过的应用APPID
        req.appId = orderBean.appid;
        // 微信支付分配的商户号
        req.partnerId = orderBean.partnerid;
        // 预支付订单
        req.prepayId = orderBean.prepayid;
        // 扩展字段
        req.packageValue = orderBean.packages;
        // 随机字符串
        req.nonceStr = orderBean.noncestr;
        // 时间戳
        req.timeStamp = orderBean.timestamp;
        // The signature comes from the server payload and is sent as-is.
        req.sign = orderBean.sign;
        // Only sends the request to WeChat; this class does not handle the payment result.
        msgApi.sendReq(req);
    }

    /**
     * 调起支付宝支付
     */
    private void toAliPay(final String alipayInfo) {
        // PayTask.payV2 blocks until the payment finishes, so it runs on a separate thread and
        // posts its result map to mHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(instance);
                Map<String, String> result = alipay.payV2(alipayInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}

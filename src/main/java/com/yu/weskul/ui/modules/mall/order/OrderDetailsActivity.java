/*
 * Shows one mall order, fetched by the id passed in the launch intent, alongside a grid of
 * recommended goods, and lets the user act on the order according to its status. initData reads
 * the id, sets up the WeChat API and builds both adapters. initView then requests the order and
 * the recommendations. updateViewData stores the fetched order in mOrderBean, which the tab
 * handlers, the goods rows and the payment callbacks read afterwards. The status code (1 to 4)
 * sets the labels of the three bottom tabs, and the three click helpers map that same code to an
 * action, some behind a confirm dialog. Continuing a payment asks the server for a pay type and
 * hands off to Alipay on a worker thread or to the WeChat SDK, or finishes at once for balance
 * pay.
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
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MallAPI;
import com.yu.weskul.ui.bean.PayModel;
import com.yu.weskul.ui.bean.PayResult;
import com.yu.weskul.ui.bean.mall.GoodsBean;
import com.yu.weskul.ui.bean.mall.OrderBean;
import com.yu.weskul.ui.bean.mall.WechatOrderBean;
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.modules.mall.address.ModifyOrderAddressActivity;
import com.yu.weskul.ui.modules.mall.goods.GoodsDetailsActivity;
import com.yu.weskul.ui.modules.mall.order.after_sales.AfterSalesActivity;
import com.yu.weskul.ui.modules.mall.order.after_sales.ApplyRefundActivity;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.IMutils;
import com.yu.weskul.utils.StringUtils;
import com.yu.weskul.utils.TimerManager;
import com.yu.weskul.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends BaseActivity {

    @BindView(R.id.act_order_details_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_order_details_status_img)
    ImageView img_status;
    @BindView(R.id.act_order_details_status_txt)
    TextView txt_status;
    @BindView(R.id.act_order_details_status_desc)
    TextView txt_statusDesc;
    @BindView(R.id.act_order_details_address_txt)
    TextView txt_address;
    @BindView(R.id.act_order_details_consignee)
    TextView txt_consignee;
    @BindView(R.id.act_order_details_phone)
    TextView txt_phone;
    @BindView(R.id.act_order_details_shop_name_txt)
    TextView txt_shop;
    @BindView(R.id.act_order_details_goods_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.act_order_details_middle_refund)
    TextView txt_refund;
    @BindView(R.id.act_order_details_exchange)
    TextView txt_exchange;
    @BindView(R.id.act_order_details_freight)
    LineControllerView root_freight;
    @BindView(R.id.act_order_details_coupon)
    LineControllerView root_coupon;
    @BindView(R.id.act_order_details_message)
    LineControllerView root_message;
    @BindView(R.id.act_order_details_message_total_txt)
    TextView txt_total;
    @BindView(R.id.act_order_details_order_no)
    LineControllerView root_orderNo;
    @BindView(R.id.act_order_details_order_time)
    LineControllerView root_orderTime;
    @BindView(R.id.act_order_details_freight_insurance)
    LineControllerView root_insurance;
    @BindView(R.id.act_order_details_refund_amount_root)
    LineControllerView root_refundAmount;
    @BindView(R.id.act_order_details_refund_schedule_recycler_view)
    RecyclerView mScheduleView;
    @BindView(R.id.act_order_details_after_sales_root)
    View root_afterSales;
    @BindView(R.id.act_order_details_one_txt)
    TextView tab_one;
    @BindView(R.id.act_order_details_two_txt)
    TextView tab_two;
    @BindView(R.id.act_order_details_three_txt)
    TextView tab_three;
    @BindView(R.id.act_order_details_bottom_tabs_root)
    View root_tabs;
    @BindView(R.id.act_order_details_recommend_grid_view)
    NestedGridView mGridView;
    /**
     * Grid adapter for the recommendations; it is built over mRecoList and notified after that
     * list is refilled.
     */
    private BaseGLAdapter mRecoAdapter;
    /**
     * Filled in place (clear then addAll) so the adapter keeps reading the same list object.
     */
    private List<GoodsBean> mRecoList = new ArrayList<>();
    /**
     * Stays null until getOrderInfo succeeds, so the click handlers, the goods rows and the
     * payment callbacks that read it expect the order to have loaded first.
     */
    private OrderBean mOrderBean;
    /**
     * Holds -1 when the intent carried no id; it is sent to the server unchanged by every order
     * request here.
     */
    private int orderId;
    private BaseRVAdapter mGoodsAdapter;
    /**
     * Backing list of mGoodsAdapter; it is replaced in place on each order load.
     */
    private List<GoodsBean> mGoodsList = new ArrayList<>();
    // IWXAPI 是第三方app和微信通信的openApi接口的实例对象
    private IWXAPI msgApi;
    /**
     * The what tag the Alipay worker thread puts on its result message, so handleMessage can tell
     * it apart.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created during activity construction with the no-argument constructor, so it is bound to the
     * main thread's looper and receives the Alipay result there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Status "9000" counts as paid: it shows a success toast, posts event
                            // 20 and opens the success screen with the formatted order price.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                ToastUtil.toastShortMessage(R.string.msg_payment_successful);
                                MessageEventHelper.sendEmptyEvent(20);
                                PaySuccessActivity.start(instance, StringUtils.transformAmount(mOrderBean.orderPrice));
                            } else {
                                // Status "6001" shows the payment-failed toast, and any other
                                // status shows the cancellation toast; both branches close this
                                // screen.
                                if (TextUtils.equals(resultStatus, "6001")) {
                                    ToastUtil.toastShortMessage(R.string.msg_payment_failed);
                                    finish();
                                } else {
                                    ToastUtil.toastShortMessage(R.string.msg_user_cancels_payment);
                                    finish();
                                }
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
     * The id goes under "extra_id", the same key initData reads it back from.
     */
    public static void start(Activity activity, int id) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("extra_id", id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void initData() {
        // Falls back to -1 when the extra is absent.
        orderId = getIntent().getIntExtra("extra_id", -1);
        // The WeChat API is created and registered here, before toWechatPay can send any request
        // through msgApi.
        msgApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true);
        msgApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        // updateViewData and getMayLikeGoodsList notify these adapters, so both must exist before
        // either response arrives.
        initRecomAdapter();
        initGoodsAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.order_details);
        getOrderInfo();
        getMayLikeGoodsList();
    }

    /**
     * Reacts only to event 19 whose payload is the Integer 0. It posts event 20, opens the success
     * screen and closes this one. Any other event passes through untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The cast unboxes the payload, so an event 19 must carry an Integer; a null payload would
        // throw here.
        if (event.getWhat() == 19 && (int) event.getData() == 0) {
            MessageEventHelper.sendEmptyEvent(20);
            // Unlike the other payment paths, this one formats the price with transformAmountInt.
            PaySuccessActivity.start(this, StringUtils.transformAmountInt(mOrderBean.orderPrice));
            finish();
        }
    }

    /**
     * Ids without a matching case in the switch below are ignored.
     */
    @OnClick({2131296473, 2131296480, 2131296486, 2131296478, 2131296487, 2131296501, 2131296499})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_order_details_one_txt:
                initOneClick();
                break;
            case R.id.act_order_details_two_txt:
                initTwoClick();
                break;
            case R.id.act_order_details_three_txt:
                initThreeClick();
                break;
            case R.id.act_order_details_contact_merchant_root:
                startConversation();
                break;
            // Both after-sales screens receive the whole loaded order rather than just orderId.
            case R.id.act_order_details_exchange:
                AfterSalesActivity.start(this, mOrderBean);
                break;
            case R.id.act_order_details_middle_refund:
                ApplyRefundActivity.start(this, mOrderBean);
                break;
        }
    }

    /**
     * Status 1 (cancel) and status 4 (delete) both lead to dialog type 1 and so to deleteOrder;
     * only the prompt differs. Status 2 has no case because its first tab is hidden.
     */
    private void initOneClick() {
        switch (mOrderBean.getStatus()) {
            case 1://取消订单
            case 4:
                showConfirmDialog(1, mOrderBean.getStatus() == 1 ? "确认取消该订单吗" : "确认删除该订单吗");
                break;
            case 3://延长收货
                showConfirmDialog(2, "该订单确认延长收货吗");
                break;
        }
    }

    /**
     * Status 1 edits the address, status 2 opens a chat with the shop as its reminder action, and
     * status 3 shows logistics. Status 4 hides this tab, so it needs no case.
     */
    private void initTwoClick() {
        switch (mOrderBean.getStatus()) {
            case 1://修改地址
                ModifyOrderAddressActivity.start(this, mOrderBean);
                break;
            case 2://提醒发货
                startConversation();
                break;
            case 3://查看物流
                LogisticsActivity.start(this, orderId);
                break;
        }
    }

    /**
     * Status 1 resumes payment, status 2 edits the address and status 3 asks to confirm receipt.
     * Status 4 hides this tab.
     */
    private void initThreeClick() {
        switch (mOrderBean.getStatus()) {
            case 1://继续支付
                toContinuePayOrder();
                break;
            case 2://修改地址
                ModifyOrderAddressActivity.start(this, mOrderBean);
                break;
            case 3://确认收货
                showConfirmDialog(3, "该订单确认收货吗");
                break;
        }
    }

    /**
     * type selects the action run on confirm: 1 deletes or cancels the order, 2 extends receipt, 3
     * confirms receipt. The dialog cannot be dismissed by back or outside taps, and its negative
     * button only closes it.
     */
    private void showConfirmDialog(int type, String text) {
        new ConfirmDialog(this).builder().setCancelable(false).setCancelOutside(false)
                .setContent(text).setDialogWidth(0.85f).setPositiveButton("确定", (v) -> {
            switch (type) {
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
                }).setPositiveButtonColor(R.color.color_blue_00).show();
    }

    /**
     * Opens a one-to-one chat whose peer id is the shop id, with the shop name as the title.
     */
    private void startConversation() {
        ConversationInfo info = new ConversationInfo();
        info.setGroup(false);
        // Concatenating with "" turns the numeric shop id into the String id the conversation
        // needs.
        info.setId(mOrderBean.shopId + "");
        info.setTitle(mOrderBean.shopName);
        IMutils.startChatActivity(info);
    }

    private void initGoodsAdapter() {
        mGoodsAdapter = new BaseRVAdapter<GoodsBean>(this, mGoodsList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order_goods;
            }

            @Override
            public void onBind(BaseViewHolder viewHolder, int i) {
                ImageView cover = viewHolder.getView(R.id.item_order_goods_cover_img);
                TextView name = viewHolder.getView(R.id.item_order_goods_name_txt);
                TextView price = viewHolder.getView(R.id.item_order_goods_price_txt);
                TextView spec = viewHolder.getView(R.id.item_order_goods_specification_txt);
                TextView num = viewHolder.getView(R.id.item_order_goods_num_txt);
                TextView evaluate = viewHolder.getView(R.id.item_order_goods_evaluate_txt);
                GoodsBean bean = getData(i);
                Glide.with(instance).load(bean.goodsPic).placeholder(R.drawable.img_placeholder).into(cover);
                name.setText(bean.goodsName);
                price.setText(StringUtils.transformAmount(bean.productPrice));
                spec.setText(bean.specifications);
                // The quantity is shown as "x" plus the number, for example "x2".
                num.setText("x" + bean.number);
                // The evaluate button shows only on completed orders (status 4). The click
                // listener checks the status again when tapped.
                evaluate.setVisibility(mOrderBean.getStatus() == 4 ? View.VISIBLE : View.GONE);
                evaluate.setOnClickListener(view -> {
                    if (mOrderBean.getStatus() == 4) {
                        EvaluateOrderActivity.start(instance, bean);
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mGoodsAdapter);
    }

    private void initRecomAdapter() {
        mRecoAdapter = new BaseGLAdapter<GoodsBean>(mRecoList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_may_like_goods;
            }

            @Override
            public void onBind(BaseHolder viewHolder, int i) {
                ImageView cover = viewHolder.getView(R.id.item_may_like_goods_cover_img);
                TextView name = viewHolder.getView(R.id.item_may_like_goods_name_txt);
                TextView price = viewHolder.getView(R.id.item_may_like_goods_price_txt);
                TextView sale = viewHolder.getView(R.id.item_may_like_goods_sale_num_txt);
                GoodsBean bean = getItem(i);
                Glide.with(instance).load(bean.goodsPic).placeholder(R.drawable.img_placeholder).into(cover);
                name.setText(bean.goodsName);
                // Recommendations show salesPrice, while order rows show productPrice.
                price.setText(StringUtils.transformAmount(bean.salesPrice));
                sale.setText(getString(R.string.placeholder_sold_number, bean.saleCount));

                // Tapping a recommended item opens its goods details by goodsId.
                viewHolder.itemView.setOnClickListener(v ->
                        GoodsDetailsActivity.start(instance, bean.goodsId));
            }
        };
        mGridView.setAdapter(mRecoAdapter);
    }

    /**
     * On success the whole response body goes to updateViewData. On error only a toast shows, so
     * mOrderBean stays unset.
     */
    private void getOrderInfo() {
        MallAPI.getOrderInfo(orderId, new SimpleCallBack<ResultWrapper<OrderBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<OrderBean> t) {
                hideLoading();
                updateViewData(t.data);
            }
        });
    }

    private void updateViewData(OrderBean orderBean) {
        mOrderBean = orderBean;
        // The tab bar is made visible first so that the default branch can hide it again for
        // unknown statuses.
        root_tabs.setVisibility(View.VISIBLE);
        switch (orderBean.getStatus()) {
            case 1://待支付
                txt_status.setText("待支付");
                orderBean.endTimeSeconds = 70;
                // Starts a countdown from endTimeSeconds that writes into the status description
                // view.
                TimerManager.setCountdownTimer(orderBean.endTimeSeconds, txt_statusDesc);
                // Only statuses 1 and 3 restyle the third tab orange; the other statuses keep the
                // layout's default look.
                tab_three.setTextAppearance(this, R.style.font_orangeF7_14);
                tab_three.setBackgroundResource(R.drawable.shape_stroke_orange_f7_25);
                tab_one.setText("取消订单");
                tab_two.setText("修改地址");
                tab_three.setText("继续支付");
                break;
            case 2://待发货
                txt_status.setText("待发货");
                txt_statusDesc.setText(getString(R.string.placeholder_promised_delivery_time, orderBean.promiseDeliverHour));
                txt_refund.setVisibility(View.VISIBLE);
                // The first tab gets a label but is hidden, so status 2 shows only two tabs.
                tab_one.setText("申请开票");
                tab_one.setVisibility(View.GONE);
                tab_two.setText("提醒发货");
                tab_three.setText("修改地址");
                break;
            case 3://待收货
                img_status.setImageResource(R.drawable.icon_shipped);
                txt_status.setText("宝贝已发货");
                txt_statusDesc.setText(getString(R.string.placeholder_estimated_arrival_time, orderBean.arrivalTime));
                txt_exchange.setVisibility(View.VISIBLE);
                tab_one.setText("延长收货");
                tab_two.setText("查看物流");
                tab_three.setText("确认收货");
                tab_three.setTextAppearance(this, R.style.font_orangeF7_14);
                tab_three.setBackgroundResource(R.drawable.shape_stroke_orange_f7_25);
                break;
            case 4://已完成
                img_status.setImageResource(R.drawable.icon_sign_receipt);
                txt_status.setText("订单已签收");
                txt_statusDesc.setText("购买愉快~");
                tab_one.setText("删除订单");
                // Completed orders keep only the first tab, "delete order".
                tab_two.setVisibility(View.GONE);
                tab_three.setVisibility(View.GONE);
                break;
            // Any status outside 1 to 4 hides the tab bar, and none of the tab handlers has a case
            // for such a status.
            default://其他状态暂不显示底部按钮
                root_tabs.setVisibility(View.GONE);
                break;
        }
        txt_address.setText(orderBean.address);
        txt_consignee.setText(orderBean.consignee);
        txt_phone.setText(orderBean.phone);
        txt_shop.setText(orderBean.shopName);

        // Clearing before adding keeps the goods list from collecting duplicates if the order is
        // loaded again.
        mGoodsList.clear();
        mGoodsList.addAll(orderBean.getOrderGoodsList());
        mGoodsAdapter.notifyDataSetChanged();

        // A freight price of exactly 0 shows the free-shipping text; any other value is formatted
        // into the RMB placeholder string.
        root_freight.setContent(orderBean.freightPrice == 0 ? "包邮" : getString(R.string.placeholder_symbol_rmb,
                StringUtils.transformAmount(orderBean.freightPrice)));
        // The shop and platform coupons are summed: 5 plus 0 shows a 5 discount, while 0 plus 0
        // matches the exact zero test and shows the no-coupon text.
        float coupon = orderBean.shopCouponPrice + orderBean.platformCouponPrice;
        root_coupon.setContent(coupon == 0 ? "暂无优惠券" :
                getString(R.string.placeholder_symbol_rmb, StringUtils.transformAmount(coupon)));
        root_message.setContent(orderBean.message);
        // The count in the total line is the number of goods rows, not the sum of their
        // quantities.
        txt_total.setText(getString(R.string.placeholder_total_number_money, orderBean.getOrderGoodsList().size(),
                StringUtils.transformAmount(orderBean.orderPrice)));

        root_orderNo.setContent(orderBean.orderSn);
        root_orderTime.setContent(orderBean.createTime);
        // Shipping insurance shows as in effect for status 3, status 4 and any higher code, and as
        // pending for status 2 and below.
        root_insurance.setContent(orderBean.getStatus() > 2 ? "已生效" : "待生效");
    }

    /**
     * Loads independently of the order, so recommendations appear even when the order request
     * fails.
     */
    private void getMayLikeGoodsList() {
        MallAPI.getMayLikeGoodsList(new SimpleCallBack<ResultArrayWrapper<GoodsBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<GoodsBean> t) {
                hideLoading();
                mRecoList.clear();
                mRecoList.addAll(t.data);
                mRecoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Serves both cancelling an unpaid order and deleting a completed one. On success it shows the
     * server message, posts event 20 and closes the screen.
     */
    private void deleteOrder() {
        showLoading();
        MallAPI.deleteOrder(orderId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult t) {
                hideLoading();
                ToastUtil.toastShortMessage(t.msg);
                MessageEventHelper.sendEmptyEvent(20);
                finish();
            }
        });
    }

    /**
     * On success only the server message shows. The screen stays open and the order is not
     * reloaded.
     */
    private void toExtendedReceiptOrder() {
        showLoading();
        MallAPI.toExtendedReceiptOrder(orderId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult t) {
                hideLoading();
                ToastUtil.toastShortMessage(t.msg);
            }
        });
    }

    /**
     * Follows the same success path as deleteOrder: a toast, event 20, then finish.
     */
    private void toConfirmReceiptGoods() {
        showLoading();
        MallAPI.toConfirmReceiptGoods(orderId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult t) {
                hideLoading();
                ToastUtil.toastShortMessage(t.msg);
                MessageEventHelper.sendEmptyEvent(20);
                finish();
            }
        });
    }

    /**
     * The server chooses the channel through payType. A value other than the three handled here
     * only dismisses the loader.
     */
    private void toContinuePayOrder() {
        showLoading();
        MallAPI.toContinuePayOrder(orderId, new SimpleCallBack<ResultWrapper<PayModel>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<PayModel> t) {
                hideLoading();
                PayModel data = t.data;
                // For Alipay, paySign is the order string handed unchanged to PayTask.payV2.
                if (data.payType.equals("aliPay")) {
                    toAliPay(data.paySign);
                } else if (data.payType.equals("wxPay")) {
                    // For WeChat, paySign holds JSON that is parsed into the PayReq fields.
                    parseWechatSuccess(data.paySign);
                } else if (data.payType.equals("balancePay")) {
                    MessageEventHelper.sendEmptyEvent(20);
                    ToastUtil.toastShortMessage(t.msg);
                    PaySuccessActivity.start(instance, StringUtils.transformAmount(mOrderBean.orderPrice));
                    finish();
                }
            }
        });
    }

    private void parseWechatSuccess(String str) {
        Gson gson = new Gson();
        // The JSON keys must map onto WechatOrderBean's fields for the request built in
        // toWechatPay to be filled.
        WechatOrderBean wechatOrderBean = gson.fromJson(str, WechatOrderBean.class);
        toWechatPay(wechatOrderBean);
    }

    /**
     * Copies the server-signed fields into a PayReq without changing them. sendReq only hands the
     * request to WeChat, so this method returns before the payment outcome is known.
     */
    private void toWechatPay(WechatOrderBean wechatOrderBean) {
        PayReq req = new PayReq();
        req.appId = wechatOrderBean.appid;//appId
        req.partnerId = wechatOrderBean.partnerid;//商户号
        req.prepayId = wechatOrderBean.prepayid;//预支付交易会话ID
        req.packageValue = wechatOrderBean.packages;//扩展字段
        req.nonceStr = wechatOrderBean.noncestr;//随机字符串
        req.timeStamp = wechatOrderBean.timestamp;//时间戳
        req.sign = wechatOrderBean.sign;//签名
        msgApi.sendReq(req);
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map travels
     * back in a Message tagged SDK_PAY_FLAG to mHandler on the main thread.
     */
    private void toAliPay(String alipayInfo) {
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
        // 在子线程中发起支付，结果通过 mHandler 返回
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}

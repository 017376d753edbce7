/*
 * Shows one delivery order and lets the user act on it. onResume hides every status panel and asks
 * the presenter to load the order whose id came in the launching intent. refreshDetails takes an
 * OrderDto, stores it, hides the panels again and shows the one matching the order's status
 * string. It then fills the goods list, prices, address and payment fields. onClick sends taps to
 * the cancel, appeal, apply-details and evaluate screens, each given the order id and this class's
 * simple name as "from"; the appeal and apply-details screens also get ids read from the stored
 * orderDto.
 */
package com.elteren.life.ui.outOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.bean.dto.OrderGoodsDto;
import com.elteren.life.databinding.ActivityLifeOrderDetailsBinding;
import com.elteren.life.ui.outOrder.adapter.OrderGoodsListAdapter;
import com.elteren.life.ui.outOrder.presenter.OrderDetailsPresenter;
import com.elteren.life.utils.L;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ToastUtils;
import com.elteren.life.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 外卖订单详情
 */
public class OrderDetailsActivity extends BaseActivity<ActivityLifeOrderDetailsBinding, OrderDetailsPresenter> implements View.OnClickListener {

    /**
     * Holds the last order passed to refreshDetails and is null before that. The appeal,
     * apply-details and call-shop clicks read it.
     */
    public OrderDto orderDto;
    /**
     * Passed to the presenter on every resume and to every screen opened from onClick.
     */
    public Long orderId;
    /**
     * This same list instance is shared with the adapter, so refreshDetails clears and refills it
     * in place rather than building a new adapter.
     */
    private final List<OrderGoodsDto> goodsList = new ArrayList<>();
    private OrderGoodsListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_order_details);
        mBinding.setActivity(this);
        setPresenter(new OrderDetailsPresenter(this));
        // getLongExtra returns 0 when the extra is missing, so a launch without an id asks the
        // presenter for order 0.
        orderId = getIntent().getLongExtra("orderId", 0);
        initView();
    }


    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.btCancelOrder.setOnClickListener(this);
        mBinding.btAppeal.setOnClickListener(this);
        mBinding.llCallRider.setOnClickListener(this);
        mBinding.llCallShop.setOnClickListener(this);

        adapter = new OrderGoodsListAdapter(this, goodsList);
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoodsList.setAdapter(adapter);
        // Nested scrolling is turned off for the goods list, so it does not scroll on its own as a
        // nested child.
        mBinding.rvGoodsList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // The apply-details text and the evaluate button get this listener only inside
        // refreshDetails: for statuses "9" and "10", and for status "6" when the order is not yet
        // rated.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_cancel_order) {  // 取消订单
            Intent intent = new Intent(this, ApplyCancelActivity.class);
            intent.putExtra("from", getClass().getSimpleName());
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else if (id == R.id.bt_appeal) {  // 申诉
            Intent in = new Intent(this, AppealActivity.class);
            in.putExtra("from", getClass().getSimpleName());
            in.putExtra("orderId", orderId);
            in.putExtra("appealId", orderDto.getAppealId());
            startActivity(in);
        } else if (id == R.id.tv_apply_details) {  // 申请详情
            Intent i = new Intent(this, ApplyDetailsActivity.class);
            i.putExtra("from", getClass().getSimpleName());
            i.putExtra("orderId", orderId);
            i.putExtra("applyCancelId", orderDto.getApplyCancelId());
            startActivity(i);
        } else if (id == R.id.bt_go_evaluate) {  // 去评价
            Intent evaluate = new Intent(this, EvaluateActivity.class);
            evaluate.putExtra("from", getClass().getSimpleName());
            evaluate.putExtra("orderId", orderId);
            startActivity(evaluate);
        } else if (id == R.id.ll_call_rider) {
            ToastUtils.show("敬请期待");
        } else if (id == R.id.ll_call_shop && orderDto != null) {
            // 呼叫商家，拨打商家电话
            Utils.callPhone(orderDto.getShopPhone(), this);
        }

    }

    /**
     * Also puts this activity back as the cancel button's listener. That undoes the status "0"
     * lambda, which calls presenter.cancelOrder directly instead of opening ApplyCancelActivity.
     */
    private void clear() {
        mBinding.llWaitPay.setVisibility(View.GONE);
        mBinding.llWaitOrderReceiving.setVisibility(View.GONE);
        mBinding.llWaitKnightReceiving.setVisibility(View.GONE);
        mBinding.llKnightInShop.setVisibility(View.GONE);
        mBinding.llDistribution.setVisibility(View.GONE);
        mBinding.llOverWaitEvaluate.setVisibility(View.GONE);
        mBinding.llOver.setVisibility(View.GONE);
        mBinding.llCancel.setVisibility(View.GONE);
        mBinding.llCallRider.setVisibility(View.GONE);
        mBinding.btCancelOrder.setVisibility(View.GONE);
        mBinding.btCancelOrder.setOnClickListener(this);
        mBinding.btAppeal.setVisibility(View.GONE);
        mBinding.tvGoldCoin.setVisibility(View.GONE);
    }

    /**
     * The status is compared as a string. Each branch shows one panel and sets that status's
     * listeners. Status "5" only logs and shows a toast, and a status no branch names leaves every
     * panel hidden. The code after the branches fills shop, goods, price, address and payment
     * fields for every status.
     */
    public void refreshDetails(OrderDto orderDto) {
        this.orderDto = orderDto;
        clear();  // 先  把所有布局 全部隐藏掉
        // For status "0", cancel and pay both go to the presenter. Statuses "1" to "3" keep the
        // listener restored by clear(), which opens ApplyCancelActivity.
        if ("0".equals(orderDto.getOrderStatus())) {  // 待支付
            mBinding.llWaitPay.setVisibility(View.VISIBLE);
            String endTime = orderDto.getEndTime();
            mBinding.tvPayCountDown.setText("15:00后订单未付款将自动取消");
            L.w("取消时间:" + endTime);
            //点击 “立即去支付” 的点击事件
            mBinding.btGoPay.setOnClickListener(v -> presenter.pay());
            // 取消订单
            mBinding.btCancelOrder.setVisibility(View.VISIBLE);
            mBinding.btCancelOrder.setOnClickListener(v -> presenter.cancelOrder());
        } else if ("1".equals(orderDto.getOrderStatus())) {  // 待商家接单
            mBinding.llWaitOrderReceiving.setVisibility(View.VISIBLE);
            // 取消订单
            mBinding.btCancelOrder.setVisibility(View.VISIBLE);
        } else if ("2".equals(orderDto.getOrderStatus())) {  // 商家已接单, 待骑士取货
            mBinding.llWaitKnightReceiving.setVisibility(View.VISIBLE);
            // 取消订单
            mBinding.btCancelOrder.setVisibility(View.VISIBLE);
        } else if ("3".equals(orderDto.getOrderStatus())) {  // 		已被骑士接单
            mBinding.llKnightInShop.setVisibility(View.VISIBLE);
            mBinding.tvKnightState.setText("骑手已接单，正在取货");
            // 呼叫骑手按钮显示
            mBinding.llCallRider.setVisibility(View.VISIBLE);
            // 取消订单
            mBinding.btCancelOrder.setVisibility(View.VISIBLE);
        } else if ("4".equals(orderDto.getOrderStatus())) {  // 正在配送中
            mBinding.llDistribution.setVisibility(View.VISIBLE);
            mBinding.llCallRider.setVisibility(View.VISIBLE);
            // 骑手位置点击事件
            mBinding.llRiderPosition.setOnClickListener(v -> ToastUtils.show("敬请期待"));
        } else if ("5".equals(orderDto.getOrderStatus())) { // 已付款待使用(新状态 需调整代码)
            L.w("外卖订单 已付款待使用状态未适配");
            ToastUtils.show("外卖订单 已付款待使用状态未适配");
        } else if ("6".equals(orderDto.getOrderStatus())) { // 已完成
            // A comment flag of "0" makes the evaluate button route to onClick, which opens
            // EvaluateActivity. Any other value, including null, shows the completed text.
            if ("0".equals(orderDto.getIsComment())) {  // 未评价
                mBinding.llOverWaitEvaluate.setVisibility(View.VISIBLE);
                mBinding.tvGoldCoin.setText("评价可获得0金币");
                mBinding.btGoEvaluate.setOnClickListener(this);
            } else {  // 已评价
                mBinding.llOver.setVisibility(View.VISIBLE);
                mBinding.tvOver.setText("订单已完成");
            }
            // 申诉按钮显示
            mBinding.btAppeal.setVisibility(View.VISIBLE);
        } else if ("7".equals(orderDto.getOrderStatus())
                || "8".equals(orderDto.getOrderStatus())
                || "13".equals(orderDto.getOrderStatus())) { // 已取消
            mBinding.llOver.setVisibility(View.VISIBLE);
            mBinding.tvOver.setText("订单已取消");
        } else if ("9".equals(orderDto.getOrderStatus())) { // 订单取消中
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setText("订单取消中");
            // 申请详情文本 取消已申请，等待商家审核
            mBinding.tvApplyDetails.setText("取消已申请，等待商家审核>");
            // Routes the tap to onClick's apply-details branch, which passes orderDto's
            // applyCancelId to ApplyDetailsActivity.
            mBinding.tvApplyDetails.setOnClickListener(this);

        } else if ("10".equals(orderDto.getOrderStatus())) { // 取消申请已被拒绝
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setText("取消申请已被拒绝");
            // 申请详情文本 取消申请已被拒绝，点击查看详情
            mBinding.tvApplyDetails.setText("取消申请已被拒绝，点击查看详情>");
            mBinding.tvApplyDetails.setOnClickListener(this);

        } else if ("11".equals(orderDto.getOrderStatus())) { // 平台申诉中
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setText("平台申诉中");
            // 申诉详情文本 平台申诉中，点击查看详情
            mBinding.tvApplyDetails.setText("平台申诉中，点击查看详情>");
            // For statuses "11" and "12", this replaces the onClick route set by statuses "9" and
            // "10" with a toast. clear() does not reset this listener, so it stays until another
            // branch sets it.
            mBinding.tvApplyDetails.setOnClickListener((view) -> {
                // 平台申诉详情
                ToastUtils.show("敬请期待");
            });
        } else if ("12".equals(orderDto.getOrderStatus())) { // 申诉失败
            mBinding.llCancel.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setText("申诉失败");
            // 申诉详情文本 平台申诉失败，点击查看详情
            mBinding.tvApplyDetails.setText("平台申诉失败，点击查看详情>");
            mBinding.tvApplyDetails.setOnClickListener((view) ->
                    ToastUtils.show("敬请期待"));
        }
        mBinding.tvShopName.setText(StringUtils.removeNull(orderDto.getShopName()));    // 店名

        // 商品列表
        goodsList.clear();
        if (orderDto != null) {
            // Replaces the whole goods list with the order's goods each time refreshDetails runs.
            goodsList.addAll(orderDto.getOrderGoodsList());
        }
        // Redraws every row, since the list was replaced as a whole and no per-item change is
        // known.
        adapter.notifyDataSetChanged();

        // A null coupon price shows as "-¥ 0.0". Otherwise the value's string form is appended, so
        // a coupon of 3.5 reads "-¥ 3.5".
        if (orderDto.getShopCouponPrice() == null) {
            mBinding.tvCouponPrice.setText("-¥ 0.0");
        } else {
            mBinding.tvCouponPrice.setText("-¥ " + orderDto.getShopCouponPrice());
        }
        // A null delivery fee leaves the text view as it was.
        if (orderDto.getFreightPrice() != null) {
            mBinding.tvDeliveryFee.setText("¥ " + orderDto.getFreightPrice());  // 配送费
        }
        // 满减 活动
        if (orderDto.getFullMinusPrice() != null && orderDto.getFullMinusPrice().floatValue() != 0) { // 满减 价格 不为0.0时
            // The row shows only when the full-minus price is non-null and its floatValue is
            // nonzero. A value of 0.00 therefore hides it, while 5 shows "-¥ 5" with the activity
            // text in parentheses.
            mBinding.llFullMinus.setVisibility(View.VISIBLE);
            mBinding.tvFullMinusPrice.setText("-¥ " + orderDto.getFullMinusPrice());
            mBinding.tvFullMinusActivity.setText("(" + orderDto.getFullMinusActivity() + ")");
        } else {
            mBinding.llFullMinus.setVisibility(View.GONE);
        }
        // The actual price also fills the payment record amount further down, so the two figures
        // always match.
        mBinding.tvTotalPrice.setText("¥ " + orderDto.getActualPrice());//  合计价格

        // 外卖收货地址
        if (StringUtils.isNotEmpty(orderDto.getConsignee())) {
            // The address block and its divider show only when the consignee is non-empty. Name
            // and phone are joined with a single space.
            mBinding.llAddress.setVisibility(View.VISIBLE);
            mBinding.lineAddress.setVisibility(View.VISIBLE);
            mBinding.tvNamePhone.setText(orderDto.getConsignee() + " " + orderDto.getPhone());
            mBinding.tvAddressDesc.setText(StringUtils.removeNull(orderDto.getAddress()));
        } else {
            // 收货人为空时隐藏地址栏
            mBinding.llAddress.setVisibility(View.GONE);
            mBinding.lineAddress.setVisibility(View.GONE);
        }

        // 付款交易时间
        mBinding.tvPayTime.setText(StringUtils.removeNull(orderDto.getPayTime()));
        // 付款支付方式
        if ("alipay".equals(orderDto.getPayType())) { // 支付宝
            mBinding.tvPayType.setText("支付宝");
        } else if ("wechat".equals(orderDto.getPayType())) {  // 微信
            mBinding.tvPayType.setText("微信");
        } else if ("balance".equals(orderDto.getPayType())) { // 余额
            mBinding.tvPayType.setText("余额");
        } else {
            // A null or unlisted pay type clears the text, so an earlier refresh's value does not
            // remain.
            mBinding.tvPayType.setText("");
        }
        mBinding.tvPayPrice.setText("¥ " + orderDto.getActualPrice());  // 支付交易记录
        mBinding.tvOrderTime.setText(orderDto.getCreateTime()); // 下单时间

    }

    /**
     * This runs each time the screen returns to the foreground, for example after the cancel,
     * appeal or evaluate screen closes. It hides the panels and reloads the order so the shown
     * status is current.
     */
    @Override
    protected void onResume() {
        super.onResume();
        clear();
        // 加载 订单详情
        presenter.findDetails(orderId);

    }
}

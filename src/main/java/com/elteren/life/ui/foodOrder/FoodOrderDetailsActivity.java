/*
 * Shows one food order's details. The order id arrives as an intent extra, and each time the
 * screen resumes it asks the presenter to load that order. refreshDetails fills the header text,
 * the verification code and its QR image, the goods list and the price. It then picks the status
 * label and which sections to show from the order's status code, and payInfo fills the payment
 * rows for most paid statuses. The goods list is one list instance shared with the adapter, so it
 * is refilled in place, and clicks that act on the shop or the order do nothing until an order has
 * been stored.
 */
package com.elteren.life.ui.foodOrder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.bean.dto.OrderGoodsDto;
import com.elteren.life.databinding.ActivityLifeFoodOrderDetailsBinding;
import com.elteren.life.ui.foodOrder.adapter.FoodOrderGoodsListAdapter;
import com.elteren.life.ui.foodOrder.presenter.FoodOrderDetailsPresenter;
import com.elteren.life.ui.outOrder.ApplyCancelActivity;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ToastUtils;
import com.elteren.life.utils.Utils;

import java.util.ArrayList;
import java.util.List;

// 美食订单详情
public class FoodOrderDetailsActivity extends BaseActivity<ActivityLifeFoodOrderDetailsBinding, FoodOrderDetailsPresenter> implements View.OnClickListener {

    /**
     * Read from the "orderId" extra, and 0 when the extra is absent.
     */
    public Long orderId;//订单详情ID
    /**
     * Null until refreshDetails stores a loaded order, and onClick checks it before any action
     * that needs the order.
     */
    public OrderDto orderDto;//订单详情
    /**
     * The adapter holds this same instance, so it is cleared and refilled rather than replaced.
     */
    private final List<OrderGoodsDto> goodsList = new ArrayList<>();
    private FoodOrderGoodsListAdapter foodOrderGoodsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setActivity and initView, which both go through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_food_order_details);
        mBinding.setActivity(this);
        setPresenter(new FoodOrderDetailsPresenter(this));
        initView();
    }

    private void initView() {
        orderId = getIntent().getLongExtra("orderId", 0L);

        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvEvaluate.setOnClickListener(this);

        mBinding.llNavigation.setOnClickListener(this);
        mBinding.llCallShop.setOnClickListener(this);
        mBinding.btCancelOrder.setOnClickListener(this);

        foodOrderGoodsListAdapter = new FoodOrderGoodsListAdapter(this, goodsList);
        mBinding.rvOrderList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvOrderList.setAdapter(foodOrderGoodsListAdapter);
        // With nested scrolling off, the list does not take nested scroll events of its own and
        // moves with the rest of the page.
        mBinding.rvOrderList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_evaluate) {//评价
            Intent intent = new Intent(FoodOrderDetailsActivity.this, FoodEvaluateActivity.class);
            intent.putExtra("from", this.getClass().getSimpleName());
            intent.putExtra("orderId", orderId);
            startActivity(intent);
        } else if (id == R.id.ll_navigation) {//导航
            ToastUtils.show("敬请期待");
        } else if (orderDto == null) {
            return;
        } else if (id == R.id.ll_call_shop) {//给商家打电话
            Utils.callPhone(StringUtils.removeNull(orderDto.getShopPhone()), FoodOrderDetailsActivity.this);
        } else if (id == R.id.bt_cancel_order) {
            // Status "0" cancels at once through the presenter. Any other status opens the cancel
            // application screen with the same order id.
            if ("0".equals(orderDto.getOrderStatus())) {//如果是待付款状态 直接取消订单
                presenter.cancelOrder();
            } else {
                Intent intent = new Intent(FoodOrderDetailsActivity.this, ApplyCancelActivity.class);
                intent.putExtra("from", this.getClass().getSimpleName());
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after creation, so details are requested again when the
        // user comes back from the evaluate or cancel screens.
        presenter.findDetails(orderId);
    }

    /**
     * Hides the optional sections and empties the code text. The QR image and expiry use
     * INVISIBLE, which keeps their space in the layout, while the other sections use GONE.
     */
    public void clear() {
        mBinding.llEvaluate.setVisibility(View.GONE);
        mBinding.tvGoldCoin.setVisibility(View.GONE);
        mBinding.tvEvaluate.setOnClickListener(this);
        mBinding.ivStateTag.setVisibility(View.GONE);
        mBinding.llCoupon.setVisibility(View.GONE);
        mBinding.llPayTime.setVisibility(View.GONE);
        mBinding.llPayType.setVisibility(View.GONE);
        mBinding.btCancelOrder.setVisibility(View.GONE);

        mBinding.tvHxCode.setText("");
        mBinding.ivCode.setVisibility(View.INVISIBLE);
        mBinding.tvExpirationTime.setVisibility(View.INVISIBLE);
    }

    public void refreshDetails(OrderDto orderDto) {
        this.orderDto = orderDto;
        mBinding.tvHxCode.setText(StringUtils.removeNull(orderDto.getHxCode()));
        //二维码图片
        if (StringUtils.isNotEmpty(orderDto.getHxCode())) {
            // The image view is made visible whenever a code exists, but its bitmap is replaced
            // only when createImage returns one.
            Bitmap bmp = Utils.createImage(orderDto.getHxCode(), Utils.getPx(this, 77));
            mBinding.ivCode.setVisibility(View.VISIBLE);
            if (bmp != null) {
                mBinding.ivCode.setImageBitmap(bmp);
            }
        }

        mBinding.tvShopAddress.setText("商家地址：" + StringUtils.removeNull(orderDto.getAddress()));
        mBinding.tvPhone.setText("商家电话：" + StringUtils.removeNull(orderDto.getShopPhone()));
        mBinding.tvOrderNumber.setText("订单号：" + StringUtils.removeNull(orderDto.getOrderSn()));

        // The list is cleared before the refill so a reload does not append duplicates. A null or
        // empty goods list leaves it empty, and notifyDataSetChanged redraws from the shared list.
        this.goodsList.clear();
        if (orderDto.getOrderGoodsList() != null && orderDto.getOrderGoodsList().size() > 0) {
            this.goodsList.addAll(orderDto.getOrderGoodsList());
        }
        this.foodOrderGoodsListAdapter.notifyDataSetChanged();

        // The coupon row appears only for a positive discount, for example 5 shows as "-5". A null
        // or zero discount leaves the row as it was.
        if (orderDto.getShopCouponPrice() != null && orderDto.getShopCouponPrice().floatValue() > 0) {
            mBinding.llCoupon.setVisibility(View.VISIBLE);
            mBinding.tvCouponPrice.setText("-" + orderDto.getShopCouponPrice());
        }

        // A null actual price shows a total of 0.0.
        if (orderDto.getActualPrice() != null) {
            mBinding.tvTotalPrice.setText("总计：" + orderDto.getActualPrice());
        } else {
            mBinding.tvTotalPrice.setText("总计：0.0");
        }

        // Each status code sets the label and the visible sections. Codes 1 and 2, and any code
        // not listed, leave the state text and sections untouched. For example, status 6 with
        // isComment "0" shows the used tag, the payment rows and the evaluate block.
        if ("0".equals(orderDto.getOrderStatus())) {
            mBinding.tvOrderState.setText("待付款");
            mBinding.btCancelOrder.setVisibility(View.VISIBLE);
        } else if ("1".equals(orderDto.getOrderStatus()) || "2".equals(orderDto.getOrderStatus())) {
            // 这两种状态不更新界面
        } else if ("5".equals(orderDto.getOrderStatus())) {
            mBinding.tvOrderState.setText("待使用");
            mBinding.btCancelOrder.setVisibility(View.VISIBLE);
            payInfo();
        } else if ("6".equals(orderDto.getOrderStatus())) {//已完成
            mBinding.tvOrderState.setText("已完成");
            mBinding.ivStateTag.setVisibility(View.VISIBLE);
            mBinding.ivStateTag.setImageResource(R.mipmap.ic_33_used);
            payInfo();
            if ("0".equals(orderDto.getIsComment())) {
                mBinding.llEvaluate.setVisibility(View.VISIBLE);
            }
        } else if ("7".equals(orderDto.getOrderStatus()) ||
                "8".equals(orderDto.getOrderStatus()) ||
                "13".equals(orderDto.getOrderStatus())) {
            mBinding.tvOrderState.setText("已取消");
            mBinding.ivStateTag.setVisibility(View.VISIBLE);
            mBinding.ivStateTag.setImageResource(R.mipmap.ic_33_used);
            // All three cancelled codes show the pay time row, but only 13 also gets the full
            // payment rows from payInfo.
            mBinding.llPayTime.setVisibility(View.VISIBLE);
            mBinding.tvPayTime.setText(orderDto.getPayTime());
            if ("13".equals(orderDto.getOrderStatus())) {
                payInfo();
            }
        } else if ("9".equals(orderDto.getOrderStatus())) {
            mBinding.tvOrderState.setText("取消中");
            payInfo();
        } else if ("10".equals(orderDto.getOrderStatus())) {
            mBinding.tvOrderState.setText("商家拒绝取消");
            payInfo();
        } else if ("11".equals(orderDto.getOrderStatus())) {
            mBinding.tvOrderState.setText("平台申诉中");
            payInfo();
        } else if ("12".equals(orderDto.getOrderStatus())) {
            mBinding.tvOrderState.setText("申诉失败");
            payInfo();
        }
    }

    /**
     * Reads the stored orderDto field, so it may only run after refreshDetails has assigned it.
     */
    private void payInfo() {
        mBinding.llPayTime.setVisibility(View.VISIBLE);
        mBinding.tvPayTime.setText(orderDto.getPayTime());

        mBinding.llPayType.setVisibility(View.VISIBLE);
        mBinding.tvPayType.setText(orderDto.getPayType());

        mBinding.tvPayPrice.setText(String.valueOf(orderDto.getActualPrice()));
        mBinding.tvOrderTime.setText(String.valueOf(orderDto.getCreateTime()));
    }
}

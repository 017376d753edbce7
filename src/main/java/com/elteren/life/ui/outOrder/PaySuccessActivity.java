/*
 * Shows the result of a successful payment for one order, whose id arrives as the "orderId" long
 * extra. onCreate reads that id in initView and then asks the presenter to load the order.
 * refreshDetails takes the loaded OrderDto and fills the order number, goods list, coupon row,
 * totals, payment fields and, for self-pickup orders, the write-off code and its image. The goods
 * list is a single final list shared with the adapter and refilled in place. Click handling leads
 * to the write-off screen, to order details, or back out.
 */
package com.elteren.life.ui.outOrder;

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
import com.elteren.life.databinding.ActivityLifePaySuccessBinding;
import com.elteren.life.ui.outOrder.adapter.OrderGoodsListAdapter;
import com.elteren.life.ui.outOrder.presenter.PaySuccessPresenter;
import com.elteren.life.utils.ActivityManager;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PaySuccessActivity extends BaseActivity<ActivityLifePaySuccessBinding, PaySuccessPresenter> implements View.OnClickListener {
    /**
     * 商品集合
     */
    private final List<OrderGoodsDto> goodsList = new ArrayList<>();
    /**
     * 商品适配器
     */
    private OrderGoodsListAdapter adapter;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 订单信息
     */
    private OrderDto orderDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        // The binding must exist before initView, because initView registers listeners and the
        // adapter on views reached through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_pay_success);
        mBinding.setActivity(this);
        setPresenter(new PaySuccessPresenter(this));
        initView();
        // initView has to run first because it sets orderId; if the extra is missing, 0 is sent as
        // the id.
        presenter.findDetails(orderId);
    }

    private void initView() {
        // getLongExtra yields a primitive with default 0, which is boxed into the Long field, so
        // orderId is never null after this line.
        orderId = getIntent().getLongExtra("orderId", 0L);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llSelfWithdrawal.setOnClickListener(this);
        mBinding.tvBackHome.setOnClickListener(this);
        mBinding.tvOrderDetails.setOnClickListener(this);
        // The self-pickup block starts hidden and is only shown by refreshDetails once the receipt
        // type is known.
        mBinding.llSelfWithdrawal.setVisibility(View.GONE);
        mBinding.tvExpirationTime.setText("");
        adapter = new OrderGoodsListAdapter(this, goodsList);
        mBinding.rvBuyGoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBuyGoods.setAdapter(adapter);
        // Disabling nested scrolling keeps the goods list from scrolling on its own inside the
        // page.
        mBinding.rvBuyGoods.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            //返回键
            finish();
        } else if (id == R.id.ll_self_withdrawal) {
            //核销详情
            startActivity(new Intent(this, WriteOffActivity.class));
        } else if (id == R.id.tv_back_home) {
            //返回首页
            ActivityManager.getInstance().finishAll();
        } else if (id == R.id.tv_order_details) {
            //前往订单详情
            Intent intent1 = new Intent(this, OrderDetailsActivity.class);
            intent1.putExtra("orderId", orderId);
            startActivity(intent1);
            // Finishing here means Back from order details does not return to this success screen.
            finish();
        }
    }


    public void refreshDetails(OrderDto orderDto) {
        this.orderDto = orderDto;
        // Any earlier order fields are overwritten, so a repeat call simply re-renders the screen.
        mBinding.tvOrderNumber.setText("订单号: " + orderDto.getOrderSn());
        //商品列表
        goodsList.clear();
        // Clearing first stops repeat calls from duplicating rows; a null or empty goods list
        // leaves the list empty.
        if (orderDto.getOrderGoodsList() != null && orderDto.getOrderGoodsList().size() > 0)
            goodsList.addAll(orderDto.getOrderGoodsList());
        adapter.notifyDataSetChanged();
        // The coupon row appears only for a positive amount, so a null or 0 coupon hides it; a
        // value of 5 shows as "-¥5".
        if (orderDto.getShopCouponPrice() != null && orderDto.getShopCouponPrice().floatValue() > 0f) {
            mBinding.llCoupon.setVisibility(View.VISIBLE);
            mBinding.tvShopCouponPrice.setText("-¥" + orderDto.getShopCouponPrice());
        } else {
            mBinding.llCoupon.setVisibility(View.GONE);
        }
        //总计
        if (this.orderDto.getActualPrice() != null) {
            mBinding.tvTotalPrice.setText("¥" + StringUtils.removeNull(this.orderDto.getActualPrice()));
            mBinding.tvPayPrice.setText("¥" + StringUtils.removeNull(this.orderDto.getActualPrice()));
        } else {
            mBinding.tvTotalPrice.setText("¥0.0");
            mBinding.tvPayPrice.setText("¥0.0");
        }
        mBinding.tvPayTime.setText(StringUtils.removeNull(this.orderDto.getPayTime()));
        mBinding.tvPayMode.setText(StringUtils.removeNull(this.orderDto.getPayType()));
        mBinding.tvOrderTime.setText(StringUtils.removeNull(this.orderDto.getCreateTime()));
        // Only receipt type "1" counts as delivery; any other value, including null, is handled as
        // self-pickup.
        if ("1".equals(this.orderDto.getReceiptType())) {
            //外卖
            mBinding.llSelfWithdrawal.setVisibility(View.GONE);

        } else {
            //自提
            mBinding.llSelfWithdrawal.setVisibility(View.VISIBLE);
            mBinding.tvHxCode.setText(StringUtils.removeNull(this.orderDto.getHxCode()));
            // The image is built only for a non-empty code, sized by Utils.getPx(this, 50f).
            if (StringUtils.isNotEmpty(this.orderDto.getHxCode())) {
                Bitmap bitmap = Utils.createImage(this.orderDto.getHxCode(), Utils.getPx(this, 50f));
                mBinding.ivHxcode.setVisibility(View.VISIBLE);
                // If no bitmap comes back, the image view stays visible but keeps whatever it
                // showed before.
                if (bitmap != null)
                    mBinding.ivHxcode.setImageBitmap(bitmap);
            }

        }


    }


}

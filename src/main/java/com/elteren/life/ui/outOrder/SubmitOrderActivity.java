/*
 * Builds and submits an order from a shop's cart, then runs payment. Startup loads the default
 * address; refreshAddress and onCouponRefresh both request the cart info again, and config renders
 * the shopCarInfoDto field into the shop, price and goods views. Tapping delivery or self-pickup
 * sets receiptType and re-runs config, which removes the freight from the total for self-pickup.
 * The pay button asks the presenter to create the order; onOrderCreate opens the payment dialog,
 * and onPaySuccess or onPayFail move on to the success or order detail screen and close this one.
 * shopId, shopCarInfoDto, receiptType, addressDto and couponMemberDto are public, so the chosen
 * values are reachable outside the activity.
 */
package com.elteren.life.ui.outOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.bean.dto.AddressDto;
import com.elteren.life.bean.dto.CartInfoDto;
import com.elteren.life.bean.dto.CouponMemberDto;
import com.elteren.life.bean.dto.ShopCarInfoDto;
import com.elteren.life.bean.req.OutOrderCreateReq;
import com.elteren.life.databinding.ActivityLifeSubmitOrderBinding;
import com.elteren.life.ui.address.AddressListActivity;
import com.elteren.life.ui.outOrder.adapter.BuyGoodsListAdapter;
import com.elteren.life.ui.outOrder.dialog.PayModeDialog;
import com.elteren.life.ui.outOrder.presenter.SubmitOrderPresenter;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderActivity extends BaseActivity<ActivityLifeSubmitOrderBinding, SubmitOrderPresenter> implements View.OnClickListener {
    /**
     * 选择地址
     */
    public static final int selectAddress = 0X3;
    /**
     * 商家id
     */
    public Long shopId;
    /**
     * 购物车数据
     */
    public ShopCarInfoDto shopCarInfoDto;
    /**
     * 商品集合
     */
    private List<CartInfoDto> goodsList;
    /**
     * 商品适配器
     */
    private BuyGoodsListAdapter adapter;
    /**
     * 送货方式,1=外卖，2=自提
     */
    public String receiptType = "1";
    /**
     * 收货地址
     */
    public AddressDto addressDto;
    /**
     * 选择优惠券
     */
    public static final int selectCoupon = 0X4;
    /**
     * 选定的优惠券
     */
    public CouponMemberDto couponMemberDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_life_submit_order);
        mBinding.setActivity(this);
        setPresenter(new SubmitOrderPresenter(this));
        initView();
        // Runs after initView so the address views are already blank and the listeners are in
        // place when the default address comes back.
        presenter.findDefAddress();
    }

    private void initView() {
        // A missing extra gives 0 rather than null.
        shopId = getIntent().getLongExtra("shopId", 0L);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llTakeOut.setOnClickListener(this);
        mBinding.llSelfWithdrawal.setOnClickListener(this);
        mBinding.btPay.setOnClickListener(this);
        mBinding.llCoupon.setOnClickListener(this);
        mBinding.btChangeAddress.setOnClickListener(this);
        mBinding.tvAddressDesc.setText("");
        mBinding.tvName.setText("");
        mBinding.tvPhone.setText("");
        // The adapter holds this same list instance, which config later clears and refills before
        // notifying the adapter.
        goodsList = new ArrayList<>();
        adapter = new BuyGoodsListAdapter(this, goodsList);
        mBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoodsList.setAdapter(adapter);
        mBinding.rvGoodsList.setNestedScrollingEnabled(false);
    }

    /**
     * Needs shopCarInfoDto to be set, since every line dereferences it; the total starts as the
     * actual price and is then adjusted for self-pickup.
     */
    public void config() {
        mBinding.tvShopName.setText(StringUtils.removeNull(shopCarInfoDto.getShopName()));
        mBinding.tvCouponPrice.setText("¥" + shopCarInfoDto.getShopCouponPrice());
        mBinding.tvTotalPrice.setText("¥" + shopCarInfoDto.getActualPrice());
        mBinding.tvShopAddress.setText("商家地址：" + StringUtils.removeNull(shopCarInfoDto.getShopAddress()));
        mBinding.tvDeliveryFee.setText("¥" + shopCarInfoDto.getFreightPrice());
        // Example: actual price 25.00 with freight 3.00 shows "¥22.00" for self-pickup; the
        // delivery fee text is still filled in but its row is hidden.
        if ("2".equals(receiptType)) {
            //自提不收配送费，重置总计
            mBinding.tvTotalPrice.setText("¥" + shopCarInfoDto.getActualPrice().subtract(shopCarInfoDto.getFreightPrice()));
        }
        // Replacing the contents rather than appending keeps repeated config calls from doubling
        // the goods rows.
        goodsList.clear();
        goodsList.addAll(shopCarInfoDto.getCartList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            //返回键
            finish();
        } else if (id == R.id.ll_take_out) {
            //外卖
            mBinding.tvTakeOut.setTextColor(getResources().getColor(R.color.main_color));
            // Highlights the delivery tab and shows the address block and delivery fee row, then
            // sets receiptType before config so the total is recomputed with freight included.
            mBinding.lineTakeOut.setVisibility(View.VISIBLE);
            mBinding.tvSelfWithdrawal.setTextColor(getResources().getColor(R.color._33));
            mBinding.lineSelfWithdrawal.setVisibility(View.INVISIBLE);
            mBinding.clOutAddress.setVisibility(View.VISIBLE);
            mBinding.clSelfWithdrawal.setVisibility(View.GONE);
            mBinding.llDeliveryFee.setVisibility(View.VISIBLE);
            receiptType = "1";
            config();
        } else if (id == R.id.ll_self_withdrawal) {
            //自提
            mBinding.tvSelfWithdrawal.setTextColor(getResources().getColor(R.color.main_color));
            // Mirror of the delivery branch: it hides the address and fee rows and sets
            // receiptType to "2", so config subtracts the freight.
            mBinding.lineSelfWithdrawal.setVisibility(View.VISIBLE);
            mBinding.tvTakeOut.setTextColor(getResources().getColor(R.color._33));
            mBinding.lineTakeOut.setVisibility(View.INVISIBLE);
            mBinding.clOutAddress.setVisibility(View.GONE);
            mBinding.clSelfWithdrawal.setVisibility(View.VISIBLE);
            mBinding.llDeliveryFee.setVisibility(View.GONE);
            receiptType = "2";
            config();
        } else if (id == R.id.bt_pay) {
            //去付款
            presenter.createOrder(mBinding.etMessage.getText().toString());
        } else if (id == R.id.ll_coupon) {
            //选择优惠券
            Intent intent = new Intent(this, CouponActivity.class);
            // The "from" extra tells the coupon screen that it was opened from this screen, and
            // shopId is taken from the cart info rather than from the launch extra.
            intent.putExtra("from", SubmitOrderActivity.class.getSimpleName());
            intent.putExtra("shopId", shopCarInfoDto.getShopId());
            startActivityForResult(intent, selectCoupon);
        } else if (id == R.id.bt_change_address) {
            //选择地址
            Intent ii = new Intent(this, AddressListActivity.class);
            ii.putExtra("from", getClass().getSimpleName());
            // The result comes back in onActivityResult under request code selectAddress.
            startActivityForResult(ii, selectAddress);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on, so a cancelled picker keeps the current address or coupon.
        if (requestCode == selectAddress && resultCode == RESULT_OK) {
            //收货地址
            String item = data.getStringExtra("address");
            // The picked address comes back as a JSON string in the "address" extra and is parsed
            // back into an AddressDto with GsonUtils.
            refreshAddress(GsonUtils.getInstance().fromJson(item, AddressDto.class));
        } else if (requestCode == selectCoupon && resultCode == RESULT_OK) {
            //优惠券
            String item = data.getStringExtra("coupon");
            onCouponRefresh(GsonUtils.getInstance().fromJson(item, CouponMemberDto.class));
        }
    }

    /**
     * Stores the address, shows its description, contact and phone, then requests the cart info
     * again so config can render fresh prices.
     */
    public void refreshAddress(AddressDto addressDto) {
        this.addressDto = addressDto;
        mBinding.tvAddressDesc.setText(addressDto.getAddressDesc());
        mBinding.tvName.setText(addressDto.getContacts());
        mBinding.tvPhone.setText(addressDto.getPhone());
        presenter.findShopCarInfo();
    }

    public void onCouponRefresh(CouponMemberDto couponMemberDto) {
        this.couponMemberDto = couponMemberDto;
        // Until the new cart info arrives, the total shows the goods price from the previous cart
        // info.
        mBinding.tvTotalPrice.setText("¥" + shopCarInfoDto.getGoodsPrice());
        presenter.findShopCarInfo();
    }

    /**
     * 订单创建成功，弹出支付方式选择
     */
    public void onOrderCreate(Long orderId, OutOrderCreateReq req) {
        // The dialog gets the new order id together with the actual price taken from the create
        // request.
        PayModeDialog dialog = new PayModeDialog(orderId, req.getActualPrice());
        dialog.show(getSupportFragmentManager(), getClass().getName());
        // Closing the dialog without tapping pay leaves the order unpaid, so the user is sent to
        // its details and this screen closes.
        dialog.setOnDismissListener(() -> {
            if (!dialog.isClickPay()) {
                Intent intent = new Intent(this, OrderDetailsActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
                finish();
            }
        });
        // A chosen payment mode is passed on to the presenter together with the order id from the
        // dialog.
        dialog.setOnPayListener(((payMode, payOrderId) -> presenter.pay(payMode, payOrderId)));
    }


    /**
     * 支付成功
     */
    public void onPaySuccess(Long orderId) {
        // Uses the "orderId" extra that PaySuccessActivity reads on startup, and finishes so Back
        // skips the submitted form.
        Intent intent = new Intent(this, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();

    }

    /**
     * 支付失败或取消
     */
    public void onPayFail(Long orderId) {
        // Failure or cancellation also ends on the order details screen, where the unpaid order
        // can still be seen.
        Intent intent = new Intent(this, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        finish();

    }
}

/*
 * Drives the submit-order screen through a fixed chain: findDefAddress loads the default address,
 * hands it to the activity and then calls findShopCarInfo. That call prices the cart for the shop,
 * coupon and location, stores the result on the activity and calls config. createOrder builds the
 * create request from that stored cart info and the activity's address, receipt type and coupon.
 * onOrderCreate then gets the new order id. pay runs the payment through a PayHelper and reports
 * success or failure back to the activity. The lifecycle hooks clear the helper when the screen is
 * destroyed, and they report a failure if payment is still marked as in progress when the screen
 * resumes.
 */
package com.elteren.life.ui.outOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.AddressDto;
import com.elteren.life.bean.dto.ShopCarInfoDto;
import com.elteren.life.bean.req.OutOrderCreateReq;
import com.elteren.life.helper.pay.PayHelper;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.SubmitOrderActivity;
import com.elteren.life.utils.GsonUtils;

import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubmitOrderPresenter extends BasePresenter {
    private final SubmitOrderActivity activity;

    public SubmitOrderPresenter(SubmitOrderActivity activity) {
        this.activity = activity;
    }

    public void findDefAddress() {
        HttpHelper.create()
                .defaultAddress()
                .enqueue(new BaseCallback<Bean<AddressDto>>() {
                    @Override
                    protected void onSuccess(Bean<AddressDto> bean) {
                        activity.refreshAddress(bean.getData());
                        findShopCarInfo();
                    }
                });
    }

    public void findShopCarInfo() {
        // No coupon chosen means a null coupon id is sent.
        Long cmId = activity.couponMemberDto != null ? activity.couponMemberDto.getCmId() : null;
        // Reads activity.addressDto directly, so it must be set before this call; findDefAddress
        // calls it only after refreshAddress.
        HttpHelper.create()
                .shopCarInfo(activity.shopId, cmId,
                activity.addressDto.getLongitude(), activity.addressDto.getLatitude())
                .enqueue(new BaseCallback<Bean<ShopCarInfoDto>>() {
                    @Override
                    protected void onSuccess(Bean<ShopCarInfoDto> bean) {
                        activity.shopCarInfoDto = bean.getData();
                        activity.config();
                    }
                });
    }

    public void createOrder(String message) {
        OutOrderCreateReq req = new OutOrderCreateReq();
        // Requires findShopCarInfo to have succeeded, since shopCarInfoDto is read without a null
        // check.
        req.setShopId(activity.shopCarInfoDto.getShopId());
        // Freight, full-minus and shop-coupon amounts are all sent as zero, so orderPrice equals
        // goodsPrice plus 0; goods of 25.50 give orderPrice 25.50 and actualPrice 25.50. The
        // coupon travels only as its id.
        req.setFreightPrice(new BigDecimal(0));
        req.setGoodsPrice(activity.shopCarInfoDto.getGoodsPrice());
        req.setFullMinusPrice(new BigDecimal(0));
        req.setShopCouponPrice(new BigDecimal(0));
        req.setOrderPrice(req.getGoodsPrice().add(req.getFreightPrice()));
        req.setActualPrice(req.getOrderPrice());
        req.setReceiptType(activity.receiptType);
        // receiptType must be non-null; only "1" fills the consignee, phone, address and
        // coordinates, and any other value leaves them unset.
        if (activity.receiptType.equals("1")) {
            req.setConsignee(activity.addressDto.getContacts());
            req.setPhone(activity.addressDto.getPhone());
            req.setAddress(activity.addressDto.getAddressDesc());
            req.setAddressLongitude(activity.addressDto.getLongitude().toString());
            req.setAddressLatitude(activity.addressDto.getLatitude().toString());
        }
        req.setMessage(message);
        if (activity.couponMemberDto != null) {
            req.setCouponMemberId(activity.couponMemberDto.getCmId());
        }
        req.setCartList(activity.shopCarInfoDto.getCartList());

        // The request is sent as a JSON body made by Gson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(req));
        HttpHelper.create().outOrderCreate(body).enqueue(new BaseCallback<Bean<Long>>() {
            @Override
            protected void onSuccess(Bean<Long> bean) {
                // The new order's id and the request just sent are handed back together.
                activity.onOrderCreate(bean.getData(), req);
            }
        });
    }

    private PayHelper payHelper;
    /**
     * Kept so that onResume can report a failure for the order whose payment was started.
     */
    private Long orderId;
    public void pay(String payMode, Long orderId) {
        if (payHelper != null) payHelper.clear();
        this.orderId = orderId;
        payHelper = PayHelper.getInstance(activity);
        // The callback uses the orderId passed in, not the field, so a later pay call does not
        // change which order an earlier callback reports.
        payHelper.setPayResultCallBack((isSuccess) -> {
            if (isSuccess) {
                activity.onPaySuccess(orderId);
            } else {
                activity.onPayFail(orderId);
            }
        });
        payHelper.pay(payMode, orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payHelper != null) payHelper.clear();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A helper that still reports paying when the screen comes back is treated as a failed
        // payment for the stored order id.
        if (payHelper!=null && payHelper.isPayIng()) {
            activity.onPayFail(orderId);
        }
    }

}

/*
 * Shows the order review screen for a prepaid cart: shipping address, each shop's goods, coin and
 * coupon deductions, and the amount left to pay. A PrepaidBean arrives in the intent; initData
 * stores it and builds the shop adapter, and initView then fills the controls, so it depends on
 * both. Choices made in the address and coupon screens come back through onActivityResult under
 * request codes 514 and 515, and each change recomputes the total from the checkbox states and
 * coupons. Paying hands the current state to PayWayDialog, and the outcome arrives later as an
 * EventBus message that closes this screen.
 */
package com.yu.weskul.ui.modules.mall.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.ui.bean.mall.CartBean;
import com.yu.weskul.ui.bean.mall.CouponBean;
import com.yu.weskul.ui.bean.mall.PrepaidBean;
import com.yu.weskul.ui.bean.mall.ShippingAddressBean;
import com.yu.weskul.ui.bean.mall.ShoppingCartBean;
import com.yu.weskul.ui.dialog.mall.PayWayDialog;
import com.yu.weskul.ui.modules.mall.address.ShippingAddressActivity;
import com.yu.weskul.ui.modules.mall.coupon.CouponChooseActivity;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.LineEditorView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubmitOrderActivity extends BaseActivity {

    @BindView(R.id.act_submit_order_title_bar)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.act_submit_order_address_root)
    View root_addressChoose;
    @BindView(R.id.act_submit_order_address_txt)
    TextView txt_address;
    @BindView(R.id.act_submit_order_consignee)
    TextView txt_consignee;
    @BindView(R.id.act_submit_order_phone)
    TextView txt_phone;

    @BindView(R.id.act_submit_order_add_address_root)
    View root_addressAdd;
    @BindView(R.id.act_submit_order_goods_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.act_submit_order_gold_root)
    LineControllerView root_coin;
    @BindView(R.id.act_submit_order_coupon_root)
    LineControllerView root_coupon;

    @BindView(R.id.act_submit_order_actual_price)
    TextView txt_actualPrice;

    /**
     * Per-shop entries copied from the PrepaidBean; the shop adapter, the coupon result handler
     * and the total all read this same list, so coupons and messages set on its items are what the
     * payment dialog receives.
     */
    private List<ShoppingCartBean> mList = new ArrayList<>();
    private BaseRVAdapter mAdapter;

    /**
     * Changed in place when the address or platform coupon is picked; the total is computed from
     * this object's current fields.
     */
    private PrepaidBean mPrepaidBean;
    /**
     * Created on the first pay tap and reused, so later taps only refresh its parameters.
     */
    private PayWayDialog mPayDialog;

    /**
     * 购物车传递信息
     *
     * @param preBean
     */
    public static void start(Activity activity, PrepaidBean preBean) {
        Intent intent = new Intent(activity, SubmitOrderActivity.class);
        // Stored under the same key that initData reads back with getSerializableExtra.
        intent.putExtra("extra_data", preBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread because the handler starts activities and finishes this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        // 19: payment result
        if (msg.getWhat() == 19) {
            // The payload must be an Integer for this unboxing cast; any nonzero value opens the
            // order list with argument 1, and only zero leads to the success page.
            if ((int) msg.getData() != 0) {
                OrderActivity.start(SubmitOrderActivity.this, 1);
                finish();
            } else {
                // The success page gets the amount computed from the selections as they stand when
                // the message arrives.
                PaySuccessActivity.start(this, computeOrderActualTotal());
                finish();
            }
        }
    }

    @Override
    protected void initData() {
        // Every later use of mPrepaidBean in this class dereferences it without a null check.
        mPrepaidBean = (PrepaidBean) getIntent().getSerializableExtra("extra_data");

        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        mTitleBarLayout.setTitle(R.string.submit_order);

        // Coin deduction starts checked, so the first total shown already subtracts goldPrice.
        root_coin.setLeftChecked(true);
        root_coin.setContent(getString(R.string.placeholder_gold_coin_deduction, mPrepaidBean.goldCoins, StringUtils.transformAmount(mPrepaidBean.goldPrice)));
        // The state is stored before recomputing because computeOrderActualTotal reads
        // isLeftChecked, not the callback argument.
        root_coin.setLeftCheckListener((view, isChecked) -> {
            root_coin.setLeftChecked(isChecked);
            txt_actualPrice.setText(computeOrderActualTotal());
        });

        // With no platform coupon at start, the row is disabled and unchecked and shows the
        // fallback text, so taps on it never reach onViewClick.
        root_coupon.setCanNav(mPrepaidBean.platformCoupon != null);
        root_coupon.setEnabled(mPrepaidBean.platformCoupon != null);
        root_coupon.setContent(mPrepaidBean.platformCoupon != null ? ("- " + StringUtils.transformMoneyInt(mPrepaidBean.platformCoupon.discount)) : "暂无优惠券");
        root_coupon.setContentAppearance(mPrepaidBean.platformCoupon != null ? R.style.font_redEA_14 : R.style.font_gray66_13);
        root_coupon.setLeftChecked(mPrepaidBean.platformCoupon != null);
        root_coupon.setLeftCheckListener((view, isChecked) -> {
            root_coupon.setLeftChecked(isChecked);
            txt_actualPrice.setText(computeOrderActualTotal());
        });

        // The checkbox states set above must come first, since the computation reads them.
        txt_actualPrice.setText(computeOrderActualTotal());

        // Uses mAdapter, so initData must already have created it.
        updateAddressData();
    }

    @OnClick({R.id.act_submit_order_address_root, R.id.act_submit_order_add_address_root, R.id.act_submit_order_gold_root, R.id.act_submit_order_coupon_root, R.id.act_submit_order_pay_now})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.act_submit_order_address_root:
                // 选择地址
                ShippingAddressActivity.start(this, 514, mPrepaidBean.address.addressId);
                break;
            case R.id.act_submit_order_add_address_root:
                // 添加地址
                ShippingAddressActivity.start(this, 514, -1);
                break;
            case R.id.act_submit_order_coupon_root:
                // 优惠券
                CouponChooseActivity.start(instance, -1, false, 515);
                break;
            case R.id.act_submit_order_pay_now:
                // 立即支付
                if (mPayDialog == null) {
                    mPayDialog = new PayWayDialog(SubmitOrderActivity.this);
                }
                // The dialog is reused, so each tap pushes fresh values: the list, the recomputed
                // total and both checkbox states.
                mPayDialog.setSubmitOrderParams(mPrepaidBean, mList, computeOrderActualTotal(), root_coin.isLeftChecked(), root_coupon.isLeftChecked());
                // The isShowing check keeps a second tap from showing the open dialog again.
                if (!mPayDialog.isShowing()) mPayDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 514) {
            // 地址选择回调
            if (data == null) return;
            mPrepaidBean.address = (ShippingAddressBean) data.getSerializableExtra("extra_data");
            updateAddressData();
        } else if (requestCode == 515) {
            if (data == null) return;
            // The -1 default also sends a result lacking extra_id to the platform branch.
            int shopId = data.getIntExtra("extra_id", -1);
            CouponBean selectedCoupon = (CouponBean) data.getSerializableExtra("extra_data");
            if (shopId == -1) {
                mPrepaidBean.platformCoupon = selectedCoupon;
                root_coupon.setContent("- " + StringUtils.transformMoneyInt(mPrepaidBean.platformCoupon.discount));
            } else {
                // Every entry whose shopId matches gets the coupon; the adapter refresh then
                // redraws those rows' coupon text.
                for (ShoppingCartBean cartBean : mList) {
                    if (cartBean.shopId == shopId) {
                        cartBean.shopCoupon = selectedCoupon;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
            // Recomputed after either branch because both change a discount.
            txt_actualPrice.setText(computeOrderActualTotal());
        }
    }

    private void updateAddressData() {
        // Exactly one of the add row and the address row is visible at a time, chosen by whether
        // address is null.
        root_addressAdd.setVisibility(mPrepaidBean.address == null ? View.VISIBLE : View.GONE);
        root_addressChoose.setVisibility(mPrepaidBean.address == null ? View.GONE : View.VISIBLE);
        if (mPrepaidBean.address != null) {
            txt_address.setText(mPrepaidBean.address.getProvince() + mPrepaidBean.address.getCity() + mPrepaidBean.address.getArea() + mPrepaidBean.address.addressDesc);
            txt_consignee.setText(mPrepaidBean.address.consignee);
            txt_phone.setText(mPrepaidBean.address.phone);

            mAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter() {
        // Clearing first keeps a repeated call from duplicating shops.
        mList.clear();
        mList.addAll(mPrepaidBean.getShoppingCartList());

        mAdapter = new BaseRVAdapter<ShoppingCartBean>(this, mList) {
            @Override
            public void onBind(BaseViewHolder helper, int position) {
                View view_topDivider = helper.getView(R.id.item_submit_order_top_divider);
                TextView txt_shopName = helper.getView(R.id.item_submit_order_shop_name_txt);
                RecyclerView recyclerView = helper.getView(R.id.item_submit_order_goods_recycler_view);
                TextView txt_total = helper.getView(R.id.item_submit_order_total_txt);
                LineControllerView root_freight = helper.getView(R.id.item_submit_order_freight_root);
                LineControllerView root_coupon = helper.getView(R.id.item_submit_order_coupon_root);
                LineEditorView root_message = helper.getView(R.id.item_submit_order_message_edit);

                ShoppingCartBean bean = getData(position);

                // Only the first shop row shows the top divider.
                view_topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                txt_shopName.setText(bean.shopName);
                // Each bind builds a new nested adapter for that shop's goods.
                recyclerView.setAdapter(initGoodsAdapter(bean));
                txt_total.setText(getString(R.string.placeholder_total_number_money, bean.getCartList().size(), StringUtils.transformAmount(bean.goodsPrice)));
                // A freight of exactly 0 shows the free-shipping label instead of an amount.
                root_freight.setContent(bean.freightPrice == 0 ? "包邮" : StringUtils.transformMoney(bean.freightPrice));

                root_coupon.setContent(bean.shopCoupon == null ? "暂无优惠券" : getString(R.string.placeholder_sub_symbol_rmb, StringUtils.transformAmountInt(bean.shopCoupon.discount)));
                root_coupon.setCanNav(bean.shopCoupon != null);
                root_coupon.setEnabled(bean.shopCoupon != null);
                // The chooser returns this shopId as extra_id, which onActivityResult uses to find
                // the matching entries.
                root_coupon.setOnClickListener(view1 -> CouponChooseActivity.start(instance, bean.shopId, true, 515));

                // A recycled row still carries the watcher of the bean it showed last, found
                // through this tag; removing it first stops setText and later typing from writing
                // into that other bean's message.
                TextWatcher oldWatcher = (TextWatcher) root_message.getEditText().getTag(R.id.item_submit_order_message_edit);
                if (oldWatcher != null) root_message.getEditText().removeTextChangedListener(oldWatcher);
                root_message.getEditText().setText(bean.message);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Typed text goes straight into the bean, the same object later given to
                        // PayWayDialog through mList.
                        bean.message = editable.toString();
                    }
                };
                root_message.getEditText().addTextChangedListener(watcher);
                // Tagging the watcher lets the next bind of this view find and remove it.
                root_message.getEditText().setTag(R.id.item_submit_order_message_edit, watcher);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_submit_order;
            }
        };

        mRecyclerView.setAdapter(mAdapter);
    }

    private BaseRVAdapter initGoodsAdapter(ShoppingCartBean bean) {
        return new BaseRVAdapter<CartBean>(this, bean.getCartList()) {
            @Override
            public void onBind(BaseViewHolder helper, int position) {
                ImageView img_cover = helper.getView(R.id.item_order_goods_cover_img);
                TextView txt_name = helper.getView(R.id.item_order_goods_name_txt);
                TextView txt_price = helper.getView(R.id.item_order_goods_price_txt);
                TextView txt_specification = helper.getView(R.id.item_order_goods_specification_txt);
                TextView txt_num = helper.getView(R.id.item_order_goods_num_txt);
                TextView txt_evaluate = helper.getView(R.id.item_order_goods_evaluate_txt);

                CartBean goods = getData(position);
                Glide.with(instance).load(goods.picUrl).placeholder(R.drawable.img_placeholder).into(img_cover);
                txt_name.setText(goods.goodsName);
                txt_price.setText(StringUtils.transformAmount(goods.productPrice));
                txt_specification.setText(goods.specifications);
                txt_num.setText("x" + goods.productNumber);
                txt_evaluate.setVisibility(View.GONE);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order_goods;
            }
        };
    }

    /**
     * Sums every deduction and subtracts it from orderTotalPrice: with total 100, shop coupons 5
     * and 3, coins checked at goldPrice 2 and the platform coupon checked at 10, the result is 100
     * - 20 = 80, then formatted by transformAmount. Shop coupons count whenever set, with no
     * checkbox.
     */
    private String computeOrderActualTotal() {
        float couponsPrice = 0;
        for (ShoppingCartBean cartBean : mList) {
            if (cartBean.shopCoupon != null) couponsPrice += cartBean.shopCoupon.discount;
        }
        if (root_coin.isLeftChecked()) couponsPrice += mPrepaidBean.goldPrice;
        // The null check means a checked row with no platform coupon adds nothing.
        if (root_coupon.isLeftChecked() && mPrepaidBean.platformCoupon != null) {
            couponsPrice += mPrepaidBean.platformCoupon.discount;
        }
        return StringUtils.transformAmount(mPrepaidBean.orderTotalPrice - couponsPrice);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering payment messages to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order;
    }
}

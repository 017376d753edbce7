/*
 * Shows a bottom-anchored cart summary: the cart's lines in a list, a count badge, the goods
 * price, the delivery cost and a submit button. Cart data comes in through the constructor and is
 * bound by initView, which copies the cart lines into the one list shared with CarGoodsAdapter.
 * The dialog never edits the cart itself. Add and reduce taps from the adapter, and taps on clear
 * and submit, are forwarded to listeners set through the setters, so a changed cart only shows
 * once initView is called again with new data.
 */
package com.elteren.life.ui.out.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.CartInfoDto;
import com.elteren.life.bean.dto.ShopCarInfoDto;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.callBack.NoParamListener;
import com.elteren.life.ui.out.adapter.CarGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopCarDialog extends DialogFragment implements View.OnClickListener {

    private View body, clCar;
    private RecyclerView rvCarGoods;
    private TextView tvGoodsTotal, tvBuyNum, tvGoodsPrice, tvSubmitOrder, tvDeliveryCost;
    /**
     * Context for the adapter and layout manager; it is null when the no-argument constructor is
     * used, but that path dismisses before it is read.
     */
    private final Activity activity;
    private LinearLayout llFullMinus;
    /**
     * Handed to CarGoodsAdapter once; initView clears and refills this same instance instead of
     * replacing it, so the adapter keeps reading the current lines.
     */
    private final List<CartInfoDto> carGoodsList = new ArrayList<>();
    private CarGoodsAdapter carGoodsadapter;
    /**
     * Last cart bound to the views; null means there is nothing to show and onCreateView
     * dismisses.
     */
    public ShopCarInfoDto shopCarInfoDto;
    private NoParamListener clearListener;
    private CallBack<CartInfoDto> addListener;
    private CallBack<CartInfoDto> reduceListener;
    private NoParamListener submitListener;

    // Restored by the system with no cart and no listeners: onCreateView dismisses it.
    public ShopCarDialog() {
        this(null, null);
    }

    public ShopCarDialog(ShopCarInfoDto shopCarInfoDto, Activity activity) {
        this.shopCarInfoDto = shopCarInfoDto;
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a cart there is nothing to bind, so no view field is assigned on this path.
        if (shopCarInfoDto == null) {
            dismiss();
            return null;
        }
        View mView = inflater.inflate(R.layout.dialog_life_shop_car, container, false);
        body = mView.findViewById(R.id.body);
        //设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        rvCarGoods = body.findViewById(R.id.rv_car_goods);
        llFullMinus = body.findViewById(R.id.ll_full_minus);
        tvGoodsTotal = body.findViewById(R.id.tv_goods_total);
        clCar = body.findViewById(R.id.cl_car);
        tvBuyNum = body.findViewById(R.id.tv_buy_num);
        tvGoodsPrice = body.findViewById(R.id.tv_goods_price);
        body.findViewById(R.id.ll_clear_car).setOnClickListener(this);
        tvSubmitOrder = body.findViewById(R.id.tv_submit_order);
        tvSubmitOrder.setOnClickListener(this);
        tvDeliveryCost = body.findViewById(R.id.tv_delivery_cost);
        carGoodsadapter = new CarGoodsAdapter(activity, carGoodsList);
        // The lambdas read the listener fields at tap time, so the setters work whether they are
        // called before or after the view is created, and a null listener makes the tap do
        // nothing.
        carGoodsadapter.setAddListener(dto -> {
            if (addListener != null) {
                addListener.callBack(dto);
            }
        });
        carGoodsadapter.setReduceListener(dto -> {
            if (reduceListener != null) {
                reduceListener.callBack(dto);
            }
        });
        rvCarGoods.setLayoutManager(new LinearLayoutManager(activity));
        rvCarGoods.setAdapter(carGoodsadapter);
        clCar.setOnClickListener(this);
        // Must run after every view and the adapter above are assigned, since initView writes to
        // them. It also runs after setOnClickListener on the submit view, which marks that view
        // clickable, so an empty cart can still switch its clicks off.
        initView(shopCarInfoDto);
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置弹出位置
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Set in onStart, after the dialog and its window exist, so the full width, content height
        // and bottom gravity apply to the shown window.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Binds a cart to the views; it needs onCreateView to have run (otherwise the view fields are
     * null) and a non-null cart. Example: totalProductNum 3 shows the badge "+3", null or 0 hides
     * it, and a null goods price shows "0".
     */
    public void initView(ShopCarInfoDto shopCarInfoDto) {
        this.shopCarInfoDto = shopCarInfoDto;
        List<CartInfoDto> cartList = shopCarInfoDto.getCartList();
        // Submitting is allowed only with at least one cart line; a null or empty list makes the
        // submit view ignore taps.
        if (cartList != null && cartList.size() > 0) {
            tvSubmitOrder.setClickable(true);
        } else {
            tvSubmitOrder.setClickable(false);
        }
        if (shopCarInfoDto.getTotalProductNum() != null && shopCarInfoDto.getTotalProductNum() > 0) {
            tvBuyNum.setText("+" + shopCarInfoDto.getTotalProductNum());
            tvBuyNum.setVisibility(View.VISIBLE);
        } else {
            tvBuyNum.setVisibility(View.GONE);
        }
        if (shopCarInfoDto.getGoodsPrice() == null) {
            tvGoodsPrice.setText("0");
        } else {
            tvGoodsPrice.setText(shopCarInfoDto.getGoodsPrice().toString());
        }
        tvDeliveryCost.setText("配送费：¥" + shopCarInfoDto.getFreightPrice().toString());
        // The full-minus row is hidden on every bind.
        llFullMinus.setVisibility(View.GONE);
        tvGoodsTotal.setText("已选商品(共" + shopCarInfoDto.getTotalProductNum() + "件)");
        // Refill in place and notify so the RecyclerView redraws from the shared list; a null cart
        // list leaves it empty.
        carGoodsList.clear();
        if (cartList != null) {
            carGoodsList.addAll(cartList);
        }
        carGoodsadapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Tapping the cart area closes the dialog; clear and submit only notify their listeners
        // and change nothing here.
        if (view.getId() == R.id.cl_car) {
            dismiss();
        } else if (view.getId() == R.id.ll_clear_car) {
            if (clearListener != null) {
                clearListener.listener();
            }
        } else if (view.getId() == R.id.tv_submit_order) {
            if (submitListener != null) {
                submitListener.listener();
            }
        }
    }

    public void setClearListener(NoParamListener clearListener) {
        this.clearListener = clearListener;
    }

    public void setAddListener(CallBack<CartInfoDto> addListener) {
        this.addListener = addListener;
    }

    public void setReduceListener(CallBack<CartInfoDto> reduceListener) {
        this.reduceListener = reduceListener;
    }

    public void setSubmitListener(NoParamListener submitListener) {
        this.submitListener = submitListener;
    }
}

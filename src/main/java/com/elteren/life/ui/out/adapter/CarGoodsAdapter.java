/*
 * Binds shopping cart lines, each showing the goods name, the quantity and a line total, and
 * forwards taps on the plus and minus buttons to callbacks set by the owner. The adapter never
 * changes a quantity itself. The owner receives the tapped CartInfoDto, updates the shared list
 * and notifies the adapter so the totals are bound again.
 */
package com.elteren.life.ui.out.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.CartInfoDto;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车商品列表
 */
public class CarGoodsAdapter extends RecyclerView.Adapter<CarGoodsAdapter.ViewHolder> {

    private final Activity activity;
    private final List<CartInfoDto> list;
    /**
     * Both callbacks receive the row's CartInfoDto, and either may be left null.
     */
    private CallBack<CartInfoDto> addListener;
    private CallBack<CartInfoDto> reduceListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public TextView tvGoodsName;
        public LinearLayout llChangeNum;
        public ImageView ivReduce;
        public TextView tvNum;
        public ImageView ivAdd;
        public TextView tvPrice;
        public TextView tvOriginalPrice;

        public ViewHolder(View v) {
            super(v);
            parent = v;
            tvGoodsName = v.findViewById(R.id.tv_goods_name);
            llChangeNum = v.findViewById(R.id.ll_change_num);
            ivReduce = v.findViewById(R.id.iv_reduce);
            tvNum = v.findViewById(R.id.tv_num);
            ivAdd = v.findViewById(R.id.iv_add);
            tvPrice = v.findViewById(R.id.tv_price);
            tvOriginalPrice = v.findViewById(R.id.tv_original_price);
        }
    }

    /**
     * Holds the caller's list by reference without copying it.
     */
    public CarGoodsAdapter(Activity activity, List<CartInfoDto> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_life_car_goods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CartInfoDto cartInfoDto = list.get(position);
        holder.tvGoodsName.setText(StringUtils.removeNull(cartInfoDto.getGoodsName()));
        holder.tvNum.setText(String.valueOf(cartInfoDto.getProductNumber()));
        // The line total is unit price times quantity and keeps the price's scale; for example,
        // 12.50 × 3 gives ￥37.50. A null price or quantity throws here.
        holder.tvPrice.setText("￥" + cartInfoDto.getProductPrice().multiply(new BigDecimal(cartInfoDto.getProductNumber().longValue())));
        holder.tvOriginalPrice.setVisibility(View.GONE);
        holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // 添加购物车
        holder.ivAdd.setOnClickListener(v -> {
            if (addListener != null) addListener.callBack(cartInfoDto);
        });

        // 减少购物车
        holder.ivReduce.setOnClickListener(v -> {
            if (reduceListener != null) reduceListener.callBack(cartInfoDto);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setAddListener(CallBack<CartInfoDto> addListener) {
        this.addListener = addListener;
    }

    public void setReduceListener(CallBack<CartInfoDto> reduceListener) {
        this.reduceListener = reduceListener;
    }

}

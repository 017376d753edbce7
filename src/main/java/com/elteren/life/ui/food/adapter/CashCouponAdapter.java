/*
 * Binds ShopVoucherDto entries to rows of item_life_cash_coupon, showing name, description,
 * monthly sales, actual price and a discount label worked out from the two prices. The list is
 * held by reference, so whoever owns it must call the notify methods after changing it. Tapping a
 * row opens CashCouponDetailsActivity and tapping its button opens CashCouponBuyActivity; both
 * receive the voucher as JSON in the "data" extra.
 */
package com.elteren.life.ui.food.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.ShopVoucherDto;
import com.elteren.life.ui.food.CashCouponBuyActivity;
import com.elteren.life.ui.food.CashCouponDetailsActivity;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.StringUtils;

import java.util.List;

public class CashCouponAdapter extends RecyclerView.Adapter<CashCouponAdapter.ViewHolder> {
    private final Activity context;
    private final List<ShopVoucherDto> list;

    public CashCouponAdapter(Activity context, List<ShopVoucherDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_life_cash_coupon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopVoucherDto shopGoodsDto = list.get(position);
        holder.tvName.setText(shopGoodsDto.getVoucherName());
        holder.tvDescribe.setText(StringUtils.removeNull(shopGoodsDto.getVoucherDesc()));
        // For example, a sale count of 35 gives "月销35单".
        holder.tvSalesVolume.setText("月销" + IntUtils.removedNull(shopGoodsDto.getSaleCount()) + "单");
        if (shopGoodsDto.getActualPrice() != null) {
            holder.tvPrice.setText("￥" + shopGoodsDto.getActualPrice());
        } else {
            holder.tvPrice.setText("￥0");
        }
        // The label needs both prices and a positive face value, which keeps the next line from
        // dividing by zero; in every other case the label is hidden.
        if (shopGoodsDto.getVoucherPrice() != null && shopGoodsDto.getActualPrice() != null && shopGoodsDto.getVoucherPrice().floatValue() > 0) {
            // Paid price over face value, in tenths: an actual price of 80 on a voucher of 100
            // gives 8.0, shown as "8.0折".
            float v = shopGoodsDto.getActualPrice().floatValue() / shopGoodsDto.getVoucherPrice().floatValue() * 10;
            holder.tvDiscount.setVisibility(View.VISIBLE);
            holder.tvDiscount.setText(String.format("%.1f", v) + "折");
        } else {
            holder.tvDiscount.setVisibility(View.GONE);
        }
        // Both listeners are set again on every bind, so a recycled row always opens the voucher
        // it currently shows.
        holder.parent.setOnClickListener(view -> {
            Intent intent = new Intent(context, CashCouponDetailsActivity.class);
            intent.putExtra("data", GsonUtils.getInstance().toJson(shopGoodsDto));
            context.startActivity(intent);
        });
        holder.btSnapUp.setOnClickListener(view -> {
            Intent intent = new Intent(context, CashCouponBuyActivity.class);
            intent.putExtra("data", GsonUtils.getInstance().toJson(shopGoodsDto));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's button and text views once, when the row is created, so later binds don't
     * search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public Button btSnapUp;
        public TextView tvName, tvDescribe, tvSalesVolume, tvPrice, tvDiscount;

        public ViewHolder(View view) {
            super(view);
            parent = view;
            btSnapUp = view.findViewById(R.id.bt_snap_up);
            tvName = view.findViewById(R.id.tv_name);
            tvDescribe = view.findViewById(R.id.tv_describe);
            tvSalesVolume = view.findViewById(R.id.tv_sales_volume);
            tvPrice = view.findViewById(R.id.tv_price);
            tvDiscount = view.findViewById(R.id.tv_discount);
        }
    }
}

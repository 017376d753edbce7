/*
 * Shows the goods of one order, one row per OrderGoodsDto with image, name, quantity and line
 * total. The list is held by reference, so the owner can change it in place and call
 * notifyDataSetChanged to redraw.
 */
package com.elteren.life.ui.foodOrder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.OrderGoodsDto;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

//点餐订单商品列表
public class FoodOrderGoodsListAdapter extends RecyclerView.Adapter<FoodOrderGoodsListAdapter.ViewHolder> {
    private Context context;
    private List<OrderGoodsDto> list;

    public FoodOrderGoodsListAdapter(Context context, List<OrderGoodsDto> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_food_order_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderGoodsDto orderGoodsDto = list.get(position);
        Glide.with(context).load(orderGoodsDto.getPicUrl()).apply(GlideUtils.getDefaultOptions()).into(holder.ivFoodImg);
        holder.tvName.setText(StringUtils.removeNull(orderGoodsDto.getGoodsName()));
        holder.tvNumber.setText("X" + orderGoodsDto.getNumber());
        // The row shows the line total, which is unit price times quantity, not the unit price. A
        // price of 12.50 with quantity 2 gives ￥25.00, because BigDecimal multiplication keeps the
        // price's scale.
        holder.tvPrice.setText("￥" + orderGoodsDto.getPrice().multiply(new BigDecimal(orderGoodsDto.getNumber())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFoodImg;
        TextView tvName;
        TextView tvNumber;
        TextView tvPrice;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Views are looked up once per holder, so binding a recycled row does not search its
            // layout again.
            ivFoodImg = view.findViewById(R.id.iv_food_img);
            tvName = view.findViewById(R.id.tv_name);
            tvPrice = view.findViewById(R.id.tv_price);
            tvNumber = view.findViewById(R.id.tv_number);
        }
    }
}

/*
 * Shows the goods of one order as rows with a picture, name, quantity and line total. The line
 * total is the unit price times the quantity, computed with BigDecimal so the price's decimal
 * scale carries through. The list is stored by reference and read on every bind, so the caller
 * must notify the adapter after changing it.
 */
package com.elteren.life.ui.outOrder.adapter;

import android.app.Activity;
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

public class OrderGoodsListAdapter extends RecyclerView.Adapter<OrderGoodsListAdapter.ViewHolder> {
    private final Activity context;
    private final List<OrderGoodsDto> list;

    public OrderGoodsListAdapter(Activity context, List<OrderGoodsDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OrderGoodsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderGoodsListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_buy_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderGoodsListAdapter.ViewHolder holder, int position) {
        OrderGoodsDto dto = list.get(position);
        Glide.with(context).load(dto.getPicUrl()).apply(GlideUtils.getDefaultOptions()).into(holder.ivImg);
        holder.tvName.setText(StringUtils.removeNull(dto.getGoodsName()));
        // Quantity is shown with an "X" prefix, so a number of 3 reads "X3".
        holder.tvNum.setText("X" + dto.getNumber());
        // new BigDecimal(int) has scale 0, so the product keeps the price's scale: price 12.50 and
        // number 3 give "￥37.50". Both price and number must be set, since the multiply and the
        // intValue call dereference them.
        holder.tvPrice.setText("￥" + dto.getPrice().multiply(new BigDecimal(dto.getNumber().intValue())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public ImageView ivImg;
        public TextView tvName;
        public TextView tvNum;
        public TextView tvPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView;
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}

/*
 * Shows the goods of an order as a RecyclerView list, one row per CartInfoDto with picture, name,
 * quantity and line total. The adapter holds the very list passed to the constructor, so the
 * caller must notify the adapter after changing that list.
 */
package com.elteren.life.ui.outOrder.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.CartInfoDto;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class BuyGoodsListAdapter extends RecyclerView.Adapter<BuyGoodsListAdapter.ViewHolder> {


    /**
     * Used both to inflate rows and as the Glide request owner, so image loads follow this
     * activity's lifecycle.
     */
    private final Activity context;
    private final List<CartInfoDto> list;

    /**
     * @param context 上下文
     * @param list 数据
     */
    public BuyGoodsListAdapter(Activity context, List<CartInfoDto> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_buy_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CartInfoDto dto = list.get(position);
        Glide.with(context).load(dto.getPicUrl()).apply(GlideUtils.getDefaultOptions()).into(holder.ivImg);
        holder.tvName.setText(StringUtils.removeNull(dto.getGoodsName()));
        holder.tvNum.setText("X" + dto.getProductNumber());
        // The line total is unit price times quantity in BigDecimal, e.g. 12.50 × 3 prints ￥37.50;
        // the product keeps the price's scale, so no rounding happens here.
        holder.tvPrice.setText("￥" + dto.getProductPrice().multiply(new BigDecimal(dto.getProductNumber().longValue())));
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


        public ViewHolder(View parent) {
            super(parent);
            this.parent = parent;
            ivImg = this.parent.findViewById(R.id.iv_img);
            tvName = this.parent.findViewById(R.id.tv_name);
            tvNum = this.parent.findViewById(R.id.tv_num);
            tvPrice = this.parent.findViewById(R.id.tv_price);
        }
    }
}

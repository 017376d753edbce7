/*
 * Binds a list of orders to rows that each hold two alternative layouts, one for order type "1"
 * and one for every other type, and shows only the matching group per row. The status code string
 * picks the state label and decides whether the action button shows. Status "0" offers payment
 * through the callback set with setPayCallBack, and status "6" without a comment opens an
 * evaluation screen. Tapping a row opens the details screen for that order type, passing the order
 * id under the "orderId" extra. The list is stored by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.elteren.life.ui.outOrder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.OrderDto;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.ui.foodOrder.FoodEvaluateActivity;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;
import com.elteren.life.ui.outOrder.EvaluateActivity;
import com.elteren.life.ui.outOrder.OrderDetailsActivity;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.StringUtils;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private final Activity context;
    private final List<OrderDto> list;
    /**
     * Optional: when it is null, tapping the pay button does nothing. The click lambdas read this
     * field at tap time, so it can be set before or after rows are bound.
     */
    private CallBack<OrderDto> payCallBack;

    public OrderAdapter(Activity context, List<OrderDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout params from the item XML take effect.
        return new OrderAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAdapter.ViewHolder holder, int position) {
        OrderDto dto = list.get(position);
        // Only the exact string "1" selects the out-order group; null or any other type falls to
        // the food group. Both groups' visibility is set on every bind because holders are reused
        // across rows of different types.
        if ("1".equals(dto.getOrderType())) {
            holder.groupFoodOrder.setVisibility(View.GONE);
            holder.groupOutOrder.setVisibility(View.VISIBLE);
            holder.tvOutShopName.setText(StringUtils.removeNull(dto.getShopName()));
            holder.tvOutCreateTime.setText("下单时间：" + StringUtils.removeNull(dto.getCreateTime()));
            holder.tvOutPrice.setText("实付款：¥ " + dto.getActualPrice());
            Glide.with(context).load(dto.getGoodsPicUrl()).apply(GlideUtils.getDefaultOptions()).into(holder.ivOutImg);
        } else {
            holder.groupFoodOrder.setVisibility(View.VISIBLE);
            holder.groupOutOrder.setVisibility(View.GONE);
            holder.tvFoodShopName.setText(StringUtils.removeNull(dto.getShopName()));
            holder.tvFoodCreateTime.setText("下单时间：" + StringUtils.removeNull(dto.getCreateTime()));
            holder.tvFoodPrice.setText("实付款：¥ " + dto.getActualPrice());
            Glide.with(context).load(dto.getGoodsPicUrl()).apply(GlideUtils.getDefaultOptions()).into(holder.ivFoodImg);
        }
        // Hidden first because a recycled holder may still show the button from an earlier status
        // "0" or "6" row, and only those two branches turn it back on.
        holder.tvOutEvaluate.setVisibility(View.GONE);
        holder.tvFoodEvaluate.setVisibility(View.GONE);

        // Labels and buttons of both groups are written alike, so whichever group is visible shows
        // the right state. For example, status "3" sets both labels to the rider-picking-up text,
        // and codes "7", "8" and "13" all read as cancelled.
        if ("0".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("待付款");
            holder.tvFoodState.setText("待付款");
            holder.tvOutEvaluate.setVisibility(View.VISIBLE);
            holder.tvFoodEvaluate.setVisibility(View.VISIBLE);
            holder.tvOutEvaluate.setText("去支付");
            holder.tvFoodEvaluate.setText("去支付");
        } else if ("1".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("待商家接单");
            holder.tvFoodState.setText("待商家接单");
        } else if ("2".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("商家已接单");
            holder.tvFoodState.setText("商家已接单");
        } else if ("3".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("骑手已接单取货中");
            holder.tvFoodState.setText("骑手已接单取货中");
        } else if ("4".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("配送中");
            holder.tvFoodState.setText("配送中");
        } else if ("5".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("待使用");
            holder.tvFoodState.setText("待使用");
        } else if ("6".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("已完成");
            holder.tvFoodState.setText("已完成");
            // The review button appears only for completed orders whose isComment is exactly "0".
            // For example, status "6" with isComment "1" shows the completed label and no button.
            if ("0".equals(dto.getIsComment())) {
                holder.tvOutEvaluate.setVisibility(View.VISIBLE);
                holder.tvFoodEvaluate.setVisibility(View.VISIBLE);
                holder.tvOutEvaluate.setText("去评价");
                holder.tvFoodEvaluate.setText("去评价");
            }
        } else if ("7".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("已取消");
            holder.tvFoodState.setText("已取消");
        } else if ("8".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("已取消");
            holder.tvFoodState.setText("已取消");
        } else if ("9".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("取消中");
            holder.tvFoodState.setText("取消中");
        } else if ("10".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("商家拒绝取消");
            holder.tvFoodState.setText("商家拒绝取消");
        } else if ("11".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("平台申诉中");
            holder.tvFoodState.setText("平台申诉中");
        } else if ("12".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("平台申诉失败");
            holder.tvFoodState.setText("平台申诉失败");
        } else if ("13".equals(dto.getOrderStatus())) {
            holder.tvOutState.setText("已取消");
            holder.tvFoodState.setText("已取消");
        }

        // Listeners are reattached on each bind so they capture this row's dto rather than one
        // from a recycled row. Statuses other than "0" and "6" do nothing on tap, and the button
        // is hidden for them. The food group opens FoodEvaluateActivity, while the out group below
        // opens EvaluateActivity.
        holder.tvFoodEvaluate.setOnClickListener(view -> {
            if ("0".equals(dto.getOrderStatus())) {
                if (payCallBack != null) {
                    payCallBack.callBack(dto);
                }
            } else if ("6".equals(dto.getOrderStatus())) {
                Intent intent = new Intent(context, FoodEvaluateActivity.class);
                intent.putExtra("orderId", dto.getOrderId());
                context.startActivity(intent);
            }
        });
        holder.tvOutEvaluate.setOnClickListener(view -> {
            if ("0".equals(dto.getOrderStatus())) {
                if (payCallBack != null) {
                    payCallBack.callBack(dto);
                }
            } else if ("6".equals(dto.getOrderStatus())) {
                Intent intent = new Intent(context, EvaluateActivity.class);
                intent.putExtra("orderId", dto.getOrderId());
                context.startActivity(intent);
            }
        });
        // Uses the same type test as the layout choice above, so a row showing the out-order group
        // always opens OrderDetailsActivity, and every other row opens FoodOrderDetailsActivity.
        holder.itemView.setOnClickListener(view -> {
            if ("1".equals(dto.getOrderType())) {
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                intent.putExtra("orderId", dto.getOrderId());
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, FoodOrderDetailsActivity.class);
                intent.putExtra("orderId", dto.getOrderId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up both groups' views once per inflated row so each bind avoids repeated findViewById
     * calls; parent refers to the same view as itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public TextView tvOutShopName;
        public TextView tvOutState;
        public ImageView ivOutImg;
        public TextView tvOutCreateTime;
        public TextView tvOutPrice;
        public TextView tvOutEvaluate;
        public TextView tvFoodShopName;
        public TextView tvFoodState;
        public ImageView ivFoodImg;
        public TextView tvFoodCreateTime;
        public TextView tvFoodPrice;
        public TextView tvFoodEvaluate;
        public View groupOutOrder;
        public View groupFoodOrder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parent = itemView;
            groupFoodOrder = itemView.findViewById(R.id.group_food_order);
            tvFoodShopName = itemView.findViewById(R.id.tv_food_shop_name);
            tvFoodState = itemView.findViewById(R.id.tv_food_state);
            ivFoodImg = itemView.findViewById(R.id.iv_food_img);
            tvFoodCreateTime = itemView.findViewById(R.id.tv_food_create_time);
            tvFoodPrice = itemView.findViewById(R.id.tv_food_price);
            tvFoodEvaluate = itemView.findViewById(R.id.tv_food_evaluate);
            groupOutOrder = itemView.findViewById(R.id.group_out_order);
            tvOutShopName = itemView.findViewById(R.id.tv_out_shop_name);
            tvOutState = itemView.findViewById(R.id.tv_out_state);
            ivOutImg = itemView.findViewById(R.id.iv_out_img);
            tvOutCreateTime = itemView.findViewById(R.id.tv_out_create_time);
            tvOutPrice = itemView.findViewById(R.id.tv_out_price);
            tvOutEvaluate = itemView.findViewById(R.id.tv_out_evaluate);
        }
    }

    /**
     * Replacing the callback also affects rows that are already bound, since their lambdas read
     * the field when tapped.
     */
    public void setPayCallBack(CallBack<OrderDto> payCallBack) {
        this.payCallBack = payCallBack;
    }
}

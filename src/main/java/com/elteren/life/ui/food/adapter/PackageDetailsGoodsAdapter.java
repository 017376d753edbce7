/*
 * Lists the goods contained in a package, each row showing the goods name with its count and a
 * line total of unit price times count. Values come from ShopPackageGoodsDto and are only
 * displayed; these rows set no click handling.
 */
package com.elteren.life.ui.food.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.ShopPackageGoodsDto;
import com.elteren.life.utils.IntUtils;
import com.elteren.life.utils.StringUtils;

import java.math.BigDecimal;
import java.util.List;

public class PackageDetailsGoodsAdapter extends RecyclerView.Adapter<PackageDetailsGoodsAdapter.ViewHolder> {

    private final Activity context;
    private final List<ShopPackageGoodsDto> list;

    public PackageDetailsGoodsAdapter(Activity context, List<ShopPackageGoodsDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PackageDetailsGoodsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_package_details_goods, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PackageDetailsGoodsAdapter.ViewHolder holder, int position) {
        ShopPackageGoodsDto dto = list.get(position);
        // Name and count are joined with an "x", so a name of Tea with count 2 shows "Teax2"; the
        // count goes through IntUtils.removedNull first.
        holder.tvNameNumber.setText(StringUtils.removeNull(dto.getGoodsName()) + "x" + IntUtils.removedNull(dto.getProductNum()));
        if (dto.getProductPrice() != null) {
            // BigDecimal keeps the line total exact: a price of 12.50 times a count of 3 gives
            // 37.50, shown as "￥37.50".
            holder.tvPrice.setText("￥" + dto.getProductPrice().multiply(new BigDecimal(IntUtils.removedNull(dto.getProductNum()))));
        } else {
            // Without a unit price the row shows zero instead of multiplying a null value.
            holder.tvPrice.setText("￥0.0");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        TextView tvNameNumber, tvPrice;

        public ViewHolder(View parent) {
            super(parent);
            this.parent = parent;
            tvNameNumber = parent.findViewById(R.id.tv_name_number);
            tvPrice = parent.findViewById(R.id.tv_price);
        }
    }
}

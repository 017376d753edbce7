/*
 * Shows shop packages as rows with a first picture, name, sale price, original price and a buy
 * button. The row and the button both send the package as JSON under the extra key "data": the row
 * opens PackageDetailsActivity and the button opens PackageBuyActivity. Unlike goods rows, a
 * missing original price shows as "￥0.0" instead of hiding the view.
 */
package com.elteren.life.ui.food.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.R;
import com.elteren.life.bean.dto.ShopPackageDto;
import com.elteren.life.ui.food.PackageBuyActivity;
import com.elteren.life.ui.food.PackageDetailsActivity;
import com.elteren.life.utils.GlideUtils;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.Utils;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.ViewHolder> {

    private final Activity context;
    private final List<ShopPackageDto> list;

    public PackageAdapter(Activity context, List<ShopPackageDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PackageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_package, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PackageAdapter.ViewHolder holder, int position) {
        ShopPackageDto dto = list.get(position);
        // Only the first comma-separated entry of packagePics is loaded; an empty value, or one
        // such as "," that splits to no entries, leaves the URL empty.
        String urlImg = "";
        if (StringUtils.isNotEmpty(dto.getPackagePics())) {
            String[] strings = dto.getPackagePics().split(",");
            if (strings.length > 0) {
                urlImg = strings[0];
            }
        }
        Glide.with(context).load(urlImg).apply(GlideUtils.getDefaultOptions()).into(holder.ivImg);
        holder.tvName.setText(StringUtils.removeNull(dto.getPackageName()));
        // Both price branches set text, so a reused holder never keeps an earlier package's price.
        if (dto.getPackageSalePrice() != null) {
            holder.tvPrice.setText("￥" + dto.getPackageSalePrice());
        } else {
            holder.tvPrice.setText("￥0.0");
        }
        // Applied on every bind and before the text is set, so the styling is present whichever
        // row the holder last showed.
        Utils.setDelete(holder.tvOriginalPrice);
        if (dto.getPackagePrice() != null) {
            holder.tvOriginalPrice.setText("￥" + dto.getPackagePrice());
        } else {
            // The original-price view stays visible here; a null price reads as zero.
            holder.tvOriginalPrice.setText("￥0.0");
        }
        holder.parent.setOnClickListener(view -> {
            Intent intent = new Intent(context, PackageDetailsActivity.class);
            intent.putExtra("data", GsonUtils.getInstance().toJson(dto));
            context.startActivity(intent);
        });
        // The buy button has its own listener, so a tap on it opens the purchase screen instead of
        // the details screen.
        holder.btBuy.setOnClickListener(view -> {
            Intent intent = new Intent(context, PackageBuyActivity.class);
            intent.putExtra("data", GsonUtils.getInstance().toJson(dto));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;
        public ImageView ivImg;
        public Button btBuy;
        public TextView tvName, tvPrice, tvOriginalPrice;

        public ViewHolder(View parent) {
            super(parent);
            this.parent = parent;
            ivImg = parent.findViewById(R.id.iv_img);
            btBuy = parent.findViewById(R.id.bt_buy);
            tvName = parent.findViewById(R.id.tv_name);
            tvPrice = parent.findViewById(R.id.tv_price);
            tvOriginalPrice = parent.findViewById(R.id.tv_original_price);
        }
    }
}

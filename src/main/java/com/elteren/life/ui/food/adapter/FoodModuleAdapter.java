/*
 * Shows a list of food categories as rows, each with the category name and an icon chosen by
 * matching that name against a fixed set of labels. The list is held by reference, so its contents
 * at bind time decide what each row shows. A click on a row hands that row's CategoryDto to the
 * listener given through setItemClickListener, if one is set when the click happens.
 */
package com.elteren.life.ui.food.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.callBack.OnItemClickListener;
import com.elteren.life.utils.StringUtils;

import java.util.List;

public class FoodModuleAdapter extends RecyclerView.Adapter<FoodModuleAdapter.ViewHolder> {

    private final Activity context;
    private final List<CategoryDto> list;
    /**
     * Optional and replaceable at any time, because each click reads this field when it happens
     * rather than when the row was bound.
     */
    private OnItemClickListener<CategoryDto> itemClickListener;

    public FoodModuleAdapter(Activity context, List<CategoryDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public FoodModuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_life_food_module, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FoodModuleAdapter.ViewHolder holder, int position) {
        CategoryDto dto = list.get(position);
        holder.tvName.setText(StringUtils.removeNull(dto.getCategoryName()));
        // The name is matched exactly, so any difference in spelling or spacing falls through to
        // the default case.
        switch (StringUtils.removeNull(dto.getCategoryName())) {
            case "自助餐":
                holder.ivImg.setImageResource(R.mipmap.ic_31_2_buffet);
                break;
            case "蛋糕奶茶":
                holder.ivImg.setImageResource(R.mipmap.ic_31_3_cake);
                break;
            case "小吃快餐":
                holder.ivImg.setImageResource(R.mipmap.ic_31_4_street_food);
                break;
            case "烧烤烤肉":
                holder.ivImg.setImageResource(R.mipmap.ic_31_5_barbecue);
                break;
            case "川湘菜":
                holder.ivImg.setImageResource(R.mipmap.ic_31_6_chuanxing_cuisine);
                break;
            case "西餐":
                holder.ivImg.setImageResource(R.mipmap.ic_31_7_western_style_food);
                break;
            case "日韩料理":
                holder.ivImg.setImageResource(R.mipmap.ic_31_8_japanese_korean_cuisine);
                break;
            case "海鲜":
                holder.ivImg.setImageResource(R.mipmap.ic_31_9_seafood);
                break;
            case "江浙菜":
                holder.ivImg.setImageResource(R.mipmap.ic_31_10_jiangsu_zhejiang_cuisine);
                break;
            case "火锅":
                holder.ivImg.setImageResource(R.mipmap.ic_31_1_hot_pot);
                break;
            // Holders are reused, so an unmatched name must clear the image; otherwise the icon
            // from the row this holder showed before would stay visible.
            default:
                holder.ivImg.setImageDrawable(null);
                break;
        }
        // A fresh listener is set on every bind so the captured dto always matches the row the
        // holder now shows, not an earlier one.
        holder.parent.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClickListener(dto);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setItemClickListener(OnItemClickListener<CategoryDto> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Looks up the row's image and name views once at creation, so binding does not search the
     * layout each time a row is reused.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View parent;

        private ImageView ivImg;
        private TextView tvName;

        public ViewHolder(View parent) {
            super(parent);
            this.parent = parent;
            ivImg = parent.findViewById(R.id.iv_img);
            tvName = parent.findViewById(R.id.tv_name);
        }
    }
}

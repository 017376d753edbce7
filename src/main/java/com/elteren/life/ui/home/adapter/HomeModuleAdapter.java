/*
 * Shows home-page categories from CategoryDto entries, each as a name and an icon, and passes the
 * tapped dto to an optional OnItemClickListener. onBindViewHolder loads the icon URL with Glide
 * when one is present. Otherwise configDefImg picks a bundled image by matching the category name
 * against a fixed set of ten names. Holders are recycled, and every bind sets the image by one of
 * these two paths, so no row keeps another row's icon.
 */
package com.elteren.life.ui.home.adapter;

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
import com.elteren.life.bean.dto.CategoryDto;
import com.elteren.life.callBack.OnItemClickListener;
import com.elteren.life.utils.StringUtils;

import java.util.List;

public class HomeModuleAdapter extends RecyclerView.Adapter<HomeModuleAdapter.ViewHolder> {

    private final List<CategoryDto> list;
    private final Activity context;

    public HomeModuleAdapter(Activity context, List<CategoryDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeModuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_life_home_module, parent, false);

        return new HomeModuleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CategoryDto dto = list.get(position);

        holder.tvName.setText(dto.getCategoryName());

        // The listener field is read when the tap happens, not at bind time, so
        // setOnItemClickListener may be called before or after the rows are shown.
        holder.parent.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClickListener(dto);
            }
        });

        // 如果首页分类图标为空则使用默认的图标
        if (StringUtils.isEmpty(dto.getCategoryIcon())) {
            configDefImg(dto.getCategoryName(), holder);
        } else {
            // Glide ties the request to the Activity and replaces any earlier request still aimed
            // at the same ImageView.
            Glide.with(context).load(dto.getCategoryIcon()).into(holder.ivImg);
        }
    }


    /**
     * 如果首页分类图标为空则使用默认的图标
     *
     * @param name   分类名字
     * @param holder 控件
     */
    private void configDefImg(String name, HomeModuleAdapter.ViewHolder holder) {
        // Clearing first cancels any Glide load still pending on this recycled ImageView. Without
        // it, that load could finish later and overwrite the bundled image set below.
        Glide.with(context).clear(holder.ivImg);
        // A null name is switched as an empty string, because switching on a null String throws
        // NullPointerException, and it falls to the default case. Only an exact match of one of
        // the ten names picks an image.
        switch (name == null ? "" : name) {
            case "外卖":
                holder.ivImg.setImageResource(R.mipmap.ic_home_take_out);
                break;
            case "美食":
                holder.ivImg.setImageResource(R.mipmap.ic_home_food);
                break;
            case "生鲜水果":
                holder.ivImg.setImageResource(R.mipmap.ic_home_fruits);
                break;
            case "零食百货":
                holder.ivImg.setImageResource(R.mipmap.ic_home_snacks);
                break;
            case "生活家政":
                holder.ivImg.setImageResource(R.mipmap.ic_home_housekeeping);
                break;
            case "母婴用品":
                holder.ivImg.setImageResource(R.mipmap.ic_home_baby);
                break;
            case "服饰鞋帽":
                holder.ivImg.setImageResource(R.mipmap.ic_home_clothes);
                break;
            case "手机数码":
                holder.ivImg.setImageResource(R.mipmap.ic_home_phone);
                break;
            case "珠宝配饰":
                holder.ivImg.setImageResource(R.mipmap.ic_home_jewellery);
                break;
            case "甜点饮品":
                holder.ivImg.setImageResource(R.mipmap.ic_home_drinks);
                break;
            default:
                // An unknown name gets no image at all, which also removes whatever an earlier row
                // left in the recycled view.
                holder.ivImg.setImageDrawable(null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View parent;

        private ImageView ivImg;

        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            parent = itemView;
            ivImg = itemView.findViewById(R.id.iv_img);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    private OnItemClickListener<CategoryDto> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<CategoryDto> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}

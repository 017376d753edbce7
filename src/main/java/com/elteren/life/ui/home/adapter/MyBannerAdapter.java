/*
 * Feeds BannerDto images to the Banner library. Each page is a bare ImageView created in code
 * rather than inflated, and each bind loads the banner image URL into it with Glide.
 */
package com.elteren.life.ui.home.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.bean.dto.BannerDto;
import com.elteren.life.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<BannerDto, MyBannerAdapter.BannerViewHolder> {

    private final Context context;

    public MyBannerAdapter(List<BannerDto> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Pages fill the banner's size, and FIT_XY stretches the image to that size without
        // keeping its aspect ratio.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerDto data, int position, int size) {
        // Glide uses the context given to the constructor, not the page view's, with the same
        // GlideUtils.getFilletOptions(7) options as the recommended shop logos.
        Glide.with(context).load(data.getBannerImage()).apply(GlideUtils.getFilletOptions(7)).into(holder.imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView = itemView;
        }
    }

}

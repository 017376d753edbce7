/*
 * Feeds a banner from the youth banner library with a list of image URLs, showing each as a
 * full-size, center-cropped ImageView loaded by Glide. The banner calls onCreateHolder to build a
 * page view and onBindView with the string for each position.
 */
package com.elteren.life.ui.food.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elteren.life.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<String, ImageAdapter.BannerViewHolder> {
    private final Context context;

    public ImageAdapter(List<String> list, Context context) {
        super(list);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is built in code rather than inflated, so MATCH_PARENT params are set here to
        // make it fill the banner page.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Glide scopes the load to the context passed into the constructor rather than to the
        // parent view's context.
        Glide.with(context)
                .load(data)
                .apply(GlideUtils.getDefaultOptions())
                .into(holder.imageView);
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to the adapter that created it.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}

/*
 * Supplies the page view for a ConvenientBanner of spokesman images. createView builds one
 * center-cropped RoundImageView and keeps it in a field, and UpdateUI later loads that page's
 * spokeImage into that same view with Glide, showing a placeholder until the image arrives.
 */
package com.yu.weskul.ui.adapter.mall;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mall.SpokesmanBean;
import com.yu.weskul.ui.widgets.RoundImageView;

public class BannerSpokesmanAdapter implements Holder<SpokesmanBean> {
    /**
     * Set by createView and drawn into by UpdateUI, so createView must run first and each holder
     * serves one view.
     */
    private RoundImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new RoundImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, SpokesmanBean data) {
        Glide.with(context).load(data.spokeImage)
                .placeholder(R.drawable.img_placeholder)
                .into(imageView);
    }


}

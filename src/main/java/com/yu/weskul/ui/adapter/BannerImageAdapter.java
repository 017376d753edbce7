/*
 * Supplies ConvenientBanner pages for BannerBean items shown in a rounded image view. createView
 * builds the center-cropped view; UpdateUI loads imageUrl into it with Glide behind a placeholder.
 */
package com.yu.weskul.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mall.BannerBean;
import com.yu.weskul.ui.widgets.RoundImageView;

public class BannerImageAdapter implements Holder<BannerBean> {
    /**
     * Created in createView and filled by UpdateUI on the same holder instance.
     */
    private RoundImageView imageView;

    @Override
    public View createView(Context context) {
        //你可以通过layout文件来创建，也可以像我一样用代码创建一个ImageView
        imageView = new RoundImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, final int position, BannerBean data) {
        Glide.with(context).load(data.imageUrl)
                .placeholder(R.drawable.img_placeholder)
                .into(imageView);
    }
}

/*
 * Builds Glide request options for plain, circular and rounded-corner image loading.
 */
package com.elteren.life.utils;

import android.content.res.Resources;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide加载配置
 */
public class GlideUtils {

    public static RequestOptions getDefaultOptions() {
        return getDefaultOptions(false);
    }

    /**
     * @param circle 是否裁剪成圆形（头像）
     */
    public static RequestOptions getDefaultOptions(boolean circle) {
        return circle ? new RequestOptions().circleCrop() : new RequestOptions().centerCrop();
    }

    /**
     * 圆角图片
     *
     * @param dp 圆角大小
     */
    public static RequestOptions getFilletOptions(int dp) {
        // Converts dp to pixels with rounding: 8 dp at density 2.75 gives 22.5, truncated to 22.
        // The floor of 1 keeps RoundedCorners from rejecting a zero radius, and cropping runs
        // first so the corners fall on the visible edges.
        int px = (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(px, 1)));
    }
}

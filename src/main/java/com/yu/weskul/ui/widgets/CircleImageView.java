package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片 (avatars): the app's name for the library's circle image view.
 */
public class CircleImageView extends com.zs.zslibrary.view.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

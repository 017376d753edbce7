/*
 * Shows a placeholder for an empty list, inflating an image-and-text layout centred inside this
 * frame. When the layout gives neither child a position rule, the constructor stacks the text
 * under the image, both centred horizontally. The image is hidden when it has no drawable, and an
 * empty text gets a default message.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.yu.weskul.databinding.LayoutEmptyBinding;

/**
 * 空数据提示: an image and a text shown in place of an empty list.
 */
public class EmptyLayout extends FrameLayout {

    private final LayoutEmptyBinding mBinding;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayoutEmptyBinding.inflate(LayoutInflater.from(context), this, true);
        // The cast holds because inflating with this frame as the attached parent gives the root
        // FrameLayout.LayoutParams.
        LayoutParams rootParams = (LayoutParams) mBinding.getRoot().getLayoutParams();
        rootParams.gravity = Gravity.CENTER;
        mBinding.getRoot().setLayoutParams(rootParams);

        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) mBinding.layoutEmptyImg.getLayoutParams();
        RelativeLayout.LayoutParams txtParams = (RelativeLayout.LayoutParams) mBinding.layoutEmptyTxt.getLayoutParams();
        // Rules set in the layout are kept; the defaults apply only when both views have none, so
        // a layout that places even one of them is left alone.
        if (isUnplaced(imgParams) && isUnplaced(txtParams)) {
            imgParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            imgParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            txtParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
            txtParams.addRule(RelativeLayout.BELOW, mBinding.layoutEmptyImg.getId());
            txtParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            mBinding.layoutEmptyImg.setLayoutParams(imgParams);
            mBinding.layoutEmptyTxt.setLayoutParams(txtParams);
        }
        // Visibility is decided once, here; a drawable set later does not make the image show.
        mBinding.layoutEmptyImg.setVisibility(mBinding.layoutEmptyImg.getDrawable() == null ? View.GONE : View.VISIBLE);
        // The fallback text applies only when the layout's text is empty; setEmptyText can replace
        // it at any time.
        if (mBinding.layoutEmptyTxt.getText().length() == 0) {
            mBinding.layoutEmptyTxt.setText("暂无数据");
        }
    }

    public void setEmptyText(String text) {
        mBinding.layoutEmptyTxt.setText(text);
    }

    private static boolean isUnplaced(RelativeLayout.LayoutParams params) {
        // getRules holds one entry per rule verb, with 0 for unset, so all zeros means no rule was
        // given.
        for (int rule : params.getRules()) {
            if (rule != 0) {
                return false;
            }
        }
        return true;
    }
}

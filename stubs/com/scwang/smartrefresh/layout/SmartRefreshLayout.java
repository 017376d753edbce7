// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not served): the served
// kernel (io.github.scwang90 3.0.0-alpha, package com.scwang.smart.refresh) under its 1.x name.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // a list shorter than the screen has no end to scroll to: its first page is all there is to show
        setEnableLoadMoreWhenContentNotFull(false);
    }

    // 1.x gave a layout without a footer a default one; the kernel alone cannot load more without it
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getRefreshFooter() == null) setRefreshFooter(new ClassicsFooter(getContext()));
    }
}

/*
 * Binds each hot-search entry to a row built from the layout passed to the constructor, filling in
 * its rank, its text and its heat count.
 */
package com.yu.weskul.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.search.bean.HotBean;

public class HotSearchAdapter extends BaseQuickAdapter<HotBean, BaseViewHolder> {
    public HotSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotBean item) {
        // Appending an empty string turns each int into text, so the CharSequence form of setText
        // is used instead of the one taking a string resource id.
        holder.setText(R.id.tv_rank, item.rank + "")
                .setText(R.id.tv_content, item.content)
                .setText(R.id.tv_hot_num, item.hotNum + "");
    }
}

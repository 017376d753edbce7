/*
 * Shows each guessed search entry in a row built from the given layout, with its text as the row's
 * only content.
 */
package com.yu.weskul.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.search.bean.SearchBean;

public class SearchGuessAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public SearchGuessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchBean item) {
        // A null content reaches setText as is.
        holder.setText(R.id.tv_content, item.content);
    }
}

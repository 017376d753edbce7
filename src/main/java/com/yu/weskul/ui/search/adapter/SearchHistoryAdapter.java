/*
 * Lists past searches, one LineControllerView per row, and lets the user drop an entry by tapping
 * the icon at the row's right end.
 */
package com.yu.weskul.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.search.bean.SearchBean;
import com.yu.weskul.ui.widgets.LineControllerView;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {
    public SearchHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Holds only the view of the row bound most recently, since each convert call overwrites it.
     */
    private LineControllerView mLineControllerView;
    @Override
    protected void convert(BaseViewHolder holder, SearchBean item) {
        mLineControllerView = (LineControllerView) holder.getView(R.id.line_controller_view);
        mLineControllerView.setName(item.content);
        mLineControllerView.setRightImageResource(R.drawable.edit_zj_close);
        // The position is read at click time, not at bind time, so the entry removed is the one at
        // that row after earlier removals have shifted the list.
        mLineControllerView.getNavArrowView().setOnClickListener(view -> remove(holder.getLayoutPosition()));
    }
}

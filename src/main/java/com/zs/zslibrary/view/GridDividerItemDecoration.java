package com.zs.zslibrary.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a GridLayoutManager list (px): edgeSpacing at the left and right edges,
 * innerHorizontalSpacing between columns, innerVerticalSpacing between rows, and optional
 * margins above the first row and below the last. Every column keeps the same width.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mEdgeSpacing;
    private final int mInnerHorizontalSpacing;
    private final int mInnerVerticalSpacing;
    private int mFirstRowTopMargin;
    private int mLastRowBottomMargin;

    public GridDividerItemDecoration(Context context, int edgeSpacing, int innerHorizontalSpacing, int innerVerticalSpacing) {
        mEdgeSpacing = edgeSpacing;
        mInnerHorizontalSpacing = innerHorizontalSpacing;
        mInnerVerticalSpacing = innerVerticalSpacing;
    }

    public void setFirstRowTopMargin(int margin) {
        mFirstRowTopMargin = margin;
    }

    public void setLastRowBottomMargin(int margin) {
        mLastRowBottomMargin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int spanCount = manager.getSpanCount();
        int column = lookup.getSpanIndex(position, spanCount);
        int row = lookup.getSpanGroupIndex(position, spanCount);
        int lastRow = lookup.getSpanGroupIndex(state.getItemCount() - 1, spanCount);

        // Each column gives up the same total (perItem) to spacing, so all columns stay equal.
        int perItem = (2 * mEdgeSpacing + (spanCount - 1) * mInnerHorizontalSpacing) / spanCount;
        int left = mEdgeSpacing + column * (mInnerHorizontalSpacing - perItem);
        int right = perItem - left;

        int top = row == 0 ? mFirstRowTopMargin : 0;
        int bottom = row == lastRow ? mLastRowBottomMargin : mInnerVerticalSpacing;
        outRect.set(left, top, right, bottom);
    }
}

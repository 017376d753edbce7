/*
 * Reserves and paints a divider after every item of a linear RecyclerView except the adapter's
 * final item. getItemOffsets opens a gap of mDividerHeight below each item (vertical) or to its
 * right (otherwise). onDraw paints the drawable into that same gap, so both rely on isLast to
 * agree on which item counts as last. mPadding shortens the divider at both ends along the list's
 * cross axis and can change after construction.
 */
package com.yu.weskul.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线: draws a drawable of the given thickness (px) between the items of a linear list.
 * setPadding indents it from both ends.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    /**
     * Compared against LinearLayoutManager.VERTICAL; any other value is handled as horizontal.
     */
    private final int mOrientation;
    private final Drawable mDivider;
    private final int mDividerHeight;
    /**
     * Only drawing uses it; offsets ignore it, so a change appears on the next redraw.
     */
    private int mPadding;

    public RecyclerViewDivider(Context context, int orientation, int drawableId, int dividerHeight) {
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = dividerHeight;
    }

    public void setPadding(int padding) {
        mPadding = padding;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // If the drawable id resolved to null, the gaps are still reserved by getItemOffsets but
        // stay empty.
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // Adding the translation keeps the divider attached to its item while the item
                // animates.
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                // Example: a parent 1080 px wide with no padding and mPadding 30 gives a divider
                // from x 30 to 1050.
                mDivider.setBounds(parent.getPaddingLeft() + mPadding, top,
                        parent.getWidth() - parent.getPaddingRight() - mPadding, top + mDividerHeight);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                mDivider.setBounds(left, parent.getPaddingTop() + mPadding,
                        left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom() - mPadding);
            }
            mDivider.draw(c);
        }
    }

    private static boolean isLast(View view, RecyclerView parent, RecyclerView.State state) {
        // During removal animations a view can report NO_POSITION; it is then treated as not last
        // and keeps its divider.
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
    }
}

/*
 * Hides the soft keyboard as soon as the user starts dragging the list. The scroll listener is
 * tracked so that destroy can remove it, and only one RecyclerView is watched at a time.
 */
package com.yu.weskul.commentdialog.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 评论列表开始拖动时收起软键盘
 */
public class RecyclerViewUtil {
    private RecyclerView mRecyclerView;
    private RecyclerView.OnScrollListener mScrollListener;

    public void initScrollListener(RecyclerView recyclerView) {
        // Removes any earlier listener first, so calling this again moves the watch to the new
        // RecyclerView instead of adding a second listener.
        destroy();
        mRecyclerView = recyclerView;
        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Only a touch drag triggers this; flings and scrolls started from code never pass
                // through the dragging state.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    InputMethodManager imm = (InputMethodManager) rv.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // Uses the list's window token, so the keyboard closes no matter which
                        // view in that window has focus.
                        imm.hideSoftInputFromWindow(rv.getWindowToken(), 0);
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);
    }

    public void destroy() {
        if (mRecyclerView != null && mScrollListener != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        // Drops both references, so a second call does nothing and the RecyclerView isn't held.
        mRecyclerView = null;
        mScrollListener = null;
    }
}

// Stand-in for com.umeng.myrecyclerview.SwipeMenuRecyclerView (a swipe-menu RecyclerView no registry serves):
// a row swiped sideways slides over the menu its SwipeMenuCreator builds; a tap on a menu item reaches the listener.
package com.umeng.myrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {

    private static final int LEFT = 1;
    private static final int RIGHT = -1;
    private static final int NONE = 0, SWIPE = 1, MENU_TAP = 2, CONSUME = 3;

    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;
    private final int touchSlop;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    // the row that is being swiped or left open, and its menus
    private View openView;
    private SwipeMenu leftMenu, rightMenu;

    private View downView;
    private float downX, downY, downTranslation;
    private int mode = NONE;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        setWillNotDraw(false);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    void closeMenu() {
        if (openView != null) openView.setTranslationX(0);
        openView = null;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                downX = x;
                downY = y;
                downView = findChildViewUnder(x, y);
                downTranslation = 0;
                if (openView != null) {
                    if (hitMenuItem(x, y) != null) {
                        mode = MENU_TAP;
                        return true;
                    }
                    if (downView == openView) {
                        downTranslation = openView.getTranslationX();
                    } else {
                        closeMenu();
                        mode = CONSUME;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == NONE && startSwipe(x - downX, y - downY)) return true;
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    private boolean startSwipe(float dx, float dy) {
        if (downView == null || menuCreator == null) return false;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(dy)) return false;
        if (downView != openView) {
            int adapterPosition = getChildAdapterPosition(downView);
            if (adapterPosition == NO_POSITION || getAdapter() == null) return false;
            SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
            menuCreator.onCreateMenu(left, right, getAdapter().getItemViewType(adapterPosition));
            if (left.items.isEmpty() && right.items.isEmpty()) return false;
            closeMenu();
            openView = downView;
            leftMenu = left;
            rightMenu = right;
        }
        mode = SWIPE;
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mode == NONE && e.getActionMasked() == MotionEvent.ACTION_MOVE) startSwipe(e.getX() - downX, e.getY() - downY);
        if (mode == NONE) return super.onTouchEvent(e);
        int action = e.getActionMasked();
        if (mode == SWIPE && openView != null) {
            float t = downTranslation + e.getX() - downX;
            t = Math.max(-rightMenu.width(), Math.min(leftMenu.width(), t));
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // settle open when more than half of the menu shows, shut otherwise
                if (t < 0) t = -t * 2 > rightMenu.width() ? -rightMenu.width() : 0;
                else if (t > 0) t = t * 2 > leftMenu.width() ? leftMenu.width() : 0;
            }
            openView.setTranslationX(t);
            if (t == 0 && action != MotionEvent.ACTION_MOVE) openView = null;
            invalidate();
        } else if (mode == MENU_TAP && action == MotionEvent.ACTION_UP) {
            int[] hit = hitMenuItem(e.getX(), e.getY());
            if (hit != null && menuItemClickListener != null) {
                menuItemClickListener.onItemClick(
                        new SwipeMenuBridge(this, hit[0], getChildAdapterPosition(openView), hit[1]));
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) mode = NONE;
        return true;
    }

    /** {direction, index in its menu} of the open menu's item under (x, y), or null */
    private int[] hitMenuItem(float x, float y) {
        if (openView == null) return null;
        float t = openView.getTranslationX();
        SwipeMenu menu = t < 0 ? rightMenu : leftMenu;
        if (t == 0) return null;
        float left = t < 0 ? openView.getRight() + t : openView.getLeft() + t - leftMenu.width();
        for (int i = 0; i < menu.items.size(); i++) {
            itemRect(menu.items.get(i), left);
            if (rect.contains(x, y)) return new int[]{t < 0 ? RIGHT : LEFT, i};
            left = rect.right;
        }
        return null;
    }

    private void itemRect(SwipeMenuItem item, float left) {
        float top = openView.getTop(), bottom = openView.getBottom();
        if (item.height > 0) {
            top += (bottom - top - item.height) / 2;
            bottom = top + item.height;
        }
        rect.set(left, top, left + item.width, bottom);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        if (openView == null || openView.getTranslationX() == 0) return;
        float t = openView.getTranslationX();
        SwipeMenu menu = t < 0 ? rightMenu : leftMenu;
        float left = t < 0 ? openView.getRight() + t : openView.getLeft() + t - leftMenu.width();
        c.save();
        if (t < 0) c.clipRect(openView.getRight() + t, openView.getTop(), openView.getRight(), openView.getBottom());
        else c.clipRect(openView.getLeft(), openView.getTop(), openView.getLeft() + t, openView.getBottom());
        for (SwipeMenuItem item : menu.items) {
            itemRect(item, left);
            paint.setColor(item.backgroundColor);
            c.drawRect(rect, paint);
            if (item.text != null) {
                paint.setColor(item.textColor);
                c.drawText(item.text, rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
            }
            left = rect.right;
        }
        c.restore();
    }

    @Override
    public void onChildDetachedFromWindow(View child) {
        super.onChildDetachedFromWindow(child);
        if (child == openView) {
            child.setTranslationX(0);
            openView = null;
        }
    }
}

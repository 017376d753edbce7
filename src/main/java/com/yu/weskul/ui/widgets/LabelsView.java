/*
 * Lays out text labels in rows that wrap. setLabels creates one TextView per item, using a
 * provider for the text, and keeps each item at the same index as its view. onMeasure and onLayout
 * start a new row when the next label would pass the right edge, with mSpace between labels and
 * between rows. Selection is single choice and only works once a listener is set. At that point,
 * or when labels are set while a listener is present, the first label is selected, and clicks move
 * the selection, reporting both the old and the new label.
 */
package com.yu.weskul.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签: labels laid out in rows that wrap. Once a select listener is set the labels are a
 * single choice with the first one preselected.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_SELECTED = 0xFFFF0041;

    /**
     * Item data in child order, so child i belongs to mLabels.get(i).
     */
    private final List<Object> mLabels = new ArrayList<>();
    /**
     * Index of the selected child, or -1 for none.
     */
    private int mSelected = -1;
    private OnLabelSelectChangeListener mSelectChangeListener;
    /**
     * The 8dp gap, used both between labels in a row and between rows.
     */
    private final int mSpace;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpace = dp(8);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Replacing the labels drops the old selection without telling the listener.
        removeAllViews();
        mLabels.clear();
        mSelected = -1;
        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                T data = labels.get(i);
                TextView label = newLabel();
                label.setText(provider.getLabelText(label, i, data));
                mLabels.add(data);
                addView(label);
            }
        }
        if (mSelectChangeListener != null && !mLabels.isEmpty()) {
            // Preselection calls setSelected directly, so the listener is not told that label 0
            // was chosen.
            setSelected(0, true);
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mSelectChangeListener = listener;
        // Selects only when nothing is selected yet, so swapping listeners keeps the current
        // choice.
        if (listener != null && mSelected < 0 && !mLabels.isEmpty()) {
            setSelected(0, true);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks do nothing and no label ever becomes selected.
        if (mSelectChangeListener == null) {
            return;
        }
        int position = indexOfChild(v);
        // Tapping the selected label is ignored, so a choice cannot be cleared by tapping.
        if (position < 0 || position == mSelected) {
            return;
        }
        int old = mSelected;
        // The old label is reported first with isSelect false, then the new one with true.
        if (old >= 0) {
            setSelected(old, false);
            mSelectChangeListener.onLabelSelectChange((TextView) getChildAt(old), mLabels.get(old), false, old);
        }
        setSelected(position, true);
        mSelectChangeListener.onLabelSelectChange((TextView) v, mLabels.get(position), true, position);
    }

    private void setSelected(int position, boolean selected) {
        // The child's selected state drives both its text colour and its border through the state
        // lists built in newLabel.
        getChildAt(position).setSelected(selected);
        if (selected) {
            mSelected = position;
        } else if (mSelected == position) {
            mSelected = -1;
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(10), dp(4), dp(10), dp(4));
        // Maps state_selected to the highlight colour and every other state to the normal grey.
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{COLOR_SELECTED, COLOR_NORMAL}));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, border(COLOR_SELECTED));
        background.addState(new int[]{}, border(0xFFCCCCCC));
        label.setBackground(background);
        label.setOnClickListener(this);
        return label;
    }

    private GradientDrawable border(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(4));
        // The stroke is about half a dp but never under 1px; at density 1.5, dp(1) is 2, so the
        // stroke is 1px.
        drawable.setStroke(Math.max(1, dp(1) / 2), color);
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width never wraps, so every label stays on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Wraps only when the row already holds a label, so an over-wide label gets a row of
            // its own. With maxWidth 300, mSpace 16 and labels 120, 120 and 80, the row reaches
            // 256, then 256+16+80=352 exceeds 300, so the third label starts row two.
            if (lineWidth > 0 && lineWidth + mSpace + w > maxWidth) {
                height += lineHeight + mSpace;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mSpace : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // Adds the last row's height after the loop; with no visible children the height stays 0.
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right inner edge in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Mirrors the wrap test in onMeasure, since x already includes the gap after the
            // previous label.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels, rounding to the nearest pixel.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}

// Stand-in for PickerView 3.x TimePickerView (com.bigkoo.pickerview, JCenter only, not served): year to second
// wheels (the ones setType turns on) kept within the date range; submit reports the chosen date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] SHOWN_OFFSET = {0, 1, 0, 0, 0, 0};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    private TimePickerView(Builder builder) {
        super(builder.context, null, builder.cancelText, builder.submitText, builder.cancelColor, builder.submitColor, builder.isDialog);
        listener = builder.listener;
        start = builder.start != null ? builder.start : at(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end = builder.end != null ? builder.end : at(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            final String label = LABELS[i];
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            if (!builder.centerLabel) picker.setFormatter(value -> value + label);
            picker.setOnValueChangedListener((p, oldValue, value) -> apply(selected()));
            pickers[i] = picker;
            int shown = builder.type[i] ? View.VISIBLE : View.GONE;
            LinearLayout column = new LinearLayout(context);
            column.setGravity(Gravity.CENTER_VERTICAL);
            column.setVisibility(shown);
            column.addView(picker);
            if (builder.centerLabel) {
                TextView labelView = new TextView(context);
                labelView.setText(label);
                column.addView(labelView);
            }
            wheels.addView(column);
        }
        apply(builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance());
    }

    private static Calendar at(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, minute, second);
        return c;
    }

    /** The date the wheels show, the day cut to the month's length. */
    private Calendar selected() {
        Calendar c = at(value(0), value(1), 1, value(3), value(4), value(5));
        c.set(Calendar.DAY_OF_MONTH, Math.min(value(2), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private int value(int i) {
        return pickers[i].getValue() - SHOWN_OFFSET[i];
    }

    /** Shows c, kept within the range, each wheel bounded by the range where the wheels before it sit at its ends. */
    private void apply(Calendar c) {
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int lo = i == 0 ? start.get(f) : c.getActualMinimum(f);
            int hi = i == 0 ? end.get(f) : c.getActualMaximum(f);
            if (atStart) lo = Math.max(lo, start.get(f));
            if (atEnd) hi = Math.min(hi, end.get(f));
            int v = c.get(f);
            NumberPicker picker = pickers[i];
            picker.setMinValue(0);
            picker.setMaxValue(hi + SHOWN_OFFSET[i]);
            picker.setMinValue(lo + SHOWN_OFFSET[i]);
            picker.setValue(v + SHOWN_OFFSET[i]);
            atStart &= v == start.get(f);
            atEnd &= v == end.get(f);
        }
    }

    @Override
    void onSubmit() {
        // The stub always passes null as the view argument, while the library's listener receives
        // the view that was clicked to submit.
        if (listener != null) listener.onTimeSelect(selected().getTime(), null);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String cancelText;
        private String submitText;
        private int cancelColor;
        private int submitColor;
        private boolean centerLabel = true;
        private boolean isDialog;
        private Calendar start;
        private Calendar end;
        private Calendar date;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            submitText = text;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}

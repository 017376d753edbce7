// Stand-in for PickerView 3.x OptionsPickerView (com.bigkoo.pickerview, JCenter only, not served): up to three
// option wheels, linked (each wheel lists the children of the one before) or independent; submit reports the indexes.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final boolean[] cyclic;
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.title, null, null, builder.cancelColor, builder.submitColor, builder.isDialog);
        listener = builder.listener;
        cyclic = builder.cyclic;
        for (int i = 0; i < 3; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setVisibility(View.GONE);
            wheels.addView(pickers[i]);
        }
        pickers[0].setOnValueChangedListener((p, oldValue, value) -> {
            if (linked2 != null) fillLinked(value, 0);
        });
        pickers[1].setOnValueChangedListener((p, oldValue, value) -> {
            if (linked3 != null) fill(2, linked3.get(pickers[0].getValue()).get(value), 0);
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        fill(0, options1Items, 0);
        if (linked2 != null) fillLinked(0, 0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        options1 = options1Items;
        linked2 = null;
        linked3 = null;
        fill(0, options1Items, 0);
        fill(1, options2Items, 0);
        fill(2, options3Items, 0);
    }

    public void setSelectOptions(int option1) {
        fill(0, options1, option1);
        if (linked2 != null) fillLinked(pickers[0].getValue(), 0);
    }

    private void fillLinked(int option1, int option2) {
        fill(1, linked2.get(option1), option2);
        if (linked3 != null) fill(2, linked3.get(option1).get(pickers[1].getValue()), 0);
    }

    private void fill(int wheel, List<?> items, int selected) {
        NumberPicker picker = pickers[wheel];
        if (items == null) {
            picker.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
        picker.setWrapSelectorWheel(cyclic[wheel]);
        picker.setVisibility(View.VISIBLE);
    }

    @Override
    void onSubmit() {
        if (listener == null) return;
        int[] chosen = new int[3];
        for (int i = 0; i < 3; i++) {
            chosen[i] = pickers[i].getVisibility() == View.VISIBLE ? pickers[i].getValue() : 0;
        }
        // The stub always passes null as the view argument, while the library passes the view that
        // was clicked to submit.
        listener.onOptionsSelect(chosen[0], chosen[1], chosen[2], null);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private boolean[] cyclic = new boolean[3];
        private boolean isDialog;
        private String title;
        private int cancelColor;
        private int submitColor;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic = new boolean[]{cyclic1, cyclic2, cyclic3};
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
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

        public OptionsPickerView build() {
            return new OptionsPickerView<>(this);
        }
    }
}

/*
 * Built only through show, which inflates the layout, wires both options to one shared handler and
 * shows the window; every call makes a new window, so nothing carries over between calls.
 */
package com.elteren.life.utils.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elteren.life.databinding.LifePopupviewScreenBinding;

/**
 * 筛选: a drop-down under the filter bar with "distance" and "sales volume"; a pick closes it and
 * hands the picked view to the listener.
 */
public class ScreenPopupWindow extends PopupWindow {

    private ScreenPopupWindow(View content) {
        // Full width and as tall as its content; the final true makes it focusable, so a back
        // press dismisses it.
        super(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // A background drawable set together with outside-touchable lets a tap outside close the
        // window.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public static void show(Context context, View anchor, View.OnClickListener listener) {
        LifePopupviewScreenBinding binding = LifePopupviewScreenBinding.inflate(LayoutInflater.from(context));
        ScreenPopupWindow window = new ScreenPopupWindow(binding.getRoot());
        // Dismisses first, then hands the clicked view, tvDistance or tvSalesVolume, to the
        // caller, who tells the two apart by the view or its id.
        View.OnClickListener pick = v -> {
            window.dismiss();
            listener.onClick(v);
        };
        binding.tvDistance.setOnClickListener(pick);
        binding.tvSalesVolume.setOnClickListener(pick);
        window.showAsDropDown(anchor);
    }
}

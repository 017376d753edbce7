/*
 * Wires the prompt dialog's button to its onViewClick handler and can unwire it again: the
 * constructor looks up the required view and attaches a debouncing listener, and unbind drops both
 * the target and that listener.
 */
package com.yu.weskul.ui.dialog.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;

public class PacketPromptDialog_ViewBinding implements Unbinder {
    private PacketPromptDialog target;

    private View dialogKnowView;

    public PacketPromptDialog_ViewBinding(PacketPromptDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public PacketPromptDialog_ViewBinding(final PacketPromptDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_packet_prompt_know, "method 'onViewClick'");
        dialogKnowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        dialogKnowView.setOnClickListener(null);
        dialogKnowView = null;


    }
}

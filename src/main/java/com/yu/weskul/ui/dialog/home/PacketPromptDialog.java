/*
 * Presents a modal prompt whose only control dismisses it: the constructor inflates the layout
 * into the dialog and binds the click handler, and showDialog calls show only while the dialog is
 * hidden.
 */
package com.yu.weskul.ui.dialog.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yu.weskul.R;

/*****************************************************************
 *      Description
 *         红包提示
 * *****************************************************************
 */

public class PacketPromptDialog extends Dialog {


    public PacketPromptDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        View mView = LayoutInflater.from(activity).inflate(R.layout.dialog_packet_prompt, null);

        setContentView(mView);
        // Binds against the inflated view, so the click handler is wired only once the content
        // exists.
        ButterKnife.bind(this, mView);


    }

    @OnClick(R.id.dialog_packet_prompt_know)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_packet_prompt_know:
                dismiss();
                break;
        }
    }

    public void showDialog() {

        if (!isShowing()) {
            show();
        }
    }
}

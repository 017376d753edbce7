/*
 * Shows a centered dialog with a given text and a button that copies that text to the clipboard
 * and closes the dialog. ButterKnife fills the two text view fields from the inflated layout, and
 * the window is sized to a fraction of the screen width.
 */
package com.yu.weskul.ui.dialog.mall;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yu.weskul.R;
import com.yu.weskul.utils.ClipboardUtil;

public class CopyPasswordDialog extends Dialog {

    /**
     * Fraction of the screen width used for the window. On a 1080 px wide screen the dialog is
     * (int)(1080 * 0.75) = 810 px wide.
     */
    private float scale = 0.75f;

    @BindView(R.id.dialog_copy_password_content)
    TextView txt_content;
    @BindView(R.id.dialog_copy_password_submit)
    TextView btn_submit;

    public CopyPasswordDialog(Activity mActivity ,String content) {
        super(mActivity, R.style.MyDialog);

        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_copy_password, null);
        setContentView(contentView);
        // Must run before txt_content and btn_submit are used below, or those fields are still
        // null.
        ButterKnife.bind(this, contentView);

        Window dialogWindow = this.getWindow();
        DisplayMetrics d = new DisplayMetrics();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = (int) (d.widthPixels * scale);
        params.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(params);
        // A transparent window background lets the layout's own background define the visible
        // shape.
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);


        txt_content.setText(content);

        btn_submit.setOnClickListener(v -> {
            ClipboardUtil.copy(content,"复制成功");
            dismiss();
        });

    }

    public void showDialog() {
        // Only calls show when the dialog is not already showing.
        if (!this.isShowing()) this.show();
    }
}

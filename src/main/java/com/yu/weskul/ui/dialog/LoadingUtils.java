/*
 * A loading dialog that shows one line of text and cannot be closed by the user. Touching outside
 * is turned off and the back key is swallowed, so code must call dismiss or dismissLoadingDialog.
 * The title can be passed to a constructor or set later with setTitle. The text view only exists
 * after onCreate, so a title set earlier is stored and applied there.
 */
package com.yu.weskul.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.yu.weskul.R;

public class LoadingUtils extends Dialog {

    private String title = "";
    /**
     * Zero means the dialog_loading layout is used. Any other layout must contain a TextView with
     * id tv_loading_text, because onCreate writes the title into it.
     */
    private int layoutId;
    private Context mContext;
    private TextView tvText;

    /**
     * Before onCreate, tvText is null, so only the stored field is updated.
     */
    public void setTitle(String title) {
        this.title = title;
        if (tvText != null) {
            tvText.setText(title);
        }
    }

    public LoadingUtils(Context context) {
        super(context, R.style.CustomDialog);
    }

    public LoadingUtils(Context context, int theme) {
        super(context, theme);
    }

    public LoadingUtils(Context context, String title) {
        super(context, R.style.CustomDialog);
        this.title = title;
    }

    public LoadingUtils(Context context, int theme, String title) {
        super(context, theme);
        this.title = title;
    }

    public LoadingUtils(Context context, String title, int layoutId, int theme) {
        super(context, theme);
        this.title = title;
        this.layoutId = layoutId;
    }

    public LoadingUtils(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutId != 0)
            setContentView(layoutId);
        else
            setContentView(R.layout.dialog_loading);
        tvText = (TextView) findViewById(R.id.tv_loading_text);
        tvText.setText(title);
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes the back key, so the dialog stays open; all other
                    // keys pass through.
                    return true;
                }
                return false;
            }
        });
    }

    public void showLoadingDialog() {
        if (!isShowing()) {
            show();
        }
    }

    public void dismissLoadingDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}

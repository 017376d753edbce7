/*
 * Wraps a Dialog that shows a message with a cancel button and a confirm button. builder() must
 * run before any setter, because it inflates the binding and creates the Dialog that every setter
 * touches. The setters change that dialog and return this for chaining, and show() applies the
 * width and displays it. Until setPositiveButton or setNegativeButton is called, a button only
 * closes the dialog.
 */
package com.yu.weskul.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.yu.weskul.R;
import com.yu.weskul.databinding.DialogConfirmCommonBinding;

/**
 * 确认弹框: a message with a cancel and a confirm button, set up through builder() and its
 * chained setters. Either button closes the dialog, then runs its listener.
 */
public class ConfirmDialog {

    private final Context mContext;
    private Dialog mDialog;
    private DialogConfirmCommonBinding mBinding;
    /**
     * A share of the screen width, e.g. 0.85 on a 1080px screen gives 918px.
     */
    private float mWidthRatio = 0.85f;

    public ConfirmDialog(Context context) {
        mContext = context;
    }

    public ConfirmDialog builder() {
        mBinding = DialogConfirmCommonBinding.inflate(LayoutInflater.from(mContext));
        // The title and the content start hidden, and setContent shows the content line.
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.tvContent.setVisibility(View.GONE);
        mBinding.btnPos.setText(R.string.sure);
        mBinding.btnNeg.setText(R.string.cancel);
        mBinding.btnPos.setOnClickListener(v -> mDialog.dismiss());
        mBinding.btnNeg.setOnClickListener(v -> mDialog.dismiss());
        // Created after the button listeners are set, which is fine because those listeners only
        // read mDialog when clicked.
        mDialog = new Dialog(mContext, R.style.MyDialog);
        mDialog.setContentView(mBinding.getRoot());
        return this;
    }

    public ConfirmDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public ConfirmDialog setCancelOutside(boolean cancelOutside) {
        mDialog.setCanceledOnTouchOutside(cancelOutside);
        return this;
    }

    public ConfirmDialog setContent(String content) {
        mBinding.tvContent.setText(content);
        mBinding.tvContent.setVisibility(View.VISIBLE);
        return this;
    }

    /** The dialog's width as a share of the screen width. */
    public ConfirmDialog setDialogWidth(float widthRatio) {
        mWidthRatio = widthRatio;
        return this;
    }

    public ConfirmDialog setPositiveButton(String text, View.OnClickListener listener) {
        mBinding.btnPos.setText(text);
        // Replaces the listener set in builder(). The dialog is dismissed before the listener
        // runs, and a null listener only dismisses.
        mBinding.btnPos.setOnClickListener(v -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public ConfirmDialog setNegativeButton(View.OnClickListener listener) {
        // The text stays the default cancel string, and only the click action changes.
        mBinding.btnNeg.setOnClickListener(v -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public ConfirmDialog setPositiveButtonColor(int colorRes) {
        mBinding.btnPos.setTextColor(ContextCompat.getColor(mContext, colorRes));
        return this;
    }

    public void show() {
        // The width is applied here, not in setDialogWidth, so a ratio set at any time before show
        // counts. With no window the dialog keeps its default width.
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthRatio);
            window.setAttributes(lp);
        }
        mDialog.show();
    }
}

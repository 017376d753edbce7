/*
 * Shows a bottom input dialog at full width, with the keyboard opened and the window resized to
 * sit above it. Confirm sends the trimmed text to OnTextSendListener and clears the field. Every
 * dismiss also calls the listener's dismiss.
 */
package com.yu.weskul.commentdialog.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.yu.weskul.databinding.DialogInputTextMsgBinding;

/**
 * 评论输入框：底部弹出，点确认把输入的文字交给 OnTextSendListener
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private DialogInputTextMsgBinding binding;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only after onCreate, which runs when the dialog is first shown.
        binding = DialogInputTextMsgBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            // STATE_VISIBLE opens the keyboard with the dialog. ADJUST_RESIZE shrinks the window
            // so the input stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        binding.ivConfirm.setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty, so it gets the toast and is not
            // sent.
            String msg = binding.etInputMessage.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                Toast.makeText(getContext(), "请输入文字", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // The field is cleared after sending and the dialog stays open; closing it is up to
            // the listener or the user.
            binding.etInputMessage.setText("");
        });
    }

    /**
     * With no listener set, confirmed text is dropped, but the field is still cleared.
     */
    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void dismiss() {
        // Runs after the dialog closes, on every path through dismiss(), including cancel() from
        // back or an outside touch.
        super.dismiss();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }
}

/*
 * The scan screen. The camera is a device this build has no part of, so the scanned text is
 * taken from the text box (or handed in under the "result" extra): a web link opens in
 * WebActivity, other text is shown as read.
 */
package com.yu.weskul.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivityQrcodeScannerBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.modules.WebActivity;
import com.yu.weskul.utils.ToastUtil;

public class QrcodeScannerActivity extends BaseVmActivity<ActivityQrcodeScannerBinding> {

    public static final String EXTRA_RESULT = "result";

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, QrcodeScannerActivity.class));
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_qrcode_scanner;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.qrcodeScannerTitleBar.setOnLeftClickListener(v -> finish());
        binding.qrcodeScannerTitleBar.setTitle("扫一扫");
        String handed = getIntent().getStringExtra(EXTRA_RESULT);
        if (handed != null) {
            binding.qrcodeScannerEdit.setText(handed);
        }
        binding.qrcodeScannerConfirm.setOnClickListener(v -> {
            String text = binding.qrcodeScannerEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.toastShortMessage("未识别到二维码");
                return;
            }
            if (!text.startsWith("http://") && !text.startsWith("https://")) {
                ToastUtil.toastShortMessage(text);
                return;
            }
            WebActivity.startActivity(this, text);
            finish();
        });
    }

    @Override
    public boolean fullScreen() {
        return false;
    }
}

/*
 * Lets the user pick a gallery video and forwards the first chosen path either to the cutting
 * screen or, when opened through startChorus, to the chorus recorder. The picker then finishes, so
 * back navigation skips it.
 */
package com.yu.weskul.ui.video.videochoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.ActivityVideoPickerBinding;
import com.yu.weskul.ui.video.videoeditor.TCVideoCutActivity;
import com.yu.weskul.ui.video.videorecord.TCVideoChorusActivity;

/**
 * 选视频：从相册选一个视频去裁剪（合拍时去合拍）
 */
public class TCVideoPickerActivity extends FragmentActivity {

    public static void start(Activity from) {
        from.startActivity(new Intent(from, TCVideoPickerActivity.class));
    }

    /** 合拍：选一个视频和拍摄画面并排 */
    public static void startChorus(Activity from) {
        // The "chorus" flag is the only difference from start; without it the extra reads as
        // false.
        from.startActivity(new Intent(from, TCVideoPickerActivity.class).putExtra("chorus", true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPickerBinding binding = ActivityVideoPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.videoChooseLayout.setOnPickerListener(paths -> {
            // An empty pick shows a toast and keeps the picker open.
            if (paths.isEmpty()) {
                ToastUtil.toastShortMessage("请选择视频");
                return;
            }
            if (getIntent().getBooleanExtra("chorus", false)) {
                // Only the first path is used; any further picks are ignored.
                TCVideoChorusActivity.start(this, paths.get(0));
            } else {
                TCVideoCutActivity.start(this, paths.get(0));
            }
            finish();
        });
    }
}

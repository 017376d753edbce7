package com.yu.weskul.ui.video.videochoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.ActivityVideoPickerBinding;
import com.yu.weskul.ui.video.videoeditor.TCVideoCutActivity;

/**
 * 选视频：从相册选一个视频去裁剪
 */
public class TCVideoPickerActivity extends FragmentActivity {

    public static void start(Activity from) {
        from.startActivity(new Intent(from, TCVideoPickerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPickerBinding binding = ActivityVideoPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.videoChooseLayout.setOnPickerListener(paths -> {
            if (paths.isEmpty()) {
                ToastUtil.toastShortMessage("请选择视频");
                return;
            }
            TCVideoCutActivity.start(this, paths.get(0));
            finish();
        });
    }
}

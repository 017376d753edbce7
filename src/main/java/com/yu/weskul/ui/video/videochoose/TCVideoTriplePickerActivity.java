/*
 * Picks gallery videos for three-screen recording, sends the full path list to the triple
 * recorder, then finishes so back does not return here.
 */
package com.yu.weskul.ui.video.videochoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.ActivityVideoTriplePickerBinding;
import com.yu.weskul.ui.video.videorecord.TCVideoTripleActivity;

/**
 * 三屏合拍选视频：从相册选两个视频去三屏合拍
 */
public class TCVideoTriplePickerActivity extends FragmentActivity {

    public static void start(Activity from) {
        from.startActivity(new Intent(from, TCVideoTriplePickerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoTriplePickerBinding binding = ActivityVideoTriplePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.videoChooseLayout.setOnPickerListener(paths -> {
            // With fewer than two videos a toast is shown and nothing starts; two or more are
            // passed on unchanged.
            if (paths.size() < 2) {
                ToastUtil.toastShortMessage("请选择两个视频");
                return;
            }
            TCVideoTripleActivity.start(this, paths);
            finish();
        });
    }
}

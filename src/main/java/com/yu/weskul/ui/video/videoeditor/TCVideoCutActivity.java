/*
 * Shows the video whose path arrives in the intent in the cutting control, and when a cut finishes
 * opens the editor with the cut video, then finishes. Failures leave the user here with a toast,
 * and the control is released when the activity is destroyed.
 */
package com.yu.weskul.ui.video.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.UGCKitVideoCut;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.ActivityVideoCutBinding;

/**
 * 裁剪视频：UGCKit 裁剪控件裁好后去编辑
 */
public class TCVideoCutActivity extends FragmentActivity {
    private ActivityVideoCutBinding binding;

    public static void start(Activity from, String videoPath) {
        from.startActivity(new Intent(from, TCVideoCutActivity.class).putExtra("key_video_path", videoPath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoCutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The path comes only from start's "key_video_path" extra; launched without it, the path
        // is null.
        binding.videoCutterLayout.setVideoPath(getIntent().getStringExtra("key_video_path"));
        binding.videoCutterLayout.setOnCutListener(new UGCKitVideoCut.OnCutListener() {
            @Override
            public void onCutterProgress(int progress) {
            }

            @Override
            public void onCutterCompleted(String videoPath, String coverPath) {
                // The cover path is dropped here; the editor receives only the video path.
                TCVideoEditerActivity.start(TCVideoCutActivity.this, videoPath);
                finish();
            }

            @Override
            public void onCutterFailed(String message) {
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is assigned in onCreate, so it is set by the time the control is released here.
        binding.videoCutterLayout.release();
    }
}

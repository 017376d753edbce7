/*
 * Records a new video with the record control and, when done, opens the publisher with the video
 * and cover, then finishes. This listener has no failure callback, and the control is released on
 * destroy.
 */
package com.yu.weskul.ui.video.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.UGCKitVideoRecord;
import com.yu.weskul.databinding.ActivityVideoRecordBinding;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

/**
 * 拍视频：UGCKit 录制控件录完后带着视频和封面去发布页
 */
public class TCVideoRecordActivity extends FragmentActivity {
    private ActivityVideoRecordBinding binding;

    public static void start(Activity from) {
        from.startActivity(new Intent(from, TCVideoRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Progress is ignored; only completion leads anywhere.
        binding.videoRecordLayout.setOnRecordListener(new UGCKitVideoRecord.OnRecordListener() {
            @Override
            public void onRecordProgress(int progress) {
            }

            @Override
            public void onRecordComplete(String videoPath, String coverPath) {
                Intent intent = new Intent(TCVideoRecordActivity.this, TCVideoPublisherActivity.class);
                // Same extra keys the editor, join and chorus screens use for the publisher.
                intent.putExtra("key_video_editer_path", videoPath);
                intent.putExtra("coverpath", coverPath);
                startActivity(intent);
                // Finishing drops the recorder from the back stack, so back from the publisher
                // skips it.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoRecordLayout.release();
    }
}

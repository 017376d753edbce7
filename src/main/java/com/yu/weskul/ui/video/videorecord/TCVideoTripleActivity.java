/*
 * Records next to the videos picked for three-screen mode and reuses the chorus screen's
 * completion listener to hand off to the publisher.
 */
package com.yu.weskul.ui.video.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.yu.weskul.databinding.ActivityVideoTripleBinding;

import java.util.ArrayList;

/**
 * 三屏合拍：UGCKit 合拍控件和选好的两个视频三屏并排拍摄，拍完带着视频和封面去发布页
 */
public class TCVideoTripleActivity extends FragmentActivity {
    private ActivityVideoTripleBinding binding;

    public static void start(Activity from, ArrayList<String> videoPaths) {
        // Paths travel under "key_video_paths"; TCVideoTriplePickerActivity starts this only with
        // two or more.
        from.startActivity(new Intent(from, TCVideoTripleActivity.class).putStringArrayListExtra("key_video_paths", videoPaths));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoTripleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.videoChorus.setMixVideo(getIntent().getStringArrayListExtra("key_video_paths"));
        // The shared listener opens the publisher with the video and cover and finishes this
        // activity.
        binding.videoChorus.setOnMixRecordListener(TCVideoChorusActivity.publishWhenDone(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoChorus.release();
    }
}

package com.yu.weskul.ui.video.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.UGCKitVideoMixRecord;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.ActivityVideoTripleBinding;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

import java.util.ArrayList;

/**
 * 三屏合拍：UGCKit 合拍控件和选好的两个视频三屏并排拍摄，拍完带着视频和封面去发布页
 */
public class TCVideoTripleActivity extends FragmentActivity {
    private ActivityVideoTripleBinding binding;

    public static void start(Activity from, ArrayList<String> videoPaths) {
        from.startActivity(new Intent(from, TCVideoTripleActivity.class).putStringArrayListExtra("key_video_paths", videoPaths));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoTripleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.videoChorus.setMixVideo(getIntent().getStringArrayListExtra("key_video_paths"));
        binding.videoChorus.setOnMixRecordListener(new UGCKitVideoMixRecord.OnMixRecordListener() {
            @Override
            public void onMixRecordProgress(int progress) {
            }

            @Override
            public void onMixRecordCompleted(String videoPath, String coverPath) {
                Intent intent = new Intent(TCVideoTripleActivity.this, TCVideoPublisherActivity.class);
                intent.putExtra("key_video_editer_path", videoPath);
                intent.putExtra("coverpath", coverPath);
                startActivity(intent);
                finish();
            }

            @Override
            public void onMixRecordFailed(String message) {
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoChorus.release();
    }
}

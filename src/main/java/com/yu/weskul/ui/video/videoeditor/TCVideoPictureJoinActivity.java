/*
 * Turns the intent's picture list into a video with the join control and, on success, opens the
 * publisher with the video and its cover before finishing. Failures only show a toast, and the
 * control is released on destroy.
 */
package com.yu.weskul.ui.video.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.UGCKitPictureJoin;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.PictureJoinLayoutBinding;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

import java.util.ArrayList;

/**
 * 图片电影合成：UGCKit 合成控件把选好的图片合成视频，带着视频和封面去发布页
 */
public class TCVideoPictureJoinActivity extends FragmentActivity {
    private PictureJoinLayoutBinding binding;

    public static void start(Activity from, ArrayList<String> pictures) {
        // Pictures travel as a string array list under "pictures"; TCVideoPicturePickerActivity
        // calls this only with two or more.
        from.startActivity(new Intent(from, TCVideoPictureJoinActivity.class).putStringArrayListExtra("pictures", pictures));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PictureJoinLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A launch without the "pictures" extra passes null to the control.
        binding.pictureTransition.setPictureList(getIntent().getStringArrayListExtra("pictures"));
        binding.pictureTransition.setOnJoinListener(new UGCKitPictureJoin.OnJoinListener() {
            @Override
            public void onJoinProgress(int progress) {
            }

            @Override
            public void onJoinCompleted(String videoPath, String coverPath) {
                Intent intent = new Intent(TCVideoPictureJoinActivity.this, TCVideoPublisherActivity.class);
                intent.putExtra("key_video_editer_path", videoPath);
                intent.putExtra("coverpath", coverPath);
                startActivity(intent);
                // The picker that led here also finished, so back from the publisher returns past
                // both screens.
                finish();
            }

            @Override
            public void onJoinFailed(String message) {
                // The join screen stays open after a failure and nothing is retried here.
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.pictureTransition.release();
    }
}

/*
 * Collects gallery pictures for a picture movie, passes the whole list to the join screen and
 * finishes itself once handed off.
 */
package com.yu.weskul.ui.video.videochoose;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.ActivityUgcVideoListBinding;
import com.yu.weskul.ui.video.videoeditor.TCVideoPictureJoinActivity;

/**
 * 图片电影：从相册选几张图片去合成视频
 */
public class TCVideoPicturePickerActivity extends FragmentActivity {

    public static void start(Activity from) {
        from.startActivity(new Intent(from, TCVideoPicturePickerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUgcVideoListBinding binding = ActivityUgcVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pictureChoose.setOnPickerListener(paths -> {
            // Fewer than two pictures, including none, shows a toast and leaves the picker open
            // for another try.
            if (paths.size() < 2) {
                ToastUtil.toastShortMessage("请至少选择两张图片");
                return;
            }
            TCVideoPictureJoinActivity.start(this, paths);
            finish();
        });
    }
}

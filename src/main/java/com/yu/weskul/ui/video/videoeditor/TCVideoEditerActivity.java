/*
 * Loads the intent's video into the editing control and, when editing finishes, starts the
 * publisher with the produced video and cover, then finishes. Progress updates are ignored and
 * failures only show a toast, leaving the editor open. The same two extra keys are used by the
 * picture-join, chorus, triple and record screens, so the publisher gets one format from all of
 * them.
 */
package com.yu.weskul.ui.video.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.UGCKitVideoEdit;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.ActivityVideoEditerBinding;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

/**
 * 编辑视频：UGCKit 编辑控件生成视频和封面后带去发布页
 */
public class TCVideoEditerActivity extends FragmentActivity {
    private ActivityVideoEditerBinding binding;

    public static void start(Activity from, String videoPath) {
        from.startActivity(new Intent(from, TCVideoEditerActivity.class).putExtra("key_video_path", videoPath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoEditerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The path comes from start's "key_video_path" extra, which the cutting screen sets.
        binding.videoEdit.setVideoPath(getIntent().getStringExtra("key_video_path"));
        binding.videoEdit.setOnEditListener(new UGCKitVideoEdit.OnEditListener() {
            @Override
            public void onEditProgress(int progress) {
            }

            @Override
            public void onEditCompleted(String videoPath, String coverPath) {
                Intent intent = new Intent(TCVideoEditerActivity.this, TCVideoPublisherActivity.class);
                intent.putExtra("key_video_editer_path", videoPath);
                intent.putExtra("coverpath", coverPath);
                startActivity(intent);
                // Finishing removes the editor from the back stack, so backing out of the
                // publisher skips it.
                finish();
            }

            @Override
            public void onEditFailed(String message) {
                ToastUtil.toastShortMessage(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoEdit.release();
    }
}

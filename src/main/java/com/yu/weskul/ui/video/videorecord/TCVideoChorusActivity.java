/*
 * Records next to one chosen video with the mix-record control, then opens the publisher with the
 * result. publishWhenDone builds the completion listener and is shared with TCVideoTripleActivity,
 * so both screens hand off the same way and finish the activity passed in.
 */
package com.yu.weskul.ui.video.videorecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.ugckit.UGCKitVideoMixRecord;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.databinding.ActivityVideoChorusBinding;
import com.yu.weskul.ui.video.videopublish.TCVideoPublisherActivity;

import java.util.Collections;

/**
 * 合拍：UGCKit 合拍控件和选好的视频并排拍摄，拍完带着视频和封面去发布页
 */
public class TCVideoChorusActivity extends FragmentActivity {
    private ActivityVideoChorusBinding binding;

    public static void start(Activity from, String videoPath) {
        from.startActivity(new Intent(from, TCVideoChorusActivity.class).putExtra("key_video_path", videoPath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoChorusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The single path from start is wrapped in a one-element list; TCVideoTripleActivity feeds
        // the same setter its whole path list.
        binding.videoChorus.setMixVideo(Collections.singletonList(getIntent().getStringExtra("key_video_path")));
        binding.videoChorus.setOnMixRecordListener(publishWhenDone(this));
    }

    /** Hands the recorded video and its cover on to the publisher. */
    static UGCKitVideoMixRecord.OnMixRecordListener publishWhenDone(Activity activity) {
        return new UGCKitVideoMixRecord.OnMixRecordListener() {
            @Override
            public void onMixRecordProgress(int progress) {
            }

            @Override
            public void onMixRecordCompleted(String videoPath, String coverPath) {
                Intent intent = new Intent(activity, TCVideoPublisherActivity.class);
                // The extras use the same keys as the editor, join and record screens, so the
                // publisher reads them the same way.
                intent.putExtra("key_video_editer_path", videoPath);
                intent.putExtra("coverpath", coverPath);
                activity.startActivity(intent);
                // Closes the activity passed to publishWhenDone, so back from the publisher does
                // not return to the recording screen.
                activity.finish();
            }

            @Override
            public void onMixRecordFailed(String message) {
                // A failed recording keeps the screen open and only shows the message.
                ToastUtil.toastShortMessage(message);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is assigned in onCreate, so the control is set by the time it is released here.
        binding.videoChorus.release();
    }
}

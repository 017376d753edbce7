/*
 * Lets an anchor type a room title, start broadcasting through the camera activity it extends, and
 * end the broadcast on close. Starting only posts an event carrying the title and this activity,
 * and once createRoom runs the start button is locked. Closing posts a separate event with the
 * stored live id, if there is one, and then leaves.
 */
package com.yu.weskul.ui.video.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPStaticUtils;
import com.tencent.liteav.liveroom.event.closeLiveEvent;
import com.tencent.liteav.liveroom.event.openLiveEvent;
import com.tencent.liteav.liveroom.ui.anchor.TCCameraAnchorActivity;
import com.yu.weskul.databinding.ActivityLiveBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 主播开播：填标题后开播（我的页面向后台建直播间），关闭时结束直播
 */
public class LiveActivity extends TCCameraAnchorActivity {
    private ActivityLiveBinding binding;

    /**
     * The room id travels to the activity under the "group_id" extra.
     */
    public static void start(Activity from, int roomId) {
        Intent intent = new Intent(from, LiveActivity.class);
        intent.putExtra("group_id", roomId);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.openLive.setOnClickListener(v -> {
            openLiveEvent event = new openLiveEvent();
            // Type 1, the title and this activity are all a subscriber receives; the title is sent
            // as typed.
            event.type = 1;
            event.roomName = binding.editTitle.getText().toString();
            event.mTCCameraAnchorActivity = this;
            EventBus.getDefault().post(event);
        });
        binding.btnClose.setOnClickListener(v -> {
            // The close event is posted only when a live id is stored in shared preferences; the
            // activity finishes either way.
            if (SPStaticUtils.contains("LIVEID")) {
                closeLiveEvent event = new closeLiveEvent();
                event.liveId = SPStaticUtils.getInt("LIVEID");
                EventBus.getDefault().post(event);
            }
            finish();
        });
    }

    @Override
    public void createRoom() {
        super.createRoom();
        // Disabling the button after the room is created stops a second tap from posting another
        // start event.
        binding.openLive.setEnabled(false);
        binding.openLive.setText("直播中");
    }
}

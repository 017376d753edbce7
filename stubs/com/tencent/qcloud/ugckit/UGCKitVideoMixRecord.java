// Stand-in for Tencent UGCKit's chorus (mixed) recorder view (UGCKit is a source module, not served; recording
// needs a camera and the native SDK). Its "合拍" button "records" from a stand-in camera (a renderer drawing plain
// frames) beside the videos set, reporting progress per frame; the mixed file holds the camera frames and then
// each video's bytes, and goes with its cover (the first frame) to the listener the app set.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A tap runs startRecord, which needs a listener and an existing file for every set path, then
 * posts recordFrame(0) on the main-thread handler. Each frame appends one JPEG and posts the next,
 * ten in all. The recording flag blocks a second tap, and once release clears it, a frame still
 * queued returns without writing.
 */
public class UGCKitVideoMixRecord extends FrameLayout {
    private static final int FRAMES = 10;

    public interface OnMixRecordListener {
        void onMixRecordProgress(int progress);

        void onMixRecordCompleted(String videoPath, String coverPath);

        void onMixRecordFailed(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> mixVideos = new ArrayList<>();
    private OnMixRecordListener listener;
    private boolean recording;

    public UGCKitVideoMixRecord(Context context) {
        this(context, null);
    }

    public UGCKitVideoMixRecord(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCKitVideoMixRecord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView record = new TextView(context);
        record.setText("合拍");
        record.setGravity(Gravity.CENTER);
        record.setOnClickListener(v -> startRecord());
        addView(record, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setMixVideo(List<String> paths) {
        mixVideos.clear();
        mixVideos.addAll(paths);
    }

    public void setOnMixRecordListener(OnMixRecordListener listener) {
        this.listener = listener;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        recording = false;
    }

    private void startRecord() {
        if (recording || listener == null) {
            return;
        }
        for (String path : mixVideos) {
            if (!new File(path).isFile()) {
                listener.onMixRecordFailed("视频文件不存在");
                return;
            }
        }
        recording = true;
        File dir = new File(getContext().getFilesDir(), "mix");
        dir.mkdirs();
        long time = System.currentTimeMillis();
        File video = new File(dir, "video_" + time + ".mp4");
        File cover = new File(dir, "cover_" + time + ".jpg");
        handler.post(() -> recordFrame(0, video, cover));
    }

    private void recordFrame(int frame, File video, File cover) {
        if (!recording) {
            return;
        }
        try {
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(80, frame * 25, 160));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            try (OutputStream out = new FileOutputStream(video, frame > 0)) {
                jpeg.writeTo(out);
                if (frame + 1 == FRAMES) {
                    for (String path : mixVideos) {
                        // In this stub the mixed file is just the camera JPEGs followed by each
                        // source's raw bytes, with no composited video.
                        out.write(Files.readAllBytes(new File(path).toPath()));
                    }
                }
            }
            if (frame == 0) {
                try (OutputStream out = new FileOutputStream(cover)) {
                    jpeg.writeTo(out);
                }
            }
        } catch (IOException e) {
            recording = false;
            listener.onMixRecordFailed(e.getMessage());
            return;
        }
        listener.onMixRecordProgress((frame + 1) * 100 / FRAMES);
        if (frame + 1 < FRAMES) {
            handler.post(() -> recordFrame(frame + 1, video, cover));
        } else {
            recording = false;
            listener.onMixRecordCompleted(video.getAbsolutePath(), cover.getAbsolutePath());
        }
    }
}

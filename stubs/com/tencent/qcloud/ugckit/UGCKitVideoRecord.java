// Stand-in for Tencent UGCKit's video recorder view (UGCKit is a source module, not served; recording needs
// a camera and the native SDK). It holds its own record button; a press "records" from a stand-in camera
// (a renderer drawing plain frames) into a video file in the app's files, reporting progress per frame
// and then the file and its cover (the first frame) to the listener the app set.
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

/**
 * A tap posts recordFrame(0) on the main-thread handler, and each frame posts the next, ten in
 * all. The recording flag blocks a second tap, and once release clears it, a queued frame returns.
 * Unlike the chorus recorder it needs no listener: progress and completion are skipped while none
 * is set, and a write failure ends the take silently.
 */
public class UGCKitVideoRecord extends FrameLayout {
    private static final int FRAMES = 10;

    public interface OnRecordListener {
        void onRecordProgress(int progress);

        void onRecordComplete(String videoPath, String coverPath);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRecordListener listener;
    private boolean recording;

    public UGCKitVideoRecord(Context context) {
        this(context, null);
    }

    public UGCKitVideoRecord(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCKitVideoRecord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView record = new TextView(context);
        record.setText("拍摄");
        record.setGravity(Gravity.CENTER);
        record.setOnClickListener(v -> startRecord());
        addView(record, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        recording = false;
    }

    private void startRecord() {
        if (recording) {
            return;
        }
        recording = true;
        File dir = new File(getContext().getFilesDir(), "record");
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
            bitmap.eraseColor(Color.rgb(frame * 25, 80, 160));
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            try (OutputStream out = new FileOutputStream(video, frame > 0)) {
                jpeg.writeTo(out);
            }
            if (frame == 0) {
                try (OutputStream out = new FileOutputStream(cover)) {
                    jpeg.writeTo(out);
                }
            }
        } catch (IOException e) {
            recording = false;
            return;
        }
        if (listener != null) {
            listener.onRecordProgress((frame + 1) * 100 / FRAMES);
        }
        if (frame + 1 < FRAMES) {
            handler.post(() -> recordFrame(frame + 1, video, cover));
        } else {
            recording = false;
            if (listener != null) {
                listener.onRecordComplete(video.getAbsolutePath(), cover.getAbsolutePath());
            }
        }
    }
}

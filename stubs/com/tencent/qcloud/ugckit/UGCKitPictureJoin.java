// Stand-in for Tencent UGCKit's picture-to-video joiner view (UGCKit is a source module, not served; joining needs
// the native editor). Its "生成" button renders each picture, scaled, as a frame of a video file in the app's files
// (a plain renderer), reporting progress per picture, then the video and its cover (the first frame) to the listener.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import java.util.ArrayList;
import java.util.List;

public class UGCKitPictureJoin extends FrameLayout {

    public interface OnJoinListener {
        void onJoinProgress(int progress);

        void onJoinCompleted(String videoPath, String coverPath);

        void onJoinFailed(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> pictures = new ArrayList<>();
    private OnJoinListener listener;
    private boolean joining;

    public UGCKitPictureJoin(Context context) {
        this(context, null);
    }

    public UGCKitPictureJoin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCKitPictureJoin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView done = new TextView(context);
        done.setText("生成");
        done.setGravity(Gravity.CENTER);
        done.setOnClickListener(v -> startJoin());
        addView(done, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setPictureList(List<String> paths) {
        pictures.clear();
        pictures.addAll(paths);
    }

    public void setOnJoinListener(OnJoinListener listener) {
        this.listener = listener;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        joining = false;
    }

    private void startJoin() {
        if (joining || listener == null || pictures.isEmpty()) {
            return;
        }
        joining = true;
        File dir = new File(getContext().getFilesDir(), "join");
        dir.mkdirs();
        long time = System.currentTimeMillis();
        File video = new File(dir, "video_" + time + ".mp4");
        File cover = new File(dir, "cover_" + time + ".jpg");
        handler.post(() -> joinFrame(0, video, cover));
    }

    private void joinFrame(int index, File video, File cover) {
        if (!joining) {
            return;
        }
        Bitmap picture = BitmapFactory.decodeFile(pictures.get(index));
        if (picture == null) {
            joining = false;
            listener.onJoinFailed("图片无法读取");
            return;
        }
        try {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Each picture is scaled to 64 by 64 and its JPEG bytes are appended to the .mp4 file,
            // so the file holds a run of JPEG images, not an encoded video as UGCKit's joiner
            // produces.
            Bitmap.createScaledBitmap(picture, 64, 64, true).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            try (OutputStream out = new FileOutputStream(video, index > 0)) {
                jpeg.writeTo(out);
            }
            if (index == 0) {
                try (OutputStream out = new FileOutputStream(cover)) {
                    jpeg.writeTo(out);
                }
            }
        } catch (IOException e) {
            joining = false;
            listener.onJoinFailed(e.getMessage());
            return;
        }
        listener.onJoinProgress((index + 1) * 100 / pictures.size());
        if (index + 1 < pictures.size()) {
            handler.post(() -> joinFrame(index + 1, video, cover));
        } else {
            joining = false;
            listener.onJoinCompleted(video.getAbsolutePath(), cover.getAbsolutePath());
        }
    }
}

// Stand-in for Tencent UGCKit's video editor view (UGCKit is a source module, not served; editing needs the
// native editor). Its "生成" button renders the edited video: the source video's bytes, in steps reporting
// progress, followed by a drawn closing frame (a plain renderer), plus a cover frame; both files go to the listener.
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public class UGCKitVideoEdit extends FrameLayout {
    private static final int STEPS = 10;

    public interface OnEditListener {
        void onEditProgress(int progress);

        void onEditCompleted(String videoPath, String coverPath);

        void onEditFailed(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String source;
    private OnEditListener listener;
    private boolean editing;

    public UGCKitVideoEdit(Context context) {
        this(context, null);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView done = new TextView(context);
        done.setText("生成");
        done.setGravity(Gravity.CENTER);
        done.setOnClickListener(v -> startEdit());
        addView(done, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setVideoPath(String path) {
        source = path;
    }

    public void setOnEditListener(OnEditListener listener) {
        this.listener = listener;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        editing = false;
    }

    private void startEdit() {
        if (editing || listener == null) {
            return;
        }
        File in = source == null ? null : new File(source);
        if (in == null || !in.isFile()) {
            listener.onEditFailed("视频文件不存在");
            return;
        }
        editing = true;
        File dir = new File(getContext().getFilesDir(), "edit");
        dir.mkdirs();
        long time = System.currentTimeMillis();
        File video = new File(dir, "video_" + time + ".mp4");
        File cover = new File(dir, "cover_" + time + ".jpg");
        handler.post(() -> renderStep(0, in, video, cover));
    }

    private void renderStep(int step, File in, File video, File cover) {
        if (!editing) {
            return;
        }
        try (RandomAccessFile from = new RandomAccessFile(in, "r");
             OutputStream out = new FileOutputStream(video, step > 0)) {
            long from0 = in.length() * step / STEPS;
            byte[] chunk = new byte[(int) (in.length() * (step + 1) / STEPS - from0)];
            from.seek(from0);
            from.readFully(chunk);
            out.write(chunk);
            if (step + 1 == STEPS) {
                Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.rgb(200, 120, 40));
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
                try (OutputStream c = new FileOutputStream(cover)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 80, c);
                }
            }
        } catch (IOException e) {
            editing = false;
            listener.onEditFailed(e.getMessage());
            return;
        }
        listener.onEditProgress((step + 1) * 100 / STEPS);
        if (step + 1 < STEPS) {
            handler.post(() -> renderStep(step + 1, in, video, cover));
        } else {
            editing = false;
            listener.onEditCompleted(video.getAbsolutePath(), cover.getAbsolutePath());
        }
    }
}

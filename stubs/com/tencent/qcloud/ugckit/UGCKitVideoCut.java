// Stand-in for Tencent UGCKit's video cutter view (UGCKit is a source module, not served; cutting needs the
// native editor). Its "完成" button copies the chosen video into a new file in the app's files, in steps
// reporting progress, draws a cover frame (a plain renderer) and reports both files to the listener the app set.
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

public class UGCKitVideoCut extends FrameLayout {
    static final int STEPS = 10;

    public interface OnCutListener {
        void onCutterProgress(int progress);

        void onCutterCompleted(String videoPath, String coverPath);

        void onCutterFailed(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String source;
    private OnCutListener listener;
    private boolean cutting;

    public UGCKitVideoCut(Context context) {
        this(context, null);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextView done = new TextView(context);
        done.setText(action());
        done.setGravity(Gravity.CENTER);
        done.setOnClickListener(v -> startCut());
        addView(done, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setVideoPath(String path) {
        source = path;
    }

    public void setOnCutListener(OnCutListener listener) {
        this.listener = listener;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        cutting = false;
    }

    private void startCut() {
        if (cutting || listener == null) {
            return;
        }
        File in = source == null ? null : new File(source);
        if (in == null || !in.isFile()) {
            listener.onCutterFailed("视频文件不存在");
            return;
        }
        cutting = true;
        File dir = new File(getContext().getFilesDir(), folder());
        dir.mkdirs();
        long time = System.currentTimeMillis();
        File video = new File(dir, "video_" + time + ".mp4");
        File cover = new File(dir, "cover_" + time + ".jpg");
        handler.post(() -> copyStep(0, in, video, cover));
    }

    /** The button's word. */
    protected String action() {
        return "完成";
    }

    /** The folder of the app's files the results go to. */
    protected String folder() {
        return "cut";
    }

    /** What the renderer draws at a step: the cutter draws the cover at the first. */
    protected void drawFrames(int step, OutputStream video, File cover) throws IOException {
        if (step == 0) {
            // The cover is a flat blue 64 by 64 square, not a frame taken from the video as
            // UGCKit's cutter gives.
            writeCover(Color.rgb(40, 120, 200), cover);
        }
    }

    protected static Bitmap writeCover(int color, File cover) throws IOException {
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        frame.eraseColor(color);
        try (OutputStream c = new FileOutputStream(cover)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 80, c);
        }
        return frame;
    }

    private void copyStep(int step, File in, File video, File cover) {
        if (!cutting) {
            return;
        }
        try (RandomAccessFile from = new RandomAccessFile(in, "r");
             OutputStream out = new FileOutputStream(video, step > 0)) {
            // The whole source is copied unchanged in ten equal byte ranges, so nothing is cut
            // away, unlike UGCKit's cutter, which keeps only the chosen time range.
            long from0 = in.length() * step / STEPS;
            byte[] chunk = new byte[(int) (in.length() * (step + 1) / STEPS - from0)];
            from.seek(from0);
            from.readFully(chunk);
            out.write(chunk);
            drawFrames(step, out, cover);
        } catch (IOException e) {
            cutting = false;
            listener.onCutterFailed(e.getMessage());
            return;
        }
        listener.onCutterProgress((step + 1) * 100 / STEPS);
        if (step + 1 < STEPS) {
            handler.post(() -> copyStep(step + 1, in, video, cover));
        } else {
            cutting = false;
            listener.onCutterCompleted(video.getAbsolutePath(), cover.getAbsolutePath());
        }
    }
}

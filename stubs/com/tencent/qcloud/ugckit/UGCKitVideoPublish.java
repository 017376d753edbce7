// Stand-in for Tencent UGCKit's video publish view (UGCKit is a source module, not served). The real
// view uploads the file to Tencent's cloud; nothing is uploaded here: once a path is set, publishing
// reports the local file itself (its name as the id, its path as the address) through the listener.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

public class UGCKitVideoPublish extends FrameLayout {

    public interface OnPublishListener {
        void onPublishComplete(String videoId, String videoUrl, String videoCover);

        void onPublishCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPublishListener listener;
    private String videoPath;
    private String coverPath;
    private boolean cacheEnable;

    public UGCKitVideoPublish(Context context) {
        super(context);
    }

    public UGCKitVideoPublish(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCKitVideoPublish(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts publishing the video; the result reaches the listener set by then. */
    public void setPublishPath(String videoPath, String coverPath) {
        this.videoPath = videoPath;
        this.coverPath = coverPath;
        handler.removeCallbacksAndMessages(null);
        handler.post(this::publish);
    }

    public void setCacheEnable(boolean enable) {
        cacheEnable = enable;
    }

    public void setOnPublishListener(OnPublishListener listener) {
        this.listener = listener;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private void publish() {
        if (listener == null) {
            return;
        }
        File video = videoPath == null ? null : new File(videoPath);
        if (video == null || !video.isFile()) {
            listener.onPublishCancel();
            return;
        }
        listener.onPublishComplete(video.getName(), video.getAbsolutePath(), coverPath == null ? "" : coverPath);
    }
}

// Stand-in for Tencent UGCKit's video publish view (UGCKit is a source module, not served). The real
// view uploads the file to Tencent's cloud; here it sends the video and its cover to the backend
// stand-in (path ugc/upload at the weskul.baseUrl setting) and reports the stored id and addresses.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

/**
 * setPublishPath drops any pending run and posts publish. publish reads the listener set by then
 * and cancels at once if the video file is missing. Otherwise it uploads the video, then the
 * cover, on a new thread, and posts the result back. The result is dropped if release has cleared
 * the listener.
 */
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
        OnPublishListener target = listener;
        File video = videoPath == null ? null : new File(videoPath);
        if (target == null) {
            return;
        }
        if (video == null || !video.isFile()) {
            target.onPublishCancel();
            return;
        }
        File cover = coverPath == null ? null : new File(coverPath);
        new Thread(() -> {
            try {
                JsonObject videoFile = upload(video);
                String coverUrl = cover != null && cover.isFile() ? upload(cover).get("url").getAsString() : "";
                handler.post(() -> {
                    if (listener != null) {
                        listener.onPublishComplete(videoFile.get("fileId").getAsString(), videoFile.get("url").getAsString(), coverUrl);
                    }
                });
            } catch (Exception e) {
                handler.post(() -> {
                    if (listener != null) {
                        listener.onPublishCancel();
                    }
                });
            }
        }).start();
    }

    private static JsonObject upload(File file) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("fileName", file.getName());
        // Each file goes as one Base64 JSON body read whole into memory. A reply whose code is not
        // 200 throws with its msg, which publish turns into onPublishCancel.
        body.addProperty("data", Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())));
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("weskul.baseUrl", "http://203.0.113.10/") + "ugc/upload").openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject answer = JsonParser.parseReader(reader).getAsJsonObject();
                if (answer.get("code").getAsInt() != 200) {
                    throw new IllegalStateException(answer.get("msg").getAsString());
                }
                return answer.getAsJsonObject("data");
            }
        } finally {
            connection.disconnect();
        }
    }
}

// Stand-in for Tencent UGCKit's video editor view (UGCKit is a source module, not served; editing needs the
// native editor). Its "生成" button renders the edited video as the cutter copies one, in steps reporting
// progress, followed by a drawn closing frame (a plain renderer), plus a cover frame; both files go to the listener.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class UGCKitVideoEdit extends UGCKitVideoCut {

    public interface OnEditListener {
        void onEditProgress(int progress);

        void onEditCompleted(String videoPath, String coverPath);

        void onEditFailed(String message);
    }

    public UGCKitVideoEdit(Context context) {
        super(context);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnEditListener(OnEditListener listener) {
        setOnCutListener(new OnCutListener() {
            @Override
            public void onCutterProgress(int progress) {
                listener.onEditProgress(progress);
            }

            @Override
            public void onCutterCompleted(String videoPath, String coverPath) {
                listener.onEditCompleted(videoPath, coverPath);
            }

            @Override
            public void onCutterFailed(String message) {
                listener.onEditFailed(message);
            }
        });
    }

    @Override
    protected String action() {
        return "生成";
    }

    @Override
    protected String folder() {
        return "edit";
    }

    /** The editor draws its closing frame, and the cover, after the last of the video. */
    @Override
    protected void drawFrames(int step, OutputStream video, File cover) throws IOException {
        if (step + 1 == STEPS) {
            writeCover(Color.rgb(200, 120, 40), cover).compress(Bitmap.CompressFormat.JPEG, 80, video);
        }
    }
}

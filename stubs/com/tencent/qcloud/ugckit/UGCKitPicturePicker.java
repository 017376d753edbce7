// Stand-in for Tencent UGCKit's picture picker view (UGCKit is a source module, not served; the gallery is the
// device's). It lists the picture files of the device's gallery folder (DCIM), one row each; a tap picks or unpicks
// a row and its "下一步" hands the picked files' paths, in the order picked, to the listener the app set.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class UGCKitPicturePicker extends LinearLayout {

    public interface OnPickerListener {
        void onPickedList(ArrayList<String> paths);
    }

    private final ArrayList<String> picked = new ArrayList<>();
    private OnPickerListener listener;

    public UGCKitPicturePicker(Context context) {
        this(context, null);
    }

    public UGCKitPicturePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UGCKitPicturePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .listFiles(f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png)"));
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                TextView row = new TextView(context);
                row.setText(file.getName());
                row.setOnClickListener(v -> pick(row, file.getAbsolutePath()));
                addView(row);
            }
        }
        TextView next = new TextView(context);
        next.setText("下一步");
        next.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPickedList(new ArrayList<>(picked));
            }
        });
        addView(next);
    }

    public void setOnPickerListener(OnPickerListener listener) {
        this.listener = listener;
    }

    private void pick(TextView row, String path) {
        boolean on = !picked.remove(path);
        if (on) {
            picked.add(path);
        }
        row.setBackgroundColor(on ? Color.LTGRAY : Color.TRANSPARENT);
    }
}

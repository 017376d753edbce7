// Stand-in for TUICore's file helper (Tencent TUIKit source module, never published): saves a bitmap under
// the app's cache directory and deletes files.
package com.tencent.qcloud.tuicore.util;

import android.graphics.Bitmap;

import com.tencent.qcloud.tuicore.TUICore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    /** Saves the bitmap as a JPEG in the cache sub-directory dir; the file's path, or null when it fails. */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File folder = new File(TUICore.getAppContext().getCacheDir(), dir);
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        if (!folder.isDirectory() && !folder.mkdirs()) return null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    public static boolean deleteFile(String path) {
        if (path == null) return false;
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}

/*
 * Null comes back for a null URI, a stream that cannot be opened, any exception while copying, or
 * a copy of zero bytes; the name carries the current millisecond time, and the .jpg suffix is
 * fixed whatever the content.
 */
package com.elteren.life.utils.my;

import android.net.Uri;

import com.elteren.life.base.BaseActivity;
import com.elteren.life.utils.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件相关的方法
 */
public class MyUtils {

    /**
     * 把相册返回的uri内容复制到缓存目录的文件，失败返回null
     */
    public static File getFile(Uri uri, BaseActivity activity) {
        if (uri == null) {
            return null;
        }
        File file = new File(activity.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream ends the copy here; the try-with-resources still closes the output
            // stream.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            L.e(e);
            return null;
        }
        // Zero bytes counts as a failure too, so an empty source yields null.
        return file.length() != 0 ? file : null;
    }
}

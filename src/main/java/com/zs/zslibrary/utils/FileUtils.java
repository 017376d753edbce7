/*
 * Saves a bitmap as a full-quality JPEG under the public Pictures storage path and shows a toast
 * once writing succeeds.
 */
package com.zs.zslibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FileUtils {

    public static void saveImage( Context mContext, Bitmap bmp) {
        // The millisecond timestamp gives each saved image a distinct name.
        String fileName ="JPEG_down" + System.currentTimeMillis() +".jpg";
        File dirs = new File(Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_PICTURES) + "test");
        boolean doSave = true;
        // Writing goes ahead only if the directory exists or mkdirs creates it; otherwise the
        // method returns silently.
        if (!dirs.exists()) {
            doSave = dirs.mkdirs();
        }
        if(doSave){
            File file = new File(dirs, fileName);
            file.getAbsolutePath();
            // Any error in opening, compressing or closing is printed, and the toast is skipped.
            try {
                OutputStream fout = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.close();
                Toast.makeText(mContext, "IMAGE SAVED", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}

/*
 * Starts the device's camera app for a picture and saves the Bitmap it returns as a JPEG in the
 * app's cache directory. Call startCamera first, then pass the Intent received for request code
 * TAKE_PHOTO to getFile.
 */
package com.elteren.life.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.elteren.life.utils.L;
import com.elteren.life.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Describe: 调用相机拍照，并把拍到的图片存成文件
 */
public class PhotographHelper {
    public static final int TAKE_PHOTO = 10086;

    private final Activity activity;

    public PhotographHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 打开相机，结果在onActivityResult里以TAKE_PHOTO返回
     */
    public void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No app handles image capture, so the user is told and nothing is started.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.show("没有可用的相机");
            return;
        }
        activity.startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * 取出相机返回的图片，写入缓存目录的文件
     */
    public File getFile(Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        Object photo = extras == null ? null : extras.get("data");
        // Covers a null Intent, missing extras and a missing or non-Bitmap "data" extra, each of
        // which gives null.
        if (!(photo instanceof Bitmap)) {
            return null;
        }
        File file = new File(activity.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        // Saves at JPEG quality 90 of 100. On any failure the error is logged and null is
        // returned, and the stream is closed either way.
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (Exception e) {
            L.e(e);
            return null;
        }
    }
}

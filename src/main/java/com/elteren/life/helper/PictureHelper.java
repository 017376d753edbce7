/*
 * Lets the user get an image from a bottom dialog, either by taking a photo through the supplied
 * PhotographHelper or by choosing one from the gallery, and hands the resulting File to a success
 * callback. The camera path first checks camera and storage permissions through
 * RequestPermissionsHelper, while the gallery path launches a pick intent. The owning activity
 * must forward onActivityResult here, which turns the returned data into a File and calls the
 * callback set with setOnSuccessCallBack.
 */
package com.elteren.life.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.elteren.life.R;
import com.elteren.life.base.BaseActivity;
import com.elteren.life.callBack.CallBack;
import com.elteren.life.utils.DialogUtils;
import com.elteren.life.utils.L;
import com.elteren.life.utils.ToastUtils;
import com.elteren.life.utils.my.MyUtils;

import java.io.File;

/**
 * Describe: 从相册选取或者拍摄并返回图片的工具类
 */
public class PictureHelper {
    /**
     * Request code for the gallery pick; onActivityResult matches it to tell gallery results apart
     * from camera ones.
     */
    public static final int PICK_PHOTO_DATA = 1083;

    private CallBack<File> onSuccessCallBack;

    private BaseActivity activity;
    private PhotographHelper photographHelper;

    public PictureHelper(BaseActivity fm, PhotographHelper photographHelper) {
        this.activity = fm;
        this.photographHelper = photographHelper;
    }


    /**
     * 选择拍照或者从相册获取图片
     */
    public void choicePicture() {
        final Dialog dialog = DialogUtils.getDialogBottom(R.layout.dialog_life_choice_picture, activity);
        /*取消*/
        dialog.findViewById(R.id.tv_clear).setOnClickListener(v -> dialog.dismiss());
        /*打开拍照*/
        dialog.findViewById(R.id.tv_photograph).setOnClickListener(v -> {
            dialog.dismiss();
            startCameraCheck();//校验权限
        });
        /*打开相册*/
        dialog.findViewById(R.id.tv_album).setOnClickListener(v -> {
            dialog.dismiss();
            getPhoto();
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 10086 is handled as the camera result; the file comes from
            // photographHelper, and a null file is dropped without any message.
            case 10086:
                L.d("拍照获取图片");
                if (resultCode == Activity.RESULT_OK) {
                    File file = photographHelper.getFile(data);
                    if (file != null && onSuccessCallBack != null) {
                        onSuccessCallBack.callBack(file);
                    }
                }
                break;
            case PICK_PHOTO_DATA:
                L.d("从相册选择图片返回");
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery returns a content Uri. MyUtils.getFile is tried first, and the
                    // MediaStore lookup runs only when that yields null.
                    Uri uri = data.getData();
                    File file = MyUtils.getFile(uri, activity);

                    if (file == null) {
                        file = getFile(uri);
                    }

                    if (file == null) {
                        // Only the gallery path tells the user about a failure.
                        ToastUtils.show("操作失败");
                    } else if (onSuccessCallBack != null) {
                        onSuccessCallBack.callBack(file);
                    }
                }
                break;
        }
    }

    /**
     * 根据文件路径获取文件
     *
     * @param uri 文件路径
     */
    private File getFile(Uri uri) {
        try {
            // Asks the MediaStore for the DATA column, a filesystem path, of the picked row.
            String[] proj = {MediaStore.Images.Media.DATA};
            ContentResolver cr = activity.getContentResolver();
            Cursor cursor = cr.query(uri, proj, null, null, null);

            String path;
            try {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(proj[0]);
                path = cursor.getString(column_index);
            } finally {
                // The cursor is closed even if reading fails. Any exception from the query or the
                // cursor, including a null cursor, ends in the outer catch, and the method returns
                // null.
                cursor.close();
            }
            File file = new File(path);
            // A missing or zero-length file yields null, so the caller never receives an empty
            // file.
            return file.exists() && file.length() != 0 ? file : null;
        } catch (Exception e) {
            L.e(e);
        }
        return null;
    }

    /**
     * 启动拍照
     */
    private void startCameraCheck() {
        // The camera starts only when both permissions are already granted; otherwise the
        // permission request is shown instead, and this call does not start the camera.
        boolean check = RequestPermissionsHelper.checkPermissions(activity);
        if (check) {
            photographHelper.startCamera();
        } else {
            RequestPermissionsHelper.requestPermissions(activity);
        }
    }

    /**
     * 打开本地文件系统获取文件
     */
    private void getPhoto() {
        Intent intentAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Asks the picker to grant read and write access to the Uri it returns.
        intentAlbum.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intentAlbum, PICK_PHOTO_DATA);
    }

    public void setOnSuccessCallBack(CallBack<File> onSuccessCallBack) {
        this.onSuccessCallBack = onSuccessCallBack;
    }
}

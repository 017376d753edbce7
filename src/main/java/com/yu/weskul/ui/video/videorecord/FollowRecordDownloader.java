/*
 * Downloads a video's resource into the app's external movies folder and reports the saved path.
 * The network call and file copy run on the io scheduler, and results come back on the main
 * thread. There a supplied callback gets the path or error; without one, a toast shows it instead.
 */
package com.yu.weskul.ui.video.videorecord;

import android.app.Activity;
import android.os.Environment;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.view.entity.VideoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 把视频下载到本地：回调拿到文件路径（合拍、转发给朋友），不传回调时只保存到本地
 */
public class FollowRecordDownloader {
    /**
     * Used only to find the app-specific external files directory.
     */
    private final Activity mActivity;

    public FollowRecordDownloader(Activity activity) {
        mActivity = activity;
    }

    public void downloadVideo(VideoBean video, SimpleCallBack<String> callBack) {
        // The file is named after the video id, so downloading the same video again writes over
        // the earlier file.
        File file = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "video_" + video.getVideoId() + ".mp4");
        EasyHttp.getRetrofit().create(ApiService.class).downloadFile(video.getVideoRes())
                .subscribeOn(Schedulers.io())
                .map(body -> {
                    // Creates the movies folder if it does not exist yet, before the file is
                    // opened.
                    file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        // Copies 8 KB at a time until read returns -1; try-with-resources closes
                        // both streams even if a write fails.
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    return file.getAbsolutePath();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    if (callBack != null) {
                        callBack.onSuccess(path);
                    } else {
                        ToastUtil.toastShortMessage("已保存到" + path);
                    }
                }, throwable -> {
                    // Any failure, from the network or from file I/O thrown inside map, lands here
                    // and is converted to an ApiException first.
                    ApiException e = ApiException.handleException(throwable);
                    if (callBack != null) {
                        callBack.onError(e);
                    } else {
                        ToastUtil.toastShortMessage(e.getMessage());
                    }
                });
    }
}

/*
 * Sends an order appeal and uploads an attached image for AppealActivity. uploadFile posts the
 * file as a multipart part and gives the returned UploadFileDto to the activity; appeal posts a
 * JSON body built from the activity's orderId and the given fields and, on success, opens
 * AppealSuccessActivity and finishes the appeal screen.
 */
package com.elteren.life.ui.outOrder.presenter;

import android.content.Intent;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.UploadFileDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.AppealActivity;
import com.elteren.life.ui.outOrder.AppealSuccessActivity;
import com.elteren.life.utils.GsonUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppealPresenter extends BasePresenter {

    private final AppealActivity activity;

    public AppealPresenter(AppealActivity t) {
        activity = t;
    }

    public void appeal(String appealCase, String appealDesc, String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", activity.orderId);
        map.put("appealCase", appealCase);
        map.put("appealDesc", appealDesc);
        map.put("appealPics", url);
        // The map is serialized with GsonUtils' shared instance and sent as application/json; url
        // goes into appealPics as given.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().orderAppeal(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
                Intent intent = new Intent(activity, AppealSuccessActivity.class);
                // The "from" extra carries the simple name of the activity's runtime class, and
                // finish() takes the appeal screen off the back stack.
                intent.putExtra("from", activity.getClass().getSimpleName());
                activity.startActivity(intent);
                activity.finish();
            }
        });

    }

    //上传文件
    public void uploadFile(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The multipart field is named "file" and keeps the local file name; only onSuccess passes
        // data to the activity.
        MultipartBody.Part multipartFile = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        HttpHelper.create().uploadFile(multipartFile).enqueue(new BaseCallback<Bean<UploadFileDto>>(true) {
            @Override
            protected void onSuccess(Bean<UploadFileDto> t) {
                UploadFileDto data = t.getData();
                activity.onFileUploadSuccess(data);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
            }
        });
    }
}

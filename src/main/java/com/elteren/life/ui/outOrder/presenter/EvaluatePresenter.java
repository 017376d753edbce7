/*
 * Submits an order review for EvaluateActivity and uploads an optional picture for it. uploadFile
 * returns its UploadFileDto to the activity, which keeps it as uploadFileDto; orderComment later
 * reads that field for the picture URL, so the upload has to finish before submitting if the
 * picture is to be included.
 */
package com.elteren.life.ui.outOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.UploadFileDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.EvaluateActivity;
import com.elteren.life.utils.GsonUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EvaluatePresenter extends BasePresenter {

    private final EvaluateActivity activity;

    public EvaluatePresenter(EvaluateActivity t) {
        activity = t;
    }

    //提交评论
    public void orderComment(String content, int shopRate, int riderRate) {
        Map<String, Object> map = new HashMap<>();
        // shopRate is sent as ltcScore and riderRate as goodsScore.
        map.put("orderId", activity.orderId);
        map.put("ltcContent", content);
        map.put("ltcScore", shopRate);
        map.put("goodsScore", riderRate);
        // Without an uploaded file the ltcPics key is left out of the JSON rather than sent empty.
        if(activity.uploadFileDto!=null){
            map.put("ltcPics", activity.uploadFileDto.getUrl());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().orderComment(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
                // A successful submit just closes the review screen.
                activity.finish();
            }
        });
    }

    //上传文件
    public void uploadFile(File file) {
        // Same upload as the appeal screen: one multipart part named "file" carrying the local
        // file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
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

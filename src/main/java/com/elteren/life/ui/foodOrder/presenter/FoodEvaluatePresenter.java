/*
 * Submits a food order's review to the server and uploads one review image, reporting results back
 * to its activity. uploadFile passes the server's upload record to the activity. orderComment
 * later reads the activity's orderId and uploadFileDto fields to build the JSON body. If no upload
 * record is present when orderComment runs, the image field is left out. A successful review
 * submission closes the activity.
 */
package com.elteren.life.ui.foodOrder.presenter;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.bean.dto.UploadFileDto;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.foodOrder.FoodEvaluateActivity;
import com.elteren.life.utils.GsonUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FoodEvaluatePresenter extends BasePresenter {

    private final FoodEvaluateActivity activity;

    public FoodEvaluatePresenter(FoodEvaluateActivity activity) {
        this.activity = activity;
    }

    /**
     * 提交评价
     */
    public void orderComment(String ltcContent,
                            int ltcScore,
                            int goodsScore) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId",activity.orderId);
        map.put("ltcContent",ltcContent);
        map.put("ltcScore",ltcScore);
        map.put("goodsScore",goodsScore);
        // Without an upload record, the ltcPics key is omitted from the body instead of being sent
        // empty.
        if (activity.uploadFileDto != null){
            map.put("ltcPics",activity.uploadFileDto.getUrl());
        }
        // The map is serialized with Gson into a JSON string, which is sent as the request body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().orderComment(requestBody).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> response) {
                // Only success closes the screen; a failure is left to BaseCallback's default
                // handling and the user stays on the form.
                activity.finish();
            }
        });
    }

    /**
     * 上传
     */
    public void uploadFile(File file){
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file is sent under the form field name "file", with its local file name as the
        // part's filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        HttpHelper.create().uploadFile(part).enqueue(new BaseCallback<Bean<UploadFileDto>>(true) {
            @Override
            protected void onSuccess(Bean<UploadFileDto> response) {
                UploadFileDto uploadFileDto = response.getData();
                activity.onFileUploadSuccess(uploadFileDto);
            }

            @Override
            public void onFail(String msg) {
                // Adds nothing beyond the base failure handling.
                super.onFail(msg);
            }
        });
    }

}

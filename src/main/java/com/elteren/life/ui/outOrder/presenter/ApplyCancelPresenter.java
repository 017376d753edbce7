/*
 * Submits an order cancellation for ApplyCancelActivity and, once the server accepts it, opens
 * AppealSuccessActivity and closes the cancel screen.
 */
package com.elteren.life.ui.outOrder.presenter;

import android.content.Intent;

import com.elteren.life.base.BasePresenter;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.ui.outOrder.AppealSuccessActivity;
import com.elteren.life.ui.outOrder.ApplyCancelActivity;
import com.elteren.life.utils.GsonUtils;
import com.elteren.life.utils.StringUtils;
import com.elteren.life.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApplyCancelPresenter extends BasePresenter {

    private final ApplyCancelActivity activity;

    public ApplyCancelPresenter(ApplyCancelActivity t) {
        activity = t;
    }

    public void cancelOrder(String cancelReason, String cancelDesc) {
        // A reason that StringUtils.isEmpty treats as empty stops here with a toast, and no
        // request is sent.
        if (StringUtils.isEmpty(cancelReason)) {
            ToastUtils.show("请选择取消原因");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", activity.orderId);
        map.put("cancelReason", cancelReason);
        map.put("cancelDesc", cancelDesc);
        // No pictures are attached on this path, so cancelPics is always sent as an empty string.
        map.put("cancelPics", "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create().orderCancel(body).enqueue(new BaseCallback<Bean<Object>>() {
            @Override
            protected void onSuccess(Bean<Object> t) {
                Intent intent = new Intent(activity, AppealSuccessActivity.class);
                // Same success path as the appeal flow; the shared success screen receives this
                // activity's simple class name as "from".
                intent.putExtra("from", activity.getClass().getSimpleName());
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }
}

/*
 * Logs in with fixed credentials, stores the returned app token in Config.token, and then notifies
 * the listener.
 */
package com.elteren.life.ui.home.helper;

import com.elteren.life.bean.dto.LoginDto;
import com.elteren.life.callBack.NoParamListener;
import com.elteren.life.constant.Config;
import com.elteren.life.net.BaseCallback;
import com.elteren.life.net.Bean;
import com.elteren.life.net.HttpHelper;
import com.elteren.life.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginHelper {
    /**
     * 登录
     */
    public static void login(NoParamListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", "10000000000");
        map.put("password", "YOUR_PASSWORD");
        // The credentials are sent as a JSON object body built from the map.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.getInstance().toJson(map));
        HttpHelper.create()
                .login(body)
                .enqueue(new BaseCallback<Bean<LoginDto>>() {
                    @Override
                    protected void onSuccess(Bean<LoginDto> data) {
                        // The token is stored globally before the listener runs, so the listener
                        // can already use it. The listener is called only from onSuccess.
                        Config.token = data.getData().getAccess_app_token();
                        if (listener != null) {
                            listener.listener();
                        }
                    }
                });
    }
}

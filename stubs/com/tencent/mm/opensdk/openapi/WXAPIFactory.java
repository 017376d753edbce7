// Stand-in for the WeChat open SDK's API factory (WeChat pay and sign-in need the WeChat app; they are
// not rebuilt). There is no WeChat app here: registering fails and no request is sent, so no pay or
// sign-in result ever comes back.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}

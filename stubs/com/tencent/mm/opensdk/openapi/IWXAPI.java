// Stand-in for the WeChat open SDK's API handle (WeChat pay and sign-in need the WeChat app; they are
// not rebuilt).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}

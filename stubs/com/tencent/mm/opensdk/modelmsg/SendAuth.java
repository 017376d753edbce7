// Stand-in for the WeChat open SDK's sign-in request (WeChat sign-in needs the WeChat app; it is not
// rebuilt).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendAuth {

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}

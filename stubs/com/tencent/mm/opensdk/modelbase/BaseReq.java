// Stand-in for the WeChat open SDK's request base class (WeChat pay and sign-in need the WeChat app;
// they are not rebuilt).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}

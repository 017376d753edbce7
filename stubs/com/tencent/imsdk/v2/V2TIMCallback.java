// Stand-in for the Tencent IM SDK's result callback (com.tencent.imsdk.v2, native, not usable on the JVM).
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}

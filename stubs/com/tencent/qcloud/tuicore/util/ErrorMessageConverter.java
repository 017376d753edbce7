// Stand-in for TUICore's IM error wording (Tencent TUIKit source module, never published): words for the
// in-process IM stand-in's error codes, otherwise the message as given.
package com.tencent.qcloud.tuicore.util;

import com.tencent.imsdk.v2.IMStore;

public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case IMStore.ERR_NOT_LOGGED_IN:
                return "未登录";
            case IMStore.ERR_INVALID_PARAMETERS:
                return "参数错误";
            default:
                return msg;
        }
    }
}

package com.yu.weskul.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yu.weskul.AccountTestSupport;

import org.robolectric.RuntimeEnvironment;

/** The WeChat app's side, which is not installed here: it answers a request by starting the app's callback screen. */
public final class WeChatApp {
    private WeChatApp() {
    }

    /** Starts screen as WeChat does, through the SDK's message channel from WeChat's package, with resp in its extras. */
    public static <T extends Activity> T answer(Class<T> screen, BaseResp resp) throws Exception {
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = screen.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(MMessageActV2.send(weChat, args));
        return AccountTestSupport.next(screen);
    }
}

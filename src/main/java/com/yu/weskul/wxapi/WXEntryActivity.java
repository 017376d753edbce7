/*
 * Receives WeChat SDK results delivered by intent, forwards them as app events through
 * MessageEventHelper, and closes itself after each one. onCreate and onNewIntent both hand the
 * current intent to handleIntent, which calls back onReq or onResp. WXPayEntryActivity inherits
 * all of this.
 */
package com.yu.weskul.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yu.weskul.component.eventbus.MessageEventHelper;

/**
 * 微信回调：授权的结果以事件 38（授权码）发给绑定页，支付的结果以事件 19（错误码，0 为成功）发给等待的页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI msgApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        msgApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest intent rather than the one that first
        // started the activity.
        setIntent(intent);
        msgApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // 38: WeChat auth result carrying the auth code
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            MessageEventHelper.sendEvent(38, ((SendAuth.Resp) resp).code);
        }
        // 19: payment result
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Sent for every outcome, so the receiver must check the error code itself.
            MessageEventHelper.sendEvent(19, resp.errCode);
        }
        finish();
    }
}

/*
 * Handles the reply to a red-packet claim. Errors show their message as a toast; on success the
 * reply's msg text picks one of three outcomes, using the listener's activity, video and
 * ControllerView.
 */
package com.yu.weskul.ui.home;

import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.ui.dialog.home.PacketPromptDialog;
import com.yu.weskul.ui.dialog.home.RedPacketDialog;

/**
 * @Description 领取红包接口返回
 */
class RedPacketCallBack extends SimpleCallBack<BaseResult> {
    final TCVodPlayerControllerListener listener;

    RedPacketCallBack(TCVodPlayerControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(ApiException e) {
        ToastUtil.toastShortMessage(e.getMessage());
    }

    @Override
    public void onSuccess(BaseResult baseResult) {
        // Exact text matches decide the case: 红包已领取完 opens a prompt dialog, 最多领取5次红包 toasts and
        // hides the packet view, and any other msg opens RedPacketDialog with the returned data.
        if (baseResult.msg.equals("红包已领取完")) {
            new PacketPromptDialog(listener.activity.instance).showDialog();
        }else if (baseResult.msg.equals("最多领取5次红包")) {
            ToastUtil.toastShortMessage("最多领取5次红包");
            listener.controllerView.hidePacketView();
        }else {
            new RedPacketDialog(listener.activity.instance,
                    listener.videoInfo, baseResult.data)
                    .showDialog();
        }
    }
}

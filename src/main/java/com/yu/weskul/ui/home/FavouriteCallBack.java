/*
 * Handles the reply to a video collect or uncollect request: errors become a short toast, and
 * success flips the collect state shown on the listener's ControllerView.
 */
package com.yu.weskul.ui.home;

import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.zs.zslibrary.event.UpdateMineEvent;
import com.zs.zslibrary.utils.RxBus;

/**
 * @Description 视频收藏接口返回
 */
class FavouriteCallBack extends SimpleCallBack<String> {
    final TCVodPlayerControllerListener listener;
    FavouriteCallBack(TCVodPlayerControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(ApiException e) {
        ToastUtil.toastShortMessage(e.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        // New values come from listener.videoInfo's state before the toggle, e.g. collected with
        // count 10 becomes uncollected with 9; the view then redraws and UpdateMineEvent(6) is
        // posted on the RxBus.
        listener.controllerView.getData().setCollectionCount((listener.videoInfo.isCollect() ?
                listener.videoInfo.getCollectionCount() - 1 : listener.videoInfo.getCollectionCount() + 1));
        listener.controllerView.getData().setCollect(!listener.videoInfo.isCollect());
        listener.controllerView.updateFavouriteStatus();
        RxBus.getDefault().post(new UpdateMineEvent(6));
    }
}

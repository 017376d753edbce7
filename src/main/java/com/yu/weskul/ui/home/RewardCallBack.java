/*
 * Handles the reply to a video reward (打赏) request, holding the dialog, video and ControllerView
 * it must update. Failure toasts the error message and leaves the dialog open; success toasts,
 * dismisses the dialog and raises the shown reward count by one.
 */
package com.yu.weskul.ui.home;

import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.ui.videoplay.dialog.VideoGoldDialog;
import com.zs.zslibrary.view.entity.VideoBean;

/**
 * @Description 视频打赏接口返回
 */
class RewardCallBack extends SimpleCallBack<String> {
    final VideoGoldDialog videoGoldDialog;
    final TCVodPlayerControllerListener listener;
    final VideoBean videoInfo;
    final ControllerView controllerView;

    RewardCallBack(TCVodPlayerControllerListener listener, VideoGoldDialog videoGoldDialog, VideoBean videoInfo, ControllerView controllerView) {
        this.listener = listener;
        this.videoGoldDialog = videoGoldDialog;
        this.videoInfo = videoInfo;
        this.controllerView = controllerView;
    }

    @Override
    public void onError(ApiException e) {
        ToastUtil.toastShortMessage(e.getMessage());
    }

    @Override
    public void onSuccess(String s) {
        ToastUtil.toastShortMessage("打赏成功");
        videoGoldDialog.dismiss();
        // The new count is taken from videoInfo, not from the view's data, e.g. 4 rewards becomes
        // 5; updateRewards then redraws it.
        int count = videoInfo.getRewardCount() + 1;
        controllerView.getData().setRewardCount(count);
        controllerView.updateRewards();
    }
}

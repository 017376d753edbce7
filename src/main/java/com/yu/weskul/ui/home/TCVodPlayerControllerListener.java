/*
 * Handles the tap callbacks from the video player's controls for one video. Most handlers first
 * check for a stored login token and open LoginActivity when it is missing. Favourites test
 * isLogin instead, and liking goes straight to the activity. Past the login check, each handler
 * starts a request, opens a dialog or screen, or updates the shared videoInfo and controllerView
 * once a result comes back. lastClickMillis is the only state kept between taps.
 */
package com.yu.weskul.ui.home;

import android.text.TextUtils;

import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.dialog.home.PacketPromptDialog;
import com.yu.weskul.ui.dialog.home.ShareDialog;
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.WebActivity;
import com.yu.weskul.ui.modules.home.SameMusicVideoActivity;
import com.yu.weskul.ui.videoplay.dialog.VideoGoldDialog;
import com.yu.weskul.ui.videoplay.view.VideoCommentDialog;
import com.zs.zslibrary.ext.ToastExtKt;
import com.zs.zslibrary.utils.OnVideoControllerListener;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.view.entity.VideoBean;

/**
 * @Description 视频页面点击回调
 */
class TCVodPlayerControllerListener implements OnVideoControllerListener {
    /**
     * Time the share dialog was last opened. Taps within 2000 ms of it are dropped, e.g. taps at
     * 0, 1500 and 2500 ms open the dialog only at 0 and 2500, since the dropped tap does not reset
     * the time.
     */
    private long lastClickMillis;
    final TCVodPlayerActivity activity;
    final VideoBean videoInfo;
    final ControllerView controllerView;

    TCVodPlayerControllerListener(TCVodPlayerActivity activity, VideoBean videoInfo, ControllerView controllerView) {
        this.activity = activity;
        this.videoInfo = videoInfo;
        this.controllerView = controllerView;
    }

    /**
     * @Description 点击头像
     */
    @Override
    public void onHeadClick() {
        //如果没有登录，跳转登录页
        if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
            LoginActivity.start(activity.instance);
        } else {
            // Tapping the avatar on one's own video does nothing.
            if (videoInfo.getUid() != activity.mMemberInfo.memberId) {
                // Videos of type "6" open their link in WebActivity instead of the author's
                // profile.
                if (videoInfo.getVideoType().equals("6")) {
                    WebActivity.startActivity(activity.instance, videoInfo.getVideoLink());
                } else {
                    PersonalHomeActivity.start(activity.instance, controllerView.getData().getUid());
                }
            }
        }
    }

    /**
     * @Description 点击红包
     */
    @Override
    public void onHongBaoClick() {
        //如果没有登录，跳转登录页
        if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
            LoginActivity.start(activity.instance);
        } else {
            //领取红包
            if (videoInfo.getVideoRed().getPacketStatus()) {
                HomeAPI.receiveRedPacket(videoInfo.getVideoRed().getRedId(), new RedPacketCallBack(TCVodPlayerControllerListener.this));
            } else {
                //弹出红包提示框
                new PacketPromptDialog(activity.instance).showDialog();
            }
        }
    }

    /**
     * @Description 点击关注
     */
    @Override
    public void onFocusClick() {
        //如果没有登录，跳转登录页
        if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
            LoginActivity.start(activity.instance);
        } else {
            // The tap has no effect if the author is already followed or no member info is stored
            // in preferences.
            if (!videoInfo.isFocused()) {
                MemberInfoBean memberInfo = PrefUtils.INSTANCE.getObject(activity.instance, MemberInfoBean.class);
                if (memberInfo != null) {
                    // A new view model is made on each tap. Its observer, tied to
                    // activity.instance, runs on any value it gets without reading it: it marks
                    // the video followed, refreshes the button and sends event 37 with 3.
                    RecommendViewModel viewModel = new RecommendViewModel();
                    viewModel.setFansAttention(memberInfo.avatar, videoInfo.getUid(), memberInfo.memberId,
                            memberInfo.nickName, memberInfo.phone, "1");
                    viewModel.getFansAttention().observe(activity.instance, fansAttention -> {
                        //标记为已关注
                        videoInfo.setFocused(true);
                        //更新UI
                        controllerView.updateAttentionStatus();
                        MessageEventHelper.sendEvent(37, 3);
                    });
                }
            }
        }
    }

    /**
     * @Description 点击收藏
     */
    @Override
    public void onFavouriteClick() {
        if (PrefUtils.INSTANCE.isLogin()) {
            MineAPI.collectVideos(videoInfo, new FavouriteCallBack(TCVodPlayerControllerListener.this));
        } else {
            LoginActivity.start(activity.instance);
        }
    }

    /**
     * @Description 点击打赏
     */
    @Override
    public void onTipClick() {
        //如果没有登录，跳转登录页
        if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
            LoginActivity.start(activity.instance);
        } else {
            //获取打赏配置数据
            RXHelper rxHelper = new RXHelper();
            ApiService apiService = EasyHttp.getRetrofit().create(ApiService.class);
            // The gold options are fetched first. The dialog is built only when that succeeds, and
            // a failure shows a toast instead.
            rxHelper.execute(apiService.getVideoGoldList(), goldConfigBeans -> {
                VideoGoldDialog videoGoldDialog = new VideoGoldDialog(activity.instance, goldConfigBeans);
                videoGoldDialog.setOnVideoGoldListDialogListenser(gold -> {
                    // A gold of 0 means no amount was picked, so no reward request is sent.
                    if (gold == 0) {
                        ToastUtil.toastShortMessage("请选择打赏金额");
                    } else {
                        // The callback is handed this handler, the dialog, the video and the
                        // controller view along with the request.
                        MineAPI.rewardVideos(videoInfo, gold,
                                new RewardCallBack(TCVodPlayerControllerListener.this, videoGoldDialog,
                                        videoInfo, controllerView));
                    }
                });
                videoGoldDialog.show();
            }, throwable -> {
                ToastUtil.toastShortMessage("获取打赏配置失败，请稍后重试");
            });

        }
    }

    /**
     * @Description 点赞
     */
    @Override
    public void onLikeClick() {
        // There is no login check here. The activity's likeVideo gets the controller view and the
        // video.
        activity.likeVideo(controllerView, videoInfo);
    }

    /**
     * @Description 打开评论框
     */
    @Override
    public void onCommentClick() {
        if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
            LoginActivity.start(activity.instance);
        } else {
            VideoCommentDialog commentDialog = VideoCommentDialog.newInstance(videoInfo);
            // When the dialog reports a dismissal, the comment count it returns is written into
            // the controller's data and the count view is refreshed.
            commentDialog.setOnDisMissCallBack((isDisMiss, commentNum) -> {
                if (isDisMiss) {
                    controllerView.getData().setCommentCount(commentNum);
                    controllerView.updateComment();
                }
            });
            commentDialog.show(activity.instance.getSupportFragmentManager(),"");
        }
    }

    @Override
    public void onShareClick() {
        if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
            LoginActivity.start(activity.instance);
        } else {
            if (System.currentTimeMillis() - lastClickMillis > 2000) {
                lastClickMillis = System.currentTimeMillis();
                // This name resolves to the imported ui.dialog.home.ShareDialog, because a
                // single-type import shadows the ShareDialog in this package.
                ShareDialog shareDialog = new ShareDialog(activity.instance);
                shareDialog.showShareDialog(videoInfo);
            }
        }
    }


    @Override
    public void onMusicClick() {
        if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
            LoginActivity.start(activity.instance);
        } else if (videoInfo.getMusicId() == 0) {
            ToastExtKt.longToast("该视频无背景音乐，无法拍同款");
        } else {
            SameMusicVideoActivity.start(activity.instance, videoInfo.getMusicId());
        }

    }
}

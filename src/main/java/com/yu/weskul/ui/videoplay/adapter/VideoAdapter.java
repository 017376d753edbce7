/*
 * Feeds a RecyclerView of full-screen video pages, where each row shows a cover image, a player
 * view and an overlay of action buttons for one VideoBean. The adapter binds each bean to a holder
 * and stops that holder's player when its page leaves the window. Each holder listens to its
 * ControllerView and turns taps on avatar, like, comment, share, tip, favourite, follow, red
 * packet and music into login checks, network calls or dialogs. After a call succeeds, the holder
 * writes new counts or flags into the controller's data and asks the controller to redraw that
 * part. Handlers that open dialogs or screens through the host activity need setActivity to have
 * been called first.
 */
package com.yu.weskul.ui.videoplay.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.RXHelper;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.dialog.home.PacketPromptDialog;
import com.yu.weskul.ui.dialog.home.RedPacketDialog;
import com.yu.weskul.ui.dialog.home.ShareDialog;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.home.RecommendViewModel;
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.WebActivity;
import com.yu.weskul.ui.modules.home.SameMusicVideoActivity;
import com.yu.weskul.ui.videoplay.TXVideoBaseView;
import com.yu.weskul.ui.videoplay.dialog.VideoGoldDialog;
import com.yu.weskul.ui.videoplay.view.VideoCommentDialog;
import com.zs.zslibrary.event.UpdateMineEvent;
import com.zs.zslibrary.ext.ToastExtKt;
import com.zs.zslibrary.utils.OnVideoControllerListener;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.RxBus;
import com.zs.zslibrary.view.LikeView;
import com.zs.zslibrary.view.entity.VideoBean;

public class VideoAdapter extends BaseQuickAdapter<VideoBean, VideoAdapter.VideoViewHolder> {
    private static final String TAG = "VideoAdapter";
    private AppCompatActivity mActivity;

    /**
     * The int is handed to BaseQuickAdapter as the layout resource inflated for every row.
     */
    public VideoAdapter(int type, RecyclerView recyclerView) {
        super(type);
    }

    /**
     * Holders reach this activity for the fragment manager, for dialogs, as the LiveData lifecycle
     * owner and for starting screens, so it must be set before any of those taps arrive.
     */
    public void setActivity(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Storing the holder as the item view's tag lets code that holds only the view get back to its
     * holder through getTag.
     */
    @Override
    protected void convert(@NonNull VideoViewHolder videoViewHolder, VideoBean bean) {
        videoViewHolder.bindData(bean);
        videoViewHolder.itemView.setTag(videoViewHolder);
    }


    /**
     * Stops the player of a page once it scrolls off screen, so a detached row does not keep
     * playing or holding the player.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        Log.i(TAG, "onViewDetachedFromWindow");
        holder.videoView.stopForPlaying();
    }

    /**
     * Non-static so it can use the adapter's mContext and mActivity; it is also the ControllerView
     * listener for its own row.
     */
    public class VideoViewHolder extends BaseViewHolder implements OnVideoControllerListener {
        public TXCloudVideoView mVideoView;
        public ImageView mImageViewCover;
        public TXVideoBaseView videoView;
        public VideoBean mVideoBean;
        public LikeView likeView;
        public View mRootView;
        public ControllerView controllerView;
        public TXCloudVideoView txcVideoView;
        /**
         * Views are looked up once per holder, and registering this holder on the controller
         * routes every overlay button to the on*Click methods below.
         */
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            mRootView = itemView;
            videoView = mRootView.findViewById(R.id.baseItemView);
            mImageViewCover = mRootView.findViewById(R.id.iv_cover);
            mVideoView = mRootView.findViewById(R.id.tcv_video_view);
            likeView = mRootView.findViewById(R.id.likeview);
            controllerView = mRootView.findViewById(R.id.controller);
            txcVideoView = mRootView.findViewById(R.id.player_cloud_view);
            controllerView.setListener(this);

        }

        /**
         * mVideoBean is replaced on each bind, and every handler below reads whichever bean was
         * bound last. When the bean or its cover is null, no image load starts.
         */
        public void bindData(VideoBean videoBean) {
            mVideoBean = videoBean;
            if (videoBean != null && videoBean.getCoverRes() != null) {
                Glide.with(mContext).asBitmap().load(videoBean.getCoverRes()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(mImageViewCover){
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A 1280x720 cover has width greater than height and takes the first
                        // branch, while 720x1280 or a square 800x800 cover falls to CENTER_CROP
                        // without bound adjustment.
                        super.onResourceReady(resource, transition);
                        if (resource.getWidth() > resource.getHeight()) {
                            // 横向封面时铺满
                            mImageViewCover.setScaleType(ImageView.ScaleType.FIT_XY);
                            mImageViewCover.setAdjustViewBounds(true);
                        } else {
                            mImageViewCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            mImageViewCover.setAdjustViewBounds(false);
                        }
                    }
                });
            }
            // The controller gets the same bean so its counts and button states match this page.
            if(controllerView != null){
                controllerView.setVideoData(videoBean);
            }

            if(likeView != null){
                // Already-liked videos ignore this gesture, so it can only like a video and never
                // unlike it, unlike the like button, which calls onLikeClick directly.
                likeView.setOnLikeListener(() -> {
                    if(mVideoBean.isLiked()){
                        return;
                    }
                    onLikeClick();
                });
                // This second gesture toggles playback of the row's player.
                likeView.setOnPlayPauseListener(() -> {
                    videoView.startOrpause();
                });
            }
        }

        /**
         * Without a stored token the user is sent to login first; the same guard opens every
         * handler below.
         */
        @Override
        public void onHeadClick() {
            if(TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
                mContext.startActivity(new Intent(mContext,LoginActivity.class));
                return;
            }
            // Video type "6" opens the video's link in a web page instead of the uploader's
            // profile.
            if (controllerView.getData().getVideoType().equals("6")){
                WebActivity.startActivity(mActivity,controllerView.getData().getVideoLink());
                return;
            }
            PersonalHomeActivity.start(mActivity,controllerView.getData().getUid());
        }

        /**
         * Sends a toggle request; the new count and flag are worked out on success from the bean's
         * state before the toggle.
         */
        @Override
        public void onLikeClick() {
            if(TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
                mContext.startActivity(new Intent(mContext,LoginActivity.class));
                return;
            }
            MineAPI.likeVideo(mVideoBean, new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    ToastUtil.toastShortMessage(e.getMessage());
                }

                @Override
                public void onSuccess(String s) {
                    ToastUtil.toastShortMessage(s);
                    // Liked with 5 likes gives 4, liked with 0 stays 0 rather than going to -1,
                    // and not liked with 5 gives 6.
                    controllerView.getData().setLikeCount(mVideoBean.isLiked() ? mVideoBean.getLikeCount() - 1 < 0 ? 0 : mVideoBean.getLikeCount() - 1 : mVideoBean.getLikeCount() + 1);
                    controllerView.getData().setLiked(!mVideoBean.isLiked());
                    controllerView.updateLikeStatus();
                    // Posts an UpdateMineEvent with code 5 on RxBus after a like toggle succeeds.
                    RxBus.getDefault().post(new UpdateMineEvent(5));
                }
            });
        }

        /**
         * Holds the open comment dialog so repeated taps reuse it instead of building a second
         * one.
         */
        public VideoCommentDialog mVideoCommentDialog = null;

        @Override
        public void onCommentClick() {
            if(TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
                mContext.startActivity(new Intent(mContext,LoginActivity.class));
                return;
            }

            if (mVideoCommentDialog == null) {
                mVideoCommentDialog = VideoCommentDialog.newInstance(mVideoBean);
                // The dismiss callback clears the field, so the next tap builds a new dialog for
                // whatever bean is bound then. The count is only overwritten when the dialog
                // reports a sent comment, using the total it returns.
                mVideoCommentDialog.setOnDisMissCallBack((isSend,videoCount) -> {
                    mVideoCommentDialog = null;
                    if (isSend) {
                        controllerView.getData().setCommentCount(videoCount);
                        controllerView.updateComment();
                    }

                });
            }
            mVideoCommentDialog.show(mActivity.getSupportFragmentManager(), "");
        }

        /**
         * Time of the last accepted share tap; starting at 0 lets the first tap always pass.
         */
        private long lastClickMillis = 0;
        @Override
        public void onShareClick() {
            if(TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
                mContext.startActivity(new Intent(mContext,LoginActivity.class));
                return;
            }
            // 两秒内不重复弹出分享
            if(System.currentTimeMillis() - lastClickMillis > 2000){
                lastClickMillis = System.currentTimeMillis();
                ShareDialog dialog = new ShareDialog(mActivity);
                dialog.showShareDialog(mVideoBean);
            }
        }

        /**
         * Fetches the list of tip amounts first and only shows the picker once it arrives; a
         * failed fetch shows a toast instead.
         */
        @Override
        public void onTipClick() {
            if(TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
                mContext.startActivity(new Intent(mContext,LoginActivity.class));
                return;
            }
            new RXHelper().execute(EasyHttp.getRetrofit().create(ApiService.class).getVideoGoldList(),
                    list -> {
                        VideoGoldDialog dialog = new VideoGoldDialog(mContext,list);
                        dialog.setOnVideoGoldListDialogListenser(id -> {
                            // An id of 0 is treated as no amount picked, so no request is sent and
                            // the dialog stays open.
                            if (id == 0){
                                ToastUtil.toastShortMessage("请选择打赏金额");
                            }else{
                                MineAPI.rewardVideos(mVideoBean,id,new SimpleCallBack<String>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        ToastUtil.toastShortMessage(e.getMessage());
                                    }

                                    @Override
                                    public void onSuccess(String t) {
                                        ToastUtil.toastShortMessage("打赏成功");
                                        // The dialog closes only on success; on error it stays
                                        // open so another amount can be picked.
                                        dialog.dismiss();
                                        // The new reward count is the bound bean's count plus one,
                                        // e.g. 7 becomes 8.
                                        int oldCount = mVideoBean.getRewardCount() + 1;
                                        controllerView.getData().setRewardCount(oldCount);
                                        controllerView.updateRewards();
                                    }
                                });
                            }
                        });
                        dialog.show();
                    }, e -> {
                        ToastUtil.toastShortMessage("获取打赏金额失败");
                    });
        }

        /**
         * Follows the same toggle pattern as onLikeClick, using the collect flag and collection
         * count.
         */
        @Override
        public void onFavouriteClick() {
            if(TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
                mContext.startActivity(new Intent(mContext,LoginActivity.class));
                return;
            }
            MineAPI.collectVideos(mVideoBean,new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                    ToastUtil.toastShortMessage(e.getMessage());
                }

                @Override
                public void onSuccess(String t) {
                    // Collected with 3 gives 2, collected with 0 stays 0, and not collected with 3
                    // gives 4.
                    controllerView.getData().setCollectionCount(mVideoBean.isCollect() ? mVideoBean.getCollectionCount() - 1 < 0 ? 0 : mVideoBean.getCollectionCount() - 1 : mVideoBean.getCollectionCount() + 1);
                    controllerView.getData().setCollect(!mVideoBean.isCollect());
                    controllerView.updateFavouriteStatus();
                    // Posts an UpdateMineEvent with code 6 after a favourite toggle succeeds.
                    RxBus.getDefault().post(new UpdateMineEvent(6));
                }
            });
        }

        @Override
        public void onFocusClick() {
            if(TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
                mContext.startActivity(new Intent(mContext,LoginActivity.class));
                return;
            }
            // Only follows; an already-followed uploader is left as is.
            if(mVideoBean.isFocused()){
                return;
            }
            // The request needs the signed-in member's stored profile; if none is stored, the tap
            // does nothing.
            MemberInfoBean userInfoBean = PrefUtils.INSTANCE.getObject(mContext,MemberInfoBean.class);
            if(userInfoBean != null){
                // A new view model is created per tap, and its LiveData is observed with the
                // activity as lifecycle owner.
                RecommendViewModel viewModel = new RecommendViewModel();
                viewModel.setFansAttention(userInfoBean.avatar
                        ,mVideoBean.getUid(),userInfoBean.memberId
                        ,userInfoBean.nickName
                        ,userInfoBean.phone,"1");
                // Any value emitted marks the bean followed and redraws the follow button; the
                // result content is not inspected.
                viewModel.getFansAttention().observe(mActivity, resultEntity -> {
                    mVideoBean.setFocused(true);
                    controllerView.updateAttentionStatus();
                    MessageEventHelper.sendEvent(37,1);
                });
            }
        }

        @Override
        public void onHongBaoClick() {
            if(TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
                mContext.startActivity(new Intent(mContext,LoginActivity.class));
                return;
            }
            // Claims the red packet attached to the bound video; the server's msg text decides
            // what follows.
            HomeAPI.receiveRedPacket(mVideoBean.getVideoRed().getRedId(),new SimpleCallBack<BaseResult>() {
                @Override
                public void onError(ApiException e) {
                    ToastUtil.toastShortMessage(e.getMessage());
                }

                @Override
                public void onSuccess(BaseResult t) {
                    // Each of these two fixed messages shows its text and hides the packet button
                    // on the overlay.
                    if ("红包已领取完".equals(t.msg)){
                        ToastUtil.toastShortMessage("红包已领取完");
                        controllerView.hidePacketView();
                    }else if ("最多领取5次红包".equals(t.msg)){
                        ToastUtil.toastShortMessage("最多领取5次红包");
                        controllerView.hidePacketView();
                    }
                    else if (TextUtils.isEmpty(t.msg) || t.msg == null || t.msg.equals("null")){
                        new PacketPromptDialog(mActivity).showDialog();
                    }else{
                        // Any other message opens the packet dialog with the returned data.
                        RedPacketDialog redPacketDialog = new RedPacketDialog(mActivity,mVideoBean,t.data);
                        redPacketDialog.showDialog();
                    }
                }
            });
        }

        /**
         * Uses LoginActivity.start here rather than building the intent by hand, and stays on the
         * current page afterwards.
         */
        @Override
        public void onMusicClick() {
            if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                LoginActivity.start(mContext);
            } else {
                // A music id of 0 means the video has no background music, so no same-music screen
                // is opened.
                if (mVideoBean.getMusicId() == 0) {
                    ToastExtKt.longToast("该视频无背景音乐，无法拍同款");
                } else {
                    SameMusicVideoActivity.start(mContext, mVideoBean.getMusicId());
                }
            }
        }
    }
}

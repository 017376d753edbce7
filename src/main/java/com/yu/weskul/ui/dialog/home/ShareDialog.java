/*
 * Builds a bottom share sheet for one video with two routes. The first is a horizontal list of
 * friends loaded from the server: tapping a friend passes the video to FollowRecordDownloader and,
 * once a local path comes back, sends it as a chat video message through the C2C presenter. The
 * second is a grid of actions that share through Umeng, report, download or copy the video link.
 * showShareDialog must be called first, because it creates the sheet, the recycler view and the
 * friend adapter that the later callbacks use.
 */
package com.yu.weskul.ui.dialog.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.ProgressPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.bean.mall.FunctionBean;
import com.yu.weskul.ui.video.videorecord.FollowRecordDownloader;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.utils.ClipboardUtil;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.zs.zslibrary.entity.FriendInfoEntity;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog {
    /**
     * Context for the sheet, image loading, share actions and the dialogs opened from here.
     */
    Activity mActivity;
    VideoBean mVideoBean;

    private BottomFullWidthDialog mShareDialog;
    private CustomTextView mMoreView;
    private RecyclerView mRecyclerView;
    private BaseRVAdapter mFriendAdapter;
    /**
     * Only the first page of this size is requested; more friends are reached through the "more"
     * view, which opens ShareFriendDialog.
     */
    private int pageSize = 10;
    /**
     * This list is the adapter's own backing list, so entries added to it show up once the adapter
     * is notified.
     */
    private List<FriendInfoEntity> mFriendList = new ArrayList<>();
    /**
     * Time of the last accepted "more" click, used for the 2000 ms debounce; starting at 0 means
     * the first click always passes.
     */
    private long lastClickMillis = 0;
    /**
     * One presenter is reused for every friend tap; only its chat info is replaced each time.
     */
    C2CChatPresenter presenter;


    public ShareDialog(Activity mActivity) {
        this.mActivity = mActivity;
        presenter = new C2CChatPresenter();
    }

    public void showShareDialog(VideoBean mVideoBean) {
        this.mVideoBean = mVideoBean;
        mShareDialog = new BottomFullWidthDialog(mActivity, 0.0F);
        mShareDialog.setContentView(R.layout.dialog_share);
        mShareDialog.setFullWidth(true);
        mShareDialog.setCanceledOnTouchOutside(true);
        // The recycler view must be found before initFriendAdapter sets the adapter on it, and the
        // adapter must exist before getFriendList's callback notifies it.
        mRecyclerView = mShareDialog.findViewById(R.id.share_dialog_friend_recycler_View);
        initFriendAdapter();
        getFriendList();
        GridView friendGV = mShareDialog.findViewById(R.id.dialog_share_platform_grid_view);
        mShareDialog.findViewById(R.id.dialog_share_cancel).setOnClickListener(v -> {
            mShareDialog.dismiss();
        });
        mMoreView = mShareDialog.findViewById(R.id.share_dialog_friend_more);
        mMoreView.setOnClickListener(v -> {
            // Example: an accepted click at t=10000 sets lastClickMillis; a click at 11500 differs
            // by 1500 and is ignored, while one at 12100 differs by 2100 and opens the friend
            // dialog.
            if (System.currentTimeMillis() - lastClickMillis > 2000) {
                lastClickMillis = System.currentTimeMillis();
                new ShareFriendDialog(mActivity).showShareFriendDialog(this.mVideoBean);
                mShareDialog.dismiss();
            }

        });
        friendGV.setAdapter(initAdapter());
        //友盟分享
        friendGV.setOnItemClickListener((adapterView, view, i, l) -> {
            switch (i) {
                case 0:
                    goToShare(mVideoBean, SHARE_MEDIA.WEIXIN);
                    break;
                case 1:
                    goToShare(mVideoBean, SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case 2:

                    goToShare(mVideoBean, SHARE_MEDIA.QQ);
                    break;
                case 3:
                    goToShare(mVideoBean, SHARE_MEDIA.QZONE);
                    break;
                case 4:
                    goToShare(mVideoBean, SHARE_MEDIA.SINA);

                    break;
                case 5:
                    reportVideo(mVideoBean.getVideoId());
                    break;
                case 6:
                    // Passed a null callback, so the download has no follow-up here.
                    new FollowRecordDownloader(mActivity).downloadVideo(mVideoBean, null);
                    break;
                case 7:
                    ClipboardUtil.copy(mVideoBean.getVideoRes(), "已复制");
                    break;
            }
        });
        mShareDialog.showDialog();

    }


    /**
     * Shares the video resource with the content as its title and the cover as its thumbnail; the
     * outcome is reported only through shareListener's toasts.
     */
    private void goToShare(VideoBean mVideoBean, SHARE_MEDIA shareChannel) {
        UMVideo video = new UMVideo(mVideoBean.getVideoRes());
        video.setTitle(mVideoBean.getContent());
        UMImage umImage = new UMImage(mActivity, mVideoBean.getCoverRes());
        //分享视预览图
        video.setThumb(umImage);
        video.setDescription("  ");
        new ShareAction(mActivity).withMedia(video).setPlatform(shareChannel).setCallback(shareListener).share();
    }


    private void initFriendAdapter() {
        // Uses the same layout for every row; each row shows a friend's avatar and nickname, and
        // tapping it sends the video to that friend.
        mFriendAdapter = new BaseRVAdapter<FriendInfoEntity>(mActivity, mFriendList) {

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View oneDivider = holder.getView(R.id.item_share_friend_one_divider);
                View twoDivider = holder.getView(R.id.item_share_friend_two_divider);
                View threeDivider = holder.getView(R.id.item_share_friend_three_divider);
                ImageView avatar = holder.getView(R.id.item_share_friend_avatar);
                TextView nick = holder.getView(R.id.item_share_friend_nick);
                FriendInfoEntity friend = getData(position);
                ImageLoaderUtils.INSTANCE.displayUserAvatar(mActivity, avatar, friend.getAvatar(), 1);
                nick.setText(friend.getNickName());

                // Divider rules: one shows only on the first row, two on every other row, three
                // only on the last row. With three rows, row 0 shows one, row 1 shows two, and row
                // 2 shows two and three; a single row shows one and three.
                oneDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                twoDivider.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
                threeDivider.setVisibility(position != getItemCount() - 1 ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(view -> {
                    ChatInfo chatInfo = new ChatInfo();
                    // The numeric friend id is turned into a string to serve as the chat id.
                    chatInfo.setId(friend.getMemberFriendId() + "");
                    chatInfo.setChatName(friend.getNickName());
                    // 单聊
                    chatInfo.setType(1);
                    // The chat target is set on the shared presenter when the row is tapped, and
                    // sendMessage uses whatever target the presenter holds when the download
                    // callback fires.
                    presenter.setChatInfo(chatInfo);
                    new FollowRecordDownloader(mActivity).downloadVideo(mVideoBean, new SimpleCallBack<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // A null message means no frame could be read or building the message
                            // failed; see buildVideoMessage.
                            TUIMessageBean message = buildVideoMessage(result);
                            if (message == null) {
                                ToastUtil.toastShortMessage("视频处理失败");
                                return;
                            }
                            sendMessage(message);
                        }

                        @Override
                        public void onError(ApiException e) {
                            ToastUtil.toastShortMessage(e.getMessage());
                        }
                    });


                });

            }

            @Override
            public int getLayoutId(int i) {
                return R.layout.item_share_friend;
            }
        };

        mRecyclerView.setAdapter(mFriendAdapter);
    }

    private BaseGLAdapter initAdapter() {
        // The order of these items decides which action each grid position runs in the click
        // listener above.
        List<FunctionBean> functionBeans = new FunctionBean().testShareData();
        return new BaseGLAdapter<FunctionBean>(functionBeans) {

            @Override
            public int getLayoutId() {
                return R.layout.item_mall_function;
            }

            @Override
            public void onBind(BaseHolder holder, int position) {
                ImageView icon = holder.getView(R.id.item_mall_function_icon);
                TextView des = holder.getView(R.id.item_mall_function_txt);
                //重新设置宽高
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) icon.getLayoutParams();
                params.width = DensityUtil.dp2px(50);
                params.height = DensityUtil.dp2px(50);
                FunctionBean bean = getItem(position);
                icon.setImageResource(bean.getIconRes());
                des.setText(bean.getName());
            }
        };


    }


    private void reportVideo(int videoId) {
        // Both callbacks stop the loading indicator, so it ends whatever the outcome.
        MessageEventHelper.onStartLoading();
        HomeAPI.reportVideo(videoId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                MessageEventHelper.onStopLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                MessageEventHelper.onStopLoading();
                // Shows the server's message text as it is returned.
                ToastUtil.toastShortMessage(result.msg);
            }
        });
    }


    private void getFriendList() {

        // Requests only page 1 with pageSize entries.
        MineAPI.getFriendList(1, pageSize, new SimpleCallBack<ResultArrayWrapper<FriendInfoEntity>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultArrayWrapper<FriendInfoEntity> result) {
                // Null or empty data leaves the list unchanged, but the adapter is still notified.
                if (result.data != null && result.data.size() != 0)
                    mFriendList.addAll(result.data);
                mFriendAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * onStart does nothing; the other three outcomes each show a short toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

            ToastUtil.toastShortMessage(" 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.toastShortMessage(" 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

            ToastUtil.toastShortMessage(" 分享取消了");
        }
    };

    /**
     * Shows loading while sending. On success it stops loading and closes the share sheet; on
     * error it shows the error text and stops loading but keeps the sheet open.
     */
    public void sendMessage(final TUIMessageBean message) {
        MessageEventHelper.onStartLoading();
        presenter.sendMessage(message, false, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                MessageEventHelper.onStopLoading();
                mShareDialog.dismiss();

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
                MessageEventHelper.onStopLoading();

            }

            @Override
            public void onProgress(Object data) {
                // Forwards progress keyed by the message id and treats the payload as an Integer.
                ProgressPresenter.getInstance().updateProgress(message.getId(), (Integer) data);

            }
        });

    }

    /**
     * Reads the duration (in milliseconds) and the first sync frame at or after time 0, saves that
     * frame as the snapshot, and builds the message with the frame's width and height. It returns
     * null when there is no frame or when any step throws, for example when the duration is
     * missing and Long.valueOf fails on it.
     */
    final TUIMessageBean buildVideoMessage(String videoPath) {
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            String duration_s = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if (bitmap == null) {
                return null;
            }
            TUIMessageBean message = ChatMessageBuilder.buildVideoMessage(FileUtil.saveBitmap("JCamera", bitmap), videoPath, bitmap.getWidth(), bitmap.getHeight(), Long.valueOf(duration_s));
            return message;
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including the early null returns, so the retriever is always
            // released once it has been created.
            if (mmr != null) {
                try { mmr.release(); } catch (Exception ignored) { } // throws IOException since API 29
            }
        }
    }


}

/*
 * Shows a bottom sheet that lists the user's friends page by page and sends the given video to one
 * of them as a one-to-one chat video message. showShareFriendDialog builds the dialog, binds the
 * adapter to mFriendList and loads the first page. Scrolling to the end loads further pages into
 * the same list. Tapping a friend's share button points the shared presenter at that friend and
 * downloads the video with FollowRecordDownloader. It then builds a video message from the local
 * file with a first-frame snapshot and sends it, closing the dialog only on success.
 */
package com.yu.weskul.ui.dialog.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.ProgressPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.video.videorecord.FollowRecordDownloader;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.zs.zslibrary.entity.FriendInfoEntity;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

public class ShareFriendDialog {
    /**
     * Replaced on each showShareFriendDialog call and read by the share listeners when clicked, so
     * the video sent is the one from the latest showing.
     */
    VideoBean mVideoBean;
    Activity mActivity;

    /**
     * Next page to request. It is reset to 1 on refresh and advanced only when a full page comes
     * back.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private BottomFullWidthDialog mDialog;

    /**
     * Backing list for the adapter, which reads rows by position, so every change here is followed
     * by notifyDataSetChanged.
     */
    private List<FriendInfoEntity> mFriendList = new ArrayList<>();
    private BaseRVAdapter mFriendAdapter;

    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;

    public ShareFriendDialog(Activity activity) {
        mActivity = activity;
        // One presenter serves every share click in this dialog; each click replaces its chat info
        // before sending.
        presenter = new C2CChatPresenter();
    }

    /**
     * Each call builds a new dialog and adapter, so mDialog, mRefreshLayout and mRecyclerView
     * always refer to the most recent showing.
     */
    public void showShareFriendDialog(VideoBean videoBean) {
        mVideoBean = videoBean;

        mDialog = new BottomFullWidthDialog(mActivity, 0.6f);
        mDialog.setContentView(R.layout.dialog_share_friend);
        mDialog.setFullWidth(true);
        mDialog.setCanceledOnTouchOutside(true);

        mRefreshLayout = mDialog.findViewById(R.id.layout_recycler_refresh_layout);
        mRecyclerView = mDialog.findViewById(R.id.layout_recycler_view);
        // Must run after the views are looked up, because it sets the adapter on mRecyclerView.
        initFriendAdapter();

        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getFriendList(false));
        // The first load uses refresh mode, so friends kept from an earlier showing are cleared
        // and paging restarts at page 1.
        getFriendList(true);

        mDialog.showDialog();
    }

    private void initFriendAdapter() {
        mFriendAdapter = new BaseRVAdapter<FriendInfoEntity>(mActivity,mFriendList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                ImageView imageView = holder.getView(R.id.item_share_friend_two_avatar);
                TextView name = holder.getView(R.id.item_share_friend_two_nick);
                TextView btnShare = holder.getView(R.id.item_share_friend_two_share);

                FriendInfoEntity friendInfoEntity = getData(position);

                ImageLoaderUtils.INSTANCE.displayUserAvatar(mActivity,imageView,friendInfoEntity.getAvatar(),1);
                name.setText(friendInfoEntity.getNickName());

                btnShare.setOnClickListener(view -> {
                    ChatInfo chatInfo = new ChatInfo();
                    // The numeric friend id is turned into a string because ChatInfo takes a
                    // string id.
                    chatInfo.setId(friendInfoEntity.getMemberFriendId()+"");
                    chatInfo.setChatName(friendInfoEntity.getNickName());
                    chatInfo.setType(1);
                    // sendMessage relies on this chat info, so it has to be set before the
                    // download finishes and the send starts.
                    presenter.setChatInfo(chatInfo);

                    FollowRecordDownloader videoDownload = new FollowRecordDownloader(mActivity);
                    videoDownload.downloadVideo(mVideoBean, new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtil.toastShortMessage(e.getMessage());
                        }

                        @Override
                        public void onSuccess(String path) {
                            // path is the local file of the downloaded video. A null result means
                            // the frame or metadata could not be read, and the user only gets a
                            // toast.
                            TUIMessageBean videoMessage = buildVideoMessage(path);
                            if (videoMessage == null) {
                                ToastUtil.toastShortMessage("视频处理失败");
                                return;
                            }
                            sendMessage(videoMessage);
                        }
                    });
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_share_friend_two;
            }
        };
        mRecyclerView.setAdapter(mFriendAdapter);
    }

    /**
     * On success, rows are appended and pageNo advances only when a full page arrives. Example
     * with pageSize 10: page 1 returns 10 rows, so pageNo becomes 2 and load-more stays on. Page 2
     * returns 4 rows, which are appended, the no-more-data state is set, and pageNo stays 2.
     */
    private void getFriendList(boolean isRefresh) {
        if (isRefresh) {
            pageNo = 1;
            // Cleared before the request so the reloaded first page does not append onto stale
            // rows.
            mFriendList.clear();
        }
        MineAPI.getFriendList(pageNo, pageSize, new SimpleCallBack<ResultArrayWrapper<FriendInfoEntity>>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.toastShortMessage(e.getMessage());
                // Marks the load as failed. pageNo is unchanged, so the next load-more asks for
                // the same page again.
                mRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<FriendInfoEntity> friendList) {
                if (friendList.data != null && friendList.data.size() != 0){
                    mFriendList.addAll(friendList.data);
                }
                // Runs even for an empty page so the list always matches mFriendList.
                mFriendAdapter.notifyDataSetChanged();
                if (friendList.data != null && friendList.data.size() >= pageSize) {
                    pageNo = pageNo + 1;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    C2CChatPresenter presenter;

    /**
     * Reads the duration metadata and the first sync frame of the local video, saves that frame as
     * the snapshot file, and builds the message from the frame's width and height. It returns null
     * when no frame can be taken or when any step throws, for example when a missing duration
     * makes Long.valueOf fail.
     */
    final TUIMessageBean buildVideoMessage(String videoPath) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);

            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

            // Time 0 with OPTION_NEXT_SYNC takes the first sync frame at or after the start of the
            // video.
            Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if (bitmap == null) {
                return null;
            }

            // The frame is written to a file because the message refers to the snapshot by path.
            String snapshot = FileUtil.saveBitmap("JCamera", bitmap);
            TUIMessageBean msg = ChatMessageBuilder.buildVideoMessage(snapshot, videoPath, bitmap.getWidth(), bitmap.getHeight(), Long.valueOf(duration));
            return msg;
        } catch (Exception e) {
            return null;
        } finally {
            // Being in finally, the release also runs on the early null return and on the
            // exception path.
            try { retriever.release(); } catch (Exception ignored) { } // throws IOException since API 29
        }

    }

    /**
     * Shows a loading indicator and hides it on both success and error. The dialog is dismissed
     * only on success, so after an error it stays open and the user can tap share again.
     */
    public void sendMessage(final TUIMessageBean msg) {
        MessageEventHelper.onStartLoading();
        presenter.sendMessage(msg, false, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                MessageEventHelper.onStopLoading();
                mDialog.dismiss();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
                MessageEventHelper.onStopLoading();
            }

            @Override
            public void onProgress(Object data) {
                int progress = (Integer) data;
                // Progress arrives as an Integer and is forwarded under this message's id.
                ProgressPresenter.getInstance().updateProgress(msg.getId(), progress);
            }
        });
    }

}

/*
 * Shows followed accounts' videos in a vertical pager for a logged-in user, with a bottom sheet of
 * two-level comments. Each page the pager builds gets its own TXVodPlayer that preloads paused.
 * The page transformer makes the settled page's player current in mTXVodPlayer, and lifecycle,
 * phone-state, RxBus and play/pause taps act only on that field. AttentionViewModel LiveData fills
 * the video list, comment pages, comment count, tip amounts and tip results. dataSort flattens
 * comments into the list the sheet adapter renders. lazyInit must run before the observers and
 * callbacks, since they use the pager adapter, sheet and subscription it creates.
 */
package com.yu.weskul.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qcloud.ugckit.utils.LogReport;
import com.tencent.qcloud.ugckit.utils.TelephonyUtil;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.yu.weskul.R;
import com.yu.weskul.commentdialog.bean.CommentMoreBean;
import com.yu.weskul.commentdialog.bean.FirstLevelBean;
import com.yu.weskul.commentdialog.bean.SecondLevelBean;
import com.yu.weskul.commentdialog.dialog.InputTextMsgDialog;
import com.yu.weskul.commentdialog.listener.SoftKeyBoardListener;
import com.yu.weskul.commentdialog.single.CommentDialogMutiAdapter;
import com.yu.weskul.commentdialog.util.RecyclerViewUtil;
import com.yu.weskul.databinding.AttentionFragmentBinding;
import com.yu.weskul.ui.home.base.LazyVmFragment;
import com.yu.weskul.ui.home.base.PlayerInfo;
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.zs.zslibrary.dto.VideoCommentDTO;
import com.zs.zslibrary.dto.VideoGoldLists;
import com.zs.zslibrary.event.AttentionPauseVideoEvent;
import com.zs.zslibrary.http.ApiResponse;
import com.zs.zslibrary.utils.OnVideoControllerListener;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.RxBus;
import com.zs.zslibrary.utils.TimeUtils;
import com.zs.zslibrary.view.LikeView;
import com.zs.zslibrary.view.entity.VideoBean;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AttentionFragment extends LazyVmFragment<AttentionFragmentBinding> implements
        ITXVodPlayListener, TelephonyUtil.OnTelephoneListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Backing list for the pager; observe() replaces its whole content on each emission, and
     * getCount and instantiateItem read it by page index.
     */
    private final List<VideoBean> mDatas = new ArrayList<>();
    private MyPagerAdapter mPagerAdapter;// 垂直滚动的viewpager的适配器
    private final String TAG = AttentionFragment.class.getName();
    /**
     * Index of the page last reported by onPageSelected; the page transformer uses it to find the
     * matching PlayerInfo.
     */
    private int mCurrentPosition;
    /**
     * Player of the page now on screen, swapped in by the page transformer; initView creates a
     * placeholder so callbacks have a target before any page settles.
     */
    private TXVodPlayer mTXVodPlayer;
    private TXCloudVideoView mTXCloudVideoView;
    private ImageView mIvCover;//封面
    private ImageView mIvPlay;//播放按钮


    //底部弹窗逻辑代码
    private BottomSheetDialog bottomSheetDialog;
    private RecyclerView rv_dialog_lists;
    /**
     * Set from the tapped row's getTop() when the input dialog opens; the list scrolls by it then,
     * and by its negative when the dialog dismisses.
     */
    private int offsetY;//调整 评论List 偏移计量
    private boolean isShow;
    private Disposable subscribe;
    private Disposable loginSubscribe;
    private final int mInitTCLiveInfoPosition = 0;
    private RecyclerViewUtil mRecyclerViewUtil;
    /**
     * Last offset reported by the sheet's onSlide; negative while dragged below its peek height,
     * and read when the sheet starts settling.
     */
    private float slideOffset = 0;
    private AttentionViewModel mAttentionViewModel;
    private VideoBean mVideoInfo;

    @Override
    public void initViewModel() {
        mAttentionViewModel = getFragmentViewModel(AttentionViewModel.class);

    }

    /**
     * Comment total used to stop paging; holds 30 until the comment-count LiveData emits the real
     * figure.
     */
    private long totalCount = 30;

    @Override
    public Integer getLayoutId() {
        return R.layout.attention_fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void lazyInit() {

        // initView runs first so the login gate, views, listeners and comment sheet exist before
        // the adapter and observers are attached.
        initView();

        // Registers this fragment for call-state callbacks, which mute and unmute the current
        // player.
        TelephonyUtil.getInstance().setOnTelephoneListener(this);
        TelephonyUtil.getInstance().initPhoneListener();

        mPagerAdapter = new MyPagerAdapter(this);
        binding.verticalViewPager.setAdapter(mPagerAdapter);

        //获取视频列表
        if (PrefUtils.INSTANCE.isLogin()) {
            mAttentionViewModel.getAttentionVideoList();
        }


        initPlayerSDK();

        // An external pause event acts on the current player only: true resumes it and hides the
        // play icon, false pauses it and shows the icon.
        subscribe = RxBus.getDefault().toObservable(AttentionPauseVideoEvent.class)
                .subscribe(attentionPauseVideoEvent -> {
                    if (mTXVodPlayer != null) {
                        Log.i("Lance", "当前是否播放2" + attentionPauseVideoEvent.isPlayOrPause());
                        if (attentionPauseVideoEvent.isPlayOrPause()) {
                            mTXVodPlayer.resume();
                            if (mIvPlay != null) {
                                mIvPlay.setVisibility(View.GONE);
                            }
                            if (mTXCloudVideoView != null) {
                                mTXCloudVideoView.onResume();
                            }
                        } else {
                            mTXVodPlayer.pause();
                            if (mTXCloudVideoView != null) {
                                mTXCloudVideoView.onPause();
                            }
                            if (mIvPlay != null) {
                                mIvPlay.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });


        //评论列表数据
        mAttentionViewModel.getVideoComment().observe(this, new Observer<List<FirstLevelBean>>() {
            @Override
            public void onChanged(List<FirstLevelBean> firstLevelBeans) {
                initData(firstLevelBeans);
            }
        });
        //打赏列表
        mAttentionViewModel.getVideoGoldListBeans().observe(this, new Observer<List<VideoGoldLists>>() {
            @Override
            public void onChanged(List<VideoGoldLists> videoGoldLists) {
                List<VideoGoldLists> goldList = videoGoldLists;
                VideoGoldOldDialog videoGoldOldDialog = new VideoGoldOldDialog(goldList);
                videoGoldOldDialog.setOnVideoGoldListDialogListenser(new VideoGoldOldDialog.OnVideoGoldListDialogListenser() {
                    @Override
                    public void getGoldCount(int goldCount) {
                        mAttentionViewModel.setGoldCount(mVideoInfo.getUid(), goldCount, mVideoInfo.getVideoId(), mVideoInfo.getUid());
                        videoGoldOldDialog.dismiss();
                    }
                });
                videoGoldOldDialog.show(getMActivity().getSupportFragmentManager(), "");

            }
        });

        //评论数量
        mAttentionViewModel.getVideoCommentCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                totalCount = integer;
            }
        });

        //打赏结果
        mAttentionViewModel.getGoldContent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ApiResponse response = (ApiResponse) o;
                if (!response.isSucces()){
                    mAttentionViewModel.getAttentionVideoList();
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isShow = hidden;
    }

    /**
     * Flat rows handed to the sheet adapter by reference at construction, so any change here needs
     * notifyDataSetChanged to be shown.
     */
    private List<MultiItemEntity> mCommentLists = new ArrayList<>();
    /**
     * First-level comments in server order, with their replies nested inside; dataSort derives the
     * flat rows from this list.
     */
    private List<FirstLevelBean> datas = new ArrayList<>();

    /**
     * Page 1 replaces the stored comments and later pages append. Either way the flat list is
     * rebuilt from index 0 and the sheet is shown.
     */
    private void initData(List<FirstLevelBean> list) {
        if (pageNum <= 1) {
            datas.clear();
        }
        datas.addAll(list);
        dataSort(0);
        show();
    }

//    FirstLevelBean{position一级评论，positionCount在全部list中多条评论的位置}
//    SecondLevelBean{childPosition是二级评论，position是二级评论所属的一级评论，positionCount在全部list中多条评论的位置}
//    CommentMoreBean{取一级评论位置，取所包含的二级评论数量}


    private int positionCount = 0;//评论集合下标

    /**
     * @param position 从哪个下标开始排序
     */
    private void dataSort(int position) {
        // Rebuilds mCommentLists from datas starting at first-level index position, clearing it
        // only when position is 0 or less. Example: A with no replies and B with two replies and
        // replyCount 5 give rows [A, B, reply0, reply1, more], with positionCount 2 for A and 6
        // for B, its replies and the more row.
        if (datas.isEmpty())
            return;
        if (position <= 0) {
            mCommentLists.clear();
        }
        // When appending, the running count starts from the rows already present, not from zero.
        int count = mCommentLists.size();
        for (int i = 0; i < datas.size(); i++) {
            if (i < position) {
                continue;
            }
            FirstLevelBean entity = datas.get(i);
            if (entity == null) {
                continue;
            }
            entity.setPosition(i);
            // Each first-level comment advances the running count by two before its replies are
            // added.
            count++;
            count++;
            List<SecondLevelBean> secondLevelBeans = entity.getSecondLevelBeans();
            if (secondLevelBeans == null || secondLevelBeans.isEmpty()) {
                entity.setPositionCount(count);
                mCommentLists.add(entity);
            } else {
                count += secondLevelBeans.size();
                entity.setPositionCount(count);
                mCommentLists.add(entity);
                for (int j = 0; j < secondLevelBeans.size(); j++) {
                    SecondLevelBean s_entity = secondLevelBeans.get(j);
                    s_entity.setChildPosition(j);
                    s_entity.setPosition(i);
                    s_entity.setPositionCount(count);
                    mCommentLists.add(s_entity);
                }
                // A "more replies" row is added only under a comment that already has nested
                // replies and a positive reply count, and it carries the parent id and that total.
                if (entity.getReplyCount() > 0) {
                    CommentMoreBean entity1 = new CommentMoreBean();
                    entity1.setPosition(i);
                    entity1.setPositionCount(count);
                    entity1.setParentVcmId(entity.getId());
                    entity1.setTotalCount(entity.getReplyCount());
                    mCommentLists.add(entity1);
                }
            }
        }
    }


    @Override
    public void initView() {
        // Logged-out users see the login layout in place of the pager.
        if (!PrefUtils.INSTANCE.isLogin()) {
            binding.layoutVideoLogin.setVisibility(View.VISIBLE);
            binding.verticalViewPager.setVisibility(View.GONE);
            binding.btVideoLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        } else {
            binding.layoutVideoLogin.setVisibility(View.GONE);
            binding.verticalViewPager.setVisibility(View.VISIBLE);
        }

        mRecyclerViewUtil = new RecyclerViewUtil();
        // These lookups use the fragment root; the page transformer later repoints the cover and
        // video view at the settled page's own views.
        mTXCloudVideoView = getView().findViewById(R.id.player_cloud_view);
        mIvCover = getView().findViewById(R.id.iv_cover);
        mIvPlay = getView().findViewById(R.id.iv_play);
        mIvPlay.setAlpha(0.4f);

        // A placeholder player so resume, pause and mute calls have a target before any page
        // settles.
        if (mTXVodPlayer == null) {
            mTXVodPlayer = new TXVodPlayer(requireContext());
        }
        // Keeps two pages on each side alive, so up to five pages, each with its own preloading
        // player, can exist at once.
        binding.verticalViewPager.setOffscreenPageLimit(2);
        // 设置竖向滑动的viewpager
        binding.verticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.d(TAG, "mVerticalViewPager, onPageScrolled position = " + i);
            }

            @Override
            public void onPageSelected(int i) {
                Log.d(TAG, "mVerticalViewPager, onPageSelected position = " + i);
                // Rewinds and pauses whichever player mTXVodPlayer refers to at this moment; the
                // transformer then makes the new page's player current.
                mCurrentPosition = i;
                if (null != mTXVodPlayer) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // 设置竖向滑动的viewpager
        binding.verticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View view, float position) {
                Log.d(TAG, "mVerticalViewPager, transformPage pisition = " + position
                        + " mCurrentPosition" + mCurrentPosition);
                // Only a page exactly centred (offset 0) is treated as settled, so the player
                // switch runs once per page rather than on every scroll frame.
                if (position != 0) return;
                ViewGroup viewGroup = (ViewGroup) view;
                mIvCover = viewGroup.findViewById(R.id.iv_cover);
                mTXCloudVideoView = viewGroup.findViewById(R.id.player_cloud_view);
                // Looks the player up by the selected index; when a page has several entries for
                // that index, the first one added wins.
                PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        });
        //评论列表布局
        showSheetDialog();

    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        switch (event) {
            // When playback ends, the current player is resumed.
            case TXLiveConstants.PLAY_EVT_PLAY_END:
                restartPlay();
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                PlayerInfo playerInfo1 = mPagerAdapter.findPlayerInfo(player);
                if (playerInfo1 != null) {
                    // The cover is hidden on begin only after the first video frame has marked
                    // this player as started.
                    if (playerInfo1.isBegin) {
                        mIvCover.setVisibility(View.GONE);
                        Log.i(TAG, "onPlayEvent, event begin, cover remove");
                    }
                }
                break;
            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(player);
                if (playerInfo != null) {
                    // Marks the player as started even when it is not the current one, so a later
                    // begin event hides the cover at once.
                    playerInfo.isBegin = true;
                }
                if (mTXVodPlayer == player) {
                    Log.i(TAG, "onPlayEvent, event I FRAME, player = " + player);
                    mIvCover.setVisibility(View.GONE);
                    LogReport.getInstance().reportVodPlaySucc(event);
                }
                break;
            // Auto-play is off, so a prepared player waits; only the current page's player is
            // resumed, and preloaded neighbours stay paused.
            case TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED:
                if (mTXVodPlayer == player) {
                    Log.i(TAG, "onPlayEvent, event prepared, player = " + player);
                    mTXVodPlayer.resume();
                }

                break;
            default:
                // Negative event codes are treated as failures: a failure report is sent only for
                // the current player, but the toast is shown for any player.
                if (event < 0) {
                    if (mTXVodPlayer == player) {
                        Log.i(TAG, "onPlayEvent, event prepared, player = " + player);
                        LogReport.getInstance().reportVodPlayFail(event);
                    }
                    ToastUtil.toastShortMessage("event:" + event);
                }
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    /**
     * Phone ringing or off-hook mutes the current player without pausing it; returning to idle
     * unmutes it.
     */
    @Override
    public void onRinging() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onOffhook() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(true);
        }
    }

    @Override
    public void onIdle() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setMute(false);
        }
    }

    /**
     * Owns one PlayerInfo per instantiated page, each holding its player, URL, view and page
     * index, and stops and drops them when pages are destroyed.
     */
    class MyPagerAdapter extends PagerAdapter {
        ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
        ITXVodPlayListener fragment;

        public MyPagerAdapter(ITXVodPlayListener fragment) {
            this.fragment = fragment;
        }

        /**
         * Builds a portrait, fill-screen player that reports events to this fragment and is set
         * not to auto-play. It is then added to the list; the list is not checked for an existing
         * entry at the same index.
         */
        protected PlayerInfo instantiatePlayerInfo(int pos) {
            Log.d(TAG, "instantiatePlayerInfo " + pos);
            PlayerInfo info = new PlayerInfo();
            TXVodPlayer vodPlayer = new TXVodPlayer(requireContext());

            vodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            vodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            vodPlayer.setVodListener(fragment);

            // 缓存设置
            TXVodPlayConfig config = new TXVodPlayConfig();
            // Caching is on only when the app's external files directory exists, using a txcache
            // folder under it with at most 5 cached items.
            File sdcardDir = requireContext().getExternalFilesDir(null);
            if (sdcardDir != null) {
                config.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/txcache");
            }
            config.setMaxCacheItems(5);
            vodPlayer.setConfig(config);
            vodPlayer.setAutoPlay(false);

            info.playURL = mDatas.get(pos).getVideoRes();
            info.vodPlayer = vodPlayer;
            info.pos = pos;

            playerInfoList.add(info);
            return info;
        }

        protected void destroyPlayerInfo(int position) {
            PlayerInfo info = findPlayerInfo(position);
            // Loops until no entry matches, because a rebuilt page can leave more than one
            // PlayerInfo with the same index.
            while (info != null) {
                info.vodPlayer.stopPlay(true);
                playerInfoList.remove(info);
                Log.d(TAG, "destroyPlayerInfo " + position);
                info = findPlayerInfo(position);
            }
        }

        /**
         * Linear scan returning the first entry whose pos matches, or null when that page has no
         * player.
         */
        public PlayerInfo findPlayerInfo(int position) {
            for (int i = 0; i < playerInfoList.size(); ++i) {
                PlayerInfo info = playerInfoList.get(i);
                if (info.pos == position) {
                    return info;
                }
            }
            return null;
        }

        public PlayerInfo findPlayerInfo(TXVodPlayer player) {
            for (int i = 0; i < playerInfoList.size(); ++i) {
                PlayerInfo info = playerInfoList.get(i);
                if (info.vodPlayer == player) {
                    return info;
                }
            }
            return null;
        }

        /**
         * Stops every player, clearing its last frame, then empties the list; called from the
         * fragment's onDestroy.
         */
        public void onDestroy() {
            for (PlayerInfo info : playerInfoList) {
                info.vodPlayer.stopPlay(true);
            }
            playerInfoList.clear();
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.i(TAG, "MyPagerAdapter instantiateItem, position = " + position);
            // The page index maps straight into mDatas, so the list must not shrink while pages
            // for higher indices are being built.
            VideoBean video = mDatas.get(position);
            View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.view_player_content, null);
            itemView.setId(position);
            ImageView imageView = itemView.findViewById(R.id.iv_cover);//封面
            // Glide is given the application context, so the cover load is not tied to this
            // fragment's lifecycle.
            Glide.with(Objects.requireNonNull(getContext()).getApplicationContext())
                    .asBitmap()
                    .load(video.getCoverRes())
                    .into(imageView);
            ControllerView controllerView = itemView.findViewById(R.id.controller);
            controllerView.setVideoData(video);

            LikeView likeView = itemView.findViewById(R.id.likeview);
            LikeView view1 = itemView.findViewById(R.id.likeview);
            // Liking from the LikeView only likes; it never unlikes an already liked video.
            view1.setOnLikeListener(() -> {
                if (!video.isLiked()) { //未点赞
                    controllerView.like();
                }
            });

            TXCloudVideoView videoView = itemView.findViewById(R.id.player_cloud_view);

            // startPlay runs as soon as the page is built, so each off-screen page preloads but
            // stays paused until its PREPARED event finds it current.
            PlayerInfo playerInfo = instantiatePlayerInfo(position);
            playerInfo.playerView = videoView;
            playerInfo.vodPlayer.setPlayerView(videoView);
            playerInfo.vodPlayer.startPlay(playerInfo.playURL);
            likeShareEvent(controllerView,video);  //喜欢 收藏

            likeView.setOnPlayPauseListener(new LikeView.OnPlayPauseListener() {
                @Override
                public void onPlayOrPause() {
                    // Toggles the current page's player, not necessarily the player built for this
                    // item.
                    if (mTXVodPlayer.isPlaying()){
                        mIvPlay.setVisibility(View.VISIBLE);
                        mTXVodPlayer.pause();
                    }else {
                        mTXVodPlayer.resume();
                        mIvPlay.setVisibility(View.GONE);
                    }
                }
            });
            container.addView(itemView);

            return itemView;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every attached page,
            // so a refreshed list shows its new data.
            return POSITION_NONE;
        }

        /**
         * Stops and forgets every player for this index before the view is removed, so no player
         * outlives its page.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Log.i(TAG, "MyPagerAdapter destroyItem, position = " + position);
            destroyPlayerInfo(position);
            container.removeView((View) object);
        }
    }


    /**
     * 点赞、收藏、关注、打赏等事件
     *
     * @param controllerView
     */
    private void likeShareEvent(ControllerView controllerView, VideoBean videoBean) {
        // Each page built overwrites mVideoInfo; the comment and tip handlers set it again to
        // their own video when tapped.
        mVideoInfo = videoBean;
        controllerView.setListener(new OnVideoControllerListener() {
            @Override
            public void onHeadClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    PersonalHomeActivity.start(getActivity(), videoBean.getUid());
                }
            }

            @Override
            public void onFocusClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    String dateAttentionStatus;
                    // Follow, like and favourite all send "1" when the state is not yet set and
                    // "0" to undo it.
                    if (videoBean.isFocused()) {
                        dateAttentionStatus = "0";
                    } else {
                        dateAttentionStatus = "1";
                    }
                    MemberInfoBean memberInfoBean = PrefUtils.INSTANCE.getObject(requireContext(), MemberInfoBean.class);
                    if (memberInfoBean != null) {
                        mAttentionViewModel.setFansAttention(memberInfoBean.avatar,
                                videoBean.getUid(), memberInfoBean.memberId,
                                memberInfoBean.nickName, memberInfoBean.phone, dateAttentionStatus);
                    }
                }
            }

            @Override
            public void onLikeClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    String dateStatus;
                    if (videoBean.isLiked()) {
                        dateStatus = "0";
                    } else {
                        dateStatus = "1";
                    }
                    mAttentionViewModel.setLikeCount(videoBean.getUid(), dateStatus,
                            videoBean.getVideoId(),
                            videoBean.getHead(), videoBean.getNickName());
                    // After a like or favourite request, the whole video list is requested again,
                    // and its emission rebuilds every page.
                    mAttentionViewModel.getAttentionVideoList();

                }
            }

            @Override
            public void onFavouriteClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    String uidStatus;
                    if (videoBean.isCollect()) {
                        uidStatus = "0";
                    } else {
                        uidStatus = "1";
                    }
                    mAttentionViewModel.setCollectCount(videoBean.getUid(), uidStatus, videoBean.getVideoId());
                    mAttentionViewModel.getAttentionVideoList();
                }
            }

            @Override
            public void onCommentClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    mVideoInfo = videoBean;
                    pageNum = 1;
                    // Starts from page 1, so the result path in initData clears old comments
                    // before showing this video's.
                    mAttentionViewModel.getCommendList(mVideoInfo.getVideoId(), pageSize, pageNum);
                }
            }

            @Override
            public void onHongBaoClick() {
                // The wallet screen opens without the token check the other actions use.
                startActivity(new Intent(getActivity(), WalletActivity.class));
            }

            @Override
            public void onShareClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    LogReport.getInstance().reportChorus();
                }
            }

            @Override
            public void onMusicClick() {

            }

            @Override
            public void onTipClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    mVideoInfo = videoBean;
                    // The tip options arrive through the gold-list observer in lazyInit, which
                    // opens the tip dialog.
                    mAttentionViewModel.getVideoGoldList();

                }
            }
        });
    }

    //-----------------------------评论逻辑------------------------------

    private CommentDialogMutiAdapter bottomSheetAdapter;
    private InputTextMsgDialog inputTextMsgDialog;

    private void showSheetDialog() {

        View view = View.inflate(getMContext(), R.layout.dialog_bottomsheet, null);
        ImageView dialog_bottomsheet_iv_close = view.findViewById(R.id.dialog_bottomsheet_iv_close);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);

        // Closing and the comment bar are wired here; the bar opens the input with position -1,
        // which addComment treats as a new top-level comment.
        dialog_bottomsheet_iv_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        rl_comment.setOnClickListener(v -> initInputTextMsgDialog(null, false, null, -1));

        // The adapter shares mCommentLists, so dataSort's output is what it renders.
        bottomSheetAdapter = new CommentDialogMutiAdapter(mCommentLists);

        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(getMContext()));
        closeDefaultAnimator(rv_dialog_lists);
        bottomSheetAdapter.setOnLoadMoreListener(this, rv_dialog_lists);
        rv_dialog_lists.setAdapter(bottomSheetAdapter);


        bottomSheetDialog = new BottomSheetDialog(getMContext(), R.style.dialog);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);//点击外部Dialog消失；

        // The sheet's parent only exists after setContentView, so the behaviour can be fetched
        // only after that call.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // A peek height equal to the display height makes the sheet open at full height.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden state is turned back to collapsed, so the sheet is closed only by
                // dismiss.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // Settling after a drag past -0.28 dismisses the sheet; for example an offset
                    // of -0.3 dismisses and -0.2 snaps back.
                    if (slideOffset <= -0.28) {
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                AttentionFragment.this.slideOffset = slideOffset;

            }
        });
        initListener();
    }

    public void show() {
        // slideOffset is reset so an earlier drag cannot trigger a dismiss the next time the sheet
        // settles.
        bottomSheetAdapter.notifyDataSetChanged();
        slideOffset = 0;
        bottomSheetDialog.show();
    }

    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }

        // Zero durations and no change animations let full notifyDataSetChanged refreshes redraw
        // without animation; the cast needs the default SimpleItemAnimator.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false); //解决闪烁办法

    }

    @Override
    public void onLoadMoreRequested() {
        // Example with 10 per page and a total of 25: pages 1 to 3 give 30 comments, which is at
        // least 25, so paging ends and pageNum goes back to 1.
        if (datas.size() >= totalCount) {
            pageNum = 1;
            bottomSheetAdapter.loadMoreEnd(false);
        } else {
            // The next page arrives later through initData, which appends because pageNum is now
            // above 1.
            pageNum++;
            mAttentionViewModel.getCommendList(mVideoInfo.getVideoId(), pageSize, pageNum);
            dataSort(datas.size() - 1);
            bottomSheetAdapter.notifyDataSetChanged();
            bottomSheetAdapter.loadMoreComplete();
        }
    }

    /**
     * item点击
     */

    //这里适合解决item上的事件
    private void initListener() {
        bottomSheetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The view tag picks the row type: 1 for a first-level comment, 2 for a reply, 3 for
            // the more-replies row.
            switch ((int) view.getTag()) {
                case 1:
                    if (view.getId() == R.id.rl_group) {
                        initInputTextMsgDialog((View) view.getParent(), false, bottomSheetAdapter.getData().get(position), position);

                    } else if (view.getId() == R.id.ll_like) {
                        FirstLevelBean firstLevelBean = (FirstLevelBean) bottomSheetAdapter.getData().get(position);
                        // Like toggles locally first. Example: isLike 0 and likeCount 4 become
                        // isLike 1 and count 5, and "1" is sent; a second tap returns to 4 and
                        // sends "0".
                        firstLevelBean.setLikeCount(firstLevelBean.getLikeCount() + (firstLevelBean.getIsLike() == 0 ? 1 : -1));
                        firstLevelBean.setIsLike(firstLevelBean.getIsLike() == 0 ? 1 : 0);
                        mCommentLists.set(firstLevelBean.getPosition(), firstLevelBean);
                        dataSort(0);
                        bottomSheetAdapter.notifyDataSetChanged();
                        mAttentionViewModel.setCommentLikeCount(firstLevelBean.getHeadImg(),
                                firstLevelBean.getUserName(), firstLevelBean.getUserId(),
                                firstLevelBean.getIsLike() == 1 ? "1" : "0", firstLevelBean.getId(), firstLevelBean.getVideoId());

                    }
                    break;
                case 2:
                    if (view.getId() == R.id.rl_group) {
                        initInputTextMsgDialog(view, true, bottomSheetAdapter.getData().get(position), position);

                    } else if (view.getId() == R.id.ll_like) {
                        SecondLevelBean commentDetailBean = ((SecondLevelBean) bottomSheetAdapter.getData().get(position));
                        commentDetailBean.setLikeCount(commentDetailBean.getLikeCount() + (commentDetailBean.getIsLike() == 0 ? 1 : -1));
                        commentDetailBean.setIsLike(commentDetailBean.getIsLike() == 0 ? 1 : 0);
                        // Writes the reply back into its parent's nested list by parent index and
                        // child index, so the next dataSort keeps the new like state.
                        datas.get(commentDetailBean.getPosition()).getSecondLevelBeans().set(commentDetailBean.getChildPosition(), commentDetailBean);
                        bottomSheetAdapter.notifyDataSetChanged();
                        mAttentionViewModel.setCommentLikeCount(commentDetailBean.getHeadImg(), commentDetailBean.getUserName(), commentDetailBean.getUserId(), commentDetailBean.getIsLike() == 1 ? "1" : "0", commentDetailBean.getId(), commentDetailBean.getVideoId());

                    }
                    break;
                case 3:
                    pageSize = 100;
                    pageNum = 1;
                    CommentMoreBean commentMoreBean = ((CommentMoreBean) bottomSheetAdapter.getData().get(position));

                    break;

            }
        });
        // Attaches the helper's scroll listener to the comment list; onDestroy releases it.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.initScrollListener(rv_dialog_lists);
        }

        // Hiding the soft keyboard also closes the comment input dialog.
        mKeyBoardListener = new SoftKeyBoardListener(getMActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                dismissInputDialog();
            }

        });
    }

    private void initInputTextMsgDialog(View view, boolean isReply, MultiItemEntity bean, int position) {

        // Always closes and nulls any previous dialog first, so the null check below builds a new
        // one each call and its send listener captures this call's arguments.
        dismissInputDialog();

        // Scrolls the tapped row's top offset up so it sits above the input; a null view (new
        // top-level comment) does no scroll.
        if (view != null) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        }

        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getMContext(), R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {
                    addComment(isReply, bean, position, msg);
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    private int pageSize = 10;//评论页容量
    private int pageNum = 1;//评论页码

    private void addComment(boolean isReply, MultiItemEntity bean, int position, String content) {
        // A non-negative position means a reply; a reply to a reply is redirected to its
        // first-level parent looked up by parent index.
        if (position >= 0) {
            if (bean instanceof SecondLevelBean) {
                bean = datas.get(((SecondLevelBean) bean).getPosition());
            }
            if (bean instanceof FirstLevelBean) {
                FirstLevelBean firstLevelBean = (FirstLevelBean) bean;
                // Remembered as the scroll target after the list is rebuilt: one past the parent's
                // running count from dataSort.
                positionCount = firstLevelBean.getPositionCount() + 1;
                int position1 = firstLevelBean.getPosition();
                SecondLevelBean secondLevelBean = new SecondLevelBean();
                String userName = firstLevelBean.getUserName();
                long videoId = firstLevelBean.getVideoId();
                MemberInfoBean memberInfoBean = PrefUtils.INSTANCE.getObject(requireContext(), MemberInfoBean.class);
                if (memberInfoBean == null) {
                    return;
                }
                VideoCommentDTO vcmBean = new VideoCommentDTO(new ArrayList<>(), content, null, TimeUtils.INSTANCE.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), null, 0L, memberInfoBean.avatar, memberInfoBean.memberId, memberInfoBean.nickName, firstLevelBean.getId(), null, 0, null, null, null, null, 0L, videoId);
                secondLevelBean.setReplyUserName(userName);
                secondLevelBean.setIsReply(isReply ? 1 : 0);
                secondLevelBean.setContent(content);
                secondLevelBean.setHeadImg(memberInfoBean.avatar);
                secondLevelBean.setCreateTime(System.currentTimeMillis());
                secondLevelBean.setIsLike(0);
                secondLevelBean.setUserName(memberInfoBean.nickName);
                secondLevelBean.setUserId(memberInfoBean.memberId);
                secondLevelBean.setPosition(positionCount);
                secondLevelBean.setVideoId(firstLevelBean.getVideoId());
                // The reply is shown locally in its parent's nested list before the request is
                // sent, then the flat list is rebuilt from scratch.
                if (datas.size() > 0) {
                    datas.get(position1).getSecondLevelBeans().add(secondLevelBean);
                }
                dataSort(0);
                bottomSheetAdapter.notifyDataSetChanged();
                mAttentionViewModel.setVideoCommentContent(vcmBean);
            }
            // The scroll is delayed 100 ms so it runs after the refreshed list has a chance to lay
            // out. A target past the last row is clamped: 5 rows and positionCount 7 scroll to
            // index 4.
            rv_dialog_lists.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LinearLayoutManager) rv_dialog_lists.getLayoutManager()).scrollToPositionWithOffset(positionCount >= (mCommentLists.size() - 1) ? mCommentLists.size() - 1 : positionCount, positionCount >= (mCommentLists.size() - 1) ? Integer.MIN_VALUE : rv_dialog_lists.getHeight());
                }
            }, 100);
        } else {
            Log.i("fs", "发送");
            // Top-level path: without stored member info nothing is added or sent.
            MemberInfoBean memberInfoBean = PrefUtils.INSTANCE.getObject(requireContext(), MemberInfoBean.class);
            if (memberInfoBean == null) {
                return;
            }
            FirstLevelBean firstLevelBean = new FirstLevelBean();
            firstLevelBean.setUserName(memberInfoBean.nickName);
            firstLevelBean.setUserId(memberInfoBean.memberId);
            firstLevelBean.setHeadImg(memberInfoBean.avatar);
            firstLevelBean.setCreateTime(TimeUtils.INSTANCE.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            firstLevelBean.setContent(content);
            firstLevelBean.setLikeCount(0);
            firstLevelBean.setSecondLevelBeans(new ArrayList<>());
            firstLevelBean.setVideoId(mVideoInfo.getVideoId());
            // The new comment goes to the front of datas and the list scrolls to the top to show
            // it.
            datas.add(0, firstLevelBean);
            dataSort(0);
            bottomSheetAdapter.notifyDataSetChanged();
            VideoCommentDTO vcmBean = new VideoCommentDTO(new ArrayList<>(), content, null, TimeUtils.INSTANCE.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), null, 0, memberInfoBean.avatar, memberInfoBean.memberId, memberInfoBean.nickName, 0, null, 0, null, null, null, null, 0, firstLevelBean.getVideoId());

            mAttentionViewModel.setVideoCommentContent(vcmBean);
            rv_dialog_lists.scrollToPosition(0);

        }

    }

    /**
     * Dismisses if visible, cancels, and nulls the field; the next input open builds a new dialog.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    //评论列表上下滚动偏移
    public void scrollLocation(int y) {
        // Any exception from the scroll is printed and swallowed, so a failed offset scroll does
        // not interrupt opening or closing the input.
        try {
            rv_dialog_lists.smoothScrollBy(0, y);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();

    }

    private SoftKeyBoardListener mKeyBoardListener;

    private int getWindowHeight() {
        // Display height in pixels, used as the sheet's peek height.
        Resources res = getResources();
        return res.getDisplayMetrics().heightPixels;
    }

    private void initPlayerSDK() {
        // Selects the first page; this does not start playback, which waits for the PREPARED event
        // of the current player.
        binding.verticalViewPager.setCurrentItem(mInitTCLiveInfoPosition);
    }

    private void restartPlay() {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }


    @Override
    public void observe() {
        // Each emission replaces the whole list; with POSITION_NONE every live page is destroyed
        // and rebuilt, creating new players.
        mAttentionViewModel.getFansvideoBeans().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> list) {
                mDatas.clear();
                mDatas.addAll(list);
                mPagerAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Only the current player and its view are resumed; preloaded neighbours are left as they are.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }

        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }

        if (mIvPlay != null) {
            mIvPlay.setVisibility(View.GONE);
        }
    }

    /**
     * Pauses only the current player and shows the play icon so the user can resume it.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }

        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }

        if (mIvPlay != null) {
            mIvPlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }

        // subscribe and mPagerAdapter are used without null checks, so this relies on lazyInit
        // having run.
        if (!subscribe.isDisposed()) {
            subscribe.dispose();
        }

        if (loginSubscribe != null && !loginSubscribe.isDisposed()) {
            loginSubscribe.dispose();
        }
        // Stops all page players before the current one; the current player may also be in that
        // list, so it can be stopped twice.
        mPagerAdapter.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;

        TelephonyUtil.getInstance().uninitPhoneListener();

        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }

        if (mKeyBoardListener != null) {
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        bottomSheetAdapter = null;
    }

    /**
     * Stops only the current player, clearing its last frame when asked.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }


}

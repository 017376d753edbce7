/*
 * Drives a vertical feed of short videos with a bottom-sheet comment panel. The view model's video
 * list fills mDatas. The pager adapter then builds one page per video, and each page gets its own
 * player, which is created paused. Page changes pause the old player, and the page transformer
 * resumes the newly centred one, which becomes mTXVodPlayer. Comments go from the view model into
 * datas as top-level beans. dataSort flattens them into mCommentLists, the list the sheet adapter
 * displays. Likes, replies and new comments change datas, rebuild the flat list and send the
 * change to the view model.
 */
package com.yu.weskul.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.yu.weskul.databinding.PlayFragmentBinding;
import com.yu.weskul.ui.home.base.LazyVmFragment;
import com.yu.weskul.ui.home.base.PlayerInfo;
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity;
import com.yu.weskul.ui.mine.activity.wallet.WalletActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.FragmentMain;
import com.zs.zslibrary.dto.VideoCommentDTO;
import com.zs.zslibrary.dto.VideoGoldLists;
import com.zs.zslibrary.event.PauseVideoEvent;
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

/**
 * 推荐页
 */
public class RecommendFragment extends LazyVmFragment<PlayFragmentBinding> implements ITXVodPlayListener, TelephonyUtil.OnTelephoneListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Video beans shown by the pager; the adapter reads this list by page index, so it must be
     * refreshed before notifyDataSetChanged.
     */
    private final List<VideoBean> mDatas = new ArrayList<>();
    /**
     * Owns every page's player; created in lazyInit after initView, which is safe because the page
     * transformer reads it only once pages exist.
     */
    private MyPagerAdapter mPagerAdapter;
    /**
     * The player of the page currently in focus; the transformer reassigns it on each settled
     * page, and pause, resume, mute and restart act only on it.
     */
    private TXVodPlayer mTXVodPlayer;
    /**
     * Video view of the focused page, re-bound by the page transformer.
     */
    private TXCloudVideoView mTXCloudVideoView;
    private TextView mTvBack;
    /**
     * A single play icon from the fragment's root view, shared by all pages; shown while paused
     * and hidden while playing.
     */
    private ImageView mIvPlay;
    /**
     * Cover image of the focused page, re-bound by the page transformer and hidden once a first
     * frame arrives.
     */
    private ImageView mIvCover;
    /**
     * Index of the selected page, set in onPageSelected and used by the transformer to find that
     * page's player.
     */
    private int mCurrentPosition;
    private RecommendViewModel mRecommendViewModel;
    /**
     * The video the comment and gold actions refer to; a page's controller sets it when bound, and
     * the tip and comment clicks set it again to the clicked video.
     */
    private VideoBean mVideoInfo;
    private final String TAG = RecommendFragment.class.getName();
    /**
     * Page the pager starts on.
     */
    private final int mInitTCLiveInfoPosition = 0;
    /**
     * Bus subscription for external pause and resume events, disposed in onDestroy.
     */
    private Disposable subscribe;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Last slide offset reported by the sheet, from -1 (hidden) to 1 (expanded); read when a drag
     * settles to decide whether to dismiss.
     */
    private float slideOffset = 0;
    private CommentDialogMutiAdapter bottomSheetAdapter;
    /**
     * The sheet's comment list, also used for scrolling to replies and for input-dialog offsets.
     */
    private RecyclerView rv_dialog_lists;
    /**
     * 键盘监听
     */
    private SoftKeyBoardListener mKeyBoardListener;
    // 评论有一个输入弹框，这里有 InputTextMsgDialog 作用是弹出输入框
    private InputTextMsgDialog inputTextMsgDialog;
    // 顶部偏移
    private int offsetY;

    // 数据总数量 超过之后 不能继续增添
    private long totalCount = 30;
    /**
     * 最后要显示的数据集
     */
    private final List<MultiItemEntity> mCommentLists = new ArrayList<>();
    /**
     * 评论数据
     */
    private final List<FirstLevelBean> datas = new ArrayList<>();

    /**
     * Scroll helper attached to the comment list in initListener and released in onDestroy.
     */
    private RecyclerViewUtil mRecyclerViewUtil;

    /**
     * 当前所有顶级条目下的累计条目数，用于回复对应顶级后，回复完毕后刷新列表
     */
    private int positionCount = 0;

    // 每一页展示多少条数据
    private int pageSize = 10;
    // 当前展示第几页
    private int pageNum = 1;

    @Override
    public Integer getLayoutId() {
        return R.layout.play_fragment;
    }

    @Override
    public void initViewModel() {
        // Must run before lazyInit, because every observer and request below goes through this
        // view model.
        mRecommendViewModel = getFragmentViewModel(RecommendViewModel.class);
    }

    @Override
    public void lazyInit() {
        // Runs first because it builds the comment sheet and bottomSheetAdapter, which the comment
        // observer's show() call needs.
        initView();
        // The fragment receives the ringing, off-hook and idle callbacks below, which mute or
        // unmute the current player.
        TelephonyUtil.getInstance().setOnTelephoneListener(this);
        TelephonyUtil.getInstance().initPhoneListener();
        mPagerAdapter = new MyPagerAdapter(this);
        binding.verticalViewPager.setAdapter(mPagerAdapter);
        // Requests the feed; the result arrives through the getVideoBeans observer in observe(),
        // which fills mDatas and rebuilds the pages.
        mRecommendViewModel.getVideoList();
        initPlayerSDK();
        // A true isPlayOrPause resumes the current player and view and hides the play icon; false
        // pauses them and shows the icon. Nothing happens before a player exists.
        subscribe = RxBus.getDefault().toObservable(PauseVideoEvent.class)
                .subscribe(event -> {
                    Log.e("Lance", "event------>" + event.isPlayOrPause());
                    if (mTXVodPlayer != null) {
                        if (event.isPlayOrPause()) {
                            if (mTXVodPlayer != null) {
                                mTXVodPlayer.resume();
                            }
                            if (mTXCloudVideoView != null) {
                                mTXCloudVideoView.onResume();
                            }
                            if (mIvPlay != null) {
                                mIvPlay.setVisibility(View.GONE);
                            }
                        } else {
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
                    }
                });

        //评论
        mRecommendViewModel.getVideoComment().observe(this, new Observer<List<FirstLevelBean>>() {
            @Override
            public void onChanged(List<FirstLevelBean> firstLevelBeans) {
                // Each comment page from the view model is merged into datas and the sheet is
                // opened; see initData for how paging decides between replace and append.
                initData(firstLevelBeans);
            }
        });
        //展示视频金币列表
        mRecommendViewModel.getVideoGoldListBeans().observe(this, new Observer<List<VideoGoldLists>>() {
            @Override
            public void onChanged(List<VideoGoldLists> videoGoldListLists) {
                List<VideoGoldLists> videoGoldLists=videoGoldListLists;
                // A new gold dialog is built for every list result; the chosen amount is sent for
                // mVideoInfo, which onTipClick set before requesting the list.
                VideoGoldOldDialog videoGoldOldDialog = new VideoGoldOldDialog(videoGoldLists);
                videoGoldOldDialog.setOnVideoGoldListDialogListenser(new VideoGoldOldDialog.OnVideoGoldListDialogListenser() {
                    @Override
                    public void getGoldCount(int value) {
                        mRecommendViewModel.setGoldCount(mVideoInfo.getUid(),value,mVideoInfo.getVideoId(),mVideoInfo.getUid());
                        videoGoldOldDialog.dismiss();
                    }
                });
                videoGoldOldDialog.show(getMActivity().getSupportFragmentManager(),"");

            }
        });
         mRecommendViewModel.getVideoCommentCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                 // Replaces the default of 30; onLoadMoreRequested compares the loaded count
                 // against this to stop paging.
                 totalCount = count;
            }
        });

         mRecommendViewModel.getGoldContent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ApiResponse apiResponse= (ApiResponse) o;
                // A failed gold request reloads the feed.
                if(!apiResponse.isSucces()){
                    mRecommendViewModel.getVideoList();
                }
            }
        });
    }


    private void initData(List<FirstLevelBean> data) {
        // Page 1 (or less) replaces the loaded comments, and later pages append. For example, page
        // 1 with 10 items then page 2 with 10 leaves 20 in datas before the full rebuild.
        if (pageNum <= 1) {
            datas.clear();
        }
        datas.addAll(data);
        // Always rebuilds the flat list from index 0, so mCommentLists matches datas after every
        // page.
        dataSort(0);
        show();
    }

    /**
     * Flattens datas into mCommentLists: each top-level bean, then its replies, then a "more"
     * entry when its reply count is above zero. A start of 0 or less clears the list and rebuilds
     * everything. A larger start keeps the current list and appends entries only for indexes from
     * start on. An empty datas leaves mCommentLists untouched.
     */
    private void dataSort(int start) {
        if (datas.isEmpty()) {
            return;
        }
        // 排序
        if (start <= 0) {
            mCommentLists.clear();
        }
        // Counting resumes from the current flat size, so appended entries continue the numbering
        // of earlier ones.
        int positionCount = mCommentLists.size();
        int allCount = datas.size();
        for (int i = 0; i < allCount; i++) {
            if (i >= start) {
                FirstLevelBean firstBean = datas.get(i);
                if (firstBean == null) {
                    continue;
                }
                // Each bean records its index in datas; replies and "more" entries use that index
                // to find their parent later.
                firstBean.setPosition(i);
                // 更新总数    1是顶级数据在集合的位置，ParentPosition是对应二级数据所属顶级的在集合的位置
                positionCount = positionCount + 1 + 1;
                List<SecondLevelBean> childBeans = firstBean.getSecondLevelBeans();
                if (childBeans == null || childBeans.isEmpty()) {
                    firstBean.setPositionCount(positionCount);
                    mCommentLists.add(firstBean);
                    continue;
                }
                int size = childBeans.size();
                // 更新总数
                positionCount = positionCount + size;
                firstBean.setPositionCount(positionCount);
                mCommentLists.add(firstBean);
                for (int k = 0; k < size; k++) {
                    SecondLevelBean secondBean = childBeans.get(k);
                    // The child index together with the parent index lets a reply's like be
                    // written straight back into datas.
                    secondBean.setChildPosition(k);
                    secondBean.setPosition(i);
                    secondBean.setPositionCount(positionCount);
                    mCommentLists.add(secondBean);
                }
                //在此次二级数据条目数下面添加 查看更多 条目
                if (firstBean.getReplyCount() > 0) {
                    // The entry is added whenever the server reports replies, even if all of them
                    // are already listed.
                    CommentMoreBean moreBean = new CommentMoreBean();
                    moreBean.setPosition(i);
                    moreBean.setPositionCount(positionCount);
                    moreBean.setParentVcmId(firstBean.getId());
                    moreBean.setTotalCount(firstBean.getReplyCount());
                    mCommentLists.add(moreBean);
                }
            }
        }
    }

    @Override
    public void initView() {
        mRecyclerViewUtil = new RecyclerViewUtil();
        // Binds the first page's views from the fragment layout; the page transformer re-binds
        // them as pages change.
        mTXCloudVideoView = (TXCloudVideoView) getView().findViewById(R.id.player_cloud_view);
        mIvCover = (ImageView) getView().findViewById(R.id.iv_cover);
        mIvPlay = (ImageView) getView().findViewById(R.id.iv_play);
        // Draws the play icon at 40% opacity.
        mIvPlay.setAlpha(0.4f);
        if (mTXVodPlayer == null) {
            mTXVodPlayer = new TXVodPlayer(requireContext());
        }
        // Keeps two pages on each side alive, so up to five pages hold a created player at once;
        // off-screen ones stay paused because auto-play is off.
        binding.verticalViewPager.setOffscreenPageLimit(2);
        binding.verticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "mVerticalViewPager, onPageScrolled position = " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "mVerticalViewPager, onPageSelected position = " + position);
                // The current player is still the previous page's here, so this rewinds and pauses
                // the page being left; the transformer then resumes the new one.
                mCurrentPosition = position;
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.verticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(View view, float position) {
                // Only acts when a page is exactly centred (offset 0), which happens once a swipe
                // settles rather than on every scroll frame.
                if (position != 0.0f) {
                    return;
                }
                final ViewGroup layout = (ViewGroup) view;
                mIvCover = layout.findViewById(R.id.iv_cover);
                mTXCloudVideoView = layout.findViewById(R.id.player_cloud_view);
                // Looks up by mCurrentPosition, which onPageSelected has already updated. No
                // player is found when pages were built without one (outside the first tab), and
                // then the current player is kept.
                PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                }
            }
        });

        //初始化评论底部弹窗，弹窗包含评论内容和评论输入入口
        showSheetDialog();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        switch (event) {
            case 2009:
                break;
            // Loops: an ended video is resumed from the start by restartPlay.
            case TXLiveConstants.PLAY_EVT_PLAY_END://视频播放结束
                restartPlay();
                break;
            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                // Marks that this player has rendered a frame; PLAY_BEGIN later uses the flag to
                // decide whether the cover can be hidden.
                PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(player);
                if (playerInfo != null) {
                    playerInfo.isBegin = true;
                }
                // Cover hiding and success reporting apply only to the focused page's player, not
                // to preloading neighbours.
                if (mTXVodPlayer == player) {
                    mIvCover.setVisibility(View.GONE);
                    LogReport.getInstance().reportVodPlaySucc(event);
                }
                break;
            case TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED:
                // Players are created with auto-play off, so a prepared video starts only if it
                // belongs to the focused page; neighbours stay paused until focused.
                if (mTXVodPlayer == player) {
                    mTXVodPlayer.resume();
                }
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN://视频播放开始
                playerInfo = mPagerAdapter.findPlayerInfo(player);
                // Hides the cover only after a first frame, so a restart does not reveal an empty
                // view.
                if (playerInfo != null && playerInfo.isBegin) {
                    mIvCover.setVisibility(View.GONE);
                }
                break;
            default:
                // 负值为错误事件
                if (event < 0 && mTXVodPlayer == player) {
                    LogReport.getInstance().reportVodPlayFail(event);
                }
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void onRinging() {
        if (mTXVodPlayer != null) {
            // Both an incoming ring and an active call mute the current player; onIdle restores
            // sound.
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

    @Override
    public void onLoadMoreRequested() {
        // Stops paging once the loaded top-level count reaches the server total. With the default
        // total of 30 and 30 loaded, it ends loading and resets to page 1 for the next video.
        if (datas.size() >= totalCount) {
            pageNum = 1;
            bottomSheetAdapter.loadMoreEnd(false);
            return;
        }
        // Requests the next page; the reply arrives asynchronously through the comment observer,
        // which appends it via initData.
        mRecommendViewModel.getCommendList(mVideoInfo.getVideoId(), pageSize, ++pageNum);//获取评论内容和评论总数
        // Appends flat entries for datas indexes from the last one on, using whatever datas holds
        // at this moment.
        dataSort(datas.size() - 1);
        bottomSheetAdapter.notifyDataSetChanged();
        bottomSheetAdapter.loadMoreComplete();
    }


    //视频界面的各种点击事件
    private void likeShareEvent(ControllerView controller, VideoBean videoBean) {
        // Each instantiated page sets this, so with preloaded neighbours it points to the last
        // page built until a tip or comment click reassigns it.
        mVideoInfo = videoBean;
        controller.setListener(new OnVideoControllerListener() {
            //红包，跳转到钱包界面
            @Override
            public void onHongBaoClick() {
                startActivity(new Intent(getActivity(), WalletActivity.class));
            }

            //关注
            @Override
            public void onFocusClick() {
                // Each action below needs a stored login token; without one the click does
                // nothing.
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    String attention = "";
                    if (videoBean.isFocused()) {
                        attention = "2";//取消关注
                    } else {
                        attention = "1";//关注
                    }
                    // Follow requests also need the stored member profile; without it nothing is
                    // sent.
                    MemberInfoBean info = PrefUtils.INSTANCE.getObject(requireContext(), MemberInfoBean.class);
                    if (info != null) {
                        mRecommendViewModel.setFansAttention(info.avatar, videoBean.getUid(), info.memberId, info.nickName, info.phone, attention);//关注
                    }
                }
            }

            //收藏
            @Override
            public void onFavouriteClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    String collect;
                    if (videoBean.isCollect()) {
                        collect = "0";//取消收藏
                    } else {
                        collect = "1";//收藏
                    }
                    mRecommendViewModel.setCollectCount(videoBean.getUid(), collect, videoBean.getVideoId());//收藏
                    // Reloads the whole feed after the request so the controller shows the new
                    // favourite state.
                    mRecommendViewModel.getVideoList();//刷新
                }
            }

            //送金币
            @Override
            public void onTipClick() {

                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    // Set before the request so the gold observer sends the amount to this video.
                    mVideoInfo = videoBean;
                    mRecommendViewModel.getVideoGoldList();

                }
            }

            //头像
            @Override
            public void onHeadClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    PersonalHomeActivity.start(getActivity(), videoBean.getUid());
                }
            }

            //点赞
            @Override
            public void onLikeClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    String like;
                    if (videoBean.isLiked()) {
                        like = "0";//取消点赞
                    } else {
                        like = "1";//点赞
                    }
                    mRecommendViewModel.setLikeCount(videoBean.getUid(), like, videoBean.getVideoId(), videoBean.getHead(), videoBean.getNickName());//点赞
                    mRecommendViewModel.getVideoList();//刷新
                }
            }

            //评论
            @Override
            public void onCommentClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    mVideoInfo = videoBean;
                    // Starts comments from page 1, so initData clears the previous video's
                    // comments before opening the sheet.
                    pageNum = 1;
                    mRecommendViewModel.getCommendList(mVideoInfo.getVideoId(), pageSize, pageNum);//获取评论内容和评论总数
                }
            }

            //分享
            @Override
            public void onShareClick() {
                if (!TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())) {
                    // Share only reports a log event.
                    LogReport.getInstance().reportChorus();
                }
            }

            @Override
            public void onMusicClick() {
            }
        });
    }

    //弹窗点击事件，关闭弹窗和跳转视频评论输入内容。
    private void showSheetDialog() {
        // Inflated without a parent; the sheet dialog supplies one in setContentView, which the
        // behaviour lookup below depends on.
        View view = View.inflate(getMContext(), R.layout.dialog_bottomsheet, null);
        ImageView dialog_bottomsheet_iv_close = view.findViewById(R.id.dialog_bottomsheet_iv_close);
        rv_dialog_lists = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        RelativeLayout rl_comment = view.findViewById(R.id.rl_comment);
        dialog_bottomsheet_iv_close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        rl_comment.setOnClickListener(v->{
            // A null entity and position -1 send the input to addComment's branch for a new
            // top-level comment on the video.
            initInputTextMsgDialog(null, false, null, -1);
        });
        // The adapter displays mCommentLists directly, so every change to that list needs a notify
        // call.
        bottomSheetAdapter = new CommentDialogMutiAdapter(mCommentLists);
        rv_dialog_lists.setHasFixedSize(true);
        rv_dialog_lists.setLayoutManager(new LinearLayoutManager(getMContext()));
        closeDefaultAnimator(rv_dialog_lists);
        // Connects the adapter's load-more trigger to onLoadMoreRequested.
        bottomSheetAdapter.setOnLoadMoreListener(RecommendFragment.this, rv_dialog_lists);
        rv_dialog_lists.setAdapter(bottomSheetAdapter);
        bottomSheetDialog = new BottomSheetDialog(getMContext(), R.style.dialog);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        //获取对话框的根view
        final BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height equals the screen height, so the collapsed state already shows the whole
        // sheet.
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // A hidden sheet is put back to collapsed, so only the drag check below or the
                // close button dismisses it.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    //当是隐藏状态的时候，让他在显示出来
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    //松手滑动的时候，根据滑动偏移判断
                    if (slideOffset <= -0.28) {
                        //往下拖动
                        bottomSheetDialog.dismiss();
                    }
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Stored for onStateChanged: letting go after dragging more than 28% below the
                // collapsed position (offset -0.28 or lower) dismisses the sheet.
                RecommendFragment.this.slideOffset = slideOffset;
            }
        });
        initListener();
    }


    public void show() {
        bottomSheetAdapter.notifyDataSetChanged();
        // Clears the offset from an earlier drag so the first settle after opening does not
        // dismiss the sheet.
        slideOffset = 0;
        bottomSheetDialog.show();
    }

    /**
     * 通过设置动画时长禁用默认动画
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    private void initListener() {
        bottomSheetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each clickable child must carry an Integer tag: 1 for top-level comment views, 2
                // for reply views and 3 for "more" entries.
                int type = (int) view.getTag();
                switch (type) {
                    case 1:
                        if (view.getId() == R.id.rl_group) {//进行回复一级
                            // Passes the row view (the clicked child's parent) so the input dialog
                            // can scroll by that row's top.
                            initInputTextMsgDialog((View) view.getParent(), false, bottomSheetAdapter.getData().get(position), position);
                        } else if (view.getId() == R.id.ll_like) {
                            //一级条目点赞，评论列表上的点赞需要更新视图
                            FirstLevelBean firstBean = (FirstLevelBean) bottomSheetAdapter.getData().get(position);
                            // Toggles the like: not liked (0) adds one and sets 1, liked subtracts
                            // one and sets 0; for example 5 likes, not liked, becomes 6 and liked.
                            firstBean.setLikeCount(firstBean.getLikeCount() + (firstBean.getIsLike() == 0 ? 1 : -1));
                            firstBean.setIsLike(firstBean.getIsLike() == 0 ? 1 : 0);
                            //点完赞，将修改好的数据替换原来的
                            mCommentLists.set(firstBean.getPosition(), firstBean);
                            //刷新列表
                            dataSort(0);
                            bottomSheetAdapter.notifyDataSetChanged();
                            // Sends the new state, "1" for liked and "0" for unliked.
                            mRecommendViewModel.setCommentLikeCount(firstBean.getHeadImg(), firstBean.getUserName(), firstBean.getUserId(), firstBean.getIsLike() == 1 ? "1" : "0", firstBean.getId(), firstBean.getVideoId());

                        }
                        break;
                    case 2:
                        if (view.getId() == R.id.rl_group) {//进行回复的回复
                            // Replies pass the clicked view itself, and true marks this as a reply
                            // to a reply.
                            initInputTextMsgDialog(view, true, bottomSheetAdapter.getData().get(position), position);
                        } else if (view.getId() == R.id.ll_like) {
                            SecondLevelBean secondBean = (SecondLevelBean) bottomSheetAdapter.getData().get(position);
                            secondBean.setLikeCount(secondBean.getLikeCount() + (secondBean.getIsLike() == 0 ? 1 : -1));
                            secondBean.setIsLike(secondBean.getIsLike() == 0 ? 1 : 0);
                            //更新对应的集合的数据，后期刷新列表再次更新mCommentLists
                            datas.get(secondBean.getPosition()).getSecondLevelBeans().set(secondBean.getChildPosition(), secondBean);
                            bottomSheetAdapter.notifyDataSetChanged();
                            mRecommendViewModel.setCommentLikeCount(secondBean.getHeadImg(), secondBean.getUserName(), secondBean.getUserId(), secondBean.getIsLike() == 1 ? "1" : "0", secondBean.getId(), secondBean.getVideoId());

                        }
                        break;
                    case 3:
                        //查看更多子回复，在pageNum归零的之前更新
                        pageSize = 100;
                        pageNum = 1;
                        CommentMoreBean moreBean = (CommentMoreBean) bottomSheetAdapter.getData().get(position);
                        break;
                }
            }
        });

        if (mRecyclerViewUtil != null) {
            // Attaches the scroll helper to the comment list built in showSheetDialog.
            mRecyclerViewUtil.initScrollListener(rv_dialog_lists);
        }

        //键盘监听弹框消失的监听
        mKeyBoardListener = new SoftKeyBoardListener(getMActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // dismiss 弹窗
                dismissInputDialog();
            }
        });
    }

    /**
     * 弹出评论输入框
     *
     * @param itemView 点击的条目的视图
     * @param isReply  是否是回复回复
     */
    private void initInputTextMsgDialog(View itemView, boolean isReply, MultiItemEntity entity, int position) {
        // Always clears the previous dialog first, so the null check below always passes and the
        // new listener captures this call's isReply, entity and position.
        dismissInputDialog();
        if (itemView != null) {
            // Scrolls the list up by the row's top so the row being answered sits near the top;
            // the dialog's dismiss callback scrolls back by the same distance.
            offsetY = itemView.getTop();
            scrollLocation(offsetY);
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(getMContext(), R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    addComment(isReply, entity, position, msg);
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputTextMsgDialog();
    }

    /**
     * 添加评论
     *
     * @param isReply  是否是回复
     * @param entity   被回复的条目
     * @param position 被回复条目的位置，小于0时为对视频的评论
     * @param content  评论内容
     */
    private void addComment(boolean isReply, MultiItemEntity entity, int position, String content) {
        // A position of 0 or more means a reply to an existing comment; a negative one means a new
        // top-level comment on the video.
        if (position >= 0) {
            if (entity instanceof SecondLevelBean) {
                // A reply to a reply is attached to its top-level parent, found through the parent
                // index stored by dataSort.
                entity = datas.get(((SecondLevelBean) entity).getPosition());
            }
            if (entity instanceof FirstLevelBean) {
                FirstLevelBean parentBean = (FirstLevelBean) entity;
                // 更新总数
                positionCount = parentBean.getPositionCount() + 1;
                int indexPosition = parentBean.getPosition();
                String userName = parentBean.getUserName();
                long videoId = parentBean.getVideoId();
                MemberInfoBean memberInfoBean = PrefUtils.INSTANCE.getObject(requireContext(), MemberInfoBean.class);
                if (memberInfoBean == null) {
                    return;
                }
                // The server record carries the parent comment's id, which links the reply to it.
                VideoCommentDTO commentDTO = new VideoCommentDTO(new ArrayList<>(), content, null, TimeUtils.INSTANCE.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), null, 0L, memberInfoBean.avatar, memberInfoBean.memberId, memberInfoBean.nickName, parentBean.getId(), null, 0, null, null, null, null, 0L, videoId);
                SecondLevelBean secondLevelBean = new SecondLevelBean();
                secondLevelBean.setReplyUserName(userName);
                secondLevelBean.setIsReply(isReply ? 1 : 0);
                secondLevelBean.setContent(content);
                secondLevelBean.setHeadImg(memberInfoBean.avatar);
                secondLevelBean.setCreateTime(System.currentTimeMillis());
                secondLevelBean.setIsLike(0);
                secondLevelBean.setUserName(memberInfoBean.nickName);
                secondLevelBean.setUserId(memberInfoBean.memberId);
                secondLevelBean.setPosition(positionCount);
                secondLevelBean.setVideoId(parentBean.getVideoId());
                if (datas.size() > 0) {
                    // The reply is appended to the parent's list in datas, and dataSort(0) then
                    // places it after the parent's existing replies.
                    datas.get(indexPosition).getSecondLevelBeans().add(secondLevelBean);
                }
                //数据刷新 更新mCommentLists 的数据
                dataSort(0);
                bottomSheetAdapter.notifyDataSetChanged();
                mRecommendViewModel.setVideoCommentContent(commentDTO);
            }
            rv_dialog_lists.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LinearLayoutManager) rv_dialog_lists.getLayoutManager()).scrollToPositionWithOffset(positionCount >= mCommentLists.size() - 1 ? mCommentLists.size() - 1 : positionCount, positionCount >= mCommentLists.size() - 1 ? Integer.MIN_VALUE : rv_dialog_lists.getHeight());
                }
            }, 100);
        } else {
            //对视频的回复，添加数据，并于后台进行交互，
            //刷新datas  更新mCommentLists 的数据
            Log.i("fs", "发送");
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
            // New top-level comments go to index 0, so after dataSort they appear first and the
            // list scrolls to the top.
            datas.add(0, firstLevelBean);
            //数据刷新  对mCommentLists 里面的数据进行更新
            dataSort(0);
            bottomSheetAdapter.notifyDataSetChanged();
            // The server record for a video-level comment uses 0 in the parent-id slot.
            VideoCommentDTO commentDTO = new VideoCommentDTO(new ArrayList<>(), content, null, TimeUtils.INSTANCE.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"), null, 0L, memberInfoBean.avatar, memberInfoBean.memberId, memberInfoBean.nickName, 0L, null, 0, null, null, null, null, 0L, firstLevelBean.getVideoId());
            mRecommendViewModel.setVideoCommentContent(commentDTO);
            rv_dialog_lists.scrollToPosition(0);
        }
    }

    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            // Dismisses a showing dialog, cancels it and drops the reference so the next input
            // opens a new dialog.
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * 滑动指定距离
     */
    public void scrollLocation(int distance) {
        // Exceptions are caught and printed, so a scroll request can never crash the caller.
        try {
            rv_dialog_lists.smoothScrollBy(0, distance);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示文本消息输入框
     */
    private void showInputTextMsgDialog() {
        inputTextMsgDialog.show();
    }

    /**
     * 获取显示器高度
     */
    private int getWindowHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Height in pixels of the display, used as the sheet's peek height.
        return dm.heightPixels;
    }

    private void initPlayerSDK() {
        // Selects the first page.
        binding.verticalViewPager.setCurrentItem(mInitTCLiveInfoPosition);
    }

    // 自动重新播放
    private void restartPlay() {
        if (mTXVodPlayer != null) {
            // Resumes the focused player, which is the one restarted when PLAY_END fires for it.
            mTXVodPlayer.resume();
        }
    }


    @Override
    public void observe() {
        //获取视频数据
        mRecommendViewModel.getVideoBeans().observe(this, videoBeans -> {
            // Replaces the whole list; the adapter's POSITION_NONE then rebuilds every page,
            // stopping the old players and creating new ones.
            mDatas.clear();
            mDatas.addAll(videoBeans);
            mPagerAdapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 添加相应逻辑以避免内存泄漏
        if (mTXCloudVideoView != null) {
            // Releases the video view first and drops the reference.
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        // Stops bus events from reaching players that are about to be released.
        if (!subscribe.isDisposed()) {
            subscribe.dispose();
        }
        // Stops every page player; stopPlay then also detaches the fragment listener from the
        // current one.
        mPagerAdapter.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
        // Unregisters the phone-state listener set up in lazyInit.
        TelephonyUtil.getInstance().uninitPhoneListener();
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.destroy();
            mRecyclerViewUtil = null;
        }
        if (mKeyBoardListener != null) {
            // Detaches the keyboard callback so it can no longer close the input dialog.
            mKeyBoardListener.setOnSoftKeyBoardChangeListener(null);
            mKeyBoardListener = null;
        }
        bottomSheetAdapter = null;
    }

    /**
     * Stops the current player, optionally clearing its last frame, and removes its event listener
     * so no further events reach the fragment.
     */
    protected void stopPlay(boolean clearLastImg) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastImg);
            mTXVodPlayer.setVodListener(null);
        }
    }

    /**
     * Creates one page and one player per video and keeps the live players in playerInfoList keyed
     * by page index. Entries are added when a page is instantiated and removed when it is
     * destroyed.
     */
    class MyPagerAdapter extends PagerAdapter {

        /**
         * Holds one entry per live page player; lookups return the first match by page index or by
         * player.
         */
        ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();
        /**
         * The fragment, registered on every player so all playback events reach onPlayEvent.
         */
        ITXVodPlayListener listener;

        public MyPagerAdapter(ITXVodPlayListener listener) {
            this.listener = listener;
        }

        /**
         * Configures a new player for page pos: portrait rotation, full-screen fill, event
         * listener, a cache limited to 5 items under the app's external files folder (when that
         * folder is available), and auto-play off. Then it records the player with the page's URL.
         */
        protected PlayerInfo instantiatePlayerInfo(int pos) {
            PlayerInfo playerInfo = new PlayerInfo();
            TXVodPlayer player = new TXVodPlayer(requireContext());
            player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
            player.setVodListener(listener); // set listener
            TXVodPlayConfig config = new TXVodPlayConfig();
            File sdcardDir = requireContext().getExternalFilesDir(null);
            if (sdcardDir != null) {
                String sdcardPath = sdcardDir.getAbsolutePath();
                config.setCacheFolderPath(sdcardPath + "/txcache");    // 路径缓存对应文件夹需要已存在，否则开启缓存失败
            }
            config.setMaxCacheItems(5);
            player.setConfig(config);      // 更新配置
            player.setAutoPlay(false);
            playerInfo.playURL = mDatas.get(pos).getVideoRes();
            playerInfo.vodPlayer = player;
            playerInfo.pos = pos;
            playerInfoList.add(playerInfo);
            return playerInfo;
        }

        protected void destroyPlayerInfo(int pos) {
            PlayerInfo playerInfo;
            // Loops until no entry with this index remains, so duplicate entries for one page are
            // all stopped and removed.
            while ((playerInfo = findPlayerInfo(pos)) != null) {
                playerInfo.vodPlayer.stopPlay(true);
                playerInfoList.remove(playerInfo);
            }
        }

        public PlayerInfo findPlayerInfo(int pos) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.pos == pos) {
                    return playerInfo;
                }
            }
            return null;
        }

        public PlayerInfo findPlayerInfo(TXVodPlayer player) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo playerInfo = playerInfoList.get(i);
                if (playerInfo.vodPlayer == player) {
                    return playerInfo;
                }
            }
            return null;
        }

        public void onDestroy() {
            // Stops every page player with its last frame cleared, then forgets them all.
            for (PlayerInfo playerInfo : playerInfoList) {
                playerInfo.vodPlayer.stopPlay(true);
            }
            playerInfoList.clear();
        }

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself as the key, so identity is the match.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final VideoBean data = mDatas.get(position);
            // Inflated without a parent and then added to the container at the end; the view id is
            // set to the page index.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_player_content, null);
            view.setId(position);
            final ImageView ivImg = (ImageView) view.findViewById(R.id.iv_cover);
            // Uses the application context so the image load is not tied to this fragment's
            // lifecycle.
            Glide.with(getContext().getApplicationContext())
                    .asBitmap()
                    .load(data.getCoverRes())
                    .into(ivImg);
            //点赞，收藏，分享，评论
            ControllerView controller = (ControllerView) view.findViewById(R.id.controller);
            // The controller shows the video's data; likeShareEvent below wires its clicks.
            controller.setVideoData(data);
            //双击点赞动画
            LikeView likeView = (LikeView) view.findViewById(R.id.likeview);
            likeView.setOnLikeListener(() -> {
                // A double tap only likes; it never unlikes an already liked video.
                if (!data.isLiked()) {
                    controller.like();
                }
            });

            // Players are created and started only while the main screen's first tab is selected;
            // otherwise the page has no player and no PlayerInfo entry.
            if (FragmentMain.mCurrentTab == 0) {
                TXCloudVideoView txCloudVideoView = view.findViewById(R.id.player_cloud_view);
                PlayerInfo playerInfo = instantiatePlayerInfo(position);
                playerInfo.playerView = txCloudVideoView;
                playerInfo.vodPlayer.setPlayerView(txCloudVideoView);
                // With auto-play off, this loads the video, and PLAY_EVT_VOD_PLAY_PREPARED starts
                // it only if this page's player is the current one.
                playerInfo.vodPlayer.startPlay(playerInfo.playURL); // 播放地址
                txCloudVideoView.disableLog(false);
            }
            ivImg.setVisibility(View.GONE);
            mIvPlay.setVisibility(View.GONE);
            likeShareEvent(controller, data);//点击事件
            likeView.setOnPlayPauseListener(new LikeView.OnPlayPauseListener() {
                @Override
                public void onPlayOrPause() {
                    // Toggles the focused player rather than looking up this page's own player,
                    // and switches the shared play icon to match.
                    if (mTXVodPlayer.isPlaying()) {
                        //暂停
                        mIvPlay.setVisibility(View.VISIBLE);
                        mTXVodPlayer.pause();
                    } else {
                        //开始
                        mTXVodPlayer.resume();
                        mIvPlay.setVisibility(View.GONE);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every attached page,
            // so a refreshed list shows its new data.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Stops and forgets the page's player before removing its view, so destroyed pages
            // stop playing.
            destroyPlayerInfo(position);
            View view = ((View) object);
            container.removeView(view);
        }
    }
}

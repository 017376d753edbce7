/*
 * A full-screen vertical pager that plays a list of short videos handed over in the launching
 * intent. start packs the list and paging values into extras, and initViewModel unpacks them,
 * builds the pager and requests details of the starting video. When those details arrive, the
 * pager jumps to that video and its page is rebound. Every page the adapter builds gets its own
 * TXVodPlayer, which loads at once but never auto-plays. The page transformer makes the settled
 * page's player current and resumes it, while onPageSelected rewinds and pauses the previous one.
 * Reaching the last page loads the next server page and appends it, and per-page controls drive
 * like, share, delete and permission changes over HTTP.
 */
package com.yu.weskul.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.ugckit.utils.LogReport;
import com.tencent.qcloud.ugckit.utils.TelephonyUtil;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.threadpool.SchedulersHelper;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.databinding.ActivityPlayerBinding;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.network.MineAPI;
import com.yu.weskul.ui.adapter.VideoQuanAdapter;
import com.yu.weskul.ui.bean.mall.FunctionBean;
import com.yu.weskul.ui.bean.VideoQuanBean;
import com.yu.weskul.ui.dialog.mine.MyFansDialog;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.home.base.PlayerInfo;
import com.yu.weskul.ui.mine.activity.bean.MyFansBean;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.video.videorecord.FollowRecordDownloader;
import com.yu.weskul.utils.ClipboardUtil;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.yu.weskul.view.RecyclerViewDivider;
import com.zs.zslibrary.dto.VideoRows;
import com.zs.zslibrary.event.UpdateMineEvent;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.RxBus;
import com.zs.zslibrary.view.LikeView;
import com.zs.zslibrary.view.entity.VideoBean;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page state is shared through fields: mVideoList is read and overwritten by index from both the
 * adapter and the network callbacks, and mTXVodPlayer names whichever page player is currently
 * visible.
 */
public class TCVodPlayerActivity extends BaseVmActivity<ActivityPlayerBinding> {

    private static final String TAG = "TCVodPlayerActivity";
    /**
     * mTXCloudVideoView and mIvCover are reassigned by the page transformer to the views inside
     * the page that last settled at offset 0, so they never point at fixed layout views.
     */
    private TXCloudVideoView  mTXCloudVideoView;
    private ImageView         mIvPlay;
    private ImageView         mIvCover;
    private TitleBarLayout    mTbPlayLayout;
    private SmartRefreshLayout mRefreshLayout;
    private VerticalViewPager mVerticalViewPager;

    // 视频列表数据
    private List<VideoBean>  mVideoList;

    private MyPagerAdapter   mPagerAdapter;
    /**
     * Not owned here: it always belongs to a PlayerInfo in the adapter's playerInfoList, which
     * stops it on teardown; the activity only pauses, resumes, seeks and mutes it.
     */
    private TXVodPlayer      mTXVodPlayer;
    /**
     * Starts at the intent's position, is updated in onPageSelected, and is read by the page
     * transformer to find the player to resume.
     */
    private int mCurrentPosition;
    /**
     * Overwritten from the intent in initViewModel; it is passed to getOneselfVideoList on
     * load-more and picks which page controls bindData hides.
     */
    private String mType = "7";
    private boolean isSelf;

    /**
     * The extra keys written here must match the ones read in initViewModel. The VideoRows list is
     * converted with VideoBean.Companion.trans and cast to Serializable. pageNum is the next
     * server page to request on load-more, and total is the server-side count that stops further
     * loading.
     */
    public static void start(Activity activity, int pageNum, int total,ArrayList<VideoRows> videoList, int position, String type,
                             int memberId, boolean isSelf) {
        Intent starter = new Intent(activity, TCVodPlayerActivity.class);
        starter.putExtra("txlive_info_list", (Serializable) VideoBean.Companion.trans(videoList));
        starter.putExtra("txlive_info_position", position);
        starter.putExtra("txlive_info_type", type);
        starter.putExtra("extra_type_boolean", isSelf);
        starter.putExtra("extra_type_int", pageNum);
        starter.putExtra("extra_id", memberId);
        starter.putExtra("extra_data", total);
        activity.startActivity(starter);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration is guarded because EventBus throws when the same subscriber registers
        // twice; onDestroy unregisters with the same guard.
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    public boolean fullScreen() {
        return false;
    }

    @Override
    public void initViewModel() {
        ImmersionBar.with(this).init();
        mMemberInfo = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);
        // The list is later changed in place by set in getVideoDetails and addAll in getVideoList,
        // so it must support both operations.
        mVideoList = (List<VideoBean>) getIntent().getSerializableExtra("txlive_info_list");
        mCurrentPosition = getIntent().getIntExtra("txlive_info_position", 0);
        mType = getIntent().getStringExtra("txlive_info_type");
        isSelf = getIntent().getBooleanExtra("extra_type_boolean",false);
        pageNum = getIntent().getIntExtra("extra_type_int",1);
        memberId = getIntent().getIntExtra("extra_id",0);
        total = getIntent().getIntExtra("extra_data",0);

        initViews();
        // The listener only mutes or unmutes whatever player is current when the phone state
        // changes; it is removed again in onDestroy.
        TelephonyUtil.getInstance().setOnTelephoneListener(onTelephoneListener);
        TelephonyUtil.getInstance().initPhoneListener();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * An Activity reference for the share callbacks in likeShareEvent, because inside those
     * anonymous listeners plain this is the listener itself; it is assigned in init.
     */
    TCVodPlayerActivity instance;
    @Override
    public void init(Bundle savedInstanceState) {
        instance = this;

    }

    @Override
    public void observe() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Event 37 refreshes the details of the current page unless its payload is 3. The payload
        // is cast to Integer, so senders of this code must post an Integer.
        if (messageEvent.getWhat() == 37) {
            if ((Integer)messageEvent.getData() != 3){
                getVideoDetails(false,mCurrentPosition);
            }
        }
    }

    private void initViews() {
        mRefreshLayout = findViewById(R.id.act_player_refresh_layout);
        mIvPlay = (ImageView) findViewById(R.id.iv_play);
        mIvPlay.setAlpha(.4f);
        mTbPlayLayout = findViewById(R.id.tb_play);
        mTbPlayLayout.setLeftIcon(R.drawable.icon_back);
        mTbPlayLayout.setOnLeftClickListener(v -> finish());
        // Load-more only fetches while fewer items are loaded than the server total. For example,
        // with total 30, a list of 24 triggers a fetch, while a list of 30 switches the footer to
        // its no-more-data state.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mVideoList.size()<total)
            getVideoList(false);
            else
                mRefreshLayout.finishLoadMoreWithNoMoreData();
        });

        // 竖向viewPager
        mVerticalViewPager = findViewById(R.id.vertical_view_pager);
        //至少有两个预加载
        mVerticalViewPager.setOffscreenPageLimit(2);
        // onPageSelected handles the page being left and the details of the new one. Actually
        // starting the new page's playback is left to the page transformer below.
        mVerticalViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "mVerticalViewPager, onPageScrolled position = " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "mVerticalViewPager, onPageSelected position = " + position);
                // The transformer reads mCurrentPosition to pick a player, so the new position has
                // to be stored before the page settles.
                mCurrentPosition = position;
                String s = String.valueOf(mTXVodPlayer);
                Log.d(TAG, "滑动后，让之前的播放器暂停，mTXVodPlayer = " + s);
                // mTXVodPlayer is reassigned only in the transformer, so here it still names the
                // player last made current. Rewinding it means returning to that page plays from
                // the start.
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
                getVideoDetails(false,position);
                // Load-more is enabled only on the last page. With 12 videos, selecting position
                // 11 enables it and any other position disables it.
                mRefreshLayout.setEnableLoadMore(position == (mVideoList.size()-1));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // transformPage runs for every attached page on every scroll frame; only the page at
        // exactly offset 0, which is fully settled, goes on to swap the current views and player.
        mVerticalViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                if (position != 0) return;
                ViewGroup vg = (ViewGroup) page;
                mIvCover = (ImageView) vg.findViewById(R.id.iv_cover);
                mTXCloudVideoView = (TXCloudVideoView) vg.findViewById(R.id.player_cloud_view);
                // Players are created with auto-play off, so this resume is what starts playback
                // on a settled page. The lookup is by mCurrentPosition rather than by the page
                // view itself.
                PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(mCurrentPosition);
                if (playerInfo != null) {
                    playerInfo.vodPlayer.resume();
                    mTXVodPlayer = playerInfo.vodPlayer;
                    mIvPlay.setVisibility(View.GONE);
                }
            }
        });
        // The adapter must be set before getVideoDetails, because its success callback reads
        // mPagerAdapter.getViews().
        mPagerAdapter = new MyPagerAdapter();
        mVerticalViewPager.setAdapter(mPagerAdapter);
        getVideoDetails(true,mCurrentPosition);
    }

    /**
     * 获取视频详情
     */
    private void getVideoDetails(boolean isCreate,int position){
        // On success, isCreate (true only for the first call from initViews) moves the pager to
        // the starting video. The fetched bean then replaces the list entry, and the page is
        // rebound if a view is cached for that position; bindData returns at once on a null view.
        HomeAPI.getVideoDetail(mVideoList.get(position).getVideoId(), mMemberInfo.memberId, new SimpleCallBack<VideoBean>() {
            @Override
            public void onError(ApiException e) {
                if (isCreate)
                    mVerticalViewPager.setCurrentItem(position);
            }

            @Override
            public void onSuccess(VideoBean t) {
                if (isCreate)
                    mVerticalViewPager.setCurrentItem(position);
                // Listeners bound from now on capture this new bean, while listeners bound earlier
                // keep the object they captured.
                mVideoList.set(position,t);
                View view = mPagerAdapter.getViews().get(position);
                mPagerAdapter.bindData(view,position);
            }
        });
    }

    MemberInfoBean mMemberInfo;

    /**
     * pageNum is the next page to request, memberId is whose list is fetched, total caps
     * load-more, and pageSize is both the request size and the threshold for "a full page came
     * back".
     */
    private int pageNum;
    private int memberId;
    private int total;
    private int pageSize = 12;

    /**
     * 获取视频列表
     */
    private void getVideoList(boolean isRefresh){
        // A refresh restarts paging from page 1; the only call in this class passes false, so it
        // continues from the stored pageNum.
        if (isRefresh) {
            pageNum = 1;
        }
        HomeAPI.getOneselfVideoList(memberId, mType,pageNum,pageSize,new SimpleCallBack<ResultArrayWrapper<VideoRows>>() {
            @Override
            public void onError(ApiException e) {
                mRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<VideoRows> videoRows) {
                // A full page means more may follow. For example, 12 rows on page 2 advance
                // pageNum to 3, while 5 rows, or null data, mark that no more data exists.
                if (videoRows.data!=null && videoRows.data.size() >= pageSize) {
                    pageNum++;
                    mRefreshLayout.finishLoadMore();
                }else
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                // Load-more is switched off after every response and turned back on only when the
                // user reaches the new last page in onPageSelected.
                mRefreshLayout.setEnableLoadMore(false);
                // The size before appending is the index of the first new item, which is used
                // below both for the teardown and for the jump.
                int size = mVideoList.size();
                if (videoRows.data != null && videoRows.data.size() > 0) {
                    List<VideoBean> videoRows1 = VideoBean.Companion.trans(videoRows.data);
                    mVideoList.addAll(videoRows1);
                }
                if (mTXVodPlayer != null) {
                    mTXVodPlayer.seek(0);
                    mTXVodPlayer.pause();
                }
                // Tears down the previously last page, clamped to 0 for an empty list. For
                // example, with 12 items it clears position 11, then the pager jumps to position
                // 12, the first appended video.
                clear(size-1>=0?size-1:0);
                // Because getItemPosition returns POSITION_NONE, this rebuilds every attached page
                // with fresh players. If nothing was appended, ViewPager clamps
                // setCurrentItem(size) to the last index.
                mPagerAdapter.notifyDataSetChanged();
                mVerticalViewPager.setCurrentItem(size);
            }
        });
    }

    public void clear(int position) {
        if (null != mPagerAdapter) {
            // destroyItem stops every player registered for the position, drops its cached view
            // and removes the view from the pager.
            mPagerAdapter.destroyItem(mVerticalViewPager, position, mPagerAdapter.getViews().get(position));
        }
    }

    private void showDeleteDialog(int videoId){
        // A new dialog is built on each call. It reuses the dialog_album layout: the "shot" button
        // is relabelled to delete and the album button is hidden.
        BottomFullWidthDialog deleteDialog = new BottomFullWidthDialog(this, 0f);
        deleteDialog.setContentView(R.layout.dialog_album);
        deleteDialog.setFullWidth(true);
        deleteDialog.setCanceledOnTouchOutside(true);

        TextView title = (TextView) deleteDialog.findViewById(R.id.tv_title);
        TextView btnAlbum = (TextView) deleteDialog.findViewById(R.id.btn_album);
        TextView btnShot = (TextView) deleteDialog.findViewById(R.id.btn_shot);
        TextView btnClean = (TextView) deleteDialog.findViewById(R.id.btn_clean);
        btnShot.setText("删除");
        btnAlbum.setVisibility(View.GONE);
        title.setText("操作");
        btnShot.setOnClickListener(v -> {
            deleteVideo(videoId);
        });

        btnClean.setOnClickListener(v -> deleteDialog.dismiss());
        deleteDialog.show();

    }

    /**
     * 删除视频
     */
    @SuppressLint("CheckResult")
    private void deleteVideo(int id){
        // On success, event 18 is broadcast and the screen closes. The error consumer shows a toast
        // and keeps RxJava from raising an unhandled-error exception when the request fails.
        ApiService apiService = EasyHttp.getRetrofit().create(ApiService.class);
        apiService.removeVideo(id)
                .subscribeOn(SchedulersHelper.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiResponse -> {
                    MessageEventHelper.sendEmptyEvent(18);
                    finish();
                }, t->{
                    ToastUtil.toastShortMessage("删除失败");
        });
    }

    // 分享面板点中的一项：分享到平台、举报、保存到本地或复制链接
    public void shareEvent(FunctionBean item, VideoBean bean) {
        int icon = item.getIconRes();
        if (icon == R.drawable.icon_share_report) {
            HomeAPI.reportVideo(bean.getVideoId(), new SimpleCallBack<BaseResult>() {
                @Override
                public void onError(ApiException e) {
                    ToastUtil.toastShortMessage(e.getMessage());
                }

                @Override
                public void onSuccess(BaseResult result) {
                    ToastUtil.toastShortMessage(result.msg);
                }
            });
        } else if (icon == R.drawable.icon_share_download) {
            new FollowRecordDownloader(this).downloadVideo(bean, null);
        } else if (icon == R.drawable.icon_share_copy_link) {
            ClipboardUtil.copy(bean.getVideoRes(), "已复制");
        } else {
            SHARE_MEDIA media = icon == R.drawable.icon_share_wechat ? SHARE_MEDIA.WEIXIN
                    : icon == R.drawable.icon_share_wechat_circle ? SHARE_MEDIA.WEIXIN_CIRCLE
                    : icon == R.drawable.icon_share_qq ? SHARE_MEDIA.QQ
                    : icon == R.drawable.icon_share_qzone ? SHARE_MEDIA.QZONE : SHARE_MEDIA.SINA;
            UMVideo video = new UMVideo(bean.getVideoRes());
            video.setTitle(bean.getContent());
            video.setThumb(new UMImage(this, bean.getCoverRes()));
            new ShareAction(this).withMedia(video).setPlatform(media).share();
        }
    }

    private void likeShareEvent(ControllerView controllerView, VideoBean bean) {
        // Wires one page's controller. selected posts the bean on RxBus, and share opens a
        // ShareDialog whose item click passes the chosen item to shareEvent and then closes the
        // dialog.
        controllerView.setListener(new ControllerView.ControllerViewListener() {
            @Override
            public void like() {
                likeVideo(controllerView, bean);
            }

            @Override
            public void selected() {
                RxBus.getDefault().post(new SelectBubbleVideoEvent(bean));
            }

            @Override
            public void share() {
                ShareDialog shareDialog = new ShareDialog(instance);
                shareDialog.setShareData(bean);
                shareDialog.setAdapterClickListener((co,i)->{
                    instance.shareEvent(co,bean);
                    shareDialog.dismiss();
                });
                shareDialog.showDialog();

            }
        });
    }
    /**
     * 点赞视频
     */

    final void likeVideo(ControllerView controllerView, VideoBean videoInfo){
        // Liking needs a stored token; without one, the login screen opens and no request is sent.
        if (TextUtils.isEmpty(PrefUtils.INSTANCE.getToken())){
            LoginActivity.start(this);
            return;
        }
        MineAPI.likeVideo(videoInfo, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                ToastUtil.toastShortMessage(s);
                // The count and flag are flipped from videoInfo's pre-request state but written to
                // controllerView.getData(). For example, a liked video with 10 likes becomes 9
                // likes and unliked.
                controllerView.getData().setLikeCount(videoInfo.isLiked() ? videoInfo.getLikeCount() - 1 : videoInfo.getLikeCount() + 1);
                controllerView.getData().setLiked(!videoInfo.isLiked());
                controllerView.updateLikeStatus();
                RxBus.getDefault().post(new UpdateMineEvent(5));
            }
        });
    }


    /**
     * A single listener is shared by every page player, so each branch works out which player
     * fired, either by comparing it with mTXVodPlayer or by looking up its PlayerInfo.
     */
    private ITXVodPlayListener vodPlayListener = new ITXVodPlayListener() {
        @Override
        public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
            if (event == 2009) {
                param.getInt("EVT_PARAM1");
                param.getInt("EVT_PARAM2");
            } else if(event == TXLiveConstants.PLAY_EVT_PLAY_END){
                // This resumes mTXVodPlayer, the current player, whichever player actually raised
                // the event.
                restartPlay();
            } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
                //获取当前的holder
                PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(player);
                if (playerInfo!=null) {
                    playerInfo.isBegin = true;
                }
                if (mTXVodPlayer == player) {
                    Log.i(TAG, "onPlayEvent, event I FRAME, player = " + player);
                    mIvCover.setVisibility(View.GONE);
                    LogReport.getInstance().reportVodPlaySucc(event);
                }
            } else if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
                // The render mode follows the video's own aspect: width greater than height picks
                // mode 1, the same mode set at creation, and anything else picks 0.
                if (player.getWidth() > player.getHeight()){
                    player.setRenderMode(1);
                } else {
                    player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
                }
                // Only the current player is resumed here; preloaded off-screen players stay
                // paused until their page settles.
                if (mTXVodPlayer == player) {
                    Log.i(TAG, "onPlayEvent, event prepared, player = " + player);
                    //继续播放
                    mTXVodPlayer.resume();
                }
            } else if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                PlayerInfo playerInfo = mPagerAdapter.findPlayerInfo(player);
                if (playerInfo!=null){
                    if (playerInfo.isBegin)
                    mIvCover.setVisibility(View.GONE);
                }
            } else if (event < 0) {
                if (mTXVodPlayer == player){
                    Log.i(TAG, "onPlayEvent, event prepared, player = " + player);
                    LogReport.getInstance().reportVodPlayFail(event);
                }
                ToastUtil.toastShortMessage("event:" + event);
            }
        }
        @Override
        public void onNetStatus(TXVodPlayer player, Bundle status) {}
    };

    /**
     * 重新播放
     */
    private void restartPlay() {
        // A no-op until the transformer has made some player current.
        if (null != mTXVodPlayer) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Undoes onPause for the current page's view and player only; other preloaded players are
        // not touched.
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onResume();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onPause();
        }
        if (mTXVodPlayer != null) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: unregister, destroy the current render view, stop every adapter player,
        // then stop and release the current reference. The adapter's loop already stops
        // mTXVodPlayer, because it is always one of its players.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.onDestroy();
            mTXCloudVideoView = null;
        }
        mPagerAdapter.onDestroy();
        stopPlay(true);
        mTXVodPlayer = null;
        //还原电话监听
        TelephonyUtil.getInstance().uninitPhoneListener();
    }

    /**
     * clearLastFrame is passed straight to the SDK's stopPlay; with no current player nothing
     * happens.
     */
    protected void stopPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }
    /**
     * 电话状态监听回调，通话时将播放器静音
     */
    private TelephonyUtil.OnTelephoneListener onTelephoneListener = new TelephonyUtil.OnTelephoneListener() {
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
    };

    /**
     * Created once and reused across calls; the OK listener, the adapter and the row listener are
     * replaced on every show.
     */
    private BottomFullWidthDialog mQuanXianDialog;
    /**
     * 视频权限修改
     */
    public void showQuanXianSetDialog(VideoBean data) {
        if (mQuanXianDialog == null) {
            mQuanXianDialog = new BottomFullWidthDialog(this, 0f);
            mQuanXianDialog.setContentView(R.layout.dialog_video_quan);
            mQuanXianDialog.setFullWidth(true);
            mQuanXianDialog.setCanceledOnTouchOutside(true);
        }
        RecyclerView mRecyclerView = mQuanXianDialog.findViewById(R.id.video_quan_recycler);
        ((TextView) mQuanXianDialog.findViewById(R.id.btn_ok)).setOnClickListener(v -> {
            mQuanXianDialog.dismiss();
        });
        // 对话框会复用，分割线只添加一次
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new RecyclerViewDivider(this, LinearLayoutManager.VERTICAL,
                    R.drawable.inset_recyclerview_divider, 1));
        }
        // A fresh adapter on each show means the row listener always captures this call's data and
        // adapter.
        VideoQuanAdapter adapter = new VideoQuanAdapter(R.layout.item_video_quan);
        mRecyclerView.setAdapter(adapter);
        setVideoQuanData(adapter,data);
        // Rows 0–2 are mutually exclusive visibility choices passed as watchAuthority, row 3 opens
        // the who-not-to-show picker, and row 4 opens the comment-permission picker. For example,
        // tapping row 1 ends with videoType "2".
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<VideoQuanBean> data1 = adapter1.getData();
            switch (position) {
                case 0:
                case 1:
                case 2:
                    for (VideoQuanBean datum : data1) {
                        datum.isSelect = false;
                    }
                    data1.get(position).isSelect = true;
                    adapter1.notifyDataSetChanged();
                    modifyVideoInfo(data,position,-1,adapter);
                    break;
                case 3:
                    showWhoNotSeeDialog(data.getVideoId());
                    break;
                case 4:
                    showWhoCanCommentDialog(data,adapter);
                    break;
            }
        });
        mQuanXianDialog.show();
    }

    /**
     * Rebuilds the five rows from the bean. The first three are selected by videoType "1", "2" or
     * "3", and the comment row shows commentType as its subtitle. The row order must stay in step
     * with the switch in showQuanXianSetDialog.
     */
    private void setVideoQuanData(VideoQuanAdapter adapter, VideoBean data){
        List<VideoQuanBean> datas = new ArrayList<>();
        datas.add(new VideoQuanBean(R.drawable.zuopinbofang_qx01, "公开（所有人可见）", "",data.getVideoType().equals("1")));
        datas.add(new VideoQuanBean(R.drawable.zuopinbofang_qx02, "朋友（互关朋友可见）", "",data.getVideoType().equals("2")));
        datas.add(new VideoQuanBean(R.drawable.zuopinbofang_qx03, "私密（仅自己可见）", "",data.getVideoType().equals("3")));
        datas.add(new VideoQuanBean(R.drawable.zuopinbofang_qx04, "不给谁看", "", false));
        datas.add(new VideoQuanBean(R.drawable.zuopinbofang_qx06, "谁可以评论", data.getCommentType(), false));
        adapter.replaceData(datas);
    }

    private MyFansDialog myFansDialog;
    private void showWhoNotSeeDialog(int videoId) {
        // A new MyFansDialog is built on each call. Its close result is cast to List<MyFansBean>
        // and sent with videoId to modifyVideoWhoNotSee.
        myFansDialog = new MyFansDialog(this);
        myFansDialog.setOnCloseListener((result,flag)-> modifyVideoWhoNotSee(videoId,(List<MyFansBean>) result));
        myFansDialog.showDialog();
    }

    private void showWhoCanCommentDialog(VideoBean data,VideoQuanAdapter adapter){
        BottomFullWidthDialog commentDialog = new BottomFullWidthDialog(this, 0f);
        commentDialog.setContentView(R.layout.dialog_who_can_comment);
        commentDialog.setFullWidth(true);
        commentDialog.setCanceledOnTouchOutside(true);

        RadioGroup radioGroup = commentDialog.findViewById(R.id.dialog_who_can_comment_group);
        // Preselects the radio from commentType: an empty type selects child 0, otherwise
        // commentType minus 1, so "3" selects child 2. The child order must match the 1–4 values
        // in the switch below.
        RadioButton button = (RadioButton) radioGroup.getChildAt(TextUtils.isEmpty(data.getCommentType())?0:(Integer.parseInt(data.getCommentType())-1));
        // The preselection is made before the listener is attached, so it does not close the
        // dialog or send a request.
        button.setChecked(true);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            commentDialog.dismiss();
            // Each button maps to a commentAuthority from 1 to 4; watchAuthority -1 leaves
            // visibility unchanged.
            switch (checkedId){
                case R.id.dialog_who_can_comment_all:
                    modifyVideoInfo(data,-1,1,adapter);
                    break;
                case R.id.dialog_who_can_comment_fans:
                    modifyVideoInfo(data,-1,2,adapter);
                    break;
                case R.id.dialog_who_can_comment_friend:
                    modifyVideoInfo(data,-1,3,adapter);
                    break;
                case R.id.dialog_who_can_comment_self:
                    modifyVideoInfo(data,-1,4,adapter);
                    break;
            }
        });
        commentDialog.show();
    }

    /**
     * 不给谁看
     */
    private void modifyVideoWhoNotSee(int videoId, List<MyFansBean> fans){
        // Only sends the chosen fans and toasts the reply; no local state or row is changed.
        showLoading();
        MineAPI.modifyVideoWhoNotSee(videoId, fans, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(String s) {
                hideLoading();

                ToastUtil.toastShortMessage(s);
            }
        });
    }

    /**
     * 修改视频信息
     */
    private void modifyVideoInfo(VideoBean data, int watchAuthority, int commentAuthority,VideoQuanAdapter adapter) {
        showLoading();
        // -1 means "leave unchanged". Any other value is a row index 0–2 shifted to the server's
        // 1–3, so row 2 becomes 3. The copy is needed because the anonymous callback can only
        // capture an effectively final local.
        if (watchAuthority != -1)watchAuthority++;
        int finalWatchAuthority = watchAuthority;
        MineAPI.modifyVideoInfo(data.getVideoId(), watchAuthority, commentAuthority, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());

            }

            @Override
            public void onSuccess(BaseResult s) {
                hideLoading();
                ToastUtil.toastShortMessage(s.msg);
                // The bean is updated locally only on success, and the rows are rebuilt so the
                // dialog shows the new selection. A visibility change also posts UpdateMineEvent 7
                // and 3.
                if (finalWatchAuthority != -1) {
                    data.setVideoType(finalWatchAuthority + "");
                    RxBus.getDefault().post(new UpdateMineEvent(7));
                    RxBus.getDefault().post(new UpdateMineEvent(3));
                }
                if (commentAuthority != -1) {
                    data.setCommentType(commentAuthority+"");
                }
                setVideoQuanData(adapter,data);

            }
        });
    }

    /**
     * mViews caches each instantiated page view by position so callbacks can rebind it.
     * playerInfoList holds one PlayerInfo per instantiated page, and both lookups scan it linearly
     * and return the first match.
     */
    class MyPagerAdapter extends PagerAdapter {


        protected SparseArray<View> mViews = new SparseArray<>();

        ArrayList<PlayerInfo> playerInfoList = new ArrayList<>();

        /**
         * Builds a player wired to the shared listener, with a cache folder of at most 5 items and
         * auto-play off. startPlay therefore only loads the video, and the new entry is added to
         * playerInfoList.
         */
        protected PlayerInfo instantiatePlayerInfo(int position) {
            PlayerInfo playerInfo = new PlayerInfo();
            TXVodPlayer playerTmp = new TXVodPlayer(TCVodPlayerActivity.this);
            //渲染方向，确保为 0，如果手机旋转影响竖屏效果，建议用布局旋转处理
            playerTmp.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
            //回调监听
            playerTmp.setVodListener(vodPlayListener);
            //缓存的各种配置
            TXVodPlayConfig config = new TXVodPlayConfig();
            // getExternalFilesDir returns null when shared storage is unavailable; in that case no
            // cache folder is set.
            File sdcardDir = getExternalFilesDir(null);
            if (sdcardDir != null) {
                String sdcardPath = sdcardDir.getAbsolutePath();
                config.setCacheFolderPath(sdcardPath + "/txcache");  //缓存目录
            }
            config.setMaxCacheItems(5);
            playerTmp.setConfig(config);
            playerTmp.setAutoPlay(false);
            playerTmp.setRenderMode(1);
            playerInfo.playURL = mVideoList.get(position).getVideoRes();
            playerInfo.vodPlayer = playerTmp;
            playerInfo.pos = position;
            playerInfoList.add(playerInfo);
            return playerInfo;
        }

        protected void destroyPlayerInfo(int position) {
            // Loops until no entry is left for the position, so every player registered there is
            // stopped and removed, including duplicates left when a page is instantiated again.
            while (true) {
                PlayerInfo playerInfo = findPlayerInfo(position);
                if (playerInfo == null) {
                    break;
                }
                playerInfo.vodPlayer.stopPlay(true);
                playerInfoList.remove(playerInfo);
            }
        }

        public PlayerInfo findPlayerInfo(int pos) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo tempPlayer = playerInfoList.get(i);
                if (tempPlayer.pos == pos) {
                    return tempPlayer;
                }
            }
            return null;
        }

        public PlayerInfo findPlayerInfo(TXVodPlayer player) {
            for (int i = 0; i < playerInfoList.size(); i++) {
                PlayerInfo tempPlayer = playerInfoList.get(i);
                if (tempPlayer.vodPlayer == player) {
                    return tempPlayer;
                }
            }
            return null;
        }

        public void onDestroy() {
            // Stops every registered player and empties the list; the cached views in mViews are
            // left alone.
            Iterator<PlayerInfo> iterator = playerInfoList.iterator();
            while (iterator.hasNext()) {
                PlayerInfo playerInfo = iterator.next();
                playerInfo.vodPlayer.stopPlay(true);
            }
            playerInfoList.clear();
        }

        @Override
        public int getCount() {
            return mVideoList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and recreate every attached page,
            // which gives appended lists fresh pages and players.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.view_player_content, null);
            // The view id is set to the page position, and the layout is inflated without a parent
            // because the view is added to the container below.
            convertView.setId(position);
            TXCloudVideoView playView = convertView.findViewById(R.id.player_cloud_view);
            PlayerInfo mPlayerInfo = instantiatePlayerInfo(position);
            mPlayerInfo.playerView = playView;
            mPlayerInfo.vodPlayer.setPlayerView(playView);
            // Loading starts as soon as the page exists, for off-screen pages too. Playback waits
            // for a resume from the transformer or from event 2013 when this is the current
            // player.
            mPlayerInfo.vodPlayer.startPlay(mPlayerInfo.playURL);
            playView.disableLog(false);
            bindData(convertView, position);
            // Keeps the first view cached for a position; destroyItem removes the entry, so a
            // recreated page is cached again.
            if (mViews.get(position) == null){
                mViews.put(position,convertView);
            }
            container.addView(convertView);
            return convertView;
        }

        public SparseArray<View> getViews() {
            return mViews;
        }

        public void bindData(View view, int position) {
            // A null view means the page is not currently instantiated, so there is nothing to
            // bind.
            if(view==null){
               return;
            }
            VideoBean data = mVideoList.get(position);
            ImageView imgView = view.findViewById(R.id.iv_cover);
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(data.getCoverRes())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(imgView) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    // A landscape cover is stretched with FIT_XY and view bounds adjusted, while a
                    // portrait or square cover is cropped to fill the page.
                    if (resource.getWidth() > resource.getHeight()) {
                        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imgView.setAdjustViewBounds(true);
                    } else {
                        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imgView.setAdjustViewBounds(false);
                    }
                }
            });
            ControllerView controller = view.findViewById(R.id.controller);
            LikeView likeView = view.findViewById(R.id.likeview);
            ImageView deleteView = view.findViewById(R.id.iv_delete);
            TextView quanView = view.findViewById(R.id.set_quan);
            RelativeLayout quanLayout = view.findViewById(R.id.quan_layout);
            // Types "5", "6" and "8" hide delete and permissions. Type "7" keeps them only when
            // isSelf, and in that case also marks the bean as focused. Any other type leaves both
            // controls visible.
            switch (mType){
                case "5":
                case "6":
                case "8":
                    deleteView.setVisibility(View.GONE);
                    quanLayout.setVisibility(View.GONE);
                    break;
                case "7":
                    if (isSelf)
                        data.setFocused(true);
                    else {
                        deleteView.setVisibility(View.GONE);
                        quanLayout.setVisibility(View.GONE);
                    }
                    break;
            }
            controller.setVideoData(data);
            quanView.setOnClickListener(v->{
                showQuanXianSetDialog(data);
            });
            deleteView.setOnClickListener(v->{
                showDeleteDialog(data.getVideoId());
            });
            controller.setListener(new TCVodPlayerControllerListener(TCVodPlayerActivity.this, data, controller));
            likeShareEvent(controller, data);
            // A tap on the LikeView toggles the current player, not necessarily this page's, and
            // shows the mIvPlay overlay while paused.
            likeView.setOnPlayPauseListener(()->{
                if (mTXVodPlayer != null) {
                    if (mTXVodPlayer.isPlaying()) {
                        mIvPlay.setVisibility(View.VISIBLE);
                        mTXVodPlayer.pause();
                    } else {
                        mTXVodPlayer.resume();
                        mIvPlay.setVisibility(View.GONE);
                    }
                }
            });
            likeView.setOnLikeListener(()->{
                // The like gesture only likes; an already liked video is left as it is.
                if (data.isLiked())return;
                likeVideo(controller, data);
            });
        }

        @Override
        public void destroyItem(@Nullable ViewGroup container, int position, @Nullable Object object) {
            // The players are stopped before the view is detached, so a removed page leaves no
            // player running.
            destroyPlayerInfo(position);
            mViews.remove(position);
            container.removeView((View) object);
        }
    }

}

/*
 * Shows one tab of a home feed: a vertical short-video list with pull-to-refresh and load-more,
 * plus, for some local categories, a row of live rooms. The arguments set in newInstance choose
 * the feed: when the local flag is off, a remote category id is used; when it is on, id 0, 1 or 2
 * picks nearby, followed or recommended videos. Loading waits until lazyInit has built the views
 * and then setUserVisibleHint(true) arrives. After that, refresh and load-more drive
 * loadVideoData. The shared pageNo field is reset on first loads and advanced only when a response
 * returns a full page. Playback follows PauseVideoEvent on RxBus, and EventBus messages refresh
 * the current video's info.
 */
package com.yu.weskul.ui.modules.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.liteav.basic.UserModel;
import com.tencent.liteav.basic.UserModelManager;
import com.tencent.liteav.liveroom.ui.audience.TCAudienceActivity;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.component.eventbus.MessageEvent;
import com.yu.weskul.databinding.VideoPlayFragmentBinding;
import com.yu.weskul.login.LoginActivity;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.ui.bean.home.LiveRoomBean;
import com.yu.weskul.ui.home.base.LazyVmFragment;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.videoplay.SuperShortVideoView;
import com.yu.weskul.ui.widgets.CircleImageView;
import com.yu.weskul.ui.widgets.loading.DouYinLoadingDrawable;
import com.zs.zslibrary.dto.VideoRows;
import com.zs.zslibrary.event.PauseVideoEvent;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.RxBus;
import com.zs.zslibrary.view.entity.VideoBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoHomePlayFragment extends LazyVmFragment<VideoPlayFragmentBinding> {
    // 当前选中的页签index
    public static int selectedPage=0;
    /**
     * These three flags together gate requestData, so the first data load happens once, only after
     * the views exist and the page is visible.
     */
    private boolean isUserVisible = false; //判断是否显示
    private boolean isFirstLoad = true;//判断是否是第一次加载数据
    private boolean isInit = false;//判断是否初始化了界面
    private View mTopRootView;
    private TextView mCityView;
    private SuperShortVideoView mSuperShortVideoView;
    private boolean isLocalClass;
    private int mClassifiedId;//本地分类时：0附近 1关注 2推荐
    private String city;//附近视频使用的城市
    private View mLiveRoot;
    private TextView txt_liveNum;
    private RecyclerView mLiveRecyclerView;
    private BaseRVAdapter mRoomAdapter;
    /**
     * Shared with the live-room adapter; initLiveRoom refills this same list in place, so the
     * adapter never needs a new list object.
     */
    private final List<LiveRoomBean> mRoomList = new ArrayList<>();
    private final ArrayList<VideoBean> mVideoList = new ArrayList<>();
    private MemberInfoBean mUserBean;
    /**
     * One-based page counter shared by the request and its callbacks; a callback reads it after
     * the response arrives, so pageNo == 1 there means a first or refresh load.
     */
    private int pageNo = 1;
    private final int pageSize = 10;
    /**
     * RxBus subscription made in lazyInit and disposed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * The three bundle keys are read back in onCreate; for example newInstance(1, true, null)
     * builds a local followed-videos tab, and a null city later makes nearby loading use the
     * default city.
     */
    public static VideoHomePlayFragment newInstance(int classifiedId, boolean isLocal, String city) {
        VideoHomePlayFragment videoPlayFragment = new VideoHomePlayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type_int", classifiedId);
        bundle.putBoolean("extra_type_boolean", isLocal);
        bundle.putString("extra_type_String", city);
        videoPlayFragment.setArguments(bundle);
        return videoPlayFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Cached member profile; the live-room click handler reloads it if it is still null at
        // that point.
        mUserBean = PrefUtils.INSTANCE.getObject(getContext(), MemberInfoBean.class);
        if (getArguments() != null) {
            mClassifiedId = getArguments().getInt("extra_type_int");
            isLocalClass = getArguments().getBoolean("extra_type_boolean");
            city = getArguments().getString("extra_type_String");
        }
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.video_play_fragment;
    }

    @Override
    public void lazyInit() {
        // A play event resumes only the fragment whose category id and local flag match
        // HomeManager's current ones, so one tab plays at a time; a pause event pauses every
        // subscribed instance.
        subscribe = RxBus.getDefault().toObservable(PauseVideoEvent.class)
                .subscribe(event->{
                    if(event.isPlayOrPause()){
                        if(HomeManager.getInstance().getClassifiedId()==mClassifiedId&&HomeManager.getInstance().isLocal()==isLocalClass){
                            onPageSelected();
                        }
                    }else {
                        onListPageScrolled();
                    }
                });
        // The views are bound before isInit is set, so requestData never runs against unbound
        // views.
        initView();
        isInit = true;
    }

    /**
     * 由ViewPager控制生命周期方法，设置当前Fragment是否可见
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        requestData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        //更新UI用
        if(event.getWhat() == 37){
            int what = (int) event.getData();
            if (what != 1) {
                mSuperShortVideoView.notifyCurVideoInfo();
            }
        }
    }

    private void requestData() {
        // requestData is only called from setUserVisibleHint. If the visible hint arrives before
        // lazyInit, this returns early and lazyInit does not retry, so the load waits for the next
        // visible hint.
        if (isFirstLoad == false || isInit == false || isUserVisible == false) {
            return;
        }
        //在这里加载数据
        isFirstLoad = false;
        loadVideoData(true, false);
    }

    @Override
    public void initView() {
        mTopRootView = binding.videoPlayFragmentTopRoot;
        mCityView = binding.videoPlayFragmentCity;
        mSuperShortVideoView = binding.superShortVideoViewPlayFragment;
        mLiveRoot = binding.videoPlayFragmentLiveRoot;
        txt_liveNum = binding.tvLiveNum;
        mLiveRecyclerView = binding.liveRecyclerView;

        // Pull-to-refresh repeats a first load, resetting pageNo to 1 and replacing the list;
        // load-more fetches the next page and appends it.
        binding.layoutRefreshLayout.setOnRefreshListener(refreshLayout -> loadVideoData(true, true));
        binding.layoutRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadVideoData(false, false));
        mSuperShortVideoView.getVideoAdapter().setActivity(getMActivity());
        initOnClick();
    }

    /**
     * 初始化要显示的直播view和视频view
     *
     * @param isFirst         true 代表是第一次调本接口获取数据
     * @param isPullRefresh   true 代表是下拉刷新
     */
    public void loadVideoData(boolean isFirst, boolean isPullRefresh) {
        // Local ids 0 to 2 each show their own header; any other local id loads nothing. Ids 1 and
        // 2 also rebuild the live-room adapter and fetch rooms on every call, refreshes included.
        if (isLocalClass) {
            switch (mClassifiedId) {
                case 0:
                    mTopRootView.setVisibility(View.VISIBLE);
                    mCityView.setVisibility(View.VISIBLE);
                    initLocalClassData(isFirst, isPullRefresh);
                    break;
                case 1:
                    initAdapter();
                    mLiveRoot.setVisibility(View.VISIBLE);
                    //本地关注要显示正在直播的
                    initLiveRoom(1, txt_liveNum, mRoomAdapter, mRoomList, mTopRootView);
                    initLocalClassData(isFirst, isPullRefresh);
                    break;
                case 2:
                    initAdapter();
                    mLiveRoot.setVisibility(View.VISIBLE);
                    //本地推荐要显示正在直播的
                    initLiveRoom(2, txt_liveNum, mRoomAdapter, mRoomList, mTopRootView);
                    initLocalClassData(isFirst, isPullRefresh);
                    break;
                default:
                    break;
            }
            return;
        }
        // Non-local tabs hide the header and use the remote category list.
        mTopRootView.setVisibility(View.GONE);
        initData(isFirst, isPullRefresh);
    }

    private void initOnClick() {
        mCityView.setOnClickListener(v -> {
            CityChooseActivity.start(getActivity());
        });
    }

    private void initAdapter() {
        // The adapter reads the shared mRoomList directly; it is created again on each local
        // followed or recommended load and attached to the recycler view.
        mRoomAdapter = new BaseRVAdapter<LiveRoomBean>(getActivity(), mRoomList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View first = holder.getView(R.id.item_live_room_one_divider);
                View second = holder.getView(R.id.item_live_room_two_divider);
                View third = holder.getView(R.id.item_live_room_three_divider);
                CircleImageView avatar = (CircleImageView) holder.getView(R.id.item_live_room_avatar);
                TextView nickName = (TextView) holder.getView(R.id.item_live_room_nickname);

                LiveRoomBean voiceChatRoomBean = getData(position);

                Glide.with(VideoHomePlayFragment.this.getActivity()).load(voiceChatRoomBean.avatar).into(avatar);
                nickName.setText(voiceChatRoomBean.nickName);

                // Only the first item shows the first divider, the others show the second, and the
                // last shows the third; with three rooms, position 0 shows the first, positions 1
                // and 2 show the second, and position 2 also shows the third.
                first.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                second.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                third.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(view -> {
                    // Users who are not logged in are sent to the login screen and no room is
                    // opened.
                    if (!PrefUtils.INSTANCE.isLogin()) {
                        LoginActivity.start(VideoHomePlayFragment.this.getActivity());
                        return;
                    }
                    if (mUserBean == null) {
                        mUserBean = PrefUtils.INSTANCE.getObject(VideoHomePlayFragment.this.getContext(), MemberInfoBean.class);
                    }
                    // The current member is set as the global user model before the audience
                    // screen starts, so that screen knows the viewer.
                    UserModel userModel = new UserModel();
                    userModel.userId = mUserBean.memberId + "";
                    userModel.userName = mUserBean.nickName + "";
                    userModel.userAvatar = mUserBean.avatar;
                    UserModelManager.getInstance().setUserModel(userModel);

                    Intent intent = new Intent(VideoHomePlayFragment.this.getActivity(), TCAudienceActivity.class);
                    // The room signature comes from the preference stored under TXSIG; the room's
                    // memberId is passed both as group_id and as the string pusher_id.
                    intent.putExtra("extra_room_sig", PrefUtils.INSTANCE.getObject("TXSIG").toString());
                    intent.putExtra("use_cdn_play", true);
                    intent.putExtra("group_id", voiceChatRoomBean.memberId);
                    intent.putExtra("pusher_id", voiceChatRoomBean.memberId + "");
                    intent.putExtra("pusher_name", voiceChatRoomBean.nickName);
                    intent.putExtra("cover_pic", voiceChatRoomBean.playUrl);
                    intent.putExtra("pusher_avatar", voiceChatRoomBean.avatar);
                    startActivity(intent);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_live_room;
            }
        };
        mLiveRecyclerView.setAdapter(mRoomAdapter);
    }

    public void initData(boolean isFirst, boolean isPullRefresh) {
        // A first load resets paging and starts the animated loading image, which the callbacks
        // hide again.
        if (isFirst) {
            pageNo = 1;
            binding.loadingImg.setVisibility(View.VISIBLE);
            DouYinLoadingDrawable yinLoadingDrawable = new DouYinLoadingDrawable();
            binding.loadingImg.setImageDrawable(yinLoadingDrawable);
            yinLoadingDrawable.start();
        }
        HomeAPI.getClassifiedVideoList(pageNo, pageSize, mClassifiedId, new SimpleCallBack<ResultArrayWrapper<VideoRows>>() {
            @Override
            public void onError(ApiException e) {
                // On failure, the first page ends the refresh as failed; a later page ends
                // load-more as failed and scrolls by the footer height.
                if (pageNo == 1) {
                    binding.loadingImg.setVisibility(View.GONE);
                    binding.layoutRefreshLayout.finishRefresh(false);
                } else {
                    int refreshFooterHeight = binding.refreshFooter.getHeight();
                    binding.layoutRefreshLayout.finishLoadMore(false);
                    //加载完成后要回弹一下，刚好露出footer的高度
                    mSuperShortVideoView.getRecyclerView().smoothScrollBy(0, refreshFooterHeight);
                }
            }

            @Override
            public void onSuccess(ResultArrayWrapper<VideoRows> response) {
                if (pageNo == 1) {
                    binding.loadingImg.setVisibility(View.GONE);
                    binding.layoutRefreshLayout.finishRefresh();
                }
                // A full page moves pageNo on and keeps load-more enabled; for example 10 rows
                // move pageNo from 1 to 2, while 7 rows mark the list as having no more data and
                // leave pageNo unchanged.
                if (response.data.size() < pageSize) {
                    //数据少于一页,直接显示没有更多数据
                    binding.layoutRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    int refreshFooterHeight = binding.refreshFooter.getHeight();
                    pageNo++;
                    binding.layoutRefreshLayout.finishLoadMore();
                    // The bounce happens only when appending and the last idle position is the
                    // final item, so the newly added rows come into view.
                    if (!isFirst && mSuperShortVideoView.getMLastPositionInIDLE() == mSuperShortVideoView.getVideoAdapter().getData().size() - 1) {
                        //加载完成后要回弹一下，刚好露出footer的高度
                        mSuperShortVideoView.getRecyclerView().smoothScrollBy(0, refreshFooterHeight);
                    }
                }
                // Rows are converted to VideoBean, kept in mVideoList, and passed to onLoaded,
                // which replaces the list on a first load or appends otherwise.
                if (response.data != null && response.data.size() != 0) {
                    ArrayList<VideoBean> videoBeanList = (ArrayList<VideoBean>) VideoBean.Companion.trans(response.data);
                    mVideoList.addAll(videoBeanList);
                    onLoaded(videoBeanList, isFirst, isPullRefresh);
                }
            }
        });
    }

    /**
     * Same paging rules as initData for the local categories, except that the loading image is
     * hidden on every success and failure, not only on the first page.
     */
    public void initLocalClassData(boolean isFirst, boolean isPullRefresh) {
        if (isFirst) {
            binding.loadingImg.setVisibility(View.VISIBLE);
            DouYinLoadingDrawable yinLoadingDrawable = new DouYinLoadingDrawable();
            binding.loadingImg.setImageDrawable(yinLoadingDrawable);
            yinLoadingDrawable.start();
            pageNo = 1;
        }
        SimpleCallBack<ResultArrayWrapper<VideoRows>> localClassData = new SimpleCallBack<ResultArrayWrapper<VideoRows>>() {
            @Override
            public void onError(ApiException e) {
                if (pageNo == 1) {
                    binding.layoutRefreshLayout.finishRefresh(false);
                } else {
                    binding.layoutRefreshLayout.finishLoadMore(false);
                }
                binding.loadingImg.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<VideoRows> response) {
                binding.loadingImg.setVisibility(View.GONE);
                if (pageNo == 1) {
                    binding.layoutRefreshLayout.finishRefresh();
                }
                if (response.data.size() >= pageSize) {
                    int refreshFooterHeight = binding.refreshFooter.getHeight();
                    pageNo++;
                    binding.layoutRefreshLayout.finishLoadMore();
                    if (!isFirst && mSuperShortVideoView.getMLastPositionInIDLE() == mSuperShortVideoView.getVideoAdapter().getData().size() - 1) {
                        //加载完成后要回弹一下，刚好露出footer的高度
                        mSuperShortVideoView.getRecyclerView().smoothScrollBy(0, refreshFooterHeight);
                    }
                } else {
                    //数据少于一页,直接显示没有更多数据
                    binding.layoutRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (response.data != null && response.data.size() != 0) {
                    ArrayList<VideoBean> videoBeanList = (ArrayList<VideoBean>) VideoBean.Companion.trans(response.data);
                    onLoaded(videoBeanList, isFirst, isPullRefresh);
                }
            }
        };
        // Dispatches on the local id; nearby sends the stored city, or a fixed default city when
        // it is null or empty, and any other id sends no request.
        if (mClassifiedId == 0) {//本地附近
            HomeAPI.getNearbyVideoList(pageNo, pageSize, TextUtils.isEmpty(city) ? "北京" : city, localClassData);
        } else if (mClassifiedId == 1) {//获取本地关注视频
            HomeAPI.getAttentionVideoList(pageNo, pageSize, localClassData);
        } else if (mClassifiedId == 2) {//获取本地推荐视频
            HomeAPI.getRecommendVideoList(pageNo, pageSize, localClassData);
        }
    }

    /**
     * Ignored while the video view is not yet bound; isFirstCall replaces the data source,
     * otherwise the rows are appended.
     */
    public void onLoaded(List<VideoBean> dataBeanList, boolean isFirstCall, boolean isPullRefresh) {
        if (mSuperShortVideoView != null) {
            if (isFirstCall) {
                mSuperShortVideoView.setDataSource(dataBeanList);
            } else {
                mSuperShortVideoView.addData(dataBeanList);
            }
        }
    }

    /**
     * Works on the adapter, list, label and root passed in, not directly on the fields, so it can
     * serve any such set of views.
     */
    public void initLiveRoom(int classId, TextView liveNum, BaseRVAdapter mRoomAdapter, List<LiveRoomBean> mRoomList, View root) {
        SimpleCallBack<ResultArrayWrapper<LiveRoomBean>> callBack = new SimpleCallBack<ResultArrayWrapper<LiveRoomBean>>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(ResultArrayWrapper<LiveRoomBean> response) {
                // Each response replaces the whole room list, then the count label and the root's
                // visibility follow its size; for example zero rooms hide the root, which
                // loadVideoData passes as the top header.
                mRoomList.clear();
                mRoomList.addAll(response.data);
                mRoomAdapter.notifyDataSetChanged();
                liveNum.setText("正在直播（" + mRoomList.size() + "）");
                root.setVisibility(mRoomList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        };

        // Only class ids 1 and 2 send a request; a failed request leaves the previous list and
        // views unchanged.
        if (classId == 1) {//关注直播
            HomeAPI.getAttentionLiveRoomList(callBack);
        } else if (classId == 2) {//推荐直播
            HomeAPI.getRecommendLiveRoomList(callBack);
        }
    }

    /**
     * Starts playback once the video view has been bound.
     */
    public void onStartVideo() {
        super.onStart();
        if (mSuperShortVideoView != null) {
            mSuperShortVideoView.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mSuperShortVideoView != null) {
            mSuperShortVideoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mSuperShortVideoView != null) {
            mSuperShortVideoView.releasePlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Resetting the flags means a recreated view loads its data again on the next visible
        // hint, and disposing the subscription stops play and pause events reaching this instance.
        isInit = false;
        isFirstLoad = true;
        if(subscribe!=null&&!subscribe.isDisposed()){
            subscribe.dispose();
        }
    }

    /**
     * Marks the list as not playing before passing the scroll on; onPageSelected below does the
     * reverse so playback can start.
     */
    public void onListPageScrolled() {
        if (mSuperShortVideoView != null) {
            mSuperShortVideoView.setPlay(false);
            mSuperShortVideoView.onListPageScrolled();
        }
    }

    public void onPageSelected() {
        if (mSuperShortVideoView != null) {
            mSuperShortVideoView.setPlay(true);
            mSuperShortVideoView.onPageSelected();
        }
    }

    /**
     * Together with isLocalClass, this is what play events compare against HomeManager.
     */
    public int getClassifiedId() {
        return mClassifiedId;
    }

    public boolean isLocalClass(){
        return isLocalClass;
    }
}

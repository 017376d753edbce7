/*
 * Shows one category's vertical short-video feed in a lazily loaded fragment, optionally topped by
 * a strip of live rooms. Arguments from newInstance are read back in onCreate. lazyInit then
 * subscribes to bus events, binds the views and marks the fragment initialised, and requestData
 * starts the first load only once the fragment is both initialised and visible. loadVideoData
 * picks a layout and data source from isLocalClass and the category ID, and hands the views to
 * VideoPlayViewModel, whose callbacks fill the player and the refresh layout. Play/pause events
 * and lifecycle callbacks drive the player, and onDestroy disposes the bus subscriptions and
 * resets the load flags.
 */
package com.yu.weskul.ui.videoplay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.liteav.basic.UserModel;
import com.tencent.liteav.basic.UserModelManager;
import com.tencent.liteav.liveroom.ui.audience.TCAudienceActivity;
import com.yu.weskul.R;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.base.BaseViewHolder;
import com.yu.weskul.databinding.VideoPlayFragmentBinding;
import com.yu.weskul.ui.bean.home.LiveRoomBean;
import com.yu.weskul.ui.home.base.LazyVmFragment;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.home.CityChooseActivity;
import com.yu.weskul.ui.widgets.CircleImageView;
import com.zs.zslibrary.event.PauseVideoEvent;
import com.zs.zslibrary.event.VideoDetailsEvent;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.utils.RxBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayFragment extends LazyVmFragment<VideoPlayFragmentBinding> {
    private SuperShortVideoView mSuperShortVideoView;
    /**
     * Together with isInit and isFirstLoad, this gates requestData. A load starts only when all
     * three allow it, and isFirstLoad is then cleared so the load fires once, until
     * updateClassified or onDestroy resets it.
     */
    private boolean isUserVisible = false;//fragment是否可见
    private boolean isFirstLoad = true;//是否初次加载
    private boolean isInit = false;  //判断initView方法是否已经执行
    private int mClassifiedId;//分类ID，本地分类时 0：代表本地新鲜事 1：代表关注 2：代表推荐
    private TextView mCityView;
    private View mTopRootView;
    /**
     * When false, the category ID goes to the generic classified-video request and the top bar is
     * hidden. When true, the ID selects one of the three local feeds.
     */
    private boolean isLocalClass;
    private String city;//当前城市信息
    private View mLiveRoot;
    private TextView txt_liveNum;
    private RecyclerView mLiveRecyclerView;
    private BaseRVAdapter mRoomAdapter;
    /**
     * Final so the adapter and initLiveRoom work on one list. initLiveRoom clears and refills it
     * in place, then notifies the adapter.
     */
    private final List<LiveRoomBean> mRoomList = new ArrayList<>();
    private Disposable pauseSubscribe;
    private Disposable subscribe;
    private VideoPlayViewModel mVideoPlayViewModel;
    /**
     * Read from preferences in onCreate. The live-room click handler copies its ID, nickname and
     * avatar into the user model before opening a room.
     */
    private MemberInfoBean mUserBean;

    /**
     * The three argument keys must match those read in onCreate and rewritten in updateFragment.
     */
    public static VideoPlayFragment newInstance(int ClassifiedId, boolean isLocalClass, String city) {
        VideoPlayFragment videoPlayFragment = new VideoPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type_int", ClassifiedId);
        bundle.putBoolean("extra_type_boolean", isLocalClass);
        bundle.putString("extra_type_String", city);
        videoPlayFragment.setArguments(bundle);
        return videoPlayFragment;
    }

    /**
     * Left empty; views are bound in initView, which lazyInit calls.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public void initViewModel() {
        mVideoPlayViewModel = getActivityViewModel(VideoPlayViewModel.class);
    }

    @Override
    public void lazyInit() {
        // A true flag resumes playback through onStartVideo; false is routed to
        // onListPageScrolled.
        pauseSubscribe = RxBus.getDefault().toObservable(PauseVideoEvent.class)
                .subscribe(pauseVideoEvent -> {
                    if (pauseVideoEvent.isPlayOrPause())
                        onStartVideo();
                    else
                        onListPageScrolled();
                });
        // Each video-details event records that video's ID in the history through the view model.
        subscribe = RxBus.getDefault().toObservable(VideoDetailsEvent.class)
                .subscribe(
                        videoDetailsEvent -> mVideoPlayViewModel.addVideoHistory(videoDetailsEvent.getVideoId())
                );

        // isInit is set only after initView, so requestData never loads before the refresh layout,
        // player and live views are bound. The following call covers the case where the fragment
        // is already visible.
        initView();
        isInit = true;
        requestData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before or after lazyInit. Calling requestData from both places
        // lets whichever comes last start the first load.
        isUserVisible = isVisibleToUser;
        requestData();
    }

    private void requestData() {
        // Example: visible is true but isInit is false, so nothing happens. The later lazyInit
        // then finds all three flags true and loads page one.
        if (isFirstLoad && isInit && isUserVisible) {
            isFirstLoad = false;
            loadVideoData(true);
        }
    }

    @Override
    public void initView() {
        mTopRootView = binding.videoPlayFragmentTopRoot;
        mCityView = binding.videoPlayFragmentCity;
        mSuperShortVideoView = binding.superShortVideoViewPlayFragment;
        mLiveRoot = binding.videoPlayFragmentLiveRoot;
        txt_liveNum = binding.tvLiveNum;
        mLiveRecyclerView = binding.liveRecyclerView;
        // Pull-to-refresh restarts from page one. Load-more asks for the next page using the view
        // model's page counter.
        binding.layoutRefreshLayout.setOnRefreshListener(refresh -> loadVideoData(true));
        binding.layoutRefreshLayout.setOnLoadMoreListener(refresh -> loadVideoData(false));
        mSuperShortVideoView.getVideoAdapter().setActivity(getMActivity());
        initOnClick();
    }

    /**
     * 加载视频列表
     */
    private void loadVideoData(boolean isFirst) {
        // Non-local categories hide the top bar. Local ID 0 shows the city picker without live
        // rooms, and IDs 1 and 2 show the live strip and fetch rooms of the same number. Any other
        // local ID loads nothing.
        if (isLocalClass) {
            switch (mClassifiedId) {
                case 0:
                    mLiveRoot.setVisibility(View.GONE);
                    mTopRootView.setVisibility(View.VISIBLE);
                    mCityView.setVisibility(View.VISIBLE);
                    mVideoPlayViewModel.initLocalClassData(binding.loadingImg, binding.layoutRefreshLayout, mSuperShortVideoView, mClassifiedId, city, isFirst);
                    break;
                case 1:
                    // A new adapter over the same mRoomList is built and attached on every load,
                    // refreshes included.
                    initAdapter();
                    mLiveRoot.setVisibility(View.VISIBLE);
                    // initLiveRoom later shows the top bar only when at least one room comes back.
                    mVideoPlayViewModel.initLiveRoom(1, txt_liveNum, mRoomAdapter, mRoomList, mTopRootView);
                    mVideoPlayViewModel.initLocalClassData(binding.loadingImg, binding.layoutRefreshLayout, mSuperShortVideoView, mClassifiedId, city, isFirst);
                    break;
                case 2:
                    initAdapter();
                    mLiveRoot.setVisibility(View.VISIBLE);
                    mVideoPlayViewModel.initLiveRoom(2, txt_liveNum, mRoomAdapter, mRoomList, mTopRootView);
                    mVideoPlayViewModel.initLocalClassData(binding.loadingImg, binding.layoutRefreshLayout, mSuperShortVideoView, mClassifiedId, city, isFirst);
                    break;
            }
        } else {
            mTopRootView.setVisibility(View.GONE);
            mVideoPlayViewModel.initData(binding.loadingImg, binding.layoutRefreshLayout, mSuperShortVideoView, mClassifiedId, isFirst);
        }
    }

    /**
     * 初始化控件点击事件
     */
    private void initOnClick() {
        mCityView.setOnClickListener(view -> CityChooseActivity.start(getActivity()));
    }

    private void initAdapter() {
        mRoomAdapter = new BaseRVAdapter<LiveRoomBean>(getActivity(), mRoomList) {
            @Override
            public void onBind(BaseViewHolder holder, int position) {
                View oneDivider = holder.getView(R.id.item_live_room_one_divider);
                View twoDivider = holder.getView(R.id.item_live_room_two_divider);
                View threeDivider = holder.getView(R.id.item_live_room_three_divider);
                CircleImageView avatar = (CircleImageView) holder.getView(R.id.item_live_room_avatar);
                TextView nickName = (TextView) holder.getView(R.id.item_live_room_nickname);
                final LiveRoomBean liveRoomBean = getData(position);
                Glide.with(VideoPlayFragment.this.getActivity()).load(liveRoomBean.avatar).into(avatar);
                nickName.setText(liveRoomBean.nickName);
                // Row 0 shows the first divider and every other row the second; the last row also
                // shows the third. With a single room, row 0 shows both the first and the third.
                oneDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                twoDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                threeDivider.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    //进入房间
                    UserModel userModel = new UserModel();
                    // Uses the member loaded in onCreate. The ID and nickname are joined with
                    // empty text, so they always reach the user model as strings.
                    userModel.userId = mUserBean.memberId + "";
                    userModel.userName = mUserBean.nickName + "";
                    userModel.userAvatar = mUserBean.avatar;
                    UserModelManager.getInstance().setUserModel(userModel);
                    Intent intent = new Intent(VideoPlayFragment.this.getActivity(), TCAudienceActivity.class);
                    // The signature is read from preferences under the key TXSIG and passed as
                    // text.
                    intent.putExtra("extra_room_sig", PrefUtils.INSTANCE.getObject("TXSIG").toString());
                    intent.putExtra("use_cdn_play", true);
                    // roomId must be numeric text, or parseInt throws before the activity starts.
                    intent.putExtra("group_id", Integer.parseInt(liveRoomBean.roomId));
                    intent.putExtra("pusher_id", liveRoomBean.memberId + "");
                    intent.putExtra("pusher_name", liveRoomBean.nickName);
                    intent.putExtra("cover_pic", liveRoomBean.playUrl);
                    intent.putExtra("pusher_avatar", liveRoomBean.avatar);
                    VideoPlayFragment.this.startActivity(intent);
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_live_room;
            }

        };
        mLiveRecyclerView.setAdapter(mRoomAdapter);
    }

    /**
     * 更新点击的是哪一项分类ID
     */
    public void updateClassified(int ClassifiedId) {
        // Resetting isFirstLoad lets requestData reload page one for the new ID. If the fragment
        // is not yet initialised and visible, the load waits until it is.
        mClassifiedId = ClassifiedId;
        isFirstLoad = true;
        requestData();
    }

    /**
     * 更新Fragment
     */
    public void updateFragment(int ClassifiedId, boolean isLocalClass, String city) {
        // Only stores the new values and rewrites the arguments, so a recreated fragment reads
        // them back in onCreate. Unlike updateClassified, it does not start a load.
        mClassifiedId = ClassifiedId;
        this.isLocalClass = isLocalClass;
        this.city = city;
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putInt("extra_type_int", ClassifiedId);
            bundle.putBoolean("extra_type_boolean", isLocalClass);
            bundle.putString("extra_type_String", city);
        }
    }

    /**
     * Reached from the bus play event. Playback is untouched until initView has bound the player.
     */
    public void onStartVideo() {
        super.onStart();
        if (null != mSuperShortVideoView)
            mSuperShortVideoView.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        //切换离开页面暂停播放
        if (null != mSuperShortVideoView)
            mSuperShortVideoView.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is assigned only in initView, so the null check covers a view that lazyInit
        // never bound.
        if (null != mSuperShortVideoView)
            mSuperShortVideoView.releasePlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing isInit and setting isFirstLoad means a later lazyInit and requestData pair
        // performs a fresh first load.
        isInit = false;
        isFirstLoad = true;
        if (pauseSubscribe != null && !pauseSubscribe.isDisposed()) {
            pauseSubscribe.dispose();
        }
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }

    /**
     * 视频列表页面上下滑动
     */
    public void onListPageScrolled() {
        if (null != mSuperShortVideoView)
            mSuperShortVideoView.onListPageScrolled();
    }
}

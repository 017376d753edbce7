/*
 * Fetches paged short-video lists and live-room lists over HTTP and pushes the results straight
 * into the views the fragment passes in. initData and initLocalClassData share one accumulated
 * video list and one page counter. A first load clears both and starts a loading animation. Each
 * successful page is appended, the whole list goes to the player through onLoaded, and the counter
 * advances only after a full page. initLiveRoom replaces a caller-owned room list, and
 * addVideoHistory posts a single video ID.
 */
package com.yu.weskul.ui.videoplay;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.base.BaseRVAdapter;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.ui.bean.home.LiveRoomBean;
import com.yu.weskul.ui.home.base.BaseViewModel;
import com.yu.weskul.ui.widgets.loading.DouYinLoadingDrawable;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.dto.VideoRows;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayViewModel extends BaseViewModel {
    private ArrayList<VideoBean> mVideoList;
    /**
     * The page to request next. It starts at 1 and advances only after a full page, so callbacks
     * also use it to tell a refresh (page 1) from a load-more.
     */
    private int pageNo;
    /**
     * This size is both requested and used to detect the last page.
     */
    private final int pageSize;

    public VideoPlayViewModel() {
        mVideoList = new ArrayList<>();
        pageNo = 1;
        pageSize = 5;
    }

    /**
     * 视频列表
     *
     * @param loadingImg       加载图片
     * @param refreshLayout    刷新控件
     * @param superShortVideoView 视频播放控件
     */
    public void initData(ImageView loadingImg, SmartRefreshLayout refreshLayout, SuperShortVideoView superShortVideoView, int ClassifiedId, boolean isFirst) {
        if (isFirst) {  //用户初次进行当前视频分类视频列表获取，允许刷新数据
            // The list is cleared before the request, so a refresh drops earlier pages even if the
            // request then fails.
            mVideoList.clear();
            pageNo = 1;
            loadingImg.setVisibility(View.VISIBLE);
            DouYinLoadingDrawable drawable = new DouYinLoadingDrawable();
            loadingImg.setImageDrawable(drawable);
            drawable.start();
        }
        HomeAPI.getClassifiedVideoList(pageNo, pageSize, ClassifiedId, new SimpleCallBack<ResultArrayWrapper<VideoRows>>() {

            @Override
            public void onError(ApiException e) {
                // On page 1 a failure hides the loading image and closes the refresh; on later
                // pages only load-more is closed.
                if (pageNo == 1) {
                    loadingImg.setVisibility(View.GONE);
                    refreshLayout.finishRefresh(false);
                } else
                    refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<VideoRows> data) {
                if (pageNo == 1) {
                    loadingImg.setVisibility(View.GONE);
                    refreshLayout.finishRefresh();
                }
                // A null or empty page leaves both the list and the player untouched.
                if (data.data != null && data.data.size() != 0) {
                    List<VideoBean> mNewVideoList = new ArrayList<>();
                    mNewVideoList = VideoBean.Companion.trans(data.data);
                    mVideoList.addAll((ArrayList<VideoBean>) mNewVideoList);
                    // The whole accumulated list goes to the player, not just the new page.
                    onLoaded(superShortVideoView, mVideoList, isFirst);
                }
                //加载更多动画
                if (data.data == null || data.data.size() < pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // Example: pages of 5 and then 3 items give a list of 8. After the first page
                    // pageNo becomes 2; after the second it stays 2 and load-more reports no more
                    // data.
                    pageNo++;
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 本地新鲜事视频类容
     *
     * @param refreshLayout 刷新控件
     */
    public void initLocalClassData(ImageView loadingImg, SmartRefreshLayout refreshLayout, SuperShortVideoView superShortVideoView, int localClass, String city, boolean isFirst) {

        // Same first-load reset as initData, but here the loading image is hidden on every
        // response, not only on page 1.
        if (isFirst) {
            loadingImg.setVisibility(View.VISIBLE);
            DouYinLoadingDrawable drawable = new DouYinLoadingDrawable();
            loadingImg.setImageDrawable(drawable);
            drawable.start();
            mVideoList.clear();
            pageNo = 1;
        }
        // One callback serves all three local feeds; they differ only in the request sent.
        SimpleCallBack<ResultArrayWrapper<VideoRows>> videoRowsSimpleCallBack = new SimpleCallBack<ResultArrayWrapper<VideoRows>>() {

            @Override
            public void onError(ApiException e) {
                if (pageNo == 1)
                    refreshLayout.finishRefresh(false);
                else
                    refreshLayout.finishLoadMore(false);
                loadingImg.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<VideoRows> data) {
                loadingImg.setVisibility(View.GONE);
                if (pageNo == 1) {
                    refreshLayout.finishRefresh();
                }
                if (data.data != null && data.data.size() != 0) {
                    List<VideoBean> mNewVideoList = new ArrayList<>();
                    mNewVideoList = VideoBean.Companion.trans(data.data);
                    mVideoList.addAll((ArrayList<VideoBean>) mNewVideoList);
                    onLoaded(superShortVideoView, mVideoList, isFirst);
                }
                if (data.data == null || data.data.size() < pageSize) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    refreshLayout.finishLoadMore();
                }
            }
        };
        if (localClass == 0) {

            // A null or empty city falls back to a fixed city name. Local IDs other than 0, 1 or 2
            // send no request.
            if (TextUtils.isEmpty(city)) {
                HomeAPI.getNearbyVideoList(pageNo, pageSize, "北京", videoRowsSimpleCallBack);
            } else {
                HomeAPI.getNearbyVideoList(pageNo, pageSize, city, videoRowsSimpleCallBack);
            }
        } else if (localClass == 1) {
            HomeAPI.getAttentionVideoList(pageNo, pageSize, videoRowsSimpleCallBack);
        } else if (localClass == 2) {
            HomeAPI.getRecommendVideoList(pageNo, pageSize, videoRowsSimpleCallBack);
        }
    }

    /**
     * 获取当前正在直播的房间
     * 1代表我的关注
     * 2代表推荐
     */
    public void initLiveRoom(int type, TextView txt_liveNum, BaseRVAdapter mRoomAdapter, List<LiveRoomBean> mRoomList, View mTopRootView) {
        SimpleCallBack<ResultArrayWrapper<LiveRoomBean>> simpleCallBack = new SimpleCallBack<ResultArrayWrapper<LiveRoomBean>>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(ResultArrayWrapper<LiveRoomBean> data) {
                // Each success replaces the rooms rather than appending them. On error the
                // previous rooms and count stay as they were.
                mRoomList.clear();
                mRoomList.addAll(data.data);
                mRoomAdapter.notifyDataSetChanged();
                // Example: two rooms give a count of 2 in the label and a visible top bar; zero
                // rooms hide the bar.
                txt_liveNum.setText("正在直播（" + mRoomList.size() + "）");
                mTopRootView.setVisibility(mRoomList.size() > 0 ? View.VISIBLE : View.GONE);
            }
        };
        // Types other than 1 or 2 send no request.
        if (type == 1) {
            HomeAPI.getAttentionLiveRoomList(simpleCallBack);
        } else if (type == 2) {
            HomeAPI.getRecommendLiveRoomList(simpleCallBack);
        }
    }

    /**
     * 添加视频历史记录
     *
     * @param videoId 视频id
     */
    public void addVideoHistory(int videoId) {
        // The body is a JSON object holding only the video ID, sent with a UTF-8 JSON media type.
        // Success shows a short toast.
        JSONObject json = new JSONObject();
        try {
            json.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), json.toString());
        this.sendRequest(
                EasyHttp.getRetrofit().create(ApiService.class).addVideoHistory(body),
                result -> ToastUtil.toastShortMessage("视频历史记录添加")
        );
    }

    /**
     * 数据加载
     *
     * @param superShortVideoView 视屏播放器
     * @param data          视频列表
     */
    public void onLoaded(SuperShortVideoView superShortVideoView, List<VideoBean> data, boolean isFirst) {
        // A null player simply drops the data.
        if (null != superShortVideoView)
            superShortVideoView.setDataSource(data);
    }
}

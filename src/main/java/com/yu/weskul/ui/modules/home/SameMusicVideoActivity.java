/*
 * Shows the videos that use one piece of music. start passes the music id as an intent extra,
 * initData reads it and attaches a grid adapter over mList, and initView requests the music
 * details for the header plus the first page of videos. Later pages are appended through the
 * load-more gesture, with pull-to-refresh turned off. Paging uses pageNo and a fixed pageSize of
 * 12, and pageNo moves forward only when a full page comes back.
 */
package com.yu.weskul.ui.modules.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.ugckit.module.effect.bgm.MusicBean;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultArrayWrapper;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.base.BaseGLAdapter;
import com.yu.weskul.base.BaseHolder;
import com.yu.weskul.network.HomeAPI;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.dto.VideoRows;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 同一音乐视频列表页
 */
public class SameMusicVideoActivity extends BaseActivity {

    /**
     * The music id goes under the key extra_id, the same key that initData reads.
     */
    public static void start(Context context, int musicId) {
        Intent intent = new Intent(context, SameMusicVideoActivity.class);
        intent.putExtra("extra_id", musicId);
        context.startActivity(intent);
    }

    @BindView(R.id.act_same_music_video_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_same_music_video_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.act_same_music_video_grid_view)
    NestedGridView mGridView;
    @BindView(R.id.act_same_music_video_avatar)
    ImageView img_avatar;
    @BindView(R.id.act_same_music_video_play)
    ImageView img_play;
    @BindView(R.id.act_same_music_video_title_txt)
    TextView txt_musicName;
    @BindView(R.id.act_same_music_video_nickname_txt)
    TextView txt_nickname;

    /**
     * Holds -1 when the activity was started without the extra.
     */
    private int musicId;
    private List<VideoBean> mList = new ArrayList<>();
    /**
     * The next page to request, starting at 1.
     */
    private int pageNo = 1;
    private int pageSize = 12;
    private BaseGLAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_same_music_video;
    }

    @Override
    protected void initData() {
        // getMusicVideoList sends musicId and notifies mAdapter, so both must be set before
        // initView starts the requests.
        musicId = getIntent().getIntExtra("extra_id", -1);
        initAdapter();
    }

    @Override
    protected void initView() {
        mTitleBarLayout.setOnLeftClickListener(v -> finish());
        // With pull-to-refresh off, the list is reset only by calling getMusicVideoList with
        // isRefresh true.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getMusicVideoList(false, false));

        getMusicDetail();
        getMusicVideoList(true, false);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Each cell loads the video's cover through the rounded-image loader and hides the
        // play-count view of the shared item layout.
        mAdapter = new BaseGLAdapter<VideoBean>(mList) {
            @Override
            public void onBind(BaseHolder baseHolder, int position) {
                ImageView imageView = (ImageView) baseHolder.getView(R.id.iv_cover);
                View ivPlayNum = baseHolder.getView(R.id.item_mine_video_play_num);
                VideoBean videoBean = getItem(position);
                ImageLoaderUtils.INSTANCE.displayRoundedUserAvatar(instance, imageView, videoBean.getCoverRes(), 1);
                ivPlayNum.setVisibility(View.GONE);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_mine_video;
            }
        };
        mGridView.setAdapter(mAdapter);
    }

    /**
     * 获取音乐详情
     */
    private void getMusicDetail() {
        // Both callbacks hide the loading indicator shown by getMusicVideoList, whichever request
        // finishes first.
        HomeAPI.getMusicDetail(musicId, new SimpleCallBack<ResultWrapper<MusicBean>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<MusicBean> musicBeanResultWrapper) {
                hideLoading();
                // The header avatar comes from the member info stored in preferences, while the
                // title and artist name come from the music returned here.
                MemberInfoBean infoBean = PrefUtils.INSTANCE.getObject(instance, MemberInfoBean.class);
                ImageLoaderUtils.INSTANCE.displayRoundedUserAvatar(instance, img_avatar, infoBean.avatar, 1);
                MusicBean music = musicBeanResultWrapper.data;
                txt_musicName.setText(music.musicName);
                txt_nickname.setText(music.artistName);
            }
        });
    }

    /**
     * 获取列表
     */
    private void getMusicVideoList(boolean isRefresh, boolean isDialog) {
        // isRefresh restarts at page 1 with an empty list; isDialog true skips the loading
        // indicator.
        if (isRefresh) {
            if (!isDialog) showLoading();
            pageNo = 1;
            mList.clear();
        }
        HomeAPI.getMusicVideoList(pageNo, pageSize, musicId, new SimpleCallBack<ResultArrayWrapper<VideoRows>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                // A failed request leaves pageNo unchanged, so the next load-more asks for the
                // same page again.
                mRefreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ResultArrayWrapper<VideoRows> videoRowsResultArrayWrapper) {
                hideLoading();
                // Rows are converted to VideoBean and appended; null or empty data adds nothing.
                if (videoRowsResultArrayWrapper.data != null && videoRowsResultArrayWrapper.data.size() != 0) {
                    List<VideoBean> list = VideoBean.Companion.trans(videoRowsResultArrayWrapper.data);
                    mList.addAll((ArrayList<VideoBean>) list);
                }
                // A short page ends paging. With pageSize 12, a reply of 12 rows moves pageNo from
                // 1 to 2 and allows more loads. A reply of 5 rows, 0 rows or null data shows
                // no-more-data and keeps pageNo where it was.
                if (videoRowsResultArrayWrapper.data == null
                        || (videoRowsResultArrayWrapper.data.size() < pageSize)) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    mRefreshLayout.finishLoadMore();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

}

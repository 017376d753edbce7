/*
 * Shows a vertical, page-snapping list of videos in which only the page that settles fully on
 * screen plays. A scroll listener records the last settled position in mLastPositionInIDLE. Each
 * time the list settles on a new page, it pauses the old page and, when mPlay allows, binds that
 * video's cached player from PlayerManager to the new page's view and resumes it. setDataSource
 * and addData keep PlayerManager's cache in step with the adapter's list. start and pause act on
 * the remembered position, so the host drives playback from its own visibility events.
 */
package com.yu.weskul.ui.videoplay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.databinding.VideoPlayViewBinding;
import com.yu.weskul.ui.videoplay.adapter.VideoAdapter;
import com.yu.weskul.ui.videoplay.core.PlayerManager;
import com.yu.weskul.ui.videoplay.core.TXVodPlayerWrapper;
import com.zs.zslibrary.view.entity.VideoBean;

import java.util.List;

/**
 * 上下翻页的短视频列表：一屏一条，停在哪条就播放哪条（所在页可见时），翻走即暂停
 */
public class SuperShortVideoView extends FrameLayout {
    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final VideoAdapter mVideoAdapter;
    /**
     * Adapter position of the page that last settled, or -1 when there is none (no data yet, or an
     * empty list); holderAt turns -1 into a no-op.
     */
    private int mLastPositionInIDLE = -1;
    /**
     * Gate for starting playback; when false, a page that scrolls away is still paused but nothing
     * starts playing.
     */
    private boolean mPlay = true;

    public SuperShortVideoView(Context context) {
        this(context, null);
    }

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        VideoPlayViewBinding binding = VideoPlayViewBinding.inflate(LayoutInflater.from(context), this, true);
        mRecyclerView = binding.videoPlayRecycler;
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Makes every fling stop on exactly one page, so the completely visible position read
        // below names the page on screen.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mVideoAdapter = new VideoAdapter(R.layout.item_video, mRecyclerView);
        mRecyclerView.setAdapter(mVideoAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acting only on IDLE avoids switching players mid-drag; while the list moves, two
                // pages are partly visible and none is completely visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // NO_POSITION means no page fits fully on screen; an unchanged position means
                    // the user dragged and snapped back, so playback is left as it is.
                    if (position != RecyclerView.NO_POSITION && position != mLastPositionInIDLE) {
                        // The old page is paused before the field is overwritten, since its
                        // position is lost afterwards; pauseAt ignores -1.
                        pauseAt(mLastPositionInIDLE);
                        mLastPositionInIDLE = position;
                        if (mPlay) {
                            playAt(position);
                        }
                    }
                }
            }
        });
    }

    public VideoAdapter getVideoAdapter() {
        return mVideoAdapter;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public int getMLastPositionInIDLE() {
        return mLastPositionInIDLE;
    }

    /**
     * Only affects later settles and start(); a video already playing keeps playing.
     */
    public void setPlay(boolean play) {
        mPlay = play;
    }

    /** 换一组视频，从第一条开始 */
    public void setDataSource(List<VideoBean> list) {
        // Stops the player of every attached page before the cache is rebuilt, so no page keeps
        // playing a video that the new list drops.
        releasePlayer();
        PlayerManager.getInstance(getContext()).updateManager(list);
        mVideoAdapter.replaceData(list);
        // A null or empty list leaves -1, so start and pause do nothing; otherwise page 0 is
        // recorded here instead of relying on the jump below to pass through the scroll listener.
        mLastPositionInIDLE = list == null || list.isEmpty() ? -1 : 0;
        mRecyclerView.scrollToPosition(0);
        if (mPlay && mLastPositionInIDLE == 0) {
            // Posted so that page 0 has been laid out and bound before holderAt looks for it; run
            // at once, the holder lookup could return null and playAt would silently skip.
            mRecyclerView.post(() -> playAt(0));
        }
    }

    /** 追加下一页视频 */
    public void addData(List<VideoBean> list) {
        mVideoAdapter.addData(list);
        // Passes the whole adapter list, not just the new page, because updateManager stops and
        // drops every cached player whose video id is absent from the list it receives.
        PlayerManager.getInstance(getContext()).updateManager(mVideoAdapter.getData());
    }

    public void start() {
        if (mPlay) {
            playAt(mLastPositionInIDLE);
        }
    }

    public void pause() {
        pauseAt(mLastPositionInIDLE);
    }

    public void onPageSelected() {
        start();
    }

    public void onListPageScrolled() {
        pause();
    }

    /** 当前视频的信息（点赞、评论数等）有变化时刷新其控制层 */
    public void notifyCurVideoInfo() {
        // holderAt returns null when the page is off screen or not bound, and then nothing is
        // refreshed.
        VideoAdapter.VideoViewHolder holder = holderAt(mLastPositionInIDLE);
        if (holder != null && holder.controllerView != null) {
            holder.controllerView.setVideoData(holder.mVideoBean);
        }
    }

    public void releasePlayer() {
        // Visits only children attached to the RecyclerView; holders sitting in the recycled pool
        // are not stopped here.
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(child);
            if (holder instanceof VideoAdapter.VideoViewHolder) {
                ((VideoAdapter.VideoViewHolder) holder).videoView.stopForPlaying();
            }
        }
    }

    private void playAt(int position) {
        // Looks up or creates the cached player for this page's video, attaches it to the page's
        // view and resumes it; a position with no bound holder or no video is skipped.
        VideoAdapter.VideoViewHolder holder = holderAt(position);
        if (holder == null || holder.mVideoBean == null) {
            return;
        }
        TXVodPlayerWrapper player = PlayerManager.getInstance(getContext()).getPlayer(holder.mVideoBean);
        holder.videoView.setTXVodPlayer(player);
        holder.videoView.startPlay();
        // The cover is hidden only once playback has been requested on this page.
        if (holder.mImageViewCover != null) {
            holder.mImageViewCover.setVisibility(GONE);
        }
    }

    private void pauseAt(int position) {
        VideoAdapter.VideoViewHolder holder = holderAt(position);
        if (holder != null) {
            holder.videoView.pausePlayer();
        }
    }

    private VideoAdapter.VideoViewHolder holderAt(int position) {
        // Keeps -1 from reaching the RecyclerView lookup; positions that are not laid out also
        // come back as null.
        if (position < 0) {
            return null;
        }
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        return holder instanceof VideoAdapter.VideoViewHolder ? (VideoAdapter.VideoViewHolder) holder : null;
    }
}

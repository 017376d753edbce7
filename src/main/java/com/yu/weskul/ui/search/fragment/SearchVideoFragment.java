/*
 * Shows video search results as a paged, refreshable list and opens the player when a result is
 * tapped. The keyword arrives as a searchEvent over EventBus on the main thread. Each event, each
 * pull-to-refresh and load-more, and the first load in init all go through
 * SearchVideoViewModel.initSearchMember, which fills the adapter. On a tap, the whole current
 * result list is converted to VideoRows and handed to TCVodPlayerActivity with the tapped
 * position.
 */
package com.yu.weskul.ui.search.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.basic.ImageLoader;
import com.yu.weskul.R;
import com.yu.weskul.databinding.FragmentSearchVideoBinding;
import com.yu.weskul.ui.home.TCVodPlayerActivity;
import com.yu.weskul.ui.home.base.BaseVmFragment;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.search.bean.SearchVideoBean;
import com.zs.zslibrary.dto.VideoRows;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yu.weskul.ui.search.event.searchEvent;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.zs.zslibrary.utils.NumUtils;
import com.zs.zslibrary.utils.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchVideoFragment extends BaseVmFragment<FragmentSearchVideoBinding >implements BaseQuickAdapter.OnItemClickListener {

    private SearchVideoViewModel mSearchVideoViewModel;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyLayout mEmptyLayout;
    private SearchVideoAdapter mSearchVideoAdapter;
    private RecyclerView mMemberRecycler;
    /**
     * Last keyword received from a searchEvent, and null until the first one. Refresh and
     * load-more reuse it so that paging keeps the same query.
     */
    private String mKeyWord;


    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_search_video;
    }

    @Override
    public void initViewModel() {
        mSearchVideoViewModel= getFragmentViewModel(SearchVideoViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The guard keeps a repeated init on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;
        mMemberRecycler = binding.memberRecycler;
        mSearchVideoAdapter = new SearchVideoAdapter(R.layout.item_search_video);
        mSearchVideoAdapter.setOnItemClickListener(this);
        mMemberRecycler.setAdapter(mSearchVideoAdapter);
        // Refresh reloads page one with isRefresh true. Load-more passes false, and the view model
        // works out which page comes next.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mSearchVideoViewModel.initSearchMember(mRefreshLayout, mEmptyLayout, mSearchVideoAdapter, true,mKeyWord);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mSearchVideoViewModel.initSearchMember(mRefreshLayout, mEmptyLayout, mSearchVideoAdapter, false,mKeyWord);
        });
        // The initial load runs at once, before any keyword has been delivered.
        mSearchVideoViewModel.initSearchMember(mRefreshLayout, mEmptyLayout, mSearchVideoAdapter, true,mKeyWord);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(searchEvent event) {
        // The keyword is stored before the request so that later refresh and load-more calls send
        // the same query.
        mKeyWord = event.keyWord;
        mSearchVideoViewModel.initSearchMember(mRefreshLayout, mEmptyLayout, mSearchVideoAdapter, true,mKeyWord);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        boolean fansBack = false;
        List<SearchVideoBean> memberInfoBeans = adapter.getData();
        SearchVideoBean searchVideoBean = (SearchVideoBean) adapter.getItem(position);
        // fansBack becomes true only when the tapped video's memberId equals the logged-in
        // member's id read from preferences.
        MemberInfoBean memberInfo = PrefUtils.INSTANCE.getObject(getContext(), MemberInfoBean.class);
        int memberId = searchVideoBean.memberId;
        if(memberInfo.memberId == memberId){
            fansBack = true;
        }

        // 搜索结果与视频列表同字段，转成播放页要的 VideoRows
        ArrayList<VideoRows> videoRows = new Gson().fromJson(new Gson().toJson(memberInfoBeans), new TypeToken<ArrayList<VideoRows>>() {}.getType());
        // The Gson round trip above copies fields by matching JSON names, so VideoRows receives
        // only what SearchVideoBean also carries. The player gets the full list, its size and the
        // tapped position; for example, tapping the third of 12 results passes 2 and 12.
        TCVodPlayerActivity.start(
                getActivity(),
                position,
                adapter.getData().size(),
                videoRows,
                position,
                "1",
                memberId,
                fansBack
        );


    }

    public class SearchVideoAdapter extends BaseQuickAdapter<SearchVideoBean, SearchVideoAdapter.SearchVideoHolder> {

        public SearchVideoAdapter(int layoutId) {
            super(layoutId);
        }


        @Override
        protected void convert(SearchVideoAdapter.SearchVideoHolder helper, SearchVideoBean item) {
            // Loads the cover and avatar through ImageLoader, sets the description and nickname,
            // and formats likeCount with NumUtils.numberFilter.
            ImageLoader.loadImage(getMContext(),helper.ivCover,item.videoCover);
            helper.videoContent.setText(item.videoDesc);
            ImageLoader.loadImage(getMContext(),helper.userHead,item.memberAvatar);
            helper.userName.setText(item.memberNickName);
            helper.videoPraise.setText(NumUtils.numberFilter(item.likeCount));
        }



        /**
         * ButterKnife.bind fills these view fields in the constructor, so they must stay
         * non-private for the binding class to assign them.
         */
        public class SearchVideoHolder extends BaseViewHolder{

            @BindView(R.id.video_img)
            ImageView ivCover;

            @BindView(R.id.video_content)
            TextView videoContent;

            @BindView(R.id.user_head)
            RoundImageView userHead;

            @BindView(R.id.user_name)
            TextView userName;

            @BindView(R.id.video_praise)
            TextView videoPraise;

            public SearchVideoHolder(View view) {
                super(view);
                ButterKnife.bind(this,view);
            }
        }
    }
}

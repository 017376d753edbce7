/*
 * Shows members matching the search keyword in a pageable list with follow buttons. init reads the
 * stored MemberInfoBean, registers for searchEvent, wires the recycler, refresh and load-more to
 * SearchMemberViewModel.initSearchMember, and starts a first load; each new keyword reloads from
 * page 1. Taps on an avatar open that member's home page, and taps on the follow button go to
 * followAndCancel with the stored member info.
 */
package com.yu.weskul.ui.search.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.databinding.FragmentSearchMemberBinding;
import com.yu.weskul.ui.home.base.BaseVmFragment;
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.search.bean.SearchMemberBean;
import com.yu.weskul.ui.search.event.searchEvent;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.zs.zslibrary.utils.PrefUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMemberFragment extends BaseVmFragment<FragmentSearchMemberBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    private SearchMemberViewModel mSearchMemberViewModel;
    private RecyclerView mMemberRecycler;
    private SearchMemberAdapter mSearchMemberAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyLayout mEmptyLayout;

    private String mKeyWord;   //搜索框中输入的内容
    private MemberInfoBean memberInfo;

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_search_member;
    }

    @Override
    public void initViewModel() {
        mSearchMemberViewModel = getFragmentViewModel(SearchMemberViewModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Current user's profile from preferences, later sent with each follow or unfollow
        // request.
        memberInfo = PrefUtils.INSTANCE.getObject(getContext(), MemberInfoBean.class);
        // The guard avoids registering twice if init runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;

        mMemberRecycler = binding.memberRecycler;
        mSearchMemberAdapter = new SearchMemberAdapter(R.layout.item_search_member);
        mSearchMemberAdapter.setOnItemChildClickListener(this);
        mMemberRecycler.setAdapter(mSearchMemberAdapter);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Both listeners read mKeyWord at the time of the gesture, so they page through the latest
        // searched keyword.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mSearchMemberViewModel.initSearchMember(mRefreshLayout, mEmptyLayout, mSearchMemberAdapter, true, mKeyWord));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mSearchMemberViewModel.initSearchMember(mRefreshLayout, mEmptyLayout, mSearchMemberAdapter, false, mKeyWord));

        // This first load runs before any searchEvent, so mKeyWord is still null here.
        mSearchMemberViewModel.initSearchMember(mRefreshLayout, mEmptyLayout, mSearchMemberAdapter, true, mKeyWord);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(searchEvent event) {
        // The keyword is stored before the reload so later refresh and load-more use it too.
        mKeyWord = event.keyWord;
        mSearchMemberViewModel.initSearchMember(mRefreshLayout, mEmptyLayout, mSearchMemberAdapter, true, mKeyWord);
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_head_image:
                // Looks up the tapped row's member by adapter position to open that member's home
                // page.
                PersonalHomeActivity.start(getActivity(),mSearchMemberAdapter.getItem(position).memberId);
                break;
            case R.id.tv_attention:
                // The view model flips the row's follow flag itself after the server confirms.
                mSearchMemberViewModel.followAndCancel(adapter, position,memberInfo);
                break;
            default:
                break;
        }
    }

    /**
     * Inner (non-static) class so convert can reach the fragment's context for avatar loading.
     */
    public class SearchMemberAdapter extends BaseQuickAdapter<SearchMemberBean, BaseViewHolder> {
        public SearchMemberAdapter(int layoutResId) {
            super(layoutResId);
        }
        @Override
        protected void convert(final BaseViewHolder holder, final SearchMemberBean searchMemberBean) {

            ImageLoaderUtils.INSTANCE.displayUserAvatar(SearchMemberFragment.this.getContext(), (ImageView) holder.getView(R.id.iv_head_image),searchMemberBean.avatar, 1);
            holder.setText(R.id.name, searchMemberBean.nickName)
                    .setText(R.id.user_fans, "粉丝：" + searchMemberBean.fansCount)
                    .setText(R.id.user_account, "账号：" + searchMemberBean.uniqueId);
            // isFollow "1" shows the followed label; any other value shows the follow label, and
            // "0" also marks the button selected.
            holder.setText(R.id.tv_attention, searchMemberBean.isFollow.equals("1") ? "已关注" : "关注");
            holder.getView(R.id.tv_attention).setSelected(searchMemberBean.isFollow.equals("0"));

            // Registers the button and avatar as child views so their taps reach onItemChildClick.
            holder.addOnClickListener(R.id.tv_attention,R.id.iv_head_image);
        }
    }


}

/*
 * Lists the members the current user follows, with pull-to-refresh, paged loading and keyword
 * search handed to MyFollowModel. It reuses the fans screen's layout, item layout and MyFansBean
 * rows. init uses the views captured in initViewModel, and mSearchKey decides whether load-more
 * continues a search or the plain list. Tapping an avatar opens that member's profile by
 * memberFansId, and tapping the button asks the model to follow or cancel.
 */
package com.yu.weskul.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.component.eventbus.MessageEventHelper;
import com.yu.weskul.databinding.ActivityMyFansBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.activity.bean.MyFansBean;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.utils.ImageLoaderUtils;
import com.yu.weskul.view.RecyclerViewDivider;
import com.zs.zslibrary.utils.PrefUtils;

import org.jetbrains.annotations.NotNull;

public class MyFollowActivity extends BaseVmActivity<ActivityMyFansBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    private RecyclerViewDivider mViewDivider;
    private RecyclerView mRecyclerViewLayout;
    private SmartRefreshLayout mRefreshLayout;
    private MyFollowAdapter mFollowAdapter;
    private EmptyLayout mEmptyLayout;
    private MyFollowModel mMyFollowModel;
    /**
     * Logged-in member read from preferences in init and sent along with each follow or cancel
     * request.
     */
    private MemberInfoBean memberInfo;
    /**
     * Null while the plain list is shown. Set by a search so that load-more asks for the next page
     * of that search.
     */
    private String mSearchKey;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyFollowActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        mMyFollowModel = getActivityViewModel(MyFollowModel.class);
        mViewDivider = new RecyclerViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.inset_recyclerview_divider, 1);
        mRecyclerViewLayout = binding.layoutRecyclerView;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        memberInfo = PrefUtils.INSTANCE.getObject(this, MemberInfoBean.class);
        binding.titleBar.setTitle("关注");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        mFollowAdapter = new MyFollowAdapter(R.layout.item_my_fans);
        mRecyclerViewLayout.setAdapter(mFollowAdapter);
        mRecyclerViewLayout.addItemDecoration(mViewDivider);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // A refresh clears any search and reloads the unfiltered list from page 1.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mSearchKey = null;
            mMyFollowModel.initData(mRefreshLayout, mEmptyLayout, mFollowAdapter, true);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mSearchKey != null) {
                mMyFollowModel.memberSearch(mRefreshLayout, mEmptyLayout, mFollowAdapter, false, mSearchKey);
            } else {
                mMyFollowModel.initData(mRefreshLayout, mEmptyLayout, mFollowAdapter, false);
            }
        });

        // The first load passes refresh=true so paging starts at page 1 with an empty adapter.
        mMyFollowModel.initData(mRefreshLayout, mEmptyLayout, mFollowAdapter, true);

        mFollowAdapter.setOnItemChildClickListener(this);

        // Only the search action triggers a query. Returning false leaves the editor's default
        // handling in place.
        binding.fragMallSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MessageEventHelper.onCloseSoftKeyboard();
                String searchKey = binding.fragMallSearchEdit.getText().toString();
                mSearchKey = searchKey;
                mMyFollowModel.memberSearch(mRefreshLayout, mEmptyLayout, mFollowAdapter, true, searchKey);
            }
            return false;
        });

    }

    /**
     * Declared as an inner class so convert can pass the activity to the image loader.
     */
    public class MyFollowAdapter extends BaseQuickAdapter<MyFansBean, BaseViewHolder> {

        public MyFollowAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(@NotNull BaseViewHolder helper, MyFansBean item) {
            helper.setText(R.id.name, item.nickName);
            helper.setText(R.id.name_desc, item.remark);
            // isMutual "1" shows the mutual text, and any other value shows the cancel-follow
            // text. The button is selected only for "0". Its enabled state is not set here, so it
            // keeps the item layout's setting. isMutual must not be null.
            helper.setText(R.id.tv_attention, item.isMutual.equals("1") ? "相互关注" : "取消关注");
            helper.getView(R.id.tv_attention).setSelected(item.isMutual.equals("0") ? true : false);
            ImageLoaderUtils.INSTANCE.displayUserAvatar(MyFollowActivity.this, (ImageView) helper.getView(R.id.iv_head_image), item.avatar, 1);
            // Both views report clicks to onItemChildClick with the row position.
            helper.addOnClickListener(R.id.tv_attention, R.id.iv_head_image);
        }
    }

    @Override
    public void onItemChildClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
        switch (view.getId()) {
            case R.id.iv_head_image:
                // The profile is opened with the row's memberFansId, the same id field the fans
                // list uses.
                PersonalHomeActivity.start(this, mFollowAdapter.getItem(position).memberFansId);
                break;
            case R.id.tv_attention:
                // The model receives the adapter so it can change the tapped row's isMutual after
                // the request succeeds.
                mMyFollowModel.followAndCancel(adapter, position, memberInfo);
                break;
        }
    }
}

/*
 * Lists pending new-friend requests with pull-to-refresh and load-more paging. The work is
 * delegated to NewFriendModel, which takes the refresh layout, empty layout and adapter and fills
 * them. initViewModel gets the view model and the views from the data binding. init wires the
 * list, triggers the first page and routes child taps. Tapping an avatar opens that member's home
 * page, and the two action buttons send an audit call for that row with different code values.
 */
package com.yu.weskul.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.basic.ImageLoader;
import com.yu.weskul.R;
import com.yu.weskul.databinding.ActivityNewFriendBinding;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.bean.NewFriendBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.view.RecyclerViewDivider;

/**
 * 新的朋友
 */
public class NewFriendActivity extends BaseVmActivity<ActivityNewFriendBinding> implements BaseQuickAdapter.OnItemChildClickListener{
    /**
     * init reads these fields, so it relies on initViewModel having set them first.
     */
    private RecyclerView mDataRecycler;
    private SmartRefreshLayout mRefreshLayout;
    private RecyclerViewDivider mViewDivider;
    private EmptyLayout mEmptyLayout;
    private NewFriendAdapter mNewFriendAdapter;
    private NewFriendModel mNewFriendModel;
    @Override
    public Integer getLayoutId() {
        return R.layout.activity_new_friend;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        mNewFriendModel = getActivityViewModel(NewFriendModel.class);
        // The divider is built here and attached to the list in init.
        mViewDivider = new RecyclerViewDivider(this, 1, R.drawable.inset_recyclerview_divider,1);
        mDataRecycler = binding.dataRecycler;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;
    }

    @Override
    public void init(Bundle savedInstanceState) {
          //事件
        binding.titleBar.setOnLeftClickListener(v -> finish());
        //标题
        binding.titleBar.setTitle("新的朋友");


        /**
         * 设置列表
         */
        mNewFriendAdapter = new NewFriendAdapter(R.layout.item_new_friend);
        // Row taps arrive only for the child views registered in convert.
        mNewFriendAdapter.setOnItemChildClickListener(this);
        mDataRecycler.setAdapter(mNewFriendAdapter);
        mDataRecycler.addItemDecoration(mViewDivider);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // A refresh reloads from the first page. Load-more passes false so the model appends the
        // next page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mNewFriendModel.initData(mRefreshLayout, mEmptyLayout, mNewFriendAdapter, true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mNewFriendModel.initData(mRefreshLayout, mEmptyLayout,mNewFriendAdapter, false));

        // The first load is a refresh, so the list starts empty with the first page.
        mNewFriendModel.initData(mRefreshLayout, mEmptyLayout,mNewFriendAdapter, true);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds NewFriendBean items, which NewFriendAdapter
        // guarantees.
        NewFriendBean newFriendBean = (NewFriendBean)adapter.getItem(position);
        switch (view.getId()){
            case R.id.iv_head_image:
                PersonalHomeActivity.start(this, newFriendBean.memberId);
                break;
            case R.id.tv_move:
                //用户审批
                mNewFriendModel.auditFriend(mNewFriendAdapter,position, newFriendBean.memberId, 3);
                break;
            case R.id.tv_attention:
                mNewFriendModel.auditFriend(mNewFriendAdapter,position, newFriendBean.memberId, 2);
                break;
            default:
                break;
        }
    }

    /**
     * An inner class, so it can reach the activity's context through the base adapter's mContext.
     */
    public class NewFriendAdapter extends BaseQuickAdapter<NewFriendBean, BaseViewHolder>{

        public NewFriendAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewFriendBean item) {
            helper.setText(R.id.name, item.nickName);
            helper.setText(R.id.name_desc, item.remark);
            // Visibility is set on every bind because recycled rows may carry state from another
            // layout. This screen shows only the move and attention buttons.
            helper.getView(R.id.tv_send_info).setVisibility(View.GONE);
            helper.getView(R.id.ivmore).setVisibility(View.GONE);
            helper.getView(R.id.iv_attentioned).setVisibility(View.GONE);
            helper.getView(R.id.tv_move).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_attention).setVisibility(View.VISIBLE);
          // The avatar is loaded into the head image view from the item's avatar value.
          ImageLoader.loadImage(mContext,helper.getView(R.id.iv_head_image), item.avatar);

            // Registering these ids is what makes taps on them reach onItemChildClick.
            // Unregistered children do not report taps.
            helper.addOnClickListener(R.id.tv_move,R.id.tv_attention,R.id.iv_head_image);

        }
    }
}

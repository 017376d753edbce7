/*
 * Lists interaction messages in a paged, pull-to-refresh list where rows can be deleted one by one
 * or all at once. The view model fetches pages into the adapter and toggles the empty layout.
 * Deletion starts either from a swiped row's red menu item or from the title bar's right text.
 * Both paths go through showConfirmDialog, where position -1 means clear all. A request is sent
 * only after confirmation, and the adapter changes only when the server reports success.
 */
package com.yu.weskul.ui.msg.interaction;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.myrecyclerview.SwipeMenu;
import com.umeng.myrecyclerview.SwipeMenuBridge;
import com.umeng.myrecyclerview.SwipeMenuCreator;
import com.umeng.myrecyclerview.SwipeMenuItem;
import com.umeng.myrecyclerview.SwipeMenuItemClickListener;
import com.umeng.myrecyclerview.SwipeMenuRecyclerView;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.databinding.ActivityInteractionMsgBinding;
import com.yu.weskul.network.MessageAPI;
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity;
import com.yu.weskul.ui.msg.interaction.adapter.InteractionMsgAdapter;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.RecyclerViewDivider;

import java.util.ArrayList;

/**
 * 互动消息列表
 *
 */

public class InteractionMsgActivity extends BaseVmActivity<ActivityInteractionMsgBinding> {
    private InteractionMsgViewModel mInteractionViewModel;
    private RecyclerViewDivider mViewDivider;
    private SwipeMenuRecyclerView mInteractionRecycler;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyLayout mEmptyLayout;
    private InteractionMsgAdapter mInteractionAdapter;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_interaction_msg;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        mInteractionViewModel = getActivityViewModel(InteractionMsgViewModel.class);
        // Built here so that init can attach it to the list.
        mViewDivider = new RecyclerViewDivider(this, 1,
                R.drawable.inset_recyclerview_divider,
                1);
        // These views are cached here because init dereferences the fields, so they must be
        // assigned before init runs.
        mInteractionRecycler = binding.interactionRecycler;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.titleBar.setTitle("互动消息");
        // The RIGHT position places this text at the title bar's right edge, where it acts as the
        // clear-all button.
        binding.titleBar.setTitle("清空", ITitleBarLayout.POSITION.RIGHT);
        binding.titleBar.setOnRightClickListener(v -> {
            // Stops the clear-all dialog when there is nothing to clear; -1 is the sentinel for
            // "all messages" in showConfirmDialog.
            if (mInteractionAdapter.getData().size() == 0) {
                ToastUtil.toastShortMessage("消息列表已为空");
                return;
            }
            showConfirmDialog(-1);
        });

        mInteractionAdapter = new InteractionMsgAdapter(R.layout.item_interaction);
        // Only avatar clicks react, opening the profile of the member who sent that message.
        mInteractionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.member_head)
                PersonalHomeActivity.start(this,
                        mInteractionAdapter.getItem(position).sendMemberId);
        });

        mInteractionRecycler.setAdapter(mInteractionAdapter);
        mInteractionRecycler.addItemDecoration(mViewDivider);
        mInteractionRecycler.setSwipeMenuCreator(swipeMenuCreator);
        mInteractionRecycler.setSwipeMenuItemClickListener(mMenuItemClickListener);

        // Pull-down reloads from the first page; pull-up appends the next page to the rows already
        // shown.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout ->
                mInteractionViewModel.initData(mRefreshLayout, mEmptyLayout,
                        mInteractionAdapter, true));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout ->
                mInteractionViewModel.initData(mRefreshLayout, mEmptyLayout,
                        mInteractionAdapter, false));
        // The first load runs as a refresh, so it starts at page 1.
        mInteractionViewModel.initData(mRefreshLayout, mEmptyLayout, mInteractionAdapter, true);
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // 80 dp is converted to pixels for the current screen, e.g. 240 px at density 3.
            int width = DensityUtil.dp2px(80);

            SwipeMenuItem deleteItem = new SwipeMenuItem(InteractionMsgActivity.this)
                    .setBackgroundColorResource(R.color.color_red_FF)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧
        }
    };
    /**
     * 菜单点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 先关闭菜单
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // -1 为右侧菜单
            if (direction == -1) {
                // Passes the swiped row's index, which selects the single-delete branch of the
                // dialog.
                showConfirmDialog(adapterPosition);
            }
        }
    };

    /**
     * position -1 switches both the wording and the action to clear all; any other value is the
     * adapter index of the message to delete.
     */
    private void showConfirmDialog(int position) {
        new ConfirmDialog(this).builder()
                .setCancelable(false)
                .setCancelOutside(false)
                .setContent((position == -1) ? "确认清空所有互动消息吗？" : "确认删除该条消息吗")
                .setDialogWidth(0.85f)
                .setPositiveButton((position == -1) ? "清空" : "删除", v -> {
                    if (position == -1) {
                        deleteAllMsg();
                    } else {
                        deleteMsg(position);
                    }
                })
                .setNegativeButton(v -> {

                })
                .setPositiveButtonColor(R.color.color_red_EA)
                .show();
    }

    /**
     * 删除消息
     */
    private void deleteMsg(int position) {
        // The loading indicator is shown before the request, and both callbacks hide it.
        showLoading();
        // The item at position is looked up now, and its imId identifies the message on the
        // server.
        MessageAPI.deleteInteractiveMessage(mInteractionAdapter.getData().get(position).imId,
                new SimpleCallBack<BaseResult>() {
                    @Override
                    public void onError(ApiException e) {
                        hideLoading();
                        ToastUtil.toastShortMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        hideLoading();
                        ToastUtil.toastShortMessage(result.msg);
                        // The row is removed locally only after the server confirms; updateView
                        // then shows the empty layout if it was the last row.
                        mInteractionAdapter.remove(position);
                        mInteractionViewModel.updateView(mEmptyLayout, mInteractionAdapter);
                    }
                });
    }

    /**
     * 删除所有消息
     */
    private void deleteAllMsg() {
        showLoading();
        MessageAPI.deleteAllInteractiveMessage(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastUtil.toastShortMessage(result.msg);
                // Replacing the data with an empty list clears the adapter, so updateView then
                // makes the empty layout visible.
                mInteractionAdapter.replaceData(new ArrayList<>());
                mInteractionViewModel.updateView(mEmptyLayout, mInteractionAdapter);
            }
        });
    }
}

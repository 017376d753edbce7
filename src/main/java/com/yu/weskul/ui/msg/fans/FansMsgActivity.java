/*
 * Lists fan messages with refresh, paging, row taps and deletion. FansMsgViewModel loads pages
 * into FansMsgAdapter, and tapping a row opens the sender's personal home page. Swiping a row
 * shows a delete button, and the right action in the title bar clears everything. Both kinds of
 * delete first ask in a ConfirmDialog, where position -1 means clear all. They then call
 * MessageAPI, and on success they change the adapter and let the view model recompute the empty
 * view.
 */
package com.yu.weskul.ui.msg.fans;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.yu.weskul.databinding.ActivityFansMsgBinding;
import com.yu.weskul.network.MessageAPI;
import com.yu.weskul.ui.dialog.ConfirmDialog;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.activity.PersonalHomeActivity;
import com.yu.weskul.ui.msg.fans.adapter.FansMsgAdapter;
import com.yu.weskul.ui.msg.fans.bean.FansMsgBean;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.ITitleBarLayout;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.RecyclerViewDivider;

import java.util.ArrayList;

public class FansMsgActivity extends BaseVmActivity<ActivityFansMsgBinding> {
    private RecyclerViewDivider mViewDivider;
    private EmptyLayout mEmptyLayout;
    private SmartRefreshLayout mRefreshLayout;
    private SwipeMenuRecyclerView mFansMsgRecycler;
    private FansMsgAdapter mFansMsgAdapter;
    private FansMsgViewModel mFansMsgViewModel;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_fans_msg;
    }


    @Override
    public void initViewModel() {
        super.initViewModel();
        // init uses the fields set in this method, so this method must run before init.
        mFansMsgViewModel = getActivityViewModel(FansMsgViewModel.class);
        mViewDivider = new RecyclerViewDivider(this, LinearLayoutManager.VERTICAL,
                R.drawable.inset_recyclerview_divider, 1);
        mFansMsgRecycler = binding.fansMsgRecycler;
        mRefreshLayout = binding.layoutRecyclerRefreshLayout;
        mEmptyLayout = binding.layoutRecyclerEmptyLayout;
    }


    @Override
    public void init(Bundle bundle) {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.titleBar.setTitle("粉丝消息");
        // This second text, placed on the right of the title bar, works as the clear-all button.
        binding.titleBar.setTitle("清空", ITitleBarLayout.POSITION.RIGHT);
        // The listener reads mFansMsgAdapter, which is assigned a few lines below. That works
        // because the lambda only runs on a later click.
        binding.titleBar.setOnRightClickListener(v -> {
            // An empty list shows a toast instead of the dialog, so no delete-all request is sent.
            if (mFansMsgAdapter.getData().size() == 0) {
                ToastUtil.toastShortMessage("消息列表已为空");
                return;
            }
            // -1 is the clear-all marker that showConfirmDialog checks.
            showConfirmDialog(-1);
        });
        mFansMsgAdapter = new FansMsgAdapter(R.layout.item_fans_msg);

        mFansMsgRecycler.setAdapter(mFansMsgAdapter);
        // Child clicks are filtered by view id, so only a tap on the item root opens the profile.
        mFansMsgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_fans_msg_root) {
                // fromMemberId of the tapped bean selects whose home page is opened.
                PersonalHomeActivity.start(this, ((FansMsgBean) mFansMsgAdapter.getItem(position)).fromMemberId);
            }
        });
        mFansMsgRecycler.addItemDecoration(mViewDivider);
        // Every row gets the right-side delete menu from swipeMenuCreator, and taps on that menu
        // go to mMenuItemClickListener.
        mFansMsgRecycler.setSwipeMenuCreator(swipeMenuCreator);
        mFansMsgRecycler.setSwipeMenuItemClickListener(mMenuItemClickListener);

        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> mFansMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mFansMsgAdapter, true));

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> mFansMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mFansMsgAdapter, false));

        // The first load runs as a refresh, which resets the view model to page 1.
        mFansMsgViewModel.initData(mRefreshLayout, mEmptyLayout, mFansMsgAdapter, true);
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // The button is 80dp wide, converted to pixels so its physical size stays the same on
            // any screen density. MATCH_PARENT makes it as tall as the row.
            int width = DensityUtil.dp2px(80);

            SwipeMenuItem linkItem = new SwipeMenuItem(FansMsgActivity.this)
                    .setBackgroundColorResource(R.color.color_red_FF)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(linkItem); // 在Item右侧添加一个菜单。
        }
    };
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        /**
         * Item的Menu被点击的时候。
         *
         * @param menuBridge  Menu的工具。
         */
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed first, so the row slides back whether the user then confirms or
            // cancels.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // Only a right menu is created, so every delete tap passes this check, and
            // adapterPosition is the row to delete.
            if (direction == -1) { // 右侧菜单
                showConfirmDialog(adapterPosition);
            }
        }
    };

    /**
     * position is either a list index, which deletes one message, or -1, which clears all. It
     * chooses the dialog text, the button label and the delete method that runs.
     */
    private void showConfirmDialog(int position) {
        new ConfirmDialog(this).builder()
                .setCancelable(false)
                .setCancelOutside(false)
                .setContent(position == -1 ? "确认清空所有粉丝消息吗？" : "确认删除该条消息吗")
                .setDialogWidth(0.85f)
                .setPositiveButton(position == -1 ? "清空" : "删除", view -> {
                    if (position == -1)
                        deleteAllMsg();
                    else
                        deleteMsg(position);
                }).setNegativeButton(v -> {
        })
                .setPositiveButtonColor(R.color.color_red_EA)
                .show();
    }

    /**
     * Deletes one message on the server by its followMessageId. The row is removed locally only
     * after success, so a failed request leaves the list as it was.
     */
    private void deleteMsg(int position) {
        showLoading();
        // The id is read through the position captured when the menu was tapped, so the list must
        // not change before this call.
        MessageAPI.deleteFansMessage(mFansMsgAdapter.getData().get(position).followMessageId, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                // hideLoading runs on both outcomes, so the indicator started by showLoading is
                // always taken down.
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());

            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoading();
                // The toast shows the msg text from the server.
                ToastUtil.toastShortMessage(baseResult.msg);
                // Removing the row changes the adapter's data, and updateView then shows the empty
                // view if this was the last row.
                mFansMsgAdapter.remove(position);
                mFansMsgViewModel.updateView(mEmptyLayout, mFansMsgAdapter);
            }
        });
    }

    /**
     * Clears all fan messages on the server. On success, the local list is replaced by an empty
     * one instead of being reloaded.
     */
    private void deleteAllMsg() {
        showLoading();
        MessageAPI.deleteAllFansMessage(new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                // hideLoading runs on both outcomes, so the indicator does not stay up after a
                // failure.
                hideLoading();
                ToastUtil.toastShortMessage(e.getMessage());

            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                hideLoading();
                ToastUtil.toastShortMessage(baseResult.msg);
                mFansMsgAdapter.replaceData(new ArrayList<>());
                mFansMsgViewModel.updateView(mEmptyLayout, mFansMsgAdapter);
            }
        });
    }
}

/*
 * Builds a fixed five-entry popup menu and shows it anchored to a given view, with each entry
 * opening a different screen. The constructor fills the action list once. Every show() call
 * inflates a fresh layout, creates a new popup window and binds the list to it through an adapter.
 * All entries share one click listener that chooses the screen by entry name and then dismisses
 * the current window, which show() has already set by the time any click can arrive.
 */
package com.yu.weskul.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.component.action.PopMenuAdapter;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.StartGroupChatActivity;
import com.yu.weskul.R;
import com.yu.weskul.qrcode.QrcodeScannerActivity;
import com.yu.weskul.ui.mine.activity.AddFriendActivity;
import com.yu.weskul.ui.mine.activity.MyQrCodeActivity;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    private Activity mActivity;
    private ViewGroup mAttachView;
    private PopupWindow mMenuWindow;
    private PopMenuAdapter mMenuAdapter;
    /**
     * Handed to the adapter as its data source, so a list position indexes the same action in
     * both.
     */
    private List<PopMenuAction> mActions = new ArrayList<>();
    private static final int POPUP_WIDTH_IN_DIP = 115;

    public Menu(Activity mActivity, ViewGroup attachView) {
        this.mActivity = mActivity;
        this.mAttachView = attachView;
        initActions();
    }

    private void initActions() {
        // Dispatches on an exact name match, so each label here must equal one set below; an entry
        // whose label matches no branch only dismisses the menu.
        PopActionClickListener clickListener = (position, data) -> {
            PopMenuAction action = (PopMenuAction) data;
            if (action.getActionName().equals(
                    "发起群聊")) {
                StartGroupChatActivity.start(mActivity, 4);
            } else if (action.getActionName().equals("添加朋友")) {
                AddFriendActivity.start(mActivity, 1);
            } else if (action.getActionName().equals("扫一扫")) {
                QrcodeScannerActivity.start(mActivity);
            } else if (action.getActionName().equals("我的二维码")) {
                MyQrCodeActivity.start(mActivity);
            } else if (action.getActionName().equals("我的朋友")) {
                AddFriendActivity.start(mActivity, 0);
            }
            mMenuWindow.dismiss();
        };
        List<PopMenuAction> datas = new ArrayList<>();
        PopMenuAction menuDelete = new PopMenuAction();
        menuDelete.setActionName("发起群聊");
        menuDelete.setActionClickListener(clickListener);
        datas.add(menuDelete);
        menuDelete = new PopMenuAction();
        menuDelete.setActionName("添加朋友");
        menuDelete.setActionClickListener(clickListener);
        datas.add(menuDelete);
        menuDelete = new PopMenuAction();
        menuDelete.setActionName("扫一扫");
        menuDelete.setActionClickListener(clickListener);
        datas.add(menuDelete);
        menuDelete = new PopMenuAction();
        menuDelete.setActionName("我的二维码");
        menuDelete.setActionClickListener(clickListener);
        datas.add(menuDelete);
        menuDelete = new PopMenuAction();
        menuDelete.setActionName("我的朋友");
        menuDelete.setActionClickListener(clickListener);
        datas.add(menuDelete);

        mActions.clear();
        mActions.addAll(datas);
    }

    public boolean isShowing() {
        // The window stays null until the first show(), so that case counts as not showing.
        if(mMenuWindow == null){
            return false;
        }else {
            return mMenuWindow.isShowing();
        }
    }

    public void hide() {
        mMenuWindow.dismiss();
    }

    public void show() {
        if (mActions == null || mActions.size() == 0) {
            return;
        }
        // The attach view supplies only layout params here; false leaves the inflated view
        // unattached so the popup can host it.
        View menuView = LayoutInflater.from(mActivity).inflate(R.layout.popup_menu, mAttachView, false);

        // Width is a fixed 115dp converted to pixels; height wraps the list.
        mMenuWindow = new DimPopupWindow(menuView, mActivity, DensityUtil.dp2px(POPUP_WIDTH_IN_DIP), ViewGroup.LayoutParams.WRAP_CONTENT);
        mMenuAdapter = new PopMenuAdapter();
        mMenuAdapter.setDataSource(mActions);
        ListView topListView = menuView.findViewById(R.id.conversation_pop_list);
        topListView.setAdapter(mMenuAdapter);
        // Forwards the row's own action as data, which the shared listener casts back to
        // PopMenuAction.
        topListView.setOnItemClickListener((parent, view, position, id) -> {
            PopMenuAction action = (PopMenuAction) mMenuAdapter.getItem(position);
            if (action != null && action.getActionClickListener() != null) {
                action.getActionClickListener().onActionClick(position, mActions.get(position));
            }
        });
        mMenuWindow.setFocusable(true);
        mMenuWindow.setTouchable(true);
        mMenuWindow.setOutsideTouchable(true);
        // Anchors to the window's top-end corner, 15dp in from the end. The vertical offset is the
        // attach view's height minus 10dp, so a 56dp view gives 46dp. When that view sits at the
        // window top, the menu overlaps its bottom 10dp.
        mMenuWindow.showAtLocation(mAttachView, Gravity.TOP | Gravity.END,
                DensityUtil.dp2px(15), mAttachView.getHeight() - DensityUtil.dp2px(10));
    }
}

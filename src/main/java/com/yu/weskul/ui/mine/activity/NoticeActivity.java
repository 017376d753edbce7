/*
 * Shows the notification settings list and lets the user change each setting through a bottom
 * sheet of options. Tapping a row builds option items from the settings held by NoticeModel and
 * opens the sheet. Each choice goes through upList, which updates the row bean and the cached
 * settings, sends the change through noticeModel.setNotice, and then refreshes the main list. Rows
 * 6 and 9 hold independent on/off switches, while the other rows are single-choice lists whose
 * option index plus one is the stored code. A NoticeSetEvent from another screen either reloads
 * everything or applies one change through the same upList path.
 */
package com.yu.weskul.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yu.weskul.R;
import com.yu.weskul.databinding.AcrivityNoticeBinding;
import com.yu.weskul.ui.adapter.NoticeSetAdapter;
import com.yu.weskul.ui.adapter.SetNoticeAdapter;
import com.yu.weskul.ui.bean.mine.NoticeOrderBean;
import com.yu.weskul.ui.bean.mine.NoticeSetBean;
import com.yu.weskul.ui.bean.mine.SetNoticeBean;
import com.yu.weskul.ui.home.base.BaseVmActivity;
import com.yu.weskul.ui.mine.NoticeModel;
import com.yu.weskul.ui.mine.event.NoticeSetEvent;
import com.yu.weskul.view.BottomFullWidthDialog;
import com.yu.weskul.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeActivity extends BaseVmActivity<AcrivityNoticeBinding> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Activity-scoped view model that fills the main adapter and sends each setting change. Its
     * getNoticeSet supplies the values that the options are marked from.
     */
    private NoticeModel noticeModel;
    /**
     * Holds the most recently opened sheet; each tap replaces it. The close button dismisses
     * whichever sheet this field holds at the moment it is pressed.
     */
    private BottomFullWidthDialog mBottomFullWidthDialog;
    /**
     * Settings fetched again from the model on every row tap. upList writes each chosen
     * single-choice code back into it.
     */
    private NoticeSetBean mNoticeSetBean;
    private NoticeSetAdapter mNoticeSetAdapter;


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NoticeActivity.class));
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.acrivity_notice;
    }

    @Override
    public void initViewModel() {
        // The guard keeps a second call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        noticeModel = getActivityViewModel(NoticeModel.class);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.titleBar.setTitle("通知设置");

        mNoticeSetAdapter = new NoticeSetAdapter(R.layout.item_notice);
        mNoticeSetAdapter.setOnItemClickListener(this);
        binding.rvNotic.setAdapter(mNoticeSetAdapter);
        // The adapter is passed in so the model can fill the rows itself once the data arrives.
        noticeModel.initData(mNoticeSetAdapter);
    }

    //通知通讯页面修改状态后的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoticeSetEvent mNoticeSetEvent) {
        // isUpSetData asks for a full reload. Otherwise the event carries one row bean, row index,
        // option index and checked state, which are applied exactly as a tap in the sheet would
        // apply them.
        if (mNoticeSetEvent.isUpSetData)
            noticeModel.initData(mNoticeSetAdapter);
        else
            upList(mNoticeSetEvent.noticeOrder, mNoticeSetEvent.itemPosition, mNoticeSetEvent.setPosition, mNoticeSetEvent.isChecked);

    }

    //点击监听相应操作,普通设置
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeOrderBean mNoticeOrderBean = (NoticeOrderBean) adapter.getItem(position);
        mNoticeSetBean = noticeModel.getNoticeSet();
        ArrayList<SetNoticeBean> mSetNoticeBeans = new ArrayList<>();
        // position is the row index in the main list and decides which setting the options
        // describe. Row 5 has no case, so tapping it opens nothing; upList's case 5 is reached
        // only through a NoticeSetEvent.
        switch (position) {
            case 0:
                // Single-choice rows mark the option whose one-based index equals the stored code.
                // For example, notificationTime "2" marks the second option. The third argument is
                // false here and true only for the switch rows 6 and 9.
                mSetNoticeBeans.add(new SetNoticeBean("始终", mNoticeSetBean.notificationTime.equals("1"), false));
                mSetNoticeBeans.add(new SetNoticeBean("使用" + getString(R.string.app_name) + "期间", mNoticeSetBean.notificationTime.equals("2"), false));
                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            case 1:
                mSetNoticeBeans.add(new SetNoticeBean("全部", mNoticeSetBean.likes.equals("1"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自关注", mNoticeSetBean.likes.equals("2"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自朋友", mNoticeSetBean.likes.equals("3"), false));
                mSetNoticeBeans.add(new SetNoticeBean("不接收", mNoticeSetBean.likes.equals("4"), false));
                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            case 2:
                mSetNoticeBeans.add(new SetNoticeBean("全部", mNoticeSetBean.comment.equals("1"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自关注", mNoticeSetBean.comment.equals("2"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自朋友", mNoticeSetBean.comment.equals("3"), false));
                mSetNoticeBeans.add(new SetNoticeBean("不接收", mNoticeSetBean.comment.equals("4"), false));
                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            case 3:
                mSetNoticeBeans.add(new SetNoticeBean("全部", mNoticeSetBean.mention.equals("1"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自关注", mNoticeSetBean.mention.equals("2"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自朋友", mNoticeSetBean.mention.equals("3"), false));
                mSetNoticeBeans.add(new SetNoticeBean("不接收", mNoticeSetBean.mention.equals("4"), false));
                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            case 4:
                mSetNoticeBeans.add(new SetNoticeBean("全部", mNoticeSetBean.followAdd.equals("1"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自关注", mNoticeSetBean.followAdd.equals("2"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自朋友", mNoticeSetBean.followAdd.equals("3"), false));
                mSetNoticeBeans.add(new SetNoticeBean("不接收", mNoticeSetBean.followAdd.equals("4"), false));
                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            case 6:
                // Each switch reads its own field, where "1" counts as on and any other value as
                // off.
                mSetNoticeBeans.add(new SetNoticeBean("私信信息", mNoticeSetBean.privateLetter.equals("1"), true));
                mSetNoticeBeans.add(new SetNoticeBean("通话邀请", mNoticeSetBean.callInvitation.equals("1"), true));
                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            case 7:
                mSetNoticeBeans.add(new SetNoticeBean("全部", mNoticeSetBean.workNotice.equals("1"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自关注", mNoticeSetBean.workNotice.equals("2"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自朋友", mNoticeSetBean.workNotice.equals("3"), false));
                mSetNoticeBeans.add(new SetNoticeBean("不接收", mNoticeSetBean.workNotice.equals("4"), false));
                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            case 8:
                mSetNoticeBeans.add(new SetNoticeBean("全部", mNoticeSetBean.liveNotice.equals("1"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自关注", mNoticeSetBean.liveNotice.equals("2"), false));
                mSetNoticeBeans.add(new SetNoticeBean("来自朋友", mNoticeSetBean.liveNotice.equals("3"), false));
                mSetNoticeBeans.add(new SetNoticeBean("不接收", mNoticeSetBean.liveNotice.equals("4"), false));
                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            case 9:
                mSetNoticeBeans.add(new SetNoticeBean("官方通知", mNoticeSetBean.officialNotice.equals("1"), true));
                mSetNoticeBeans.add(new SetNoticeBean("活动信息", mNoticeSetBean.activityMs.equals("1"), true));
                mSetNoticeBeans.add(new SetNoticeBean("客服消息", mNoticeSetBean.customerMs.equals("1"), true));
                mSetNoticeBeans.add(new SetNoticeBean("订单通知", mNoticeSetBean.orderNotice.equals("1"), true));
                mSetNoticeBeans.add(new SetNoticeBean("推荐消息", mNoticeSetBean.recommendMs.equals("1"), true));
                mSetNoticeBeans.add(new SetNoticeBean("可能感兴趣的人", mNoticeSetBean.interested.equals("1"), true));
                mSetNoticeBeans.add(new SetNoticeBean("朋友在线通知", mNoticeSetBean.online.equals("1"), true));

                addOrderDialog(mNoticeOrderBean, mSetNoticeBeans, position);
                break;
            default:
                break;
        }

    }

    //二级弹窗选择
    private void addOrderDialog(NoticeOrderBean mOrderBeanS, ArrayList<SetNoticeBean> mSetNoticeBeans, int position) {

        // A new sheet and adapter are built on each tap, so option marks never carry over from an
        // earlier sheet.
        mBottomFullWidthDialog = new BottomFullWidthDialog(this, 0);
        mBottomFullWidthDialog.setContentView(R.layout.dialog_notice);//加载自定义视图
        mBottomFullWidthDialog.setFullWidth(true);
        mBottomFullWidthDialog.setCanceledOnTouchOutside(true);

        RecyclerView rvNoticSet = mBottomFullWidthDialog.findViewById(R.id.rv_notic_set);
        ImageView ivClose = mBottomFullWidthDialog.findViewById(R.id.iv_close);

        SetNoticeAdapter mNoticeAdapter = new SetNoticeAdapter(mOrderBeanS, R.layout.item_notice);
        RecyclerViewDivider mDecoration = new RecyclerViewDivider(this, DividerItemDecoration.VERTICAL, R.drawable.inset_recyclerview_divider, 1);
        mDecoration.setPadding(20);
        rvNoticSet.addItemDecoration(mDecoration);
        rvNoticSet.setAdapter(mNoticeAdapter);
        // The click handler below edits the beans this adapter holds, read back through
        // adapter1.getData().
        mNoticeAdapter.replaceData(mSetNoticeBeans);

        mNoticeAdapter.setOnItemClickListener((adapter1, view1, position1) -> {

            List<SetNoticeBean> mSetNoticeBeanS = adapter1.getData();
            // Switch rows flip only the tapped item and pass its new state on. The option index
            // then picks which field is sent.
            if (position == 6 || position == 9) {
                SetNoticeBean mToggled = mSetNoticeBeanS.get(position1);
                mToggled.isSelected = !mToggled.isSelected;
                adapter1.notifyDataSetChanged();
                upList(mOrderBeanS, position, position1, mToggled.isSelected);
                return;
            }
            // Single-choice rows clear every item and select the tapped one, so exactly one stays
            // marked. The checked flag passed on is unused on this path.
            for (SetNoticeBean mSetNoticeBean :
                    mSetNoticeBeanS) {
                mSetNoticeBean.isSelected = false;
            }
            mSetNoticeBeanS.get(position1).isSelected = true;
            adapter1.notifyDataSetChanged();

            upList(mOrderBeanS, position, position1, false);
        });

        ivClose.setOnClickListener(v -> mBottomFullWidthDialog.dismiss());
        mBottomFullWidthDialog.show();
    }


    //修改设置列表
    private void upList(NoticeOrderBean mOrderBeanS, int position, int position1, boolean ischeck) {
        // position1 is the tapped option index. For single-choice rows, position1 + 1 is the code
        // saved on both the row bean and mNoticeSetBean before the request; for example, the third
        // option under likes gives 3.
        switch (position) {
            case 0:
                int num = position1 + 1;
                // Row 0 gives the row bean state "7" for the first option and "8" for the second,
                // instead of the raw code. The request and the cached field still get 1 or 2.
                mOrderBeanS.state = num == 1 ? "7" : "8";
                mNoticeSetBean.notificationTime = num + "";
                noticeModel.setNotice(false, "notificationTime", num);
                break;
            case 1:
                int num1 = position1 + 1;
                mOrderBeanS.state = num1 + "";
                mNoticeSetBean.likes = num1 + "";
                noticeModel.setNotice(false, "likes", num1);
                break;
            case 2:
                int num2 = position1 + 1;
                mOrderBeanS.state = num2 + "";
                mNoticeSetBean.comment = num2 + "";
                noticeModel.setNotice(false, "comment", num2);
                break;
            case 3:
                int num3 = position1 + 1;
                mOrderBeanS.state = num3 + "";
                mNoticeSetBean.mention = num3 + "";
                noticeModel.setNotice(false, "mention", num3);
                break;
            case 4:
                int num4 = position1 + 1;
                mOrderBeanS.state = num4 + "";
                mNoticeSetBean.followAdd = num4 + "";
                noticeModel.setNotice(false, "followAdd", num4);
                break;

            case 5:
                // Row 5 flips isOpen instead of storing a code, and sends position1 + 1 as the
                // visitors value without touching mNoticeSetBean.
                mOrderBeanS.isOpen = !mOrderBeanS.isOpen;
                noticeModel.setNotice(false, "visitors", position1 + 1);
                break;
            case 6:
                // Switch values are sent as 1 for on and 2 for off. The first argument is true
                // only for the two switch rows.
                noticeModel.setNotice(true, position1 == 0 ? "privateLetter" : "callInvitation", ischeck ? 1 : 2);
                break;
            case 7:
                int num7 = position1 + 1;
                mOrderBeanS.state = num7 + "";
                mNoticeSetBean.workNotice = num7 + "";
                noticeModel.setNotice(false, "workNotice", num7);
                break;
            case 8:
                int num8 = position1 + 1;
                mOrderBeanS.state = num8 + "";
                mNoticeSetBean.liveNotice = num8 + "";
                noticeModel.setNotice(false, "liveNotice", num8);
                break;
            case 9:
                // The option index maps to a field in the same order the sheet lists them. Index 6
                // or above falls through to online.
                noticeModel.setNotice(true, position1 == 0 ? "officialNotice" :
                        position1 == 1 ? "activityMs" : position1 == 2 ? "customerMs" :
                                position1 == 3 ? "orderNotice" : position1 == 4 ? "recommendMs" :
                                        position1 == 5 ? "interested" : "online", ischeck ? 1 : 2);
                break;
            default:
                break;
        }


        // Redraws the main list so a row shows its new state or isOpen value. This runs even when
        // the position matched no case.
        mNoticeSetAdapter.notifyDataSetChanged();
    }

}

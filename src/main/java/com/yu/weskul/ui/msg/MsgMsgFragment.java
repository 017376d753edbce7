/*
 * Shows the message tab: a conversation list from the Tencent IM TUI kit, topped by a header list
 * of notification categories. The list is built in initView, which runs either from lazyInit when
 * the user is already logged in or from a GetSigEvent delivered on the main thread through
 * EventBus. initView depends on initFragmentViewModel having run first, since setHead uses the
 * view model, divider and inflater it sets up. Long-pressing a conversation opens a popup menu
 * backed by the shared action list, and tapping a conversation opens the chat screen through
 * TUICore.
 */
package com.yu.weskul.ui.msg;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;
import com.yu.weskul.R;
import com.yu.weskul.databinding.MsgMsgFragmentBinding;
import com.yu.weskul.login.event.GetSigEvent;
import com.yu.weskul.ui.home.base.LazyVmFragment;
import com.yu.weskul.ui.msg.adapter.MsgHeadAdapter;
import com.yu.weskul.ui.msg.fans.FansMsgActivity;
import com.yu.weskul.ui.msg.interaction.InteractionMsgActivity;
import com.yu.weskul.ui.msg.system.SystemMsgActivity;
import com.yu.weskul.utils.ToastUtil;
import com.yu.weskul.view.RecyclerViewDivider;
import com.zs.zslibrary.utils.PrefUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgMsgFragment extends LazyVmFragment<MsgMsgFragmentBinding> {

    private LayoutInflater mInflater;
    private ConversationPresenter presenter;

    /**
     * Menu actions in display order. The position of a tap in the popup list indexes straight into
     * this list, which is refilled in place rather than replaced.
     */
    private final List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    /**
     * Recreated on every long press; both the item click handler and the dismiss listener act on
     * the current instance.
     */
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;

    private ConversationListAdapter mConversationListAdapter;
    private ConversationLayout mConversationLayout;

    private MsgHeadAdapter mMsgHeadAdapter;
    private MsgMsgViewModel mMsgMsgViewModel;

    private RecyclerViewDivider mViewDivider;


    @Override
    public Integer getLayoutId() {
        return R.layout.msg_msg_fragment;
    }

    @Override
    public void initFragmentViewModel() {
        super.initFragmentViewModel();
        // EventBus rejects a second registration of the same subscriber, so this check lets the
        // setup run more than once without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mMsgMsgViewModel = getFragmentViewModel(MsgMsgViewModel.class);
        mViewDivider = new RecyclerViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                R.drawable.inset_recyclerview_divider, 1);
        mInflater = LayoutInflater.from(getContext());
    }

    @Override
    public void lazyInit() {
        // Without a login the list is not built here; onEvent builds it once the signature event
        // arrives.
        if (PrefUtils.INSTANCE.isLogin()) initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GetSigEvent getSigEvent) {
        // Delivered on the main thread because initView creates and binds views.
        initView();
    }

    @Override
    public void initView() {
        mConversationLayout = binding.msgRecycler;
        // The presenter is attached and initDefault is called before the list's adapter is read
        // below.
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        mConversationLayout.setPresenter(presenter);
        mConversationLayout.initDefault();
        mConversationLayout.getConversationList().setOnItemClickListener((view, position, messageInfo)
                -> startChatActivity(messageInfo));
        mConversationLayout.getConversationList().setOnItemLongClickListener((view, position, messageInfo)
                -> showItemPopMenu(view, messageInfo));

        // setHead hangs the header on this adapter, so the field has to be assigned before setHead
        // runs.
        mConversationListAdapter = mConversationLayout.getConversationList().getAdapter();

        setHead();

        initPopMenuAction();

        // Clears any pressed highlight left over from an earlier long press.
        restoreConversationItemBackground();
    }

    /**
     * When the adapter marks an item as clicked, clears the flag and redraws only the item at its
     * current position, so the pressed look goes away without refreshing the whole list. Does
     * nothing if there is no adapter yet or no item is flagged.
     */
    public void restoreConversationItemBackground() {
        if (mConversationLayout.getConversationList().getAdapter() != null &&
                mConversationLayout.getConversationList().getAdapter().isClick()) {
            mConversationLayout.getConversationList().getAdapter().setClick(false);

            mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * Builds three actions in a fixed order: pin, delete, clear messages. showItemPopMenu sizes
     * the popup for three rows and maps taps by this order, so adding or reordering actions
     * affects both.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction pop = new PopMenuAction();
        pop.setActionName(getResources().getString(R.string.chat_top));
        pop.setActionClickListener((position, data) -> {
            mConversationLayout.setConversationTop(((ConversationInfo) data), new IUIKitCallback() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // Only failures give feedback, as a long toast that joins module, error code
                    // and description.
                    ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
                }
            });
        });
        actions.add(pop);

        pop = new PopMenuAction();
        pop.setActionClickListener((position, data) -> {
            mConversationLayout.deleteConversation(((ConversationInfo) data));
        });
        pop.setActionName(getResources().getString(R.string.chat_delete));
        actions.add(pop);

        pop = new PopMenuAction();
        pop.setActionName(getResources().getString(R.string.clear_conversation_message));
        pop.setActionClickListener((position, data) -> {
            mConversationLayout.clearConversationMessage(((ConversationInfo) data));
        });
        actions.add(pop);

        // Cleared first so that running initView again does not stack duplicate entries.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    private void showItemPopMenu(View view, ConversationInfo conversationInfo) {
        // Nothing is shown until initPopMenuAction has filled the list.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0)
            return;
        View itemPopView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = itemPopView.findViewById(R.id.pop_menu_list);
        // The listener captures this long press's conversation, so each popup acts on the item
        // that opened it.
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }

                // Dismissing also fires the dismiss listener set below; that second reset finds
                // the flag already cleared and does nothing.
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });

        // The pin label is rewritten in place on the shared action, so it is matched by its
        // current text: a pinned conversation shows the unpin label, and an unpinned one turns an
        // earlier unpin label back into pin.
        for (int i = 0; i < mConversationPopActions.size(); ++i) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }

        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);

        mConversationPopWindow = new PopupWindow(itemPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });
        // The popup starts halfway across the item and a third of its height above its bottom
        // edge, and its height is estimated as three 45dp rows. Example at density 3: an item of
        // height 90 at y 600 in a list whose bottom is 700 gives yOff -30 and popHeight 405; -30 +
        // 405 + 600 + 90 = 1065 exceeds 700, so yOff becomes -435.
        int xOff = view.getWidth() / 2;
        int yOff = -view.getHeight() / 3;
        int popHeight = 3 * (ScreenUtil.dip2px(45));
        // Show the menu above the item when it would run past the bottom of the list
        if (yOff + popHeight + view.getY() + view.getHeight() > mConversationLayout.getBottom()) {
            yOff = yOff - popHeight;
        }
        mConversationPopWindow.showAsDropDown(view, xOff, yOff, Gravity.TOP | Gravity.START);
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        // The chat screens read these keys; chatType is 2 for a group and 1 for a one-to-one chat.
        bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());
        // Draft text and time are put only when a draft exists, so otherwise the chat screen finds
        // neither key.
        if (conversationInfo.getDraft() != null) {
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        // Icon, group type and the mention list are sent only for groups.
        if (conversationInfo.isGroup()) {
            bundle.putString("faceUrl", conversationInfo.getIconPath());
            bundle.putString("groupType", conversationInfo.getGroupType());
            bundle.putSerializable("atInfoList", (Serializable) conversationInfo.getGroupAtInfoList());
        }

        // TUICore looks up the screen by this registered name and hands it the bundle.
        if (conversationInfo.isGroup()) {
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }
    }

    private void setHead() {
        // Inflated without a parent because the conversation adapter places it as its header
        // through setSearchView.
        View mHeadSearchView = mInflater.inflate(R.layout.msg_msg_layout, null, false);
        RecyclerView mHeadRecycler = mHeadSearchView.findViewById(R.id.msg_head_recycler);

        mMsgHeadAdapter = new MsgHeadAdapter(R.layout.item_msg_msg);

        mHeadRecycler.addItemDecoration(mViewDivider);
        mHeadRecycler.setAdapter(mMsgHeadAdapter);

        mConversationListAdapter.setSearchView(mHeadSearchView);

        // The rows are filled later by the view model's request, so the header list stays empty
        // until that callback runs.
        mMsgMsgViewModel.setHeadData(mMsgHeadAdapter);
        mMsgHeadAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions follow the row order the view model builds: fans, interaction, system.
            // Positions 3 and 4 only show a toast.
            switch (position) {
                case 0:
                    startActivity(new Intent(getActivity(), FansMsgActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), InteractionMsgActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), SystemMsgActivity.class));
                    break;
                case 3:
                    ToastUtil.toastShortMessage("功能正在开发中...");
                    break;
                case 4:
                    ToastUtil.toastShortMessage("功能正在开发中...");
                    break;
            }
        });
    }


}

/*
 * Lists the options under one parent notice setting, which is passed to the constructor, as
 * LineControllerView rows without a left icon. Checkbox options show a switch bound to isSelected,
 * and other options show a check-mark image only when selected. Switch changes are posted on
 * EventBus as a NoticeSetEvent that names the parent bean, so the receiver knows which setting the
 * option belongs to.
 */
package com.yu.weskul.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mine.NoticeOrderBean;
import com.yu.weskul.ui.bean.mine.SetNoticeBean;
import com.yu.weskul.ui.mine.event.NoticeSetEvent;
import com.yu.weskul.ui.widgets.LineControllerView;

import org.greenrobot.eventbus.EventBus;

public class SetNoticeAdapter extends BaseQuickAdapter<SetNoticeBean, BaseViewHolder> {

    private final NoticeOrderBean noticeOrderBean;

    public SetNoticeAdapter(NoticeOrderBean noticeOrderBean, int layoutResId) {
        super(layoutResId);
        this.noticeOrderBean = noticeOrderBean;
    }

    @Override
    protected void convert(BaseViewHolder holder, SetNoticeBean item) {
        LineControllerView lineControllerView = holder.getView(R.id.line_controller_view);
        lineControllerView.setLeftImgGone();
        // INVISIBLE rather than GONE hides the content text while keeping its space in the row
        // layout.
        lineControllerView.getContentView().setVisibility(View.INVISIBLE);
        lineControllerView.setName(item.option);
        if(item.isCheckbox){
            lineControllerView.setSwitchVisible(true);
            lineControllerView.setChecked(item.isSelected);
        }else{
            if(item.isSelected){
                lineControllerView.setCanNav(true);
                lineControllerView.setRightImageResource(R.drawable.icon_yes);
            }else{
                lineControllerView.setCanNav(false);
            }
        }

        lineControllerView.setCheckListener((buttonView, isChecked) -> {
            // The second value is 6 for the two options 私信信息 and 通话邀请 and 9 for every other
            // option. The third is the row's current layout position within this list.
            EventBus.getDefault().post(new NoticeSetEvent(noticeOrderBean,
                    (item.option.equals("私信信息")||item.option.equals("通话邀请"))? 6 : 9,
                    holder.getLayoutPosition(),isChecked));
        });
    }
}

/*
 * Renders each notice setting as one LineControllerView row and reports switch changes through
 * EventBus. convert sets the row's icon and title, then picks one of two modes from the bean's
 * state: an empty state shows a switch that reflects isOpen, while a non-empty state hides the
 * switch and shows a text label chosen by the state code. Toggling the switch posts a
 * NoticeSetEvent carrying the row's bean, so a subscriber elsewhere can apply the change.
 */
package com.yu.weskul.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yu.weskul.R;
import com.yu.weskul.ui.bean.mine.NoticeOrderBean;
import com.yu.weskul.ui.mine.event.NoticeSetEvent;
import com.yu.weskul.ui.widgets.LineControllerView;

import org.greenrobot.eventbus.EventBus;

/**
 * 各种通知设置
 */
public class NoticeSetAdapter extends BaseQuickAdapter<NoticeOrderBean, BaseViewHolder> {

    public NoticeSetAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeOrderBean item) {
        LineControllerView lineControllerView = holder.getView(R.id.line_controller_view);
        lineControllerView.setLeftImageResource(item.imageId);
        lineControllerView.setName(item.title);
        // TextUtils.isEmpty treats both null and "" as empty, so rows without a state code get the
        // switch mode.
        if(TextUtils.isEmpty(item.state)){
            lineControllerView.setSwitchVisible(true);
            lineControllerView.setChecked(item.isOpen);
        }else{
            //根据用户选择的不同，显示不同的内容
            lineControllerView.setSwitchVisible(false);
            switch (item.state){
                case "1":
                    lineControllerView.setContent("全部");
                    break;
                case "2":
                    lineControllerView.setContent("来自关注");
                    break;
                case "3":
                    lineControllerView.setContent("来自朋友");
                    break;
                case "4":
                    lineControllerView.setContent("不接收");
                    break;
                case "5":
                    lineControllerView.setContent("私信");
                    break;
                case "6":
                    lineControllerView.setContent("通话");
                    break;
                case "7":
                    lineControllerView.setContent("始终");
                    break;
                case "8":
                    // Code "8" builds its label at bind time from the app_name string resource, so
                    // the text follows the app's localized name.
                    lineControllerView.setContent("使用"+mContext.getString(R.string.app_name)+"期间");
                    break;
                case "9":
                    lineControllerView.setContent("官方通知");
                    break;
                case "10":
                    lineControllerView.setContent("活动信息");
                    break;
                case "11":
                    lineControllerView.setContent("客服消息");
                    break;
                case "12":
                    lineControllerView.setContent("订单通知");
                    break;
                case "13":
                    lineControllerView.setContent("推荐消息");
                    break;
                case "14":
                    lineControllerView.setContent("可能感兴趣的人");
                    break;
                case "15":
                    lineControllerView.setContent("朋友在线通知");
                    break;
                // Any non-empty code outside "1" to "15", for example "16", falls back to the
                // label 部分.
                default:
                    lineControllerView.setContent("部分");
                    break;
            }
        }

        // The bean is looked up by the holder's layout position when the switch fires, not
        // captured at bind time. A checked switch is sent as 0 and an unchecked one as 1,
        // alongside the fixed values 5 and false.
        lineControllerView.setCheckListener((buttonView, isChecked) -> {
            EventBus.getDefault().post(new NoticeSetEvent(getData().get(holder.getLayoutPosition()), 5, isChecked ? 0 : 1, false));
        });
    }
}
